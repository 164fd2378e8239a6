/*
 * Pairs a type String with a TradePlaceOrderInfoBean. Both are null after the no-args constructor,
 * and equals compares both fields.
 */
package com.dt.prime.event;

import com.dt.prime.bean.trade.TradePlaceOrderInfoBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 下单后发布跟单: type 为 push 或 OK
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuotesPushOrderEvent {
    private String type;
    private TradePlaceOrderInfoBean data;
}
