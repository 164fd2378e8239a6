/*
 * Lombok data holder carrying a single int code for a withdrawal-dialog close event.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 关闭提现弹框
 * */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CloseWithdrawViewEvent {

    private int code;
}
