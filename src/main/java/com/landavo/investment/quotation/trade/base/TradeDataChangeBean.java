/*
 * Typed model whose data is a ClientTradeDataChangeMessage, so TRADE_DATA_CHANGE push bodies parse
 * with that payload type.
 */
package com.landavo.investment.quotation.trade.base;

import com.landavo.base.app.BaseModel;
import com.landavo.investment.quotation.trade.base.bean.ClientTradeDataChangeMessage;

public class TradeDataChangeBean extends BaseModel<ClientTradeDataChangeMessage> {
    public TradeDataChangeBean(String message, int code) {
        super(message, code);
    }
}
