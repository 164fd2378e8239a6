/*
 * Adds a user's risk amount to the fields inherited from ChargeBean, with Lombok-generated
 * accessors and constructors.
 */
package com.dt.prime.bean.charge.withdraw;

import com.dt.prime.bean.charge.ChargeBean;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 用户风控金额
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class WithdrawRiskBean extends ChargeBean implements Serializable {
    /**
     * There is no null fallback here, so the getter returns null when the value is unset.
     */
    private BigDecimal riskAmount;
}
