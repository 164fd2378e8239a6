/*
 * Callback interface through which an implementer receives a CouponInfoBean holding coupon status.
 */
package com.dt.prime.event;

import com.dt.prime.bean.set.coupon.CouponInfoBean;

public interface CouponGetInterface {

    void getCouponStatus(CouponInfoBean couponInfoBean);
}
