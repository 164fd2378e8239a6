/*
 * Carries first-deposit promotion data on top of ChargeBean: deposit bounds, reward tiers, deposit
 * history and pay methods. Lombok generates the accessors, except the two getters written by hand.
 */
package com.dt.prime.bean.charge;

import com.selvenor.language.CheckBoxBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 首充活动界面数据
 */
@Setter
@ToString
@Getter
@EqualsAndHashCode(callSuper = false)
public class AdvertChargeBean extends ChargeBean {
    private BigDecimal maxDeposit;
    private BigDecimal minDeposit;
    private List<NoviceRechargeBean> noviceRecharge;
    private List<DepositHistoryBean> depositHistory;
    private List<OptionsTypeBean> payMethod;
    /* 首充活动剩余时间 */
    private BigDecimal surplusExpireTime;
    /* 体验时长 */
    private String trialTime;

    /**
     * Lombok skips a getter that already exists, so a null bound reads as ZERO and callers can
     * compare without a null check.
     */
    public BigDecimal getMaxDeposit() {
        return maxDeposit == null ? BigDecimal.ZERO : maxDeposit;
    }

    public BigDecimal getMinDeposit() {
        return minDeposit == null ? BigDecimal.ZERO : minDeposit;
    }

    @Setter
    @ToString
    @Getter
    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = false)
    public static class NoviceRechargeBean extends CheckBoxBean {
        /* 存款金额 */
        private BigDecimal money;
        /* 红利(美元金额) */
        private BigDecimal bonus;
        /* 现金奖励 */
        private BigDecimal cashReward;
        private String cash;
        private int choose;

        /**
         * Only money and bonus are set; cashReward and cash stay null and choose stays 0.
         */
        public NoviceRechargeBean(BigDecimal money, BigDecimal bonus) {
            this.money = money;
            this.bonus = bonus;
        }
    }

    @Data
    public static class DepositHistoryBean {
        private String icon;
        private String name;
        private BigDecimal money;
        /**
         * A boxed Long, so a missing order time stays null rather than becoming 0.
         */
        private Long orderTime;
    }
}
