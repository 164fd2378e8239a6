/*
 * Holds one coupon type's fields, with Lombok @Data generating the accessors not written here. The
 * hand-written getters turn a null select, reward money or redeem integral into false or zero, so
 * callers need no null checks.
 */
package com.dt.prime.bean.home.points;

import com.dt.prime.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CouponTypeListBean extends MainBean {

    private String symbolNameTitle;

    private String couponType;

    private BigDecimal id;

    private String lossPoint;

    private String profitPoint;

    private BigDecimal redeemIntegral;

    private BigDecimal rewardMoney;

    private BigDecimal rewardVolume;

    private String symbolName;

    private String symbolType;

    private Boolean select;

    private boolean ownCoupon;

    private int count;

    public void setSelect(Boolean select) {
        this.select = select;

    }

    public Boolean getSelect() {
        // A null field reads as false but stays null, unlike the two getters below, which write
        // their zero default back into the field.
        return select == null ? false : select;
    }

    public BigDecimal getRewardMoney() {
        if (rewardMoney == null) {
            rewardMoney = BigDecimal.ZERO;
        }
        return rewardMoney;
    }

    public BigDecimal getRedeemIntegral() {
        if (redeemIntegral == null) {
            redeemIntegral = BigDecimal.ZERO;
        }
        return redeemIntegral;
    }
}
