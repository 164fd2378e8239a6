package com.dt.prime.bean.home.task;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 签到奖励
 */
@Data
public class SignInBean {

    /**
     * 现金金额
     */
    private BigDecimal rewardCash;

    /**
     * 积分数
     */
    private BigDecimal rewardIntegral;

    /**
     * 第几天
     */
    private int day;
}
