/*
 * type is a plain int; nothing here limits it to 1 or 2.
 */
package com.landavo.investment.quotation.trade.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 交易会话校验：1 连接已断开，2 服务端要求重新校验会话(SESSION_VERIFY)
 */
@Data
@AllArgsConstructor
public class TradeVerifyEvent {
    private int type;
}
