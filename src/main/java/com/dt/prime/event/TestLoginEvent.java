/*
 * Field-less marker object with only a public no-arg constructor.
 */
package com.dt.prime.event;

public class TestLoginEvent {

    public TestLoginEvent() {
    }
}
