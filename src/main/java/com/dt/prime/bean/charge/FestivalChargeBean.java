/*
 * Gathers the data for a recharge screen: deposit limits, selectable amounts with their bonuses,
 * deposit history, payment methods, rules, a title and two activity blocks. Through ChargeBean it
 * also carries the checked flag, but equality ignores inherited fields. Lombok generates most
 * accessors, but the hand-written BigDecimal getters take the place of the generated ones and
 * return zero instead of null, so callers can do arithmetic without null checks. Nested beans
 * describe each amount option and the first-deposit and limited-time activities.
 */
package com.dt.prime.bean.charge;

import com.selvenor.language.CheckBoxBean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

/**
 * 充值界面基本数据
 */
@Setter
@ToString
@Getter
@EqualsAndHashCode(callSuper = false)
public class FestivalChargeBean extends ChargeBean{
    /* 最大充值值 */
    private BigDecimal maxDeposit;
    /* 最小充值值 */
    private BigDecimal minDeposit;
    /* 红利标签 */
    private String bonusTag;
    /* 充值积分比例 */
    private BigDecimal integralFactor;
    /* 金额选择列表 */
    private List<DepositBonusBean> depositBonus;
    /* 存款历史 */
    private List<AdvertChargeBean.DepositHistoryBean> depositHistory;
    /* 活动说明 */
    private String description;
    /*是否首充*/
    private boolean firstDeposit;
    /*首充活动信息*/
    private FirstDepositActivityInfoBean firstDepositActivityInfo;
    /*限时活动信息*/
    private LimitedTimeActivityInfoBean limitedTimeActivityInfo;
    /* 支付方式 */
    private List<OptionsTypeBean> payMethod;
    /* 规则 */
    private List<String> rule;
    /* 标题 */
    private String title;


    /**
     * An unset limit reads as 0; for example, with minDeposit 100 and maxDeposit never set, the
     * getters return 100 and 0.
     */
    public BigDecimal getMaxDeposit() {
        return maxDeposit == null ? BigDecimal.ZERO : maxDeposit;
    }

    public BigDecimal getMinDeposit() {
        return minDeposit == null ? BigDecimal.ZERO : minDeposit;
    }

    public BigDecimal getIntegralFactor() {
        return integralFactor == null ? BigDecimal.ZERO : integralFactor;
    }

    /**
     * One selectable deposit amount; its getters likewise turn null into zero, and equality
     * ignores CheckBoxBean fields.
     */
    @Setter
    @ToString
    @Getter
    @EqualsAndHashCode(callSuper = false)
    public static class DepositBonusBean extends CheckBoxBean {
        /* 红利 */
        private BigDecimal cashBonus;
        /* 提现有效百分比指数 */
        private BigDecimal cashPercent;
        /* 选择此项的人数 (how many depositors chose this amount) */
        private int choose;
        /* 存款金额 */
        private BigDecimal money;
        /* 充值获得的积分 */
        private BigDecimal integral;


        public BigDecimal getCashBonus() {
            return cashBonus == null ? BigDecimal.ZERO : cashBonus;
        }

        public BigDecimal getCashPercent() {
            return cashPercent == null ? BigDecimal.ZERO : cashPercent;
        }
        public BigDecimal getMoney() {
            return money == null ? BigDecimal.ZERO : money;
        }
        public BigDecimal getIntegral() {
            return integral == null ? BigDecimal.ZERO : integral;
        }
    }

    @Data
    public static class FirstDepositActivityInfoBean {
        /*额外返现剩余时间*/
        private int extraCashbackRemainingTime;

    }

    @Data
    public static class LimitedTimeActivityInfoBean {
        /*已领取现金红利*/
        private BigDecimal acquiredCashBonus;
        /*现金红利限制*/
        private BigDecimal cashBonusLimit;
        /*结束时间*/
        private String endTime;
        /*开始时间*/
        private String startTime;
    }
}
