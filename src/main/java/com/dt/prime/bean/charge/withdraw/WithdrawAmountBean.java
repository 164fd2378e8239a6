/*
 * Serializable holder for a withdraw quote: receiving bank and card, exchange rate, fee, and the
 * withdraw, received and actual amounts, with accessors and constructors generated by Lombok.
 */
package com.dt.prime.bean.charge.withdraw;

import com.dt.prime.bean.charge.ChargeBean;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WithdrawAmountBean extends ChargeBean implements Serializable {
    private String cardBank; // 收款银行
    private String cardNo; // 卡号
    /**
     * BigDecimal is used for money and rates to avoid binary floating-point rounding.
     */
    private BigDecimal exchangeRate; // 兑换汇率
    private BigDecimal fee; // 手续费
    private String receiveCurrency; // 收款货币
    private BigDecimal receiveMoney; // 收款金额
    private BigDecimal withdrawMoney; // 出金金额
    private BigDecimal exchangeRateMoney; // 汇率金額
    private BigDecimal withdrawActualMoney; // 出金實際金額
}
