/*
 * Typed model whose data is a ClientNotifyMessageBean, used to parse TRADE_NOTIFY push bodies
 * before their data is posted.
 */
package com.landavo.investment.quotation.trade.base;

import com.landavo.base.app.BaseModel;
import com.landavo.investment.quotation.trade.base.bean.ClientNotifyMessageBean;

public class TradeMessageBean extends BaseModel<ClientNotifyMessageBean> {
    public TradeMessageBean(String message, int code) {
        super(message, code);
    }
}
