/*
 * Carries withdrawal fee settings, with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.dt.prime.bean.charge.withdraw;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class WithdrawFeeBean {
    private BigDecimal fee;
    private BigDecimal feeRate;
    private Boolean freeOfCharge;
    private BigDecimal minFee;
}
