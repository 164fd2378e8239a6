/*
 * Holds one option's limits, display fields, reward amounts and a nested amount list; Lombok
 * generates the constructors, setters and the remaining getters. The four reward and deadline
 * getters are written by hand so that they return BigDecimal.ZERO instead of null. The two
 * isXxxTimeNull checks read the raw deadline fields, so callers can still tell an unset deadline
 * from an explicit zero.
 */
package com.dt.prime.bean.charge;

import java.math.BigDecimal;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 存款渠道Bean
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OptionsTypeBean extends ChargeBean {

    private String commission;
    /**
     * Primitive long, so it reads 0 when never set rather than null.
     */
    private long createTime;
    private String expectReceiptTime;
    private String id;
    private BigDecimal limitMinMoney;
    private String name;
    private String remark;
    private String type;
    private BigDecimal limitMaxMoney;
    private String openType;
    private String tag;
    private String helpUrl;
    private String icon;
    private BigDecimal rewardCashback; // 返现
    private BigDecimal rewardCashbonus; // 返现红利
    private BigDecimal cashbackDeadline; // 返现有效期
    public BigDecimal cashbonusDeadline;  // 返现红利有效期

    /**
     * Not defaulted like the reward fields, so it stays null unless set.
     */
    private AmountListBean amountList;

    // 未设置时返回 0
    public BigDecimal getRewardCashback() {
        BigDecimal rewardCashback = this.rewardCashback;
        return rewardCashback == null ? BigDecimal.ZERO : rewardCashback;
    }

    public BigDecimal getRewardCashbonus() {
        BigDecimal rewardCashbonus = this.rewardCashbonus;
        return rewardCashbonus == null ? BigDecimal.ZERO : rewardCashbonus;
    }

    /**
     * Same null-to-zero rule as the reward getters, which hides whether the deadline was ever set.
     */
    public BigDecimal getCashbackDeadline() {
        BigDecimal cashbackDeadline = this.cashbackDeadline;
        return cashbackDeadline == null ? BigDecimal.ZERO : cashbackDeadline;
    }

    public BigDecimal getCashbonusDeadline() {
        BigDecimal cashbonusDeadline = this.cashbonusDeadline;
        return cashbonusDeadline == null ? BigDecimal.ZERO : cashbonusDeadline;
    }

    /**
     * Checks the raw field because getCashbackDeadline() never returns null; an unset deadline
     * gives true here while the getter gives 0.
     */
    public boolean isCashbackTimeNull() {
        return cashbackDeadline == null;
    }

    /**
     * Same raw-field check for the bonus deadline, needed because getCashbonusDeadline() turns
     * null into 0.
     */
    public boolean isCashbonusTimeNull() {
        return cashbonusDeadline == null;
    }

    @Data
    public static class AmountListBean {

        private List<BigDecimal> amount;
        private List<BigDecimal> amountInUSD;
        private String currency;
        private String currencySymbol;
        /**
         * Boxed Boolean, so it can be null as well as true or false.
         */
        private Boolean customAmountDisable;

    }
}
