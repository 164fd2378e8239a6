/*
 * Carries no fields; its class alone is the signal, and equality is by identity.
 */
package com.dt.prime.event;

public class VoucherOrderOpenSuccessEvent {
    public VoucherOrderOpenSuccessEvent() {
    }
}
