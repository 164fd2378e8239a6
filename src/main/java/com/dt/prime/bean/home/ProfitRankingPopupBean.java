/*
 * Holds the data for a profit ranking popup (date, whether it made the list, reward, profit and
 * rank), with Lombok generating the other accessors and both constructors.
 */
package com.dt.prime.bean.home;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 收益排行榜弹窗
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ProfitRankingPopupBean {

    /**
     * 日期
     */
    private String date;
    /**
     * 是否上榜
     */
    private boolean inRankingList;
    /**
     * 奖励
     */
    private int reward;
    /**
     * 收益
     */
    private BigDecimal profit;
    /**
     * 排名
     */
    private String ranking;

    public BigDecimal getProfit() {
        // A null profit reads as zero, so callers can do arithmetic on it without null checks.
        return profit == null ? BigDecimal.ZERO : profit;
    }
}
