/*
 * Handles the pending-price field of the order dialog. Its band is the current price plus or minus
 * limit level times tick size, and minOrMaxPendingPrice shows both edges in the hint.
 * isPendingPriceValid returns true only at or below the lower edge or at or above the upper one.
 * setAddSubPendingPrice moves the field: from empty or from inside the band it jumps to an edge,
 * otherwise it steps one tick through setPendingPrice and getPendingResultData. isPriceValid puts
 * one tick into the field when the view model's pending value is empty or no larger than a tick.
 */
package com.dt.prime.ui.quotes.presenter.price;

import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.databinding.DialogQuotesPlaceBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;

import java.math.BigDecimal;

public class QuotesPendingPresenter extends NewQuotesDetailPresenter {

    private DialogQuotesPlaceBinding binding;

    public QuotesPendingPresenter(QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView baseView,
                                  QuotesViewModel mViewModel, DialogQuotesPlaceBinding binding) {
        super(baseView, mViewModel);
        this.binding = binding;
    }

    public void minOrMaxPendingPrice() {
        String strHint = getContext().getString(R.string.Deal_Price) + "(<=" + minPendingPrice() + " or >=" + maxPendingPrice() + ")";
        binding.tvPendingPriceHint.setText(strHint);
    }

    /**
     * Lower band edge; e.g. current 1.2000, limit level 50 and tick 0.0001 give 1.2000 - 0.0050 =
     * 1.1950 at the price scale. A null current price, or any exception while reading the config,
     * returns 0.
     */
    public BigDecimal minPendingPrice() {
        try {
            QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
            BigDecimal limitLevelPrice = configBean.getLimitLevel().multiply(configBean.getTickSize());
            return getCurrentPrice() != null ? getCurrentPrice().subtract(limitLevelPrice).setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO;
        }
        catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Upper band edge, computed like minPendingPrice; the same example gives 1.2050, with the same
     * 0 fallback.
     */
    public BigDecimal maxPendingPrice() {
        try {
            QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
            BigDecimal limitLevelPrice = configBean.getLimitLevel().multiply(configBean.getTickSize());
            return getCurrentPrice() != null ? getCurrentPrice().add(limitLevelPrice).setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO;
        }
        catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public void setAddSubPendingPrice(TextView textView, int Type) {
        // Empty text jumps straight to an edge: type 1 to the upper edge, any other type to the
        // lower one.
        if (StringUtils.isEmpty(textView.getText().toString().trim())) {
            textView.setText((Type == 1 ? maxPendingPrice() : minPendingPrice()).toPlainString());
        }
        else {
            // isMax is true below the upper edge and isMin above the lower edge, so both true
            // means strictly inside the band. Non-numeric text makes BigDecimal throw here, and
            // nothing catches it.
            boolean isMax = new BigDecimal(textView.getText().toString().trim()).compareTo(maxPendingPrice()) < 0;
            boolean isMin = new BigDecimal(textView.getText().toString().trim()).compareTo(minPendingPrice()) > 0;
            // Inside the band, type 1 jumps to the upper edge and type 2 to the lower one; on or
            // beyond an edge it steps one tick instead. E.g. with band 1.1950 to 1.2050, 1.2000
            // and type 1 gives 1.2050, then 1.2051. Other types leave non-empty text unchanged.
            if (Type == 1) {
                if (isMax && isMin) {
                    textView.setText(maxPendingPrice().toPlainString());
                }
                else {
                    setPendingPrice(Type, textView);
                }
            }
            if (Type == 2) {
                if (isMax && isMin) {
                    textView.setText(minPendingPrice().toPlainString());
                }
                else {
                    setPendingPrice(Type, textView);
                }
            }
        }
    }

    public void setPendingPrice(int Type, TextView textView) {
        textView.setText("" + getPendingResultData(Type, textView));
    }

    /**
     * Starts from the text, or from one tick when it is empty or unparsable. Type 1 adds a tick
     * and any other type subtracts one, and the result is rounded half up to the price scale.
     */
    public BigDecimal getPendingResultData(int nPriceType, TextView tvBuy) {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal price = configBean.getTickSize();
        try {
            price = tvBuy.getText().toString().trim().isEmpty()
                    ? configBean.getTickSize()
                    : new BigDecimal(tvBuy.getText().toString().trim());
        }
        catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        BigDecimal change = nPriceType == 1 ? getPendingAddAmount(price) : getPendingSubtractAmount(price);
        return change.setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);
    }

    /**
     * No upper cap here; null or negative input yields 0.00.
     */
    public BigDecimal getPendingAddAmount(BigDecimal pxChange) {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal positionChange = new BigDecimal("0.00");
        if (pxChange != null && pxChange.compareTo(BigDecimal.ZERO) >= 0) {
            positionChange = pxChange.add(configBean.getTickSize());
        }
        return positionChange;
    }

    /**
     * A result at or below zero becomes one tick, so the floor is the tick size; null, zero or
     * negative input yields 0.00. E.g. with tick 0.0001, 0.0001 gives 0 and therefore 0.0001.
     */
    public BigDecimal getPendingSubtractAmount(BigDecimal pxChange) {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal positionChange = new BigDecimal("0.00");
        if (pxChange != null && pxChange.compareTo(BigDecimal.ZERO) > 0) {
            positionChange = pxChange.subtract(configBean.getTickSize());
            if (positionChange.compareTo(BigDecimal.ZERO) <= 0) {
                positionChange = configBean.getTickSize();
            }
        }
        return positionChange;
    }

    /**
     * Both edges count as valid: equal to the lower or upper edge returns true. Non-numeric text
     * throws, and each comparison recomputes an edge from the current price.
     */
    public boolean isPendingPriceValid(TextView textView) {
        boolean isMax = new BigDecimal(textView.getText().toString().trim()).compareTo(maxPendingPrice()) >= 0;
        boolean isMin = new BigDecimal(textView.getText().toString().trim()).compareTo(minPendingPrice()) <= 0;
        return isMin || isMax;
    }

    /**
     * A pending value larger than one tick leaves the field as it is. A non-numeric pending value
     * makes the BigDecimal constructor throw.
     */
    public void isPriceValid() {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        if (StringUtils.isEmpty(mViewModel.getPending().getValue())) {
            binding.editPendingPrice.setText(configBean.getTickSize().toPlainString());
        }
        else {
            BigDecimal num = new BigDecimal(mViewModel.getPending().getValue());
            if (num.compareTo(configBean.getTickSize()) <= 0) {
                binding.editPendingPrice.setText(configBean.getTickSize().toPlainString());
            }
        }
    }


}
