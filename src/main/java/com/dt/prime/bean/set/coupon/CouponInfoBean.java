/*
 * Holds coupon data as a Lombok bean extending ChargeBean; Lombok generates the accessors, except
 * for the rewardMoney getter, which is written by hand.
 */
package com.dt.prime.bean.set.coupon;

import com.dt.prime.bean.charge.ChargeBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CouponInfoBean extends ChargeBean {

    private String actionAddress;
    private String actionType;
    private String conditionDescribe;
    private String expireDesc;
    private String name;
    private String redPackageType;
    private BigDecimal rewardMoney;
    private String status;
    private boolean canReceive;
    private String receiveType;
    private Long expireTime;
    private String id;
    private String couponType;
    private BigDecimal rewardVolume;
    private String symbolCode;
    private String couponId;
    private String couponTypeContent;
    private String lossPoint;
    private String profitPoint;
    private String couponConditionDesc;


    /**
     * Lombok does not generate a getter that already exists, so this one is used: a null
     * rewardMoney reads as BigDecimal.ZERO, while the field itself stays null.
     */
    public BigDecimal getRewardMoney() {
        return rewardMoney == null ? BigDecimal.ZERO : rewardMoney;
    }
}
