/*
 * Holds one ID-type string; Lombok @Data adds accessors, equality and toString.
 */
package com.dt.prime.event;

import lombok.Data;

@Data
public class IDTypeEvent {
    private String strIdType;

    public IDTypeEvent(String strIdType) {
        this.strIdType = strIdType;
    }
}
