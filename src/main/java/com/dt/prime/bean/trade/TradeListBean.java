/*
 * Holds one trade record and derives display values from it: the price change and its percentage,
 * the profit with or without storage and commission, the order type, and default stop-loss and
 * take-profit prices. Several methods write straight into a given TextView. Some also write
 * derived values back into fields (profit, sl, tp, storage, commission), so calling them changes
 * what later getters, equals and toString see. The direction field decides which way a price move
 * counts in profit and which side of the current price the default limits fall on.
 */
package com.dt.prime.bean.trade;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.MainBean;
import com.dt.prime.utils.data.PriceColorUtil;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class TradeListBean extends MainBean implements Serializable {

    public static final String TRADE_OPEN_TYPE_VOUCHER = "VOUCHER";
    public static final String TRADE_OPEN_TYPE_CASH = "CASH";

    private BigDecimal commission;
    private BigDecimal contractSize;
    private BigDecimal currentPrice;
    private String direction;
    private BigDecimal nextOpenTime;
    private BigDecimal openPrice;
    private long openTime;
    private String orderId;
    private int priceScale;
    private BigDecimal profit;
    private BigDecimal profitAskExchangeRate;
    private BigDecimal profitBidExchangeRate;
    private String profitCurrency;
    private BigDecimal sl;
    private BigDecimal storage;
    private String symbol;
    private String symbolCategory;
    private String symbolDesc;
    private BigDecimal tickSize;
    private BigDecimal tp;
    private boolean tradeOpen;
    private BigDecimal volume;
    private BigDecimal volumeSize;
    private int volumeScale;
    private BigDecimal limitLevel;
    private long time;//报单时间',


    private BigDecimal pendingPrice;//报单价格',
    private BigDecimal closePrice;//平仓价格',
    private long closeTime;//平仓时间',
    private String dealId;//报单委托id
    private String openDirection;//报单方向 类型（BUY买/SELL卖）',
    private BigDecimal amount;
    private String desc;
    private String type;


    private boolean publishOrderFlag;
    private String voucherOrderNo;
    private String tradeOpenType;
    private BigDecimal slPoint;//止损距离
    private BigDecimal tpPoint;//止盈距离
    private String tpPointRange;//止盈点数范围
    private String slPointRange;//止损点数范围


    /**
     * 价格变动 = 当前价格 - 开仓价格
     *
     * @return
     */
    public BigDecimal getPriceChange() {
        return getCurrentPrice().subtract(getOpenPrice());
    }

    public String getPriceChangeTag() {
        // Example: open 2.00 and current 2.10 give 0.10 / 2.00 = 0.050000, times 100 is 5.00,
        // shown as "5.00%". An open price of zero makes the divide throw an ArithmeticException.
        return getPriceChange().divide(getOpenPrice(), 6, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "%";
    }

    public void getPriceChangeColor(TextView textView) {
        PriceColorUtil.getColorZero(textView, getPriceChange());
    }

    public void getOrientation(TextView textView) {
        // 返回买/卖
        textView.setText(isBuy() ? R.string.Deal_Buy : R.string.Deal_Sell);
        PriceColorUtil.getMogulBuySellBackgroundColor(isBuy(), textView);
    }

    /**
     * 盈利=（当前价格-开仓价格）*手数 * 合同大小* 汇率+分时收费-佣金
     * @return
     */
    public BigDecimal getProfitPrice() {
        BigDecimal b;
        // The sign is set so that a move in the trade's favour is positive. A buy gains when the
        // price rises, and a sell gains when it falls.
        if (isBuy()) {
            b = getCurrentPrice().subtract(getOpenPrice());
        } else {
            b = getOpenPrice().subtract(getCurrentPrice());
        }

        BigDecimal exchangeRate = profitAskExchangeRate;
        // The bid rate is used for a zero or positive result and the ask rate for a loss.
        if(b.compareTo(BigDecimal.ZERO) >= 0){
            exchangeRate = profitBidExchangeRate;
        }

        // Example: a buy opened at 1.1000 and now at 1.1050, with volume 2, contract size 100000
        // and rate 1, gives 0.0050 × 2 × 100000 = 1000. Storage is then added and commission
        // subtracted.
        BigDecimal result = b.multiply(volume).multiply(contractSize).multiply(exchangeRate).add(getStorage()).subtract(getCommission());

        // As a side effect the rounded result is stored in profit, so each call that shows profit
        // also updates the field.
        setProfit(result.setScale(priceScale, BigDecimal.ROUND_HALF_UP));
        return result.setScale(priceScale, BigDecimal.ROUND_HALF_UP);
    }


    /**
     * 盈利（不含分时收费和佣金）
     * @return
     */
    public BigDecimal getDetailProfitPrice() {
        BigDecimal b;
        if (isBuy()) {
            b = getCurrentPrice().subtract(getOpenPrice());
        } else {
            b = getOpenPrice().subtract(getCurrentPrice());
        }

        BigDecimal exchangeRate = profitAskExchangeRate;
        if(b.compareTo(BigDecimal.ZERO) >= 0){
            exchangeRate = profitBidExchangeRate;
        }

        // Same rate choice as getProfitPrice, but storage and commission are left out and nothing
        // is stored.
        BigDecimal result = b.multiply(volume).multiply(contractSize).multiply(exchangeRate);
        return result.setScale(priceScale, BigDecimal.ROUND_HALF_UP);
    }


    public void getProfitChangeColor(TextView textView) {
        PriceColorUtil.getColorZero(textView, getProfitPrice());
    }

    public boolean isBuy() {
        // 买
        return getDirection().equals("BUY");
    }

    public void setSLData(TextView textView) {
        // A stop-loss already set is only rounded to priceScale for display.
        if (sl != null) {
            textView.setText(sl.setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString());
        } else {
            //当前价格 ± 止损档位*最小变动价位
            BigDecimal sl;
            if (isBuy()) {
                // Example: a buy at 1.2000 with limitLevel 10 and tickSize 0.0001 gives 1.1990. A
                // sell would give 1.2010.
                sl = currentPrice.subtract(limitLevel.multiply(tickSize));
            } else {
                sl = currentPrice.add(limitLevel.multiply(tickSize));
            }
            textView.setText(sl.setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString());
            // The derived default is stored, so later calls take the first branch and show the
            // same value even if currentPrice has moved.
            setSl(sl);
        }
    }

    public void setTPData(TextView textView) {
        if (tp != null) {
            textView.setText(tp.setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString());
        } else {
            //当前价格 ± 止盈档位*最小变动价位
            BigDecimal sl;
            if (isBuy()) {
                // The mirror of the stop-loss rule: a buy's default take-profit is above the
                // current price and a sell's is below. The result is stored in tp.
                sl = currentPrice.add(limitLevel.multiply(tickSize));
            } else {
                sl = currentPrice.subtract(limitLevel.multiply(tickSize));
            }
            textView.setText(sl.setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString());
            setTp(sl);
        }
    }

    public BigDecimal getStorage() {
        // A null is replaced by zero in the field itself, so the profit sum needs no null checks.
        if (storage == null)
            storage = BigDecimal.ZERO;
        return storage;
    }

    public BigDecimal getCommission() {
        if (commission == null)
            commission = BigDecimal.ZERO;
        return commission;
    }


    public String getTradeOpenType() {
        // With no explicit type, the presence of a voucher order number decides it: empty gives
        // CASH, otherwise VOUCHER.
        if (StringUtils.isEmpty(tradeOpenType)) {
            if (StringUtils.isEmpty(voucherOrderNo)) {
                return TRADE_OPEN_TYPE_CASH;
            } else {
                return TRADE_OPEN_TYPE_VOUCHER;
            }
        }
        return tradeOpenType;
    }

}
