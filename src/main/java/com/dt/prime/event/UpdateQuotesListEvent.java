/*
 * Holds no state; only its type distinguishes it, and equals is Object identity.
 */
package com.dt.prime.event;

public class UpdateQuotesListEvent {


    public UpdateQuotesListEvent() {
    }
}
