/*
 * Data holder pairing an int type tag with a TradeListBean record; Lombok builds accessors.
 */
package com.dt.prime.event;

import com.dt.prime.bean.trade.TradeListBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SLTPChangeEvent {
    private int type;
    private TradeListBean data;

}
