/*
 * Combines the current user's own leaderboard row with the full list of rows; both use
 * MogulListBean.
 */
package com.dt.prime.bean.home;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
* @Description  精英榜数据类
*/

@Data
@NoArgsConstructor
public class ProfitRankingBean {

    private MogulListBean currentUserProfitInfo;

    private List<MogulListBean> profitRankingList;

    /**
     * Stores both references as given, nulls included; the list is not copied, so later changes to
     * the caller's list appear here.
     */
    public ProfitRankingBean(MogulListBean currentUserProfitInfo, List<MogulListBean> profitRankingList) {
        this.currentUserProfitInfo = currentUserProfitInfo;
        this.profitRankingList = profitRankingList;
    }
}
