/*
 * Field-less marker object whose class alone carries meaning; instances hold no state.
 */
package com.dt.prime.event;

public class QuotestListRefreshEvent {

    public QuotestListRefreshEvent() {
    }
}
