/*
 * Lombok holder of an int count and a BigDecimal profit total, built either empty or with both
 * values.
 */
package com.dt.prime.bean.trade;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class VoucherProfitAndCountBean {
    private int count;
    private BigDecimal totalProfit;
}
