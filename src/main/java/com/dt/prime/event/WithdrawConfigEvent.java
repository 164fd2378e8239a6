/*
 * Carries one success flag; since the boolean field starts with is, Lombok names its accessors
 * isSucess and setSucess.
 */
package com.dt.prime.event;

import lombok.Data;

@Data
public class WithdrawConfigEvent {
    private boolean isSucess;

    public WithdrawConfigEvent(boolean isSucess) {
        this.isSucess = isSucess;
    }

    public WithdrawConfigEvent() {
    }
}
