/*
 * Carries one int code, which is zero when built with the empty constructor.
 */
package com.dt.prime.event;

import lombok.Data;

@Data
public class WithdrawDateEvent {
    private int code;


    public WithdrawDateEvent(int code) {
        this.code = code;
    }

    public WithdrawDateEvent() {
    }
}
