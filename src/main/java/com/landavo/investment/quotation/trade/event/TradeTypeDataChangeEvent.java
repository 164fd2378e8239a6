/*
 * Event carrying one TradeDataType, built through the Lombok all-arguments constructor because
 * there is no empty one.
 */
package com.landavo.investment.quotation.trade.event;

import com.landavo.investment.quotation.trade.TradeDataType;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 某类交易数据已变更，需要刷新
 */
@Data
@AllArgsConstructor
public class TradeTypeDataChangeEvent {
    private TradeDataType dataType;
}
