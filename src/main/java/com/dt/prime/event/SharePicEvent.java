/*
 * Field-less marker object with only a no-arg constructor; it carries no data.
 */
package com.dt.prime.event;

public class SharePicEvent {

    public SharePicEvent() {
    }
}
