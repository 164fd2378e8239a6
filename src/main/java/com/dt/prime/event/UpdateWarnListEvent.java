package com.dt.prime.event;

/**
 * Fieldless marker: no list contents travel with it, only its type.
 */
public class UpdateWarnListEvent {


    public UpdateWarnListEvent() {
    }
}
