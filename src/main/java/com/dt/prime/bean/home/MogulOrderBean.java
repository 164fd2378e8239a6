/*
 * Carries order and trade statistics: start and end times as longs, and amounts in BigDecimal,
 * each with a surplus-prefixed counterpart. Lombok generates the accessors except the two
 * profit-loss getters, which are written by hand.
 */
package com.dt.prime.bean.home;

import com.dt.prime.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class MogulOrderBean extends MainBean {

    private BigDecimal closeCount;

    private long endTime;

    private BigDecimal finalRanking;

    private BigDecimal profitRate;

    private long startTime;

    private BigDecimal surplusCloseCount;

    private BigDecimal surplusProfitRate;

    private BigDecimal surplusVolume;

    private BigDecimal volume;

    private BigDecimal profitLoss;

    private BigDecimal surplusProfitLoss;

    /**
     * Lombok does not generate a getter that already exists, so this one is used; a null field
     * reads as BigDecimal.ZERO, but the field itself stays null.
     */
    public BigDecimal getSurplusProfitLoss() {
        return surplusProfitLoss == null ? BigDecimal.ZERO : surplusProfitLoss;
    }

    /**
     * Reads null as zero in the same way, so callers can do arithmetic without null checks.
     */
    public BigDecimal getProfitLoss() {
        return profitLoss == null ? BigDecimal.ZERO : profitLoss;
    }

}
