/*
 * Carries one order number String, null when built with the empty constructor; Lombok @Data
 * generates its accessors.
 */
package com.dt.prime.event;

import lombok.Data;

@Data
public class getChargeOrderNoEvent {
    private String orderNo;

    public getChargeOrderNoEvent(String orderNo) {
        this.orderNo = orderNo;
    }

    public getChargeOrderNoEvent() {
    }
}
