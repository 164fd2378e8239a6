/*
 * Carries a user's trade statistics, plus an optional "be master" history record and a
 * profit-ranking record nested inside it. Lombok generates the accessors and constructors. It does
 * not generate getters the class writes itself, so every BigDecimal getter here returns
 * BigDecimal.ZERO instead of null. Callers can then add or compare amounts without null checks.
 */
package com.dt.prime.bean.trade;

import com.dt.prime.bean.MainBean;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TradeStatisticsBean extends MainBean {
    private BigDecimal closeProfitLoss;
    private long firstProfitTime;
    private int leverage;
    private BigDecimal openVolume;
    private int profitTradeCount;
    private int registerDay;
    private long registerTime;
    private BigDecimal tradeCycle;
    /**
     * The nested beans get no default, so either getter may return null when the record is absent.
     */
    private BeMasterHistoryResponseBean beMasterHistoryResponse;
    private ProfitRankingInfoBean profitRankingInfo;


    /**
     * Unset int and long fields read as 0, and each BigDecimal getter turns null into ZERO.
     */
    @Data
    public static class BeMasterHistoryResponseBean {

        private int closeCount;
        private long endTime;
        private int finalRanking;
        private BigDecimal profitLoss;
        private BigDecimal profitRate;
        private long startTime;
        private int surplusCloseCount;
        private BigDecimal surplusProfitLoss;
        private BigDecimal surplusProfitRate;
        private BigDecimal surplusVolume;
        private BigDecimal volume;

        /**
         * Only the read is defaulted: the field itself stays null, and the Lombok setter still
         * accepts null.
         */
        public BigDecimal getProfitLoss() {
            return profitLoss == null ? BigDecimal.ZERO : profitLoss;
        }

        public BigDecimal getProfitRate() {
            return profitRate == null ? BigDecimal.ZERO : profitRate;
        }

        public BigDecimal getSurplusProfitLoss() {
            return surplusProfitLoss == null ? BigDecimal.ZERO : surplusProfitLoss;
        }

        public BigDecimal getSurplusProfitRate() {
            return surplusProfitRate == null ? BigDecimal.ZERO : surplusProfitRate;
        }

        public BigDecimal getSurplusVolume() {
            return surplusVolume == null ? BigDecimal.ZERO : surplusVolume;
        }

        public BigDecimal getVolume() {
            return volume == null ? BigDecimal.ZERO : volume;
        }
    }

    /**
     * Only profit and tradeVolume are defaulted; nickname, profilePhoto and ranking can still come
     * back null.
     */
    @Data
    public static class ProfitRankingInfoBean {

        private int closeCount;
        private long date;
        private int integral;
        private String nickname;
        private String profilePhoto;
        private BigDecimal profit;
        private String ranking;
        private int userId;
        private BigDecimal tradeVolume;

        public BigDecimal getTradeVolume() {
            return tradeVolume == null ? BigDecimal.ZERO : tradeVolume;
        }

        public BigDecimal getProfit() {
            return profit == null ? BigDecimal.ZERO : profit;
        }
    }

    /**
     * For example, with tradeCycle unset, getTradeCycle().add(BigDecimal.ONE) returns 1 rather
     * than throwing NullPointerException.
     */
    public BigDecimal getTradeCycle() {
        return tradeCycle == null ? BigDecimal.ZERO : tradeCycle;
    }

    public BigDecimal getCloseProfitLoss() {
        return closeProfitLoss == null ? BigDecimal.ZERO : closeProfitLoss;
    }

    public BigDecimal getOpenVolume() {
        return openVolume == null ? BigDecimal.ZERO : openVolume;
    }
}
