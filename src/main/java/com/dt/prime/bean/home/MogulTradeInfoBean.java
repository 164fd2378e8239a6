/*
 * Holds one trader's profile statistics together with a single followed order and its live quote
 * data, and derives display values from them. Lombok generates accessors for the fields, except
 * where a hand-written getter replaces one. Those getters turn null or zero values into defaults,
 * and compute profit from the price, volume, rate and commission fields.
 */
package com.dt.prime.bean.home;

import com.dt.prime.R;
import com.dt.prime.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class MogulTradeInfoBean extends MainBean {

	private BigDecimal followPeopleCount;
	private BigDecimal followPeopleVolume;
	private BigDecimal lastProfitPercent;
	private BigDecimal lossProfit;
	private String masterDays;
	private String nickname;
	private String profilePhoto;
	private BigDecimal publishOrderCount;
	private BigDecimal totalProfit;
	private BigDecimal totalTradeCount;
	private boolean follow;

	private int userId;
	/**
	 * Defaults to "BUY", so isBuy is true until it is changed; any value other than exactly "BUY"
	 * counts as a sell.
	 */
	private String direction = "BUY";
	private String followOrderId;
	private BigDecimal openPrice;
	private long openTime;
	private long orderTime;
	private String profitPercent;
	private BigDecimal sl;
	private String symbol;
	private BigDecimal totalCloseProfit;
	private BigDecimal totalBonusProfit;
	private BigDecimal tp;
	private BigDecimal openVolume;
	private BigDecimal surplusVolume;
	private boolean followFlag;

	private String profitCurrency;
	/**
	 * Starts at zero, not null, so getCurrentPrice falls back to the quote only after this is set
	 * to null.
	 */
	private BigDecimal currentPrice = new BigDecimal(0);
	private BigDecimal askExchangeRate;
	private BigDecimal bidExchangeRate;
	private int priceScale;
	private BigDecimal contractSize;
	private BigDecimal commission;
	private BigDecimal openMargin;
	private BigDecimal currentProfit;
	private long lastCloseTime;
	private boolean isFollowBtnVisibility = true;

	private BigDecimal fansCount;
	private boolean master;
	private BigDecimal askPrice;
	private BigDecimal bidPrice;
	private boolean tradeOpen;
	private boolean alreadyCloseAll;
	private long nextOpenTime;

	/**
	 * 获取訂單ID
	 *
	 * @return String
	 */
	public String getOpenOrderId() {
		return followOrderId;
	}

	/**
	 * 獲取當前倉位
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getVolume() {
		// After a full close this reports the original open volume; otherwise it reports the
		// remaining volume.
		return isAlreadyCloseAll() ? openVolume : surplusVolume;
	}

	/**
	 * 是否为买入
	 *
	 * @return boolean
	 */
	public boolean isBuy() {
		return "BUY".equals(getDirection());
	}

	/**
	 * 获取方向
	 *
	 * @return int
	 */
	public int getOrientation() {
		return isBuy() ? R.string.Deal_Buy : R.string.Deal_Sell;
	}

	/**
	 * 获取当前价格
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getCurrentPrice() {
		if (currentPrice == null) {
			return initCurrentPrice();
		}
		return currentPrice;
	}

	public BigDecimal initCurrentPrice() {
		// Buys take the bid price and sells take the ask price.
		return isBuy() ? getBidPrice() : getAskPrice();
	}

	/**
	 * 计算当前盈亏
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getCurrentProfit() {
		try {
			BigDecimal diff;

			if (isBuy()) {
				diff = getCurrentPrice().subtract(getOpenPrice());
			} else {
				diff = getOpenPrice().subtract(getCurrentPrice());
			}

			// Uses surplusVolume directly, and the bid rate when the difference is at least zero,
			// else the ask rate. For example, a buy opened at 1.1000 and now at 1.1050, with
			// volume 2, contract size 100000, rate 1 and commission 7, gives 0.0050 × 2 × 100000 −
			// 7 = 993.
			BigDecimal priceProfit = diff.multiply(surplusVolume)
					.multiply(contractSize)
					.multiply(diff.compareTo(BigDecimal.ZERO) >= 0 ? bidExchangeRate : askExchangeRate)
					.subtract(commission);

			setCurrentProfit(priceProfit.setScale(priceScale, BigDecimal.ROUND_HALF_UP));
		} catch (Exception e) {
			// Any exception, such as a null field, yields zero and leaves the stored currentProfit
			// unchanged.
			return BigDecimal.ZERO;
		}
		return currentProfit;
	}

	/**
	 * 获取止损值
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getSl() {
		// A zero stop-loss is treated as unset and reported as null.
		if (sl == null || sl.compareTo(BigDecimal.ZERO) == 0) {
			return null;
		}
		return sl;
	}

	/**
	 * 获取止盈值
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getTp() {
		if (tp == null || tp.compareTo(BigDecimal.ZERO) == 0) {
			return null;
		}
		return tp;
	}

	public BigDecimal getFollowPeopleVolume() {
		// Null becomes zero so that callers can do arithmetic without checks.
		if (followPeopleVolume == null) {
			return BigDecimal.ZERO;
		}
		return followPeopleVolume;
	}

	public BigDecimal getFollowPeopleCount() {
		if (followPeopleCount == null) {
			return BigDecimal.ZERO;
		}
		return followPeopleCount;
	}
}
