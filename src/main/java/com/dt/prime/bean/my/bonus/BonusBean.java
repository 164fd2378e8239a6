/*
 * Holds a user's bonus totals as BigDecimal amounts, with accessors generated by Lombok @Data.
 * Five getters are written by hand, and Lombok then skips generating them, so callers get zero or
 * "0" instead of null for those fields.
 */
package com.dt.prime.bean.my.bonus;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class BonusBean extends MainBean {

    private BigDecimal bonus; //我的总奖金
    private BigDecimal convertibleBonus; //可转赠奖金
    private BigDecimal cumulativeHandMonth; //累计手续费
    private BigDecimal exchangeRestCount; //系统免费兑换金剩余
    private BigDecimal withdrawBonus; //可提现奖金
    private BigDecimal stageMoney; //阶梯金额
    private BigDecimal friendBonus; //友情奖励
    private String friendCount; //扩展的好友数量
    private BigDecimal myBonus; //我的⚡️AD

    /**
     * Only friendBonus, friendCount, myBonus, exchangeRestCount and cumulativeHandMonth are
     * defaulted; the generated getters for bonus, convertibleBonus, withdrawBonus and stageMoney
     * still return null when unset.
     */
    public BigDecimal getFriendBonus() {
        return friendBonus == null ? BigDecimal.ZERO : friendBonus;
    }

    public String getFriendCount() {
        // StringUtils.isEmpty treats null and "" alike, so both yield "0", while a blank string
        // such as " " is returned unchanged.
        return StringUtils.isEmpty(friendCount) ? "0" : friendCount;
    }

    public BigDecimal getMyBonus() {
        return myBonus == null ? BigDecimal.ZERO : myBonus;
    }

    public BigDecimal getExchangeRestCount() {
        return exchangeRestCount == null ? BigDecimal.ZERO : exchangeRestCount;
    }

    public BigDecimal getCumulativeHandMonth() {
        return cumulativeHandMonth == null ? BigDecimal.ZERO : cumulativeHandMonth;
    }
}
