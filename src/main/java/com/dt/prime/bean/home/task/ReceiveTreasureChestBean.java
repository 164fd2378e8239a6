/*
 * Data holder for the rewards granted when a treasure chest is received, with its currency code.
 */
package com.dt.prime.bean.home.task;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 领取神秘宝箱宝箱
 */
@Data
public class ReceiveTreasureChestBean {

    /*
     * 积分数量
     */
    private BigDecimal rewardIntegral;
    /**
     * Money and volume rewards, kept as BigDecimal like the integral reward.
     */
    private BigDecimal rewardMoney;
    private BigDecimal rewardVolume;

    /**
     * 币种
     */
    private String symbolCode;
}
