/*
 * Data holder pairing an int type tag with the TradeListBean it refers to.
 */
package com.dt.prime.event;

import com.dt.prime.bean.trade.TradeListBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TradeCloseEvent {
    private int type;
    private TradeListBean data;
}
