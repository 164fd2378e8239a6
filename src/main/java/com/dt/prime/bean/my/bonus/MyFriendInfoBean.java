/*
 * Holds one page of friend data: the reward total and friend count, the ranking entries, and a
 * hasNext flag for paging.
 */
package com.dt.prime.bean.my.bonus;

import com.dt.prime.bean.MainBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class MyFriendInfoBean {
    private BigDecimal friendBonus;//累计奖励收益
    private String friendCount;//扩展好友数量
    /**
     * The generated getter returns null, not an empty list, when unset.
     */
    private List<FriendRankingListBean> friendRankingList;//下级列表
    private boolean hasNext;//是否还有下一页

    /**
     * Each ranking entry extends MainBean, though the outer class does not.
     */
    @Data
    public static class FriendRankingListBean extends MainBean {
        private String friendIcon;//头像
        private String friendName;//昵称
        private BigDecimal helpExchange;//帮兑回数
        private BigDecimal transactionHands;//交易手数
    }
}
