/*
 * Event carrying a CouponTypeListBean, and only an all-args constructor is generated for it.
 */
package com.dt.prime.event;

import com.dt.prime.bean.home.points.CouponTypeListBean;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class ExchangeEvent {

    CouponTypeListBean couponTypeListBean;
}
