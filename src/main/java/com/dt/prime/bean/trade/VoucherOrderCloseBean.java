/*
 * Lombok @Data holder for a voucher order close result: message text, profit and popup flags, and
 * coupon info.
 */
package com.dt.prime.bean.trade;

import com.dt.prime.bean.set.coupon.CouponInfoBean;

import lombok.Data;

@Data
public class VoucherOrderCloseBean {
    private String content;
    private boolean profit;
    private String title;
    // 是否弹框
    private boolean popup;
    private CouponInfoBean voucherUserResponse;
}
