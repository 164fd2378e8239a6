/*
 * Presenter for a quote detail and order screen. It turns symbol, order and account values into
 * parameter maps for the model. The model, created with this presenter as its listener, reports
 * results back through the set* callbacks, which pass them unchanged to the view. Its other
 * helpers step, clamp and check the prices and lot sizes typed into text fields. The bounds min,
 * max, pendingMin and pendingMax are public fields filled by minOrMaxPrice, minOrMaxPendingPrice
 * or dialogPendingPrice. The validators and stepping helpers only read them, so the matching
 * setter must run first or they compare against the 0.01 defaults.
 */
package com.dt.prime.ui.quotes.presenter;

import android.content.Context;
import android.util.ArrayMap;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.selvenor.json.JsonUtils;
import com.selvenor.json.TimeBean;
import com.selvenor.log.NLog;
import com.selvenor.viewpager.NoScrollViewPager;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.section.SPKLineAdapter;
import com.dt.prime.base.mvp.BaseOPresenter;
import com.dt.prime.bean.config.MogulBonusBean;
import com.dt.prime.bean.home.HomeTypeBean;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.QuotationDetailModel;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.view.MyRadioGroup;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class QuotationDetailPresenter extends BaseOPresenter<QuotesDetailBean, QuotationContract.QuotationDetailInterface.QuotationDetailView> implements QuotationContract.QuotationDetailInterface.QuotationDetailPresenter, QuotationContract.QuotationDetailInterface.QuotationDetailListener {

    /**
     * Built in the constructor with this presenter as its listener, so every request sent through
     * it comes back through this class's set* methods.
     */
    private QuotationContract.QuotationDetailInterface.QuotationDetailModel model;

    /**
     * Lot step and lower lot bound, used when stepping volumes and when filling an empty lot field
     * on focus loss.
     */
    public BigDecimal minVolume = new BigDecimal("0.01");
    /**
     * Upper cap that getAddAmount(boolean, BigDecimal) applies to both prices and volumes, and the
     * ceiling used by the lot field checks.
     */
    public BigDecimal maxVolume = new BigDecimal(1000);
    /**
     * One price step, used by every price stepping helper and as the fallback value for empty
     * price fields.
     */
    public BigDecimal tickSize = new BigDecimal("0.01");
    /**
     * Decimal places used to round prices. In onChangePrice it also scales the spread into points.
     */
    public int priceScale = 2;
    public int lotScale = 2;
    public BigDecimal limitLevel = new BigDecimal(50);
    /**
     * Distance from the current price to the pending-order bounds in minPendingPrice and
     * maxPendingPrice. It has no initial value, so it must be assigned before those bounds can be
     * anything but zero.
     */
    public BigDecimal limitLevelPrice;
    /**
     * Stop-loss and take-profit bounds, written by minOrMaxPrice and, one at a time, by
     * dialogPendingPrice.
     */
    public BigDecimal min = new BigDecimal("0.01");
    public BigDecimal max = new BigDecimal("0.01");
    /**
     * Pending-price band, written by minOrMaxPendingPrice. A pending price counts as acceptable
     * only on or outside this band.
     */
    public BigDecimal pendingMin = new BigDecimal("0.01");
    public BigDecimal pendingMax = new BigDecimal("0.01");

    public QuotationDetailPresenter(QuotationContract.QuotationDetailInterface.QuotationDetailView baseView) {
        super(baseView);
        model = new QuotationDetailModel(this);
    }

    @Override
    public void requestQuotesAll(String symbolCode, boolean isWarn, boolean isDialog) {
        // The same symbol goes under both symbolCode and symbolCodeList. A null or empty symbol is
        // sent as an empty string rather than left out.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("symbolCode", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        map.put("symbolCodeList", !StringUtils.isEmpty(symbolCode) ? symbolCode : "");
        // The account id is added only for a logged-in user whose id is not "0", so a guest
        // request carries no accountId key.
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        model.requestQuotesAll(map, isWarn, isDialog);
    }

    @Override
    public void requestQuotesAll(String symbolCode, boolean isWarn) {
        // Same request with isDialog set to false.
        this.requestQuotesAll(symbolCode, isWarn, false);
    }

    @Override
    public void requestQuotesDetail(int type, String symbolCode) {
        // Non-voucher form of the detail request, with an empty voucher number.
        this.requestQuotesDetail(type, symbolCode, "", false);
    }

    /**
     * type picks both the id key and the endpoint. Type 3 sends symbolCode to the quote detail, 2
     * sends dealId to the close detail, 1 sends orderId to the pending detail and 0 sends orderId
     * to the hold detail. Any other type builds a map but sends nothing.
     */
    public void requestQuotesDetail(int type, String symbolCode, String voucherOrderNo, boolean isVoucherType) {
        ArrayMap<String, String> map = new ArrayMap<>();
        if (type == 3) {
            map.put("symbolCode", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        } else if (type == 2) {
            map.put("dealId", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        } else {
            map.put("orderId", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        }
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        if (type == 0) {
            // Voucher lookups replace the whole map with accountId and voucherOrderNo only. Here
            // the account id is read without the login check used above.
            if (isVoucherType) {
                map.clear();
                map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
                map.put("voucherOrderNo", voucherOrderNo);
                model.requestVoucherOrderHoldPositionDetail(map);
            } else {
                model.requestQuotesHoldDetail(map);
            }
        }
        if (type == 1) {
            model.requestQuotesPendingDetail(map);
        }
        if (type == 2) {
            if (isVoucherType) {
                map.clear();
                map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
                map.put("voucherOrderNo", voucherOrderNo);
                model.requestVoucherOrderClosePositionDetail(map);
            } else {
                model.requestQuotesCloseDetail(map);
            }
        }
        if (type == 3) {
            model.requestQuotesDetail(map);
        }
    }


    @Override
    public void requestPlaceOrder(String strId) {

    }

    @Override
    public void requestQuotesInfoList(String symbolCode, String jumpType) {
        // A null or empty jumpType is sent as an empty string.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("symbolCode", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        map.put("jumpType", !StringUtils.isEmpty(jumpType) ? jumpType : "");
        model.requestQuotesInfoList(map);
    }

    @Override
    public void requestQuotesDetailInfo(String symbolCode, boolean isShow) {
        ArrayMap<String, String> map = new ArrayMap<>();
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        // symbolCodeList is always present, as an empty string when no symbol is given, while
        // accountId follows the same login rule as the other requests.
        map.put("symbolCodeList", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        model.requestQuotesDetailInfo(map, isShow);
    }

    @Override
    public void setQuotesDetailAll(QuotesAllBean result, boolean isWarn) {
        // The model callbacks in this block forward their result to the view without changing it.
        view.getQuotesDetailAll(result, isWarn);
    }

    @Override
    public void setQuotesInfoJson(String strJson) {
        view.getQuotesInfoJson(strJson);
    }

    @Override
    public void setDetailInfoJson(QuotesDetailBean detailBean) {
        view.getDetailInfoJson(detailBean);
    }

    @Override
    public void setQuoteDetailInfo(QuotesListBean itemBean) {
        view.getQuoteDetailInfo(itemBean);
    }

    /**
     * Shows the new bid and ask. Passing a null tvPriceDifference skips the spread. The spread is
     * |bid − ask| scaled to points: with bid 1.2345, ask 1.2347 and priceScale 4, 0.0002 × 10000
     * gives "2". A null info leaves all views untouched.
     */
    public void onChangePrice(QuotesListBean info, TextView tvQDSellPrice, TextView tvQDBuyPrice, TextView tvPriceDifference, QuotesListBean itemBean) {
        if (info == null) {
            return;
        }
        tvQDSellPrice.setText(Price.priceHandle(info.getBid()));
        tvQDBuyPrice.setText(Price.priceHandle(info.getAsk()));
        if (tvPriceDifference != null) {
            BigDecimal difference = info.getBid().subtract(info.getAsk()).abs();
            tvPriceDifference.setText(difference.multiply(BigDecimal.valueOf(Math.pow(10, priceScale))).stripTrailingZeros().toPlainString());
        }
        setTextColor(info, tvQDSellPrice, tvQDBuyPrice, itemBean);
    }

    /**
     * Each view is coloured by PriceColorUtil from the new quote's value and the matching value of
     * itemBean.
     */
    public void setTextColor(QuotesListBean info, TextView tvQDSellPrice, TextView tvQDBuyPrice, QuotesListBean itemBean) {
        PriceColorUtil.getColor(tvQDBuyPrice, info.getAsk(), itemBean.getAsk());
        PriceColorUtil.getColor(tvQDSellPrice, info.getBid(), itemBean.getBid());
    }

    /**
     * The selected side gets the blue half-line background and the other side gets the gray one.
     */
    public void isBuySell(boolean isBuy, LinearLayout llQDBuy, LinearLayout llQDSell) {
        llQDBuy.setBackgroundResource(isBuy ? R.drawable.blue_helf_right_line : R.drawable.gray_helf_right_line);
        llQDSell.setBackgroundResource(isBuy ? R.drawable.gray_helf_left_line : R.drawable.blue_helf_left_line);
    }

    /**
     * nPriceType 1 adds one step and any other value subtracts. If the text does not parse, the
     * step value itself is used. The result is rounded to priceScale for prices and lotScale for volumes. Example: "0.05"
     * with minVolume 0.01, incremented, gives 0.06.
     */
    public BigDecimal getResultData(boolean isPrice, int nPriceType, TextView tvBuy) {
        BigDecimal result = isPrice ? tickSize : minVolume;
        try {
            result = tvBuy.getText().toString().trim().isEmpty() ? isPrice ? tickSize : minVolume : new BigDecimal(tvBuy.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        // Only 1 steps up. Any other value, such as 2, steps down.
        if (nPriceType == 1) {
            result = getAddAmount(isPrice, result);
        } else {
            result = getSubtractAmount(isPrice, result);
        }
        // Volumes round to lotScale and prices to priceScale. The step itself has already been
        // applied at full precision.
        return result.setScale(isPrice ? priceScale : lotScale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * A null or negative value becomes 0.00 with no step added. Otherwise one tickSize or
     * minVolume step is added and the sum is capped at maxVolume, for prices as well as volumes.
     * Example: 999.995 + 0.01 = 1000.005, which returns 1000.
     */
    public BigDecimal getAddAmount(boolean isPrice, BigDecimal pxChange) {
        BigDecimal num = pxChange;
        if (num == null || num.compareTo(BigDecimal.ZERO) < 0) {
            num = new BigDecimal("0.00");
        } else {
            num = num.add(isPrice ? tickSize : minVolume);
            if (num.compareTo(maxVolume) >= 0) {
                return maxVolume;
            }
        }
        return num;
    }

    /**
     * A value of zero or below becomes 0.00. A positive value that would reach zero after the step
     * returns one step instead. Example: 0.01 − 0.01 = 0, which returns 0.01.
     */
    public BigDecimal getSubtractAmount(boolean isPrice, BigDecimal pxChange) {
        BigDecimal num = pxChange;
        if (num == null || num.compareTo(BigDecimal.ZERO) <= 0) {
            num = new BigDecimal("0.00");
        } else {
            num = num.subtract(isPrice ? tickSize : minVolume);
            if (num.compareTo(BigDecimal.ZERO) <= 0) {
                return isPrice ? tickSize : minVolume;
            }
        }
        return num;
    }

    /**
     * The text must hold a whole number, because Integer.valueOf rejects decimals. Negative
     * results are clamped, so "0" minus one gives "0".
     */
    public String getNumAmount(boolean isAdd, EditText editNum) {
        int nNum = 0;
        if (isAdd) {
            nNum = Integer.valueOf(editNum.getText().toString().trim()) + 1;
        } else {
            nNum = Integer.valueOf(editNum.getText().toString().trim()) - 1;
        }
        return nNum >= 0 ? nNum + "" : "0";
    }

    /**
     * True only when the text is non-empty and parses as a double above zero.
     */
    public boolean isNumber(TextView editText, boolean isNum) {
        if (editText.getText().toString().trim().isEmpty()) {
            return false;
        }
        if (Double.valueOf(editText.getText().toString().trim()) <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Does nothing when the symbol code is empty. The pager gets one tab per time-frame entry from
     * JsonUtils.getTimeDat, seeded with the current bid and priceScale. Any exception raised while
     * building it is logged and the pager is left as it was.
     */
    public void initLineSPPager(Context context, NoScrollViewPager vpDetailsLine, TabLayout detailsLineTab, QuotesListBean itemBean, boolean isHorizontal, FragmentManager supportFragmentManager) {
        try {
            if (StringUtils.isEmpty(itemBean.getSymbolCode())) {
                return;
            }
            List<TimeBean.DataBean> list = JsonUtils.getTimeDat(context).getData();
            SPKLineAdapter sectionsPagerAdapter = new SPKLineAdapter(true, context, list, itemBean.getSymbolCode(), itemBean.getBid().toPlainString(), isHorizontal, supportFragmentManager, priceScale);
            vpDetailsLine.setNoScroll(true);
            vpDetailsLine.setAdapter(sectionsPagerAdapter);
            detailsLineTab.setupWithViewPager(vpDetailsLine);
            detailsLineTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    public void initNewLineSPPager(Context context, NoScrollViewPager vpDetailsLine, TabLayout detailsLineTab, QuotesListBean itemBean, boolean isHorizontal, FragmentManager supportFragmentManager) {
        // Opens the pager on its first tab.
        this.initNewLineSPPager(context, vpDetailsLine, detailsLineTab, itemBean, isHorizontal, 0, supportFragmentManager);
    }

    public void initNewLineSPPager(Context context, NoScrollViewPager vpDetailsLine, TabLayout detailsLineTab, QuotesListBean itemBean, boolean isHorizontal, int currentItem, FragmentManager supportFragmentManager) {
        try {
            if (StringUtils.isEmpty(itemBean.getSymbolCode())) {
                return;
            }
            List<TimeBean.DataBean> list = JsonUtils.getTimeDat(context).getData();
            // An extra tab, labelled Deal_Time with "MINUTE1", is put at index 0, so every loaded
            // time frame moves one position right and currentItem 0 selects the new tab.
            list.add(0, new TimeBean.DataBean(context.getString(R.string.Deal_Time), "MINUTE1"));
            SPKLineAdapter sectionsPagerAdapter = new SPKLineAdapter(true, context, list, itemBean.getSymbolCode(), itemBean.getBid().toPlainString(), isHorizontal, supportFragmentManager, priceScale, true);
            vpDetailsLine.setNoScroll(true);
            vpDetailsLine.setAdapter(sectionsPagerAdapter);
            detailsLineTab.setupWithViewPager(vpDetailsLine);
            detailsLineTab.setTabMode(TabLayout.MODE_SCROLLABLE);
            vpDetailsLine.setCurrentItem(currentItem);
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * Checks the lot field only when it loses focus. An empty field becomes minVolume and a value
     * above maxVolume becomes maxVolume. Values below minVolume are not changed here.
     */
    public void setInputLotListener(EditText editQDLotNum) {
        editQDLotNum.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (StringUtils.isEmpty(editQDLotNum.getText().toString().trim())) {
                    editQDLotNum.setText(minVolume.stripTrailingZeros().toPlainString());
                } else {
                    if (new BigDecimal(editQDLotNum.getText().toString().trim()).compareTo(maxVolume) > 0) {
                        editQDLotNum.setText(maxVolume.stripTrailingZeros().toPlainString());
                    }
                }
            }
        });
    }

    /**
     * True when Price.isPriceInvalid accepts the field, otherwise true only when the amount lies
     * outside [minVolume, maxVolume].
     */
    public boolean isLotNumValid(EditText editQDLotNum) {
        // True means the field is rejected, either by Price.isPriceInvalid or by the range check
        // below.
        if (Price.isPriceInvalid(editQDLotNum)) {
            return true;
        }
        BigDecimal num = new BigDecimal(editQDLotNum.getText().toString().trim());
        return num.compareTo(maxVolume) > 0 || num.compareTo(minVolume) < 0;
    }

    /**
     * An empty pending price, or one at or below tickSize, is replaced by tickSize. Example: "0"
     * becomes "0.01" with the default tick.
     */
    public void isPriceValid(EditText editQDPendingPrice) {
        if (StringUtils.isEmpty(editQDPendingPrice.getText())) {
            editQDPendingPrice.setText(tickSize.toPlainString());
        } else {
            BigDecimal num = new BigDecimal(editQDPendingPrice.getText().toString().trim());
            if (num.compareTo(tickSize) <= 0) {
                editQDPendingPrice.setText(tickSize.toPlainString());
            }
        }
    }

    /**
     * Needs at least four comma-separated values. Only the first four are shown. Example:
     * "0.01,0.1,1,5" fills the four views in order.
     */
    public void setLotsNum(TextView tvLotNum1, TextView tvLotNum2, TextView tvLotNum3, TextView tvLotNum4, String volumeInterval) {
        if (StringUtils.isEmpty(volumeInterval)) {
            return;
        }
        String[] strsNum = volumeInterval.split(",");
        if (strsNum.length < 4) {
            return;
        }
        tvLotNum1.setText(strsNum[0]);
        tvLotNum2.setText(strsNum[1]);
        tvLotNum3.setText(strsNum[2]);
        tvLotNum4.setText(strsNum[3]);
    }

    /**
     * Unlike setLotsNum, every value is kept once there are at least four, each with its index
     * ("0", "1", …) as its id.
     */
    public void setLotsNumList(MyRadioGroup<HomeTypeBean> radioGroup, String volumeInterval) {
        if (StringUtils.isEmpty(volumeInterval)) {
            return;
        }
        String[] strsNum = volumeInterval.split(",");
        if (strsNum.length < 4) {
            return;
        }
        List<HomeTypeBean> list = new ArrayList<>();
        for (int i = 0; i < strsNum.length; i++) {
            list.add(new HomeTypeBean(i + "", strsNum[i]));
        }
        radioGroup.setList(list);
    }

    /**
     * A buy starts from the ask and a sell from the bid. The offset is limitLevel × tickSize taken
     * from mInfoBean, not from this presenter's fields. Type 1 adds it and any other type
     * subtracts it. Example: ask 1.10, limitLevel 50, tick 0.01 gives offset 0.50, so type 1
     * returns "1.60".
     */
    public String getPendingPrice(int tyep, boolean isBuy, QuotesListBean itemBean, QuotesDetailBean mInfoBean) {
        BigDecimal strPrice = isBuy ? itemBean.getAsk() : itemBean.getBid();
        return (tyep == 1 ? strPrice.add(mInfoBean.getLimitLevel().multiply(mInfoBean.getTickSize())) : strPrice.subtract(mInfoBean.getLimitLevel().multiply(mInfoBean.getTickSize()))).setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * The offset is 1.5 × limitLevel × tickSize from mInfoBean. A buy's stop loss and a sell's
     * take profit sit below the current price, and the other two sit above it. Example: price 100,
     * limitLevel 50, tick 0.01 gives 0.75, so a buy stop loss is "99.25". A null bean or any
     * exception returns "".
     */
    public String getSLTPPrice(boolean isSL, boolean isBuy, BigDecimal currentPrice, QuotesDetailBean mInfoBean) {
        if (mInfoBean == null) {
            return "";
        }
        try {
            if (isSL) {
                if (isBuy) {
                    return currentPrice.subtract(mInfoBean.getLimitLevel().multiply(mInfoBean.getTickSize()).multiply(BigDecimal.valueOf(1.5))).setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString();
                } else {
                    return currentPrice.add(mInfoBean.getLimitLevel().multiply(mInfoBean.getTickSize()).multiply(BigDecimal.valueOf(1.5))).setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString();
                }
            } else {
                if (isBuy) {
                    return currentPrice.add(mInfoBean.getLimitLevel().multiply(mInfoBean.getTickSize()).multiply(BigDecimal.valueOf(1.5))).setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString();
                } else {
                    return currentPrice.subtract(mInfoBean.getLimitLevel().multiply(mInfoBean.getTickSize()).multiply(BigDecimal.valueOf(1.5))).setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString();
                }
            }
        } catch (Exception e) {
            NLog.e(e);
        }
        return "";
    }

    /**
     * Same offsets as the overload above, with the direction, limitLevel and tickSize read from
     * the trade itself.
     */
    public String getSLTPPrice(boolean isSL, TradeListBean listBean, BigDecimal currentPrice) {
        if (listBean == null) {
            return "";
        }
        try {
            if (isSL) {
                if (listBean.isBuy()) {
                    return currentPrice.subtract(listBean.getLimitLevel().multiply(listBean.getTickSize()).multiply(BigDecimal.valueOf(1.5))).setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString();
                } else {
                    return currentPrice.add(listBean.getLimitLevel().multiply(listBean.getTickSize()).multiply(BigDecimal.valueOf(1.5))).setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString();
                }
            } else {
                if (listBean.isBuy()) {
                    return currentPrice.add(listBean.getLimitLevel().multiply(listBean.getTickSize()).multiply(BigDecimal.valueOf(1.5))).setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString();
                } else {
                    return currentPrice.subtract(listBean.getLimitLevel().multiply(listBean.getTickSize()).multiply(BigDecimal.valueOf(1.5))).setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString();
                }
            }
        } catch (Exception e) {
            NLog.e(e);
        }
        return "";
    }

    public boolean isSLTPValid(boolean isSL, boolean isBuy, TextView textView) {
        // The bound is min for a buy stop loss or a sell take profit, and max for a sell stop loss
        // or a buy take profit. An empty field is compared as tickSize.
        BigDecimal strLot = isSL ? !isBuy ? max : min : isBuy ? max : min;
        BigDecimal price = tickSize;
        if (StringUtils.isEmpty(textView.getText().toString().trim())) {
            price = tickSize;
        } else {
            price = new BigDecimal(textView.getText().toString().trim());
        }
        //买入时，如果止损点位价格大于等于 Bid 价格-检测：止损点位要小于 Bid Price-limitLevel
        if ((isSL && isBuy) || (!isSL && !isBuy))
            return price.compareTo(strLot) > 0;
        //买入时，如果止盈点位价格小于等于 Ask 价格-检测：止损点位要小于 Bid Price-limitLevel
        //卖出时，如果止损点位价格小于等于 Ask 价格 +检测：止盈点位要大于 Ask Price+limitLevel
        if ((isSL && !isBuy) || (!isSL && isBuy))
            return price.compareTo(strLot) < 0;

        return false;
    }

    /**
     * True when the price is on or outside the band set by minOrMaxPendingPrice, that is at or
     * below pendingMin or at or above pendingMax.
     */
    public boolean isPendingPriceValid(TextView textView) {
        //买入时，如果挂单买入时，价格大于等于 Ask 价格加上 limit Level
        boolean isMax = new BigDecimal(textView.getText().toString().trim()).compareTo(pendingMax) >= 0;
        //卖出时，如果挂单卖出时，价格小于等于 Bid 价格减去 limit Level
        boolean isMin = new BigDecimal(textView.getText().toString().trim()).compareTo(pendingMin) <= 0;
        return isMin || isMax;
    }

    /**
     * For BUY_LIMIT and SELL_STOP the result is true when the price is at or below the trade's
     * current price. For SELL_LIMIT and BUY_STOP it is true when the price is at or above it. Any
     * other type gives false.
     */
    public boolean isPendingPriceValid(TextView textView, TradeListBean listBean) {
        if ("BUY_LIMIT".equals(listBean.getType()) || "SELL_STOP".equals(listBean.getType())) {
            return new BigDecimal(textView.getText().toString().trim()).compareTo(listBean.getCurrentPrice()) > 0 ? false : true;
        } else if ("SELL_LIMIT".equals(listBean.getType()) || "BUY_STOP".equals(listBean.getType())) {
            return new BigDecimal(textView.getText().toString().trim()).compareTo(listBean.getCurrentPrice()) < 0 ? false : true;
        }
        return false;
    }

    /**
     * The band is centred on the ask for a buy and the bid for a sell, at ± limitLevelPrice.
     * Example: ask 1.2000, limitLevelPrice 0.0050, priceScale 4 gives a hint of "(<=1.1950 or
     * >=1.2050)".
     */
    public void minOrMaxPendingPrice(TextView tvPendingHint, boolean isBuy, QuotesListBean listBean) {
        pendingMin = minPendingPrice(getCurrentPrice(isBuy, listBean));
        pendingMax = maxPendingPrice(getCurrentPrice(isBuy, listBean));
        String strHint = tvPendingHint.getContext().getString(R.string.Deal_Price) + "(<=" + pendingMin + " or >=" + pendingMax + ")";
        tvPendingHint.setText(strHint);
    }

    /**
     * The bounds follow the typed pending price when it is a pending order with a non-empty price,
     * otherwise the current price. Both use the same ± limitLevelPrice as the pending band.
     */
    public void minOrMaxPrice(BigDecimal currentPrice, boolean isPending, String pendingPrice) {
        min = isPending && !StringUtils.isEmpty(pendingPrice) ? minPendingPrice(new BigDecimal(pendingPrice)) : minPendingPrice(currentPrice);
        max = isPending && !StringUtils.isEmpty(pendingPrice) ? maxPendingPrice(new BigDecimal(pendingPrice)) : maxPendingPrice(currentPrice);
    }

    /**
     * BUY_LIMIT and SELL_STOP show "<=" the lower bound and all other types show ">=" the upper
     * bound. Computing it also overwrites min or max.
     */
    public void minOrMaxPendingPrice(TextView tvPendingHint, TradeListBean listBean) {
        BigDecimal pendingPrice = dialogPendingPrice(listBean);
        String str = "BUY_LIMIT".equals(listBean.getType()) || "SELL_STOP".equals(listBean.getType()) ? "<=" : ">=";
        String strPendingHint = tvPendingHint.getContext().getString(R.string.Deal_Price) + str + pendingPrice;
        tvPendingHint.setText(strPendingHint);
    }

    public BigDecimal dialogPendingPrice(TradeListBean listBean) {
        // Returns the bound and, as a side effect, stores it: the lower one in min for BUY_LIMIT
        // or SELL_STOP, otherwise the upper one in max.
        return "BUY_LIMIT".equals(listBean.getType()) || "SELL_STOP".equals(listBean.getType()) ? (min = minPendingPrice(listBean.getCurrentPrice())) : (max = maxPendingPrice(listBean.getCurrentPrice()));
    }

    public BigDecimal minPendingPrice(BigDecimal currentPrice) {
        try {
            // A null price gives zero. So does any exception, such as the one BigDecimal throws
            // while limitLevelPrice is still unset.
            return currentPrice != null ? currentPrice.subtract(limitLevelPrice).setScale(priceScale, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO;
        } catch (Exception e) {
        }
        return BigDecimal.ZERO;
    }

    public BigDecimal maxPendingPrice(BigDecimal currentPrice) {
        try {
            return currentPrice != null ? currentPrice.add(limitLevelPrice).setScale(priceScale, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO;
        } catch (Exception e) {
        }
        return BigDecimal.ZERO;
    }

    /**
     * Type 1 means step up and 2 means step down. An empty field is filled with the bound. For
     * BUY_LIMIT or SELL_STOP, a price below the lower bound steps by one tick, a step down from at
     * or above the bound snaps to it, and a step up from there changes nothing. Other types mirror
     * this around the upper bound. Each dialogPendingPrice call recomputes and stores that bound
     * again.
     */
    public void setDialogPendingPrice(TextView textView, TradeListBean listBean, int Type) {
        if (StringUtils.isEmpty(textView.getText().toString().trim())) {
            textView.setText(Price.numHandle(dialogPendingPrice(listBean)));
        } else {
            if ("BUY_LIMIT".equals(listBean.getType()) || "SELL_STOP".equals(listBean.getType())) {
                //买入且小于止损点位
                if (new BigDecimal(textView.getText().toString().trim()).compareTo(dialogPendingPrice(listBean)) < 0) {
                    setPendingPrice(true, Type, textView);
                } else if (Type == 2) {
                    //减,不小于时变最小
                    textView.setText(Price.numHandle(dialogPendingPrice(listBean)));
                }
            }
            if (!"BUY_LIMIT".equals(listBean.getType()) && !"SELL_STOP".equals(listBean.getType())) {
                //卖出且大于止损点位
                if (new BigDecimal(textView.getText().toString().trim()).compareTo(dialogPendingPrice(listBean)) > 0) {
                    setPendingPrice(true, Type, textView);
                } else if (Type == 1) {
                    //加,小于变最大
                    textView.setText(Price.numHandle(dialogPendingPrice(listBean)));
                }
            }
        }
    }

    public void setPendingPrice(TextView textView, boolean isPrice, int Type) {
        if (StringUtils.isEmpty(textView.getText().toString().trim())) {
            // An empty field starts at pendingMax when stepping up and at pendingMin otherwise.
            textView.setText((Type == 1 ? pendingMax : pendingMin).toPlainString());
        } else {
            //买入时，如果挂单买入时，价格小于等于 Ask 价格加上 limit Level, 检测： 止损点位要大于Ask Price + 1 Tick
            //卖出时，如果挂单卖出时，价格小于等于 Bid 价格减去 limit Level, 检测：止损点位要小于Bid Price- 1 Tick
            //判断当前值是否处于最小值与最大值之间
            boolean isMax = new BigDecimal(textView.getText().toString().trim()).compareTo(pendingMax) < 0;
            boolean isMin = new BigDecimal(textView.getText().toString().trim()).compareTo(pendingMin) > 0;
            if (Type == 1) {
                if (isMax && isMin) {
                    textView.setText(pendingMax.toPlainString());
                } else {
                    setPendingPrice(isPrice, Type, textView);
                }
            }
            if (Type == 2) {
                if (isMax && isMin) {
                    textView.setText(pendingMin.toPlainString());
                } else {
                    setPendingPrice(isPrice, Type, textView);
                }
            }
        }
    }

    public void setPrice(boolean isPrice, int Type, TextView textView) {
        // Writes the BigDecimal through string concatenation, so it appears with the scale
        // getResultData rounded it to.
        textView.setText("" + getResultData(isPrice, Type, textView));
    }

    public void setPendingPrice(boolean isPrice, int Type, TextView textView) {
        textView.setText("" + getPendingResultData(isPrice, Type, textView));
    }

    public void setSLTPPrice(TextView textView, boolean isSl, boolean isBuy, int type) {
        textView.setText("" + getResultData(textView, isSl, isBuy, type));
    }

    /**
     * Unlike getResultData, a step up is never capped at maxVolume, and the result is always
     * rounded to priceScale, even for volumes.
     */
    public BigDecimal getPendingResultData(boolean isPrice, int nPriceType, TextView tvBuy) {
        BigDecimal result = isPrice ? tickSize : minVolume;
        try {
            result = tvBuy.getText().toString().trim().isEmpty() ? isPrice ? tickSize : minVolume : new BigDecimal(tvBuy.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        if (nPriceType == 1) {
            result = getPendingAddAmount(isPrice, result);
        } else {
            result = getPendingSubtractAmount(isPrice, result);
        }
        return result.setScale(priceScale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Same as getAddAmount(boolean, BigDecimal) except that there is no upper cap.
     */
    public BigDecimal getPendingAddAmount(boolean isPrice, BigDecimal pxChange) {
        BigDecimal num = pxChange;
        if (num == null || num.compareTo(BigDecimal.ZERO) < 0) {
            num = new BigDecimal("0.00");
        } else {
            num = num.add(isPrice ? tickSize : minVolume);
        }
        return num;
    }

    public BigDecimal getPendingSubtractAmount(boolean isPrice, BigDecimal pxChange) {
        BigDecimal num = pxChange;
        if (num == null || num.compareTo(BigDecimal.ZERO) <= 0) {
            num = new BigDecimal("0.00");
        } else {
            num = num.subtract(isPrice ? tickSize : minVolume);
            if (num.compareTo(BigDecimal.ZERO) <= 0) {
                return isPrice ? tickSize : minVolume;
            }
        }
        return num;
    }

    /**
     * The price a new order would open at: the ask for a buy and the bid for a sell.
     */
    public BigDecimal getCurrentPrice(boolean isBuy, QuotesListBean itemBean) {
        return isBuy ? itemBean.getAsk() : itemBean.getBid();
    }

    /**
     * The opposite side, used for stop loss and take profit: the bid for a buy and the ask for a
     * sell.
     */
    public BigDecimal getSLTPCurrentPrice(boolean isBuy, QuotesListBean itemBean) {
        return isBuy ? itemBean.getBid() : itemBean.getAsk();
    }

    /**
     * Type 1 steps up and 2 steps down, by tickSize. An empty field counts as tickSize. A buy stop
     * loss and a sell take profit are bounded by min, and a step up is capped there. A sell stop
     * loss and a buy take profit are bounded by max, and a step down stops on reaching it.
     */
    public BigDecimal getResultData(TextView tvBuy, boolean isSl, boolean isBuy, int nPriceType) {
        BigDecimal result = tickSize;
        if (StringUtils.isEmpty(tvBuy.getText().toString().trim())) {
            result = tickSize;
        } else {
            result = new BigDecimal(tvBuy.getText().toString().trim());
        }
        //卖出时的止损价
        if (isSl && !isBuy) {
            BigDecimal strLot = isBuy ? min : max;
            // A step up from below max first jumps to max and then adds a tick with no cap.
            // Example: max 100.75, text 100.00 gives 100.76.
            if (nPriceType == 1 && result.compareTo(strLot) < 0) {
                result = strLot;
            }
            result = nPriceType == 1 ? getAddAmount(result, strLot, false) : getSubtractAmount(result, strLot, true);
        }
        //买入时的止损价
        if (isSl && isBuy) {
            BigDecimal strLot = isBuy ? min : max;
            // A step down from above the bound first snaps to min and then subtracts a tick.
            // Example: min 99.25, text 99.50 gives 99.24. A step up from 99.24 gives 99.25, the
            // cap.
            if (nPriceType == 2 && result.compareTo(strLot) > 0) {
                result = strLot;
            }
            result = nPriceType == 1 ? getAddAmount(result, strLot, true) : getSubtractAmount(result, strLot, false);
        }
        //卖出时的止盈价
        if (!isSl && !isBuy) {
            BigDecimal strProfit = isBuy ? max : min;
            if (nPriceType == 2 && result.compareTo(strProfit) > 0) {
                result = strProfit;
            }
            result = nPriceType == 1 ? getAddAmount(result, strProfit, true) : getSubtractAmount(result, strProfit, false);
        }
        //买入时的止盈价
        if (!isSl && isBuy) {
            BigDecimal strProfit = isBuy ? max : min;
            if (nPriceType == 1 && result.compareTo(strProfit) < 0) {
                result = strProfit;
            }
            result = nPriceType == 1 ? getAddAmount(result, strProfit, false) : getSubtractAmount(result, strProfit, true);
        }
        return result.setScale(priceScale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * A null or negative value becomes 0.00. Otherwise one tick is added, and when isMax is set
     * the sum is capped at the bound: a result at or above it returns the bound.
     */
    public BigDecimal getAddAmount(BigDecimal pxChange, BigDecimal max, boolean isMax) {
        BigDecimal num = pxChange;
        if (num == null || num.compareTo(BigDecimal.ZERO) < 0) {
            num = new BigDecimal("0.00");
        } else {
            num = num.add(tickSize);
            if (isMax) {
                if (num.compareTo(max) >= 0) {
                    return max;
                }
            }
        }
        return num;
    }

    /**
     * A value of zero or below becomes 0.00. Without isMin, a tick is subtracted with a floor of
     * tickSize. With isMin, the tick is subtracted only while the value is above the bound.
     * Example: bound 100.75 turns 100.76 into 100.75 and leaves 100.75 unchanged.
     */
    public BigDecimal getSubtractAmount(BigDecimal pxChange, BigDecimal min, boolean isMin) {
        BigDecimal num = pxChange;
        if (num == null || num.compareTo(BigDecimal.ZERO) <= 0) {
            num = new BigDecimal("0.00");
        } else {
            if (!isMin) {
                num = num.subtract(tickSize);
                if (num.compareTo(BigDecimal.ZERO) <= 0) {
                    return tickSize;
                }
            } else {
                if (num.compareTo(min) > 0) {
                    num = num.subtract(tickSize);
                }
            }
        }
        return num;
    }

    public BigDecimal getFollowBonus(BigDecimal lots) {
        String strJson = AccountManager.getInstance().getConfig().getFollowerRewardRule();
        DataUtils.getInstance();
        // The follower reward rule from the account config is parsed into a list of volume ranges,
        // each with a reward.
        List<MogulBonusBean> ruleBean = DataUtils.getObjectListBean(strJson, MogulBonusBean.class);
        if (ruleBean == null || ruleBean.size() == 0) {
            return BigDecimal.ZERO;
        }
        // The first rule whose half-open range [startVolume, endVolume) holds lots wins. Example:
        // rules [0,1)→5 and [1,10)→20 with lots 1 return 20. Zero or negative lots, no rules, or
        // no match give zero.
        if (lots.compareTo(BigDecimal.ZERO) > 0) {
            for (MogulBonusBean item : ruleBean) {
                if (lots.compareTo(item.getStartVolume()) >= 0 && lots.compareTo(item.getEndVolume()) < 0) {
                    return item.getReward();
                }
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * @param listBean
     * @param isSL       true为止损     false为止盈
     * @param isBuy      true为现价买（中间价）	false为现价卖（中间价）
     * @return 获得点数的金钱
     */
    public BigDecimal getProfitOrLossPointMoney(TradeListBean listBean, boolean isSL, boolean isBuy) {
        if (listBean == null) {
            return BigDecimal.ZERO;
        }
        // The result is tick × volume × contract size × exchange rate × points. The profit bid
        // rate is used for a buy and the ask rate otherwise, and slPoint for a stop loss and
        // tpPoint otherwise. Example: 0.01 × 2 × 100 × 1 × 50 = 100.
        return listBean.getTickSize().multiply(listBean.getVolume()).multiply(listBean.getContractSize()).multiply(isBuy ? listBean.getProfitBidExchangeRate() : listBean.getProfitAskExchangeRate()).multiply(isSL ? listBean.getSlPoint() : listBean.getTpPoint());
    }

}
