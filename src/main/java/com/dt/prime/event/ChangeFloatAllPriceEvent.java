/*
 * Wraps one BigDecimal total, which is null when the no-args constructor is used.
 */
package com.dt.prime.event;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 持仓总浮动盈亏
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ChangeFloatAllPriceEvent {
    private BigDecimal allFloatPrice;
}
