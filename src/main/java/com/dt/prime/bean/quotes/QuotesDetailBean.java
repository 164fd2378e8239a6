/*
 * Holds the detail of one tradable symbol (margin rates, leverage, volume limits, price and volume
 * scales, exchange rates, trading hours) and the detail of one open or closed order (prices,
 * direction, stop levels, profit, times) in a single serializable bean extending MainBean.
 * Lombok's @Data generates the accessors, equals, hashCode and toString. Lombok skips any getter
 * written by hand, so the three getters below replace the generated ones and turn missing values
 * into defaults.
 */
package com.dt.prime.bean.quotes;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.bean.MainBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Description:
 * 行情详情
 */
@Data
public class QuotesDetailBean extends MainBean implements Serializable {


    /*************************行情详情*********************************/
    private static final long serialVersionUID = -2083503801443301445L;

    /**
     * footer
     */
    private String footer;
    /**
     * help
     */
    private String help;
    /**
     * 英文名称
     */
    private String key;

    /**
     * value  for  json Array
     */
    private List<String> value;

    /**
     * 佣金
     */
    private BigDecimal commission;
    /**
     * 合約乘數
     */
    private BigDecimal contractSize;
    /**
     * 逐倉保證金
     */
    private BigDecimal initialMarginRate;
    /**
     * 杠杆
     */
    private BigDecimal leverage;
    /**
     * limitLevel
     */
    private BigDecimal limitLevel;
    /**
     * 维持保证金
     */
    private BigDecimal maintenanceMarginRate;

    /**
     * 保证金货币对汇率（ask）
     */
    private BigDecimal marginAskExchangeRate;
    /**
     * 保证金货币对汇率（bid）
     */
    private BigDecimal marginBidExchangeRate;

    /**
     * 保证金币别
     */
    private String marginCurrency;

    /**
     * 最大手数
     */
    private BigDecimal maxVolume;
    /**
     * 最小手数
     */
    private BigDecimal minVolume;
    /**
     * 下次休市时间
     */
    private BigDecimal nextCloseTime;
    /**
     * 下次开市时间
     */
    private BigDecimal nextOpenTime;
    /**
     * 价格小数位
     */
    private int priceScale;
    /**
     * 止盈止损币别汇率ask
     */
    private BigDecimal profitAskExchangeRate;

    /**
     * 止盈止损币别汇率bid
     */
    private BigDecimal profitBidExchangeRate;
    /**
     * 盈亏币別
     */
    private String profitCurrency;
    /**
     * 产品代码
     */
    private String symbolCode;
    /**
     * 每次点动的间隔值
     */
    private BigDecimal tickSize;
    /**
     * 产品是否在交易时间内
     */
    private boolean tradeOpen;

    /**
     * 商品品种
     */
    private String type;
    /**
     * 手数间隔值
     */
    private String volumeInterval;
    /**
     * 手数小数位
     */
    private int volumeScale;
    /**
     * volumeSize
     */
    private BigDecimal volumeSize;


    /*************************持仓 单详情*********************************/

    /**
     * currentPrice
     */

    private BigDecimal currentPrice;
    /**
     * 买卖方向
     */

    private String direction;
    /**
     * 保证金
     */

    private BigDecimal margin;
    /**
     * 买入价
     */
    private BigDecimal openPrice;

    /**
     * 开仓原因
     */
    private String openReason;


    /**
     * openTime
     */
    private long openTime;

    /**
     * orderId
     */
    private String orderId;
    /**
     * 订单盈亏
     */

    private BigDecimal profit;
    /**
     * 止损
     */
    private BigDecimal sl;
    /**
     * 利息
     */

    private BigDecimal storage;
    /**
     * 貨幣對名稱
     */
    private String symbol;

    /**
     * 产品分类
     */
    private String symbolCategory;

    /**
     * 产品描述
     */
    private String symbolDesc;

    /**
     * tp
     */
    private BigDecimal tp;

    /**
     * 手數
     */
    private BigDecimal volume;

    /**
     * 卖出价
     */
    private BigDecimal closePrice;

    /**
     * 平仓原因 （sl tp close）
     */

    private String closeReason;

    /**
     * 卖出时间
     */
    private long closeTime;

    /**
     * dealId
     */

    private String dealId;

    /**
     * openDirection
     */
    private String openDirection;

    /**
     * 挂单价格
     */
    private BigDecimal pendingPrice;
    /**
     * 买入时间
     */
    private long time;


    /**
     * 为空时返回 0
     */
    public BigDecimal getLimitLevel() {
        // The null check runs on every read, not when the field is set, so a setter may still
        // store null. Lombok's generated equals and hashCode call getters by default, so a null
        // limitLevel and a stored BigDecimal.ZERO compare as equal.
        BigDecimal limitLevel = this.limitLevel;
        // Callers can use the result in arithmetic without a null check, but they cannot tell a
        // missing level from a real zero.
        return limitLevel == null ? BigDecimal.ZERO : limitLevel;
    }

    /**
     * 为空时返回 0
     */
    public BigDecimal getContractSize() {
        BigDecimal contractSize = this.contractSize;
        // For example, with contractSize never set and a volume of 2, contractSize times volume
        // gives 0 instead of throwing a NullPointerException.
        return contractSize == null ? BigDecimal.ZERO : contractSize;
    }

    public String getType() {
        // StringUtils.isEmpty is true only for null or a zero-length string, so null becomes ""
        // while a string of blanks such as " " is returned unchanged.
        return StringUtils.isEmpty(type) ? "" : type;
    }
}
