/*
 * Both methods default to no-ops, so implementers override only what they need.
 */
package com.dt.prime.event;

public interface SettingAutoFollowInterface {
    default void setSwitch(boolean isOpen, int code) {

    }

    default void setAutoFollow(boolean isAuto) {

    }
}
