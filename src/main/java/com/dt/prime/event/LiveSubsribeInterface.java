/*
 * One-method callback passing a flag for whether to subscribe.
 */
package com.dt.prime.event;

public interface LiveSubsribeInterface {
    void goSubscribe(boolean isSubscribe);
}
