/*
 * Data holder wrapping a single TradeCaoitalBean; Lombok supplies getData, setData and both
 * constructors.
 */
package com.dt.prime.event;

import com.dt.prime.bean.trade.TradeCaoitalBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 可用保证金比例实时数据
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TradeMarginPriceEvent {
    private TradeCaoitalBean data;
}
