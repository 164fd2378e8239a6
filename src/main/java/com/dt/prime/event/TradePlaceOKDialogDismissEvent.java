/*
 * Carries no fields, and without @Data its equals falls back to Object identity.
 */
package com.dt.prime.event;

public class TradePlaceOKDialogDismissEvent {
    public TradePlaceOKDialogDismissEvent() {
    }
}
