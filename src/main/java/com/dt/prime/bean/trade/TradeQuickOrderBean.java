/*
 * Holds the details of one quick trade order as a plain Lombok data bean; the price and lots are
 * kept as strings.
 */
package com.dt.prime.bean.trade;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TradeQuickOrderBean implements Serializable {
    private String orderId;
    private boolean isBuy;
    private String symbolCode;
    private String strPrice;
    private int type;
    private String lots;
}
