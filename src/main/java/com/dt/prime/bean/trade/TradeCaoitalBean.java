/*
 * Holds an account's capital figures as BigDecimal fields and adds string getters for display.
 * Each of these passes its value through Price.moneyHandle with 2 and then Price.tradePrice,
 * except the margin level, which gets a percent sign instead.
 */
package com.dt.prime.bean.trade;

import com.dt.prime.bean.MainBean;
import com.dt.prime.utils.data.Price;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class TradeCaoitalBean extends MainBean {
    private BigDecimal balance; //帐号结余
    private BigDecimal creadit;
    private BigDecimal equity;//净值 含浮动盈亏
    private BigDecimal floatProfitLoss;//浮动盈亏
    private BigDecimal freeMargin;//可用额度 入金减去已用额度
    private BigDecimal margin;//已用额度
    private BigDecimal marginLevel;//保证金比率
    private BigDecimal inconvertibleCash;//不可兑换现金
    private BigDecimal cashBonusBalance;//bonus 现金红利

    /**
     * A missing bonus reads as zero, so getCashBonus always has a number to format.
     */
    public BigDecimal getCashBonusBalance() {
        if (cashBonusBalance == null)
            return BigDecimal.ZERO;
        else
            return cashBonusBalance;
    }

    public String getFloatProfit() {
        return Price.tradePrice(Price.moneyHandle(getFloatProfitLoss(), 2));
    }

    public String getCashBonus() {
        return Price.tradePrice(Price.moneyHandle(getCashBonusBalance(), 2));
    }

    public String getTotalEquity() {
        return Price.tradePrice(Price.moneyHandle(getEquity(), 2));
    }

    /**
     * Appends "%" to the plain, non-exponent digits before tradePrice, skipping moneyHandle, so
     * 150.5 becomes "150.5%".
     */
    public String getLevel() {
        return Price.tradePrice(getMarginLevel().toPlainString() + "%");
    }
}
