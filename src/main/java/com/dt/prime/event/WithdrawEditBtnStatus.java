/*
 * Pairs a String code with a completion flag; Lombok generates isComplete and setComplete for the
 * boolean.
 */
package com.dt.prime.event;

import lombok.Data;

@Data
public class WithdrawEditBtnStatus {

    private String code;

    private boolean complete;

    public WithdrawEditBtnStatus(String code, boolean complete) {
        this.code = code;
        this.complete = complete;
    }

    public WithdrawEditBtnStatus() {
    }
}
