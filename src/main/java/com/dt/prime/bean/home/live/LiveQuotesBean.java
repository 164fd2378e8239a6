/*
 * Carries one symbol's live quote: ask and bid, price scale, tick size, trading status and next
 * opening time, with Lombok generating accessors and constructors.
 */
package com.dt.prime.bean.home.live;

import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.bean.MainBean;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class LiveQuotesBean extends MainBean {
    /**
     * The all-args constructor takes these fields in declared order, so reordering them changes
     * its signature for callers.
     */
    private BigDecimal ask;
    private BigDecimal bid;
    private String categoryCode;
    private String description;
    private BigDecimal priceScale;
    private String symbolCode;
    private BigDecimal tickSize;
    private Boolean tradeOpen;
    private BigDecimal nextOpenTime;

    public BigDecimal getNextOpenTime() {
        // With no next open time set, this returns the current time in milliseconds as a
        // BigDecimal instead of null.
        return nextOpenTime == null ? new BigDecimal(String.valueOf(TimeUtils.getNowMills())) : nextOpenTime;
    }
}
