/*
 * Runs the coupon lot picker of the place-coupon dialog and the lot and margin figures built on
 * it. setLotsNum fills lotsList from the coupon list, marks a default, wires the grid adapter and
 * publishes the chosen reward volume and coupon to the view model's lots and
 * couponTypeListBeanChecked. lotsList, nSelectLot and lotsAdapter are state shared by every later
 * call: showLotsMoreView does nothing until setLotsNum has created the adapter, and
 * getSelectedVolume reads the select flags to feed showMarginPrice. The stepper helpers move a lot
 * value by min volume inside the config's volume bounds, and the point-money methods turn a point
 * count into money for the selected coupon.
 */
package com.dt.prime.ui.dialog.quotes.presenter.coupon;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.detail.QuotesCouponLotAdapter;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.databinding.DialogQuotesPlaceCouponBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;
import com.dt.prime.utils.data.MyUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.data.TradeFundsLiveData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class QuotesCouponLotsPresenter extends NewQuotesDetailPresenter {
    /**
     * Created in setLotsNum; null before that, which showLotsMoreView checks.
     */
    public QuotesCouponLotAdapter lotsAdapter;
    /**
     * Index into lotsList of the selected coupon, kept in step with the adapter's click handler.
     */
    public int nSelectLot;
    /**
     * Coupons currently shown: either the first defaultMaxCount of the source list or all of it.
     */
    public List<CouponTypeListBean> lotsList = new ArrayList<>();
    /**
     * How many coupons show while collapsed; also caps the grid's column count.
     */
    int defaultMaxCount  = 3;
    private DialogQuotesPlaceCouponBinding binding;

    public QuotesCouponLotsPresenter(QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView baseView, QuotesViewModel mViewModel, DialogQuotesPlaceCouponBinding binding) {
        super(baseView, mViewModel);
        this.binding = binding;
    }

    /**
     * A null or empty list leaves views and view model untouched. With isText the picker is filled
     * but hidden.
     */
    public void setLotsNum(List<CouponTypeListBean> lots, String couponId, boolean isText) {
        if (lots != null && lots.size() != 0) {
            binding.btnMore.setVisibility(lots.size() > defaultMaxCount ? View.VISIBLE : View.INVISIBLE);
            nSelectLot = getDefaultSelected(lots, couponId);
            // If the default lies past the collapsed range, the full list is shown and the more
            // button checked so the selected item stays visible; e.g. default index 4 of 6 shows
            // all 6.
            if (nSelectLot >= defaultMaxCount) {
                binding.btnMore.setChecked(true);
                lotsList.addAll(lots);
            } else {
                // E.g. 5 coupons with default index 1 show only the first 3; 2 coupons show both.
                lotsList.addAll(lots.size() > defaultMaxCount?lots.subList(0, defaultMaxCount):lots);
            }
            // nSelectLot is a valid index here: it is below lots.size, and in the truncated case
            // also below defaultMaxCount.
            lotsList.get(nSelectLot).setSelect(true);
            mViewModel.lots.setValue(lotsList.get(nSelectLot).getRewardVolume().toString());
            mViewModel.couponTypeListBeanChecked.setValue(lotsList.get(nSelectLot));
            lotsAdapter = new QuotesCouponLotAdapter(lotsList);
            binding.rvLots.setAdapter(lotsAdapter);
            // Columns = min(shown count, 3), with 5dp spacing; two coupons give a two-column grid.
            UIUtils.setGridView(getContext(), binding.rvLots, Math.min(lotsList.size(), defaultMaxCount), SizeUtils.dp2px(5), false);
            // A tap moves the selection, resets the select flags through
            // MyUtils.setVolumeSelectStatus, redraws, then republishes lots and the checked
            // coupon.
            lotsAdapter.setOnItemClickListener((adapter, view, position) -> {
                nSelectLot = position;
                MyUtils.getInstance().setVolumeSelectStatus(lotsList, position);
                lotsAdapter.notifyDataSetChanged();
                mViewModel.lots.setValue(lotsList.get(position).getRewardVolume().toString());
                mViewModel.couponTypeListBeanChecked.setValue(lotsList.get(position));
            });
            // Hidden only after selection and view-model values are set, so text mode still
            // carries the default coupon.
            if (isText) {
                binding.rvLots.setVisibility(View.GONE);
                binding.btnMore.setVisibility(View.GONE);
            }
        }
    }

    // Index of the coupon matching couponId, or of the first owned coupon when no id is given; 0 otherwise.
    private int getDefaultSelected(List<CouponTypeListBean> lots, String couponId) {
        if (StringUtils.isEmpty(couponId)) {
            for (int i = 0; i < lots.size(); i++) {
                if (lots.get(i).isOwnCoupon()) return i;
            }
            return 0;
        }
        try {
            for (int i = 0; i < lots.size(); i++) {
                // compareTo ignores scale, so an id of 5.0 matches couponId "5".
                if (lots.get(i).getId().compareTo(new BigDecimal(couponId)) == 0) return i;
            }
            return 0;
        } catch (Exception e) {
            return 0;
        }
    }



    /**
     * Shows the margin needed for the selected coupon volume at the pending price or the current
     * price.
     */
    public void showMarginPrice() {
        QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal regularPrice;
        if (mViewModel.getIsPending().getValue()) {
            // In pending mode the typed price is used only when Price.isPriceInvalid returns false.
            // Otherwise the current price is used.
            if (!Price.isPriceInvalid(binding.editPendingPrice))
                regularPrice = Price.priceHandle(binding.editPendingPrice);
            else regularPrice = getCurrentPrice();
        } else {
            regularPrice = getCurrentPrice();
        }
        String marginLevel;
        // Free margin comes from TradeFundsLiveData; zero is shown until funds data exists.
        if (TradeFundsLiveData.getInstance().getValue() != null) {
            marginLevel = Price.moneyHandle(Price.priceHandle(TradeFundsLiveData.getInstance().getValue().getFreeMargin().toPlainString(),new BigDecimal(0)));
        } else {
            marginLevel  = Price.moneyHandle(new BigDecimal(0));
        }
        // Margin text from Price.marginPriceHandle using trade direction, getSelectedVolume(), the
        // chosen price and the config.
        String strTotalPrice = getContext().getString(R.string.Capital_Margin) + Price.marginPriceHandle(mViewModel.getIsBuy().getValue(), getSelectedVolume(), regularPrice, configInfo);
        String marginLable = getContext().getString(R.string.Capital_FreeMargin);
        String margin_level = marginLable  + marginLevel;
        String margin_info = strTotalPrice + "\n" + margin_level;
        // Only the margin line is written to tvTotalPrice.
        binding.tvTotalPrice.setText(strTotalPrice);
    }

    /**
     * Parses the field (empty gives tick size or min volume; a parse failure keeps that default
     * after logging), steps up when nUpOrDown is 1 and down otherwise, then rounds half-up to
     * price or volume scale. E.g. "0.05" with min 0.01, up, volume scale 2 gives 0.06.
     */
    public BigDecimal getLotResultData(boolean isPxIncrement, int nUpOrDown, TextView tvBuy) {
        QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal amount;
        if (isPxIncrement) amount = configInfo.getTickSize();
        else amount = configInfo.getMinVolume();
        try {
            amount = TextUtils.isEmpty(tvBuy) ? isPxIncrement ? configInfo.getTickSize() : configInfo.getMinVolume() : new BigDecimal(tvBuy.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }

        if (nUpOrDown == 1) amount = getAddLots(amount);
        else amount = getSubtractLots(amount);
        return amount.setScale(isPxIncrement ? configInfo.getPriceScale() : configInfo.getVolumeScale(), BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Null or negative input gives 0.00; otherwise adds min volume and caps at max, e.g. 0.99 +
     * 0.01 with max 1.00 gives 1.00.
     */
    public BigDecimal getAddLots(BigDecimal pxChange) {
        QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal amount;
        if (pxChange == null || pxChange.compareTo(BigDecimal.ZERO) < 0) amount = new BigDecimal("0.00");
        else {
            amount = pxChange.add(configInfo.getMinVolume());
            if (amount.compareTo(configInfo.getMaxVolume()) >= 0) amount = configInfo.getMaxVolume();
        }
        return amount;
    }

    /**
     * Null, zero or negative input gives 0.00. Input is first clamped to max, then min volume is
     * taken off; a result of zero or less is raised to min volume, e.g. 0.01 − 0.01 gives 0.01.
     */
    public BigDecimal getSubtractLots(BigDecimal pxChange) {
        QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal amount;
        if (pxChange == null || pxChange.compareTo(BigDecimal.ZERO) <= 0) amount = new BigDecimal("0.00");
        else {
            BigDecimal safePx = pxChange.compareTo(configInfo.getMaxVolume()) >= 0 ? configInfo.getMaxVolume() : pxChange;
            amount = safePx.subtract(configInfo.getMinVolume());
            if (amount.compareTo(BigDecimal.ZERO) > 0)
                return amount;
            amount = configInfo.getMinVolume();
        }
        return amount;
    }

    /**
     * Both getLotResultData calls read the unchanged field, so view model and field get the same
     * stepped value; the caret then moves to the end.
     */
    public void setLots(boolean isPxIncrement, int nUpOrDown, EditText tvBuy) {
        mViewModel.lots.setValue(getLotResultData(isPxIncrement, nUpOrDown, tvBuy) + "");
        tvBuy.setText(getLotResultData(isPxIncrement, nUpOrDown, tvBuy) + "");
        tvBuy.setSelection(tvBuy.length());
    }

    /**
     * Returns true when the input is flagged: Price.isPriceInvalid reports it, or it is above max or
     * below min volume. False means it lies within [min, max].
     */
    public boolean isLotNumValid(EditText editText) {
        QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
        if (Price.isPriceInvalid(editText)) return true;
        BigDecimal value = new BigDecimal(editText.getText().toString().trim());
        if (value.compareTo(configInfo.getMaxVolume()) > 0) return true;
        if (value.compareTo(configInfo.getMinVolume()) < 0) return true;
        return false;
    }

    /**
     * Switches between the collapsed first three coupons and the full list, keeping the selection
     * only if it fits.
     */
    public void showLotsMoreView(List<CouponTypeListBean> lots, boolean bSeeAll) {
        if (lotsAdapter == null) return;
        lotsList.clear();
        lotsList.addAll(bSeeAll ? lots : lots.subList(0, defaultMaxCount));
        // An index of 0–2 is kept; 3 or more resets to 0, on expanding as well as collapsing. E.g.
        // index 4 becomes 0.
        nSelectLot = (nSelectLot + 1) <= defaultMaxCount ? nSelectLot : 0;
        MyUtils.getInstance().setVolumeSelectStatus(lotsList, nSelectLot);
        lotsAdapter.notifyDataSetChanged();
        mViewModel.lots.setValue(lotsList.get(nSelectLot).getRewardVolume().toString());
        mViewModel.couponTypeListBeanChecked.setValue(lotsList.get(nSelectLot));
    }

    /**
     * Volume of the first coupon flagged selected; zero when the list is empty or nothing is
     * flagged.
     */
    public BigDecimal getSelectedVolume() {
        if (lotsList != null && lotsList.size() > 0) {
            for (CouponTypeListBean couponDetail : lotsList) {
                if (couponDetail.getSelect()) return couponDetail.getRewardVolume();
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * tickSize × rewardVolume × contractSize × (bid rate if buying, ask rate otherwise) × point.
     * E.g. tick 0.01, volume 2, contract 100, rate 1, point 10 gives 20. Returns zero when quotes
     * or coupon is null.
     */
    public BigDecimal getLossPointMoney(boolean isBuy, QuotesAllBean quotesAll, CouponTypeListBean couponTypeListBean, BigDecimal point) {
        if (quotesAll == null || couponTypeListBean == null) return BigDecimal.ZERO;
        BigDecimal lossPointMoney = (quotesAll.getConfigInfo().getTickSize().multiply(couponTypeListBean.getRewardVolume())).multiply(quotesAll.getConfigInfo().getContractSize());
        QuotesDetailBean configInfo = quotesAll.getConfigInfo();
        lossPointMoney = lossPointMoney.multiply(isBuy ? configInfo.getProfitBidExchangeRate() : configInfo.getProfitAskExchangeRate());
        lossPointMoney = lossPointMoney.multiply(point);
        return lossPointMoney;
    }

    /**
     * Same product and null handling as getLossPointMoney.
     */
    public BigDecimal getProfitPointMoney(boolean isBuy, QuotesAllBean quotesAll, CouponTypeListBean couponTypeListBean, BigDecimal point) {
        if (quotesAll == null || couponTypeListBean == null) return BigDecimal.ZERO;
        BigDecimal lossPointMoney = (quotesAll.getConfigInfo().getTickSize().multiply(couponTypeListBean.getRewardVolume())).multiply(quotesAll.getConfigInfo().getContractSize());
        QuotesDetailBean configInfo = quotesAll.getConfigInfo();
        lossPointMoney = lossPointMoney.multiply(isBuy ? configInfo.getProfitBidExchangeRate() : configInfo.getProfitAskExchangeRate());
        lossPointMoney = lossPointMoney.multiply(point);
        return lossPointMoney;
    }
}
