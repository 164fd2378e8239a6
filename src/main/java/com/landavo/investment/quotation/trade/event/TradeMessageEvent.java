/*
 * Event wrapping one ClientNotifyMessageBean; Lombok gives a one-argument constructor and
 * accessors, but no empty constructor.
 */
package com.landavo.investment.quotation.trade.event;

import com.landavo.investment.quotation.trade.base.bean.ClientNotifyMessageBean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 交易通知弹窗
 */
@Data
@AllArgsConstructor
public class TradeMessageEvent {
    private ClientNotifyMessageBean messageBean;
}
