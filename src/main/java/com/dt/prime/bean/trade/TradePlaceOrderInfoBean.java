/*
 * Serializable holder for an order request, with Lombok accessors and constructors; price, lots,
 * stop-loss and take-profit are kept as strings, not numbers.
 */
package com.dt.prime.bean.trade;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 下单报文信息
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TradePlaceOrderInfoBean implements Serializable {
    /**
     * Lombok drops the is prefix for this boolean, giving accessors isOpen() and setOpen().
     */
    private boolean isOpen; //市价：true 挂单：false

    private String symbolCode; //产品代码

    private String orientation; //买卖方向

    private String price; //价格

    private String lots; //交易手数

    private String SL; //止损价

    private String TP; //止盈价

    private String pushOrder;

    private String orderId; //订单ID

}
