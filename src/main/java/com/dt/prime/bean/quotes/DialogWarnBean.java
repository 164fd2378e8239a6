/*
 * Price warning data: bid, ask and a given price, a direction, a comparison operator, a time and a
 * symbol code, with Lombok accessors.
 */
package com.dt.prime.bean.quotes;

import com.dt.prime.bean.MainBean;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class DialogWarnBean extends MainBean {

    private BigDecimal bidPrice;
    private BigDecimal askPrice;
    private String direction;
    private BigDecimal price;
    private Long time;
    private String symbolCode;
    private String compareOperator;

}
