/*
 * Describes one price alert: its type, comparison operator, direction, id, trigger price, symbol
 * and an enabled flag.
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
public class QuotesWarnBean extends MainBean {
    private String alarmType;

    private String compareOperator;
    private String direction;
    private String id;
    private BigDecimal price;
    private String symbolCode;
    private Boolean switchFlag;

    /**
     * Replaces the Lombok getter so an unset switchFlag, as after the no-argument constructor,
     * reads as disabled.
     */
    public Boolean getSwitchFlag() {
        return switchFlag == null ? false : switchFlag;
    }
}
