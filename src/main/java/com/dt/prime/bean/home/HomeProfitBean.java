/*
 * Carries one trade record: who made it, the symbol, the direction, the volume, the opening and
 * closing prices, the profit and the close time. Besides plain getters, it turns the direction
 * string into a buy or sell label and hands TextViews to PriceColorUtil for styling, so callers
 * can bind views straight from the bean.
 */
package com.dt.prime.bean.home;

import android.widget.TextView;

import com.dt.prime.R;
import com.dt.prime.bean.MainBean;
import com.dt.prime.utils.data.PriceColorUtil;

import java.math.BigDecimal;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class HomeProfitBean extends MainBean {
    private String nickname;
    private String profilePhoto;
    private String openDirection;
    private String symbol;
    private BigDecimal volume;
    private BigDecimal profit;
    private BigDecimal openPrice;
    private BigDecimal closePrice;
    private long closeTime;

    public HomeProfitBean(String nickname, String profilePhoto, String openDirection,
                          String symbol, BigDecimal volume, BigDecimal profit,
                          BigDecimal openPrice, BigDecimal closePrice, long closeTime) {
        this.nickname = nickname;
        this.profilePhoto = profilePhoto;
        this.openDirection = openDirection;
        this.symbol = symbol;
        this.volume = volume;
        this.profit = profit;
        this.openPrice = openPrice;
        this.closePrice = closePrice;
        this.closeTime = closeTime;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getOpenDirection() {
        return openDirection;
    }

    public String getSymbol() {
        return symbol;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getProfit() {
        return profit;
    }

    public BigDecimal getOpenPrice() {
        return openPrice;
    }

    public BigDecimal getClosePrice() {
        return closePrice;
    }

    public long getCloseTime() {
        return closeTime;
    }

    /**
     * Only the exact uppercase string BUY counts as a buy, and any other value, lowercase
     * included, reads as sell. A null direction throws a NullPointerException here, and so does
     * every method below that calls this one.
     */
    public boolean isBuy() {
        return getOpenDirection().equals("BUY");
    }

    /**
     * Returns a string resource ID, not text, so the caller must resolve it or pass it to setText.
     */
    public int getOrientation() {
        return isBuy() ? R.string.Deal_Buy : R.string.Deal_Sell;
    }

    /**
     * This method returns nothing. It writes the buy or sell label into the view, then has
     * PriceColorUtil style the view for the same side, passing false as the helper's last flag.
     */
    public void getOrientation(TextView textView) {
        textView.setText(isBuy() ? R.string.Deal_Buy : R.string.Deal_Sell);
        PriceColorUtil.getBuySellBackgroundColor(isBuy(), textView, false);
    }

    /**
     * Passes the view and the profit to PriceColorUtil.getColorZero. No text is set here, and a
     * null profit goes to the helper unchanged.
     */
    public void getProfitChangeColor(TextView textView) {
        PriceColorUtil.getColorZero(textView, getProfit());
    }
}
