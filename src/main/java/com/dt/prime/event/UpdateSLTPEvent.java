/*
 * Pairs an int type with a TradeListBean; the empty constructor leaves type 0 and data null for
 * the Lombok setters.
 */
package com.dt.prime.event;

import com.dt.prime.bean.trade.TradeListBean;

import lombok.Data;

@Data
public class UpdateSLTPEvent {
    private int type;
    private TradeListBean data;

    public UpdateSLTPEvent(int type, TradeListBean data) {
        this.type = type;
        this.data = data;
    }

    public UpdateSLTPEvent() {
    }
}
