/*
 * Lombok data holder carrying a single int code for a charge-dialog close event.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 关闭充值弹框
 * */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CloseChargeViewEvent {

    private int code;
}
