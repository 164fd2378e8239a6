/*
 * Holds one symbol's live quote: the current and previous ask and bid, yesterday's close, high,
 * low, a timestamp and display text. The price setters move the current value into oldAsk or
 * oldBid before storing a new one, so callers can compare the latest price with the one before it.
 * The convenience constructors all chain into the Lombok all-args constructor and fill the missing
 * values with defaults.
 */
package com.dt.prime.bean.quotes;

import android.text.SpannableString;

import com.dt.prime.bean.MainBean;
import com.dt.prime.utils.data.DataUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * 行情列表
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
public class QuotesListBean extends MainBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String                   categoryCode;// item分类名字
    private BigDecimal               ask;// 卖价
    /**
     * Lombok's generated all-args constructor, and so every constructor here except the no-arg
     * one, throws NullPointerException on a null bid; the no-arg constructor leaves bid null.
     */
    @NonNull private BigDecimal      bid;// 买价
    private String                   description;// 描述
    private String                   symbolCode;// item代码 USD/JPY
    private boolean                  isSelect;// 是否选中
    private SpannableString          title;// 标题
    private SpannableString          content;// 内容
    private int                      priceScale;//小数点保留位数
    private Boolean                  tradeOpen;//交易是否开放：1-true，0-false
    private BigDecimal               tickSize;//最小变动单位
    private Long                     t;//时间
    private BigDecimal               yc;//昨收
    private BigDecimal               h;//最高
    private BigDecimal               l;//最低
    private List<SymbolDetailBean>   selectKlineCache;//k线缓存
    private BigDecimal                oldAsk;
    private BigDecimal                oldBid;


    public QuotesListBean(String categoryCode,
                          BigDecimal ask,
                          BigDecimal bid,
                          String description,
                          String symbolCode,
                          boolean isSelect,
                          SpannableString title,
                          SpannableString content,
                          int priceScale,
                          boolean tradeOpen,
                          BigDecimal tickSize,
                          Long t,
                          BigDecimal yc,
                          BigDecimal h,
                          BigDecimal l,
                          List<SymbolDetailBean> selectKlineCache) {
        // Seeds oldAsk and oldBid with the starting ask and bid, so no change shows before the
        // first update.
        this(categoryCode, ask, bid, description, symbolCode, isSelect, title, content, priceScale, Boolean.valueOf(tradeOpen), tickSize, t, yc, h, l, selectKlineCache, ask, bid);
    }


    public QuotesListBean(String categoryCode,
                          BigDecimal ask,
                          BigDecimal bid,
                          String description,
                          String symbolCode,
                          boolean isSelect,
                          SpannableString title,
                          SpannableString content,
                          int priceScale,
                          boolean tradeOpen,
                          BigDecimal tickSize,
                          Long t,
                          BigDecimal yc) {
        // High and low default to zero, and the k-line cache defaults to null.
        this(categoryCode, ask, bid, description, symbolCode, isSelect, title, content, priceScale, tradeOpen, tickSize, t, yc, BigDecimal.ZERO, BigDecimal.ZERO, null);
    }

    public QuotesListBean(String categoryCode,
                          BigDecimal ask,
                          BigDecimal bid,
                          String description,
                          String symbolCode,
                          boolean isSelect,
                          SpannableString title,
                          SpannableString content,
                          int priceScale,
                          boolean tradeOpen,
                          BigDecimal tickSize,
                          Long t) {
        // Yesterday's close defaults to zero, so getRatePercent returns 0.00% until yc is set.
        this(categoryCode, ask, bid, description, symbolCode, isSelect, title, content, priceScale, tradeOpen, tickSize, t, new BigDecimal(0));
    }

    public void setBid(BigDecimal bid) {
        // A null bid becomes zero without touching oldBid; otherwise, for example, bid 1.10
        // followed by setBid(1.12) leaves oldBid at 1.10.
        if (bid == null) {
            this.bid = BigDecimal.ZERO;
            return;
        }
        oldBid = this.bid;
        this.bid = bid;
    }

    public void setAsk(BigDecimal ask) {
        if (ask == null) {
            this.ask = BigDecimal.ZERO;
            return;
        }
        oldAsk = this.ask;
        this.ask = ask;
    }

    public BigDecimal getOldAsk() {
        // While no earlier price has been recorded, the current ask stands in for it, so the old
        // and new prices compare equal.
        if (oldAsk == null) {
            return ask;
        }
        return oldAsk;
    }

    public BigDecimal getOldBid() {
        if (oldBid == null) {
            return bid;
        }
        return oldBid;
    }

    public Long getT() {
        // A missing timestamp reads as the current time, so repeated calls can return different
        // values.
        return t == null ? System.currentTimeMillis() : t;
    }

    /**
     * Null reads as false; the Lombok getter getTradeOpen still returns the raw Boolean, which may
     * be null.
     */
    public Boolean isTradeOpen() {
        return tradeOpen != null && tradeOpen;
    }

    public String getRatePercent() {
        // a zero close price cannot be divided by
        if (bid == null || yc == null || yc.signum() == 0) {
            return "0.00%";
        }
        // The change over yesterday's close keeps 4 decimals, rounded away from zero: bid 1.1050
        // with yc 1.1000 gives 0.004545…, which becomes 0.0046, and bid 1.0950 gives -0.0046.
        return DataUtils.getInstance().formatPercentAdd(bid.subtract(yc).divide(yc, 4, RoundingMode.UP));
    }

    public String getRate() {
        if (bid == null || yc == null) {
            return "0.00";
        }
        // The absolute change bid minus yc goes to DataUtils.format2Add; unlike getRatePercent, a
        // zero yc is allowed here.
        return DataUtils.format2Add(bid.subtract(yc));
    }
}
