/*
 * A fieldless marker object whose class alone carries the signal, with identity-based equals.
 */
package com.dt.prime.event;

public class UpdateChrageEditEvent {
    public UpdateChrageEditEvent() {
    }
}
