/*
 * A fieldless marker object; having no @Data, it compares by identity only.
 */
package com.dt.prime.event;

public class UpdatePassEvent {
    public UpdatePassEvent() {
    }
}
