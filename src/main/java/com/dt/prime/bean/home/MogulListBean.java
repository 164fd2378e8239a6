/*
 * Holds one row of the elite leaderboard: user identity, profit figures, days and reward counts,
 * and display flags. Lombok generates the accessors, and a second constructor builds a placeholder
 * row that carries only a ranking.
 */
package com.dt.prime.bean.home;

import com.dt.prime.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
* @Description  精英榜数据类
*/
@Data
@NoArgsConstructor
public class MogulListBean extends MainBean {

    private String nickname;

    private String profilePhoto;

    private BigDecimal profitPercent;

    private int masterDays;

    private int userId;

    private int masterId;

    private BigDecimal profit;

    private String ranking;

    private boolean emptyView;

    private boolean master;

    /**
     * Lombok drops the "is" prefix for boolean fields, so the accessors are isFollow() and
     * setFollow(boolean).
     */
    private boolean isFollow;

    private int reward;

    /**
     * Builds a blank row, with emptyView set to true and only ranking filled in; every other field
     * keeps its default of null, 0 or false.
     */
    public MogulListBean(String ranking) {
        emptyView=true;
        this.ranking = ranking;
    }
}
