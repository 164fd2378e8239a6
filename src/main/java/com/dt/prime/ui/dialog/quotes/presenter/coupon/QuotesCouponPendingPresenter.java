/*
 * Handles the pending price field of the coupon dialog. The allowed band around the current price
 * is current ± limitLevel × tickSize, rounded to price scale; it drives the hint text, the up/down
 * stepper and the validity check. setAddSubPendingPrice jumps to a band edge while the typed price
 * lies strictly inside the band, and otherwise steps one tick through getPendingResultData.
 * isPriceValid puts tick size into the field when the view model's pending value is empty or at
 * most one tick.
 */
package com.dt.prime.ui.dialog.quotes.presenter.coupon;

import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.databinding.DialogQuotesPlaceCouponBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;

import java.math.BigDecimal;

public class QuotesCouponPendingPresenter extends NewQuotesDetailPresenter {
    private DialogQuotesPlaceCouponBinding binding;

    public QuotesCouponPendingPresenter(QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView baseView, QuotesViewModel mViewModel, DialogQuotesPlaceCouponBinding binding) {
        super(baseView, mViewModel);
        this.binding = binding;
    }

    public void minOrMaxPendingPrice() {
        // Hint lists the lower edge, then the upper one.
        String hintStr = "(<=" + minPendingPrice() + " or >=" + maxPendingPrice() + ")";
        hintStr = getContext().getString(R.string.Deal_Price) + hintStr;
        binding.tvPendingPriceHint.setText(hintStr);
    }

    /**
     * E.g. current 1.2000, limitLevel 50, tick 0.0001 gives distance 0.0050, so min 1.1950 and max
     * 1.2050. Any exception, or no current price, yields zero.
     */
    public BigDecimal minPendingPrice() {
        try {
            QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
            BigDecimal distance = configInfo.getLimitLevel().multiply(configInfo.getTickSize());
            return getCurrentPrice() != null ? (getCurrentPrice().subtract(distance)).setScale(configInfo.getPriceScale(), BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO;
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public BigDecimal maxPendingPrice() {
        try {
            QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
            BigDecimal distance = configInfo.getLimitLevel().multiply(configInfo.getTickSize());
            return getCurrentPrice() != null ? (getCurrentPrice().add(distance)).setScale(configInfo.getPriceScale(), BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO;
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public void setAddSubPendingPrice(TextView tvBuy, int nUpOrDown) {
        boolean isMax, isMin;
        // An empty field is set straight to the edge in the step direction: max for up, min for
        // down.
        if (StringUtils.isEmpty(tvBuy.getText().toString().trim()))
            tvBuy.setText((nUpOrDown == 1 ? maxPendingPrice() : minPendingPrice()).toPlainString());
        else {
            isMax = false;
            isMin = false;
            // Despite the names, isMax means below the upper edge and isMin means above the lower
            // edge; both true means strictly inside the band.
            if (new BigDecimal(tvBuy.getText().toString().trim()).compareTo(maxPendingPrice()) < 0) isMax = true;
            if (new BigDecimal(tvBuy.getText().toString().trim()).compareTo(minPendingPrice()) > 0) isMin = true;
            // With band 1.1950–1.2050, typing 1.2000 and stepping up gives 1.2050; at 1.2050 a
            // further step gives 1.2051.
            if (nUpOrDown == 1) {
                if (isMax && isMin) tvBuy.setText(maxPendingPrice().toPlainString());
                else setPendingPrice(nUpOrDown, tvBuy);

            }
            // Direction codes other than 1 and 2 change nothing.
            if (nUpOrDown == 2) {
                if (isMax && isMin) tvBuy.setText(minPendingPrice().toPlainString());
                else setPendingPrice(nUpOrDown, tvBuy);
            }
        }
    }

    public void setPendingPrice(int nUpOrDown, TextView tvBuy) {
        tvBuy.setText(getPendingResultData(nUpOrDown, tvBuy) + "");
    }

    /**
     * An empty field starts from tick size, and a parse failure keeps tick size after logging. 1
     * adds one tick, any other value subtracts one, then the result is rounded half-up to price
     * scale.
     */
    public BigDecimal getPendingResultData(int nPriceType, TextView tvBuy) {
        QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal amount = configInfo.getTickSize();
        try {
            amount = tvBuy.getText().toString().trim().isEmpty() ? configInfo.getTickSize() : new BigDecimal(tvBuy.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        if (nPriceType == 1) amount = getPendingAddAmount(amount);
        else amount = getPendingSubtractAmount(amount);
        return amount.setScale(configInfo.getPriceScale(), BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Null or negative gives 0.00; otherwise adds one tick with no upper cap.
     */
    public BigDecimal getPendingAddAmount(BigDecimal pxChange) {
        QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal amount;
        if (pxChange == null || pxChange.compareTo(BigDecimal.ZERO) < 0) amount = new BigDecimal("0.00");
        else {
            amount = pxChange.add(configInfo.getTickSize());
        }
        return amount;
    }

    /**
     * Null, zero or negative gives 0.00; a result at or below zero after one tick is raised to
     * tick size, e.g. 0.0001 − 0.0001 gives 0.0001.
     */
    public BigDecimal getPendingSubtractAmount(BigDecimal pxChange) {
        QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal amount;
        if (pxChange == null || pxChange.compareTo(BigDecimal.ZERO) <= 0) amount = new BigDecimal("0.00");
        else {
            amount = pxChange.subtract(configInfo.getTickSize());
            if (amount.compareTo(BigDecimal.ZERO) > 0) return amount;
            amount = configInfo.getTickSize();
        }
        return amount;
    }

    /**
     * True when the price is at or beyond either edge, i.e. outside the open band (min, max).
     */
    public boolean isPendingPriceValid(TextView tvBuy) {
        boolean isMax = new BigDecimal(tvBuy.getText().toString().trim()).compareTo(maxPendingPrice()) >= 0;
        boolean isMin = new BigDecimal(tvBuy.getText().toString().trim()).compareTo(minPendingPrice()) <= 0;
        if (isMin || isMax) return true;
        return false;
    }

    /**
     * Reads the view model's pending value, not the field text.
     */
    public void isPriceValid() {
        QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
        if (StringUtils.isEmpty(mViewModel.getPending().getValue()))
            binding.editPendingPrice.setText(configInfo.getTickSize().toPlainString());
        else {
            BigDecimal value = new BigDecimal(mViewModel.getPending().getValue());
            // Values at or below one tick are replaced by tick size; larger values are left as
            // they are.
            if (value.compareTo(configInfo.getTickSize()) <= 0) {
                binding.editPendingPrice.setText(configInfo.getTickSize().toPlainString());
            }
        }
    }
}
