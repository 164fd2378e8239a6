/*
 * Data holder for a close request: a type tag, an order id, a lot amount kept as text, and an
 * optional trade record.
 */
package com.dt.prime.event;

import com.dt.prime.bean.trade.TradeListBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TradeCloseRequestEvent {
    private int type;
    private String orderId;
    private String lots;
    private TradeListBean data;

    /**
     * Leaves data null; the all-args constructor is needed to set the trade record as well.
     */
    public TradeCloseRequestEvent(int type, String orderId, String lots) {
        this.type = type;
        this.orderId = orderId;
        this.lots = lots;
    }
}
