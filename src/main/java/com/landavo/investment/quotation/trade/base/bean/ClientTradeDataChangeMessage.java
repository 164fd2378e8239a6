/*
 * The list holds plain strings; nothing here converts them to TradeDataType.
 */
package com.landavo.investment.quotation.trade.base.bean;

import java.util.List;

import lombok.Data;

/**
 * 交易数据变更通知，dataTypeList 为 TradeDataType 的名称
 */
@Data
public class ClientTradeDataChangeMessage {
    private List<String> dataTypeList;
}
