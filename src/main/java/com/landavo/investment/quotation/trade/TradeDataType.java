package com.landavo.investment.quotation.trade;

/**
 * 交易数据变更的类型，由 TRADE_DATA_CHANGE 推送的 dataTypeList 给出
 */
public enum TradeDataType {
    //持仓
    HOLD_POSITION,
    //平仓记录
    CLOSE_POSITION,
    //挂单
    PENDING_ORDER,
    //资金
    CAPITAL
}
