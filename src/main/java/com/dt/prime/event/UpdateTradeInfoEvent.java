/*
 * Wraps one TradeCaoitalBean; the no-argument constructor leaves it null, to be filled through the
 * Lombok setter.
 */
package com.dt.prime.event;

import com.dt.prime.bean.trade.TradeCaoitalBean;

import lombok.Data;

@Data
public class UpdateTradeInfoEvent {
    private TradeCaoitalBean data;

    public UpdateTradeInfoEvent(TradeCaoitalBean data) {
        this.data = data;


    }

    public UpdateTradeInfoEvent() {

    }
}
