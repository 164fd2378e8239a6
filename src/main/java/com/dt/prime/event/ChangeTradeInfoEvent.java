/*
 * Pairs a BigDecimal profit with an int position; the no-args constructor leaves profit null and
 * position 0.
 */
package com.dt.prime.event;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 持仓盈亏变化
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ChangeTradeInfoEvent {
    private BigDecimal profit;
    private int position;
}
