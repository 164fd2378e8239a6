/*
 * Carries the price alerts for one symbol with its current ask and bid, plus check-box visibility
 * and selection state for a list.
 */
package com.dt.prime.bean.quotes;

import com.dt.prime.bean.MainBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuotesWarnAllBean extends MainBean {
    private List<QuotesWarnBean> marketAlarmList;
    private BigDecimal askPrice;
    private BigDecimal bidPrice;
    private String symbolCode;

    private Boolean isShowCheck;
    private Boolean isSelect;

    /**
     * Null-safe view of isSelect; Lombok's generated getter for this wrapper field stays separate
     * and returns the raw value.
     */
    public Boolean getSelect() {
        return isSelect == null ? false : isSelect;
    }

    public Boolean getShowCheck() {
        return isShowCheck == null ? false : isShowCheck;
    }

    /**
     * When no list is set, returns a new empty list that is not stored, so adding to it changes
     * nothing here.
     */
    public List<QuotesWarnBean> getData() {
        return marketAlarmList == null ? new ArrayList<>() : marketAlarmList;
    }
}
