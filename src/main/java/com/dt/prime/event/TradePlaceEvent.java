/*
 * Carries one int jump type; Lombok @Data generates its getter, setter, equals, hashCode and
 * toString.
 */
package com.dt.prime.event;

import lombok.Data;

@Data
public class TradePlaceEvent {
    private int jumpType;

    public TradePlaceEvent(int jumpType) {
        this.jumpType = jumpType;
    }

}
