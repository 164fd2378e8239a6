/*
 * Carries an int code, a position and an item code; the empty constructor leaves all three at
 * zero.
 */
package com.dt.prime.event;

import lombok.Data;

@Data
public class WithdrawErrorInfoEvent {
    private int code;

    private int position;

    private int itemCode;

    public WithdrawErrorInfoEvent(int code, int position, int itemCode) {
        this.code = code;
        this.position = position;
        this.itemCode = itemCode;
    }

    public WithdrawErrorInfoEvent() {
    }

}
