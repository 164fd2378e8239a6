/*
 * Carries a list of TradeListBean items; the no-arg constructor leaves that list null.
 */
package com.dt.prime.event;

import com.dt.prime.bean.trade.TradeListBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class LoadingTradeHoldDataEvent {
    private List<TradeListBean> result;
}
