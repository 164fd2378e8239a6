/*
 * Manages the pending price in the cash order dialog around a band centred on the current price.
 * The band's half-width is limitLevel × tickSize, rounded to the price scale. The band edges build
 * the hint and act as jump targets for the plus/minus buttons. Outside the band those buttons step
 * by one tick. Everything reads the config from the view model's loaded quotes, and the band edges
 * fall back to zero on any failure.
 */
package com.dt.prime.ui.dialog.quotes.presenter.cash;

import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.databinding.DialogQuotesPlaceCashBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;

import java.math.BigDecimal;

public class QuotesCashPendingPresenter extends NewQuotesDetailPresenter {
    private DialogQuotesPlaceCashBinding binding;

    public QuotesCashPendingPresenter(QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView baseView, QuotesViewModel mViewModel, DialogQuotesPlaceCashBinding binding) {
        super(baseView, mViewModel);
        this.binding = binding;
    }

    public void minOrMaxPendingPrice() {
        // The hint shows the allowed prices as at or below the lower edge, or at or above the
        // upper edge. With current price 1.2000, limitLevel 50 and tick 0.0001, the band is 0.0050
        // and the hint reads <=1.1950 or >=1.2050.
        String strHint = getContext().getString(R.string.Deal_Price) + "(<=" + minPendingPrice() + " or >=" + maxPendingPrice() + ")";
        binding.tvPendingPriceHint.setText(strHint);

    }

    public BigDecimal minPendingPrice() {
        try {
            QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
            BigDecimal limitLevelPrice = configBean.getLimitLevel().multiply(configBean.getTickSize());
            // Rounding mode 4 is BigDecimal.ROUND_HALF_UP. A null current price gives zero, and so
            // does any exception, such as quotes not yet loaded.
            return getCurrentPrice() != null ? getCurrentPrice().subtract(limitLevelPrice).setScale(configBean.getPriceScale(), 4) : BigDecimal.ZERO;
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public BigDecimal maxPendingPrice() {
        try {
            QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
            BigDecimal limitLevelPrice = configBean.getLimitLevel().multiply(configBean.getTickSize());
            return getCurrentPrice() != null ? getCurrentPrice().add(limitLevelPrice).setScale(configBean.getPriceScale(), 4) : BigDecimal.ZERO;
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Type 1 means up and Type 2 means down. An empty field jumps to the upper or lower edge. A
     * price strictly inside the band also jumps to that edge, while one at or beyond an edge steps
     * by a tick. With band 1.1950–1.2050, pressing up on 1.2000 gives 1.2050, and pressing up
     * again gives 1.2051.
     */
    public void setAddSubPendingPrice(TextView textView, int Type) {
        if (StringUtils.isEmpty(textView.getText().toString().trim()))
            textView.setText(Type == 1 ? maxPendingPrice().toPlainString() : minPendingPrice().toPlainString());
        else {
            // isMax is true when the price is below the upper edge, and isMin when it is above the
            // lower edge. Non-numeric text throws NumberFormatException here.
            boolean isMax = new BigDecimal(textView.getText().toString().trim()).compareTo(maxPendingPrice()) < 0;
            boolean isMin = new BigDecimal(textView.getText().toString().trim()).compareTo(minPendingPrice()) > 0;
            if (Type == 1) {
                if (isMax && isMin)
                    textView.setText(maxPendingPrice().toPlainString());
                else
                    setPendingPrice(Type, textView);
            }
            if (Type == 2) {
                if (isMax && isMin)
                    textView.setText(minPendingPrice().toPlainString());
                else
                    setPendingPrice(Type, textView);
            }
        }
    }

    public void setPendingPrice(int Type, TextView textView) {
        textView.setText(getPendingResultData(Type, textView) + "");
    }

    public BigDecimal getPendingResultData(int nPriceType, TextView tvBuy) {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal price = configBean.getTickSize();
        try {
            // An empty field falls back to one tick; unparsable text keeps that fallback and is
            // logged.
            price = tvBuy.getText().toString().trim().isEmpty() ? configBean.getTickSize() : new BigDecimal(tvBuy.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        BigDecimal change = nPriceType == 1 ? getPendingAddAmount(price) : getPendingSubtractAmount(price);
        // Rounds the stepped price half-up to the price scale.
        return change.setScale(configBean.getPriceScale(), 4);
    }

    public BigDecimal getPendingAddAmount(BigDecimal pxChange) {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        // Adds one tick, and null or negative input gives 0.00.
        return pxChange != null && pxChange.compareTo(BigDecimal.ZERO) >= 0 ? pxChange.add(configBean.getTickSize()) : new BigDecimal("0.00");
    }

    public BigDecimal getPendingSubtractAmount(BigDecimal pxChange) {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal decimal;
        if (pxChange != null && pxChange.compareTo(BigDecimal.ZERO) > 0) {
            // Subtracts one tick, but never goes to zero or below: 0.0001 with tick 0.0001 stays
            // 0.0001.
            decimal = pxChange.subtract(configBean.getTickSize());
            if (decimal.compareTo(BigDecimal.ZERO) <= 0)
                decimal = configBean.getTickSize();
        } else
            decimal = new BigDecimal("0.00");
        return decimal;
    }

    /**
     * True when the price sits at or beyond either band edge, edges included, which is the
     * complement of the strict inside test in setAddSubPendingPrice. Non-numeric text throws.
     */
    public boolean isPendingPriceValid(TextView textView) {
        boolean isMax = new BigDecimal(textView.getText().toString().trim()).compareTo(maxPendingPrice()) >= 0;
        boolean isMin = new BigDecimal(textView.getText().toString().trim()).compareTo(minPendingPrice()) <= 0;

        return isMin || isMax;

    }

    /**
     * Resets the pending field to one tick when the view-model pending value is empty, or is at or
     * below the tick size.
     */
    public void isPriceValid() {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        if (StringUtils.isEmpty(mViewModel.getPending().getValue())) {
            binding.editPendingPrice.setText(configBean.getTickSize().toPlainString());
        } else {
            BigDecimal num = new BigDecimal(mViewModel.getPending().getValue());
            if (num.compareTo(configBean.getTickSize()) <= 0)
                binding.editPendingPrice.setText(configBean.getTickSize().toPlainString());
        }
    }
}
