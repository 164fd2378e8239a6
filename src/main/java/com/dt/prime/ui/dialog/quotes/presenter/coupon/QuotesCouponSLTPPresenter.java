/*
 * Backs the stop-loss and take-profit part of the coupon order dialog on top of
 * NewQuotesDetailPresenter, reading the trade side, pending price, lots and SL/TP prices from the
 * shared mViewModel and instrument settings from the inherited configBean. The title methods turn
 * the distance between a reference price and the SL or TP price into an expected money amount,
 * priced at contract size times lots and converted at a profit exchange rate. getResultData and
 * its two helpers step an SL/TP field by one tick while holding it on the allowed side of
 * minSLTPPrice() or maxSLTPPrice(). isSLTPValid compares an entry with that same limit, and
 * scrollView brings the field into view before showing an error. The title methods return early
 * without configBean, but the stepping and checking methods use it directly, so it must be loaded
 * first.
 */
package com.dt.prime.ui.dialog.quotes.presenter.coupon;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.databinding.DialogQuotesPlaceCouponBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;

import java.math.BigDecimal;

public class QuotesCouponSLTPPresenter extends NewQuotesDetailPresenter {

    /**
     * Dialog view binding, used only by scrollView.
     */
    private DialogQuotesPlaceCouponBinding binding;

    public QuotesCouponSLTPPresenter(QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView baseView, QuotesViewModel mViewModel, DialogQuotesPlaceCouponBinding binding) {
        super(baseView, mViewModel);
        this.binding = binding;
    }

    /**
     * Builds the stop-loss title and expected loss; isCheck adds the allowed bound to the title,
     * and any exception is logged instead of thrown.
     */
    public void setSLTitle(boolean isCheck){
        try {
            if (configBean==null) return;
            // A buy stop loss is bounded by minSLTPPrice() with " <= ", a sell by maxSLTPPrice()
            // with " >= ".
            String tpStr = (mViewModel.getIsBuy().getValue()?minSLTPPrice():maxSLTPPrice()).toPlainString();
            String tpHintSign;
            if (mViewModel.getIsBuy().getValue()){
                tpHintSign = " <= ";
            }else {
                tpHintSign = " >= ";
            }
            StringBuilder builder3 = new StringBuilder();
            builder3.append(getContext().getString(R.string.Deal_StopLoss));
            if (isCheck) builder3.append(tpHintSign).append(tpStr);
            String titleLossStr = builder3.toString();

            // A pending order uses its typed price, with getSLTPCurrentPrice() as the fallback
            // passed to priceHandle; a market order always uses getCurrentPrice() instead.
            BigDecimal price = Price.priceHandle(mViewModel.getPending().getValue(),getSLTPCurrentPrice());
            if (!mViewModel.isPending.getValue()){
                price = getCurrentPrice();
            }
            BigDecimal slCurPrice = Price.priceHandle(mViewModel.getSlPrice().getValue());
            BigDecimal lotsPrice = Price.priceHandle(mViewModel.getLots().getValue());
            // Example: buy at 1.2000 with SL 1.1950, contract size 100000 and 0.1 lots gives
            // 0.0050 × 100000 × 0.1 = 50, a positive loss, so the ask rate applies.
            BigDecimal slPrice;
            if (mViewModel.getIsBuy().getValue()){
                slPrice = price.subtract(slCurPrice);
            }else {
                slPrice = slCurPrice.subtract(price);
            }
            BigDecimal slHint = slPrice.multiply(configBean.getContractSize()).multiply(lotsPrice);
            BigDecimal exRate;
            // A loss is positive here and a gain negative. A gain or zero uses the bid conversion
            // rate and a loss the ask rate, as the position's profit does.
            if (slHint.compareTo(BigDecimal.ZERO)<=0) {
                exRate = configBean.getProfitBidExchangeRate();
            }else {
                exRate = configBean.getProfitAskExchangeRate();
            }
            // The money amount is rounded half-up to the instrument's price scale.
            slHint = slHint.multiply(exRate).setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);
            String lossValueStr;
            // A pending order with no price typed has no reference price, so the amount shows as
            // "--".
            if (mViewModel.isPending.getValue() && StringUtils.isEmpty(mViewModel.getPending().getValue())){
                lossValueStr = "--";
            }else {
                lossValueStr = Price.moneyHandle(slHint, true);
            }
            String slStr = getContext().getString(R.string.Deal_Expected_Loss) + lossValueStr;
            String tip = titleLossStr + "\n" + slStr;
        }catch (Exception e){
            NLog.e(Log.getStackTraceString(e));
        }
    }

    /**
     * Mirrors setSLTitle for take profit; the bound is maxSLTPPrice() with " >= " for a buy and
     * minSLTPPrice() with " <= " for a sell.
     */
    public void setTPTitle(boolean isCheck){
        try {
            if (configBean==null) return;

            String tpHintSign;
            if (mViewModel.getIsBuy().getValue()){
                tpHintSign = " >= ";
            }else {
                tpHintSign = " <= ";
            }
            String tpStr = (mViewModel.getIsBuy().getValue()?maxSLTPPrice():minSLTPPrice()).toPlainString();

            StringBuilder builder3 = new StringBuilder();
            builder3.append(getContext().getString(R.string.Deal_TakeProfit));
            if (isCheck) builder3.append(tpHintSign).append(tpStr);
            String titleProfitStr = builder3.toString();

            BigDecimal price = Price.priceHandle(mViewModel.getPending().getValue(),getSLTPCurrentPrice());
            if (!mViewModel.isPending.getValue()){
                price = getCurrentPrice();
            }

            BigDecimal tpCurPrice = Price.priceHandle(mViewModel.getTpPrice().getValue());
            BigDecimal lotsPrice = Price.priceHandle(mViewModel.getLots().getValue());
            BigDecimal tpPrice;
            // Same sign rule as the stop loss, so a profit comes out negative: buy at 1.2000 with
            // TP 1.2050, contract size 100000 and 0.1 lots gives -50, which selects the bid rate.
            if (mViewModel.getIsBuy().getValue()){
                tpPrice = price.subtract(tpCurPrice);
            }else {
                tpPrice = tpCurPrice.subtract(price);
            }
            BigDecimal tpHint = tpPrice.multiply(configBean.getContractSize()).multiply(lotsPrice);
            BigDecimal exRate;
            if (tpHint.compareTo(BigDecimal.ZERO)<=0) {
                exRate = configBean.getProfitBidExchangeRate();
            }else {
                exRate = configBean.getProfitAskExchangeRate();
            }
            tpHint = tpHint.multiply(exRate).setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);
            String profitValueStr;
            if (mViewModel.isPending.getValue() && StringUtils.isEmpty(mViewModel.getPending().getValue())){
                profitValueStr = "--";
            }else {
                profitValueStr = Price.moneyHandle(tpHint, true);
            }
            String tpStr2 = getContext().getString(R.string.Deal_Expected_Profit) + profitValueStr;
            String tip = titleProfitStr + "\n" + tpStr2;
        }catch (Exception e){
            NLog.e(Log.getStackTraceString(e));
        }
    }

    /**
     * Chooses the starting price: the typed pending price when a pending order has one, otherwise
     * getSLTPCurrentPrice().
     */
    public void initSLTPPrice(boolean isSL){
        BigDecimal priceStart;
        if (mViewModel.getIsPending().getValue() && !StringUtils.isEmpty(mViewModel.getPending().getValue())){
            priceStart = new BigDecimal(mViewModel.getPending().getValue());
        }else {
            priceStart = getSLTPCurrentPrice();
        }
    }

    /**
     * Offsets price by limitLevel × tickSize × 1.5 away from the position's profit side for SL and
     * toward it for TP. Example: limitLevel 10 and tick 0.0001 give 0.0015, so a buy SL from
     * 1.2000 is 1.1985. Returns "" without configBean or on any exception.
     */
    private String getSLTPPrice(boolean isSL, BigDecimal price){
        try {
            String result = "";
            if (configBean==null) return result;
            if (isSL){
                if (mViewModel.getIsBuy().getValue()){
                    result = price.subtract(configBean.getLimitLevel().multiply(configBean.getTickSize()).multiply(new BigDecimal("1.5"))).setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP).toPlainString();
                }else {
                    result = price.add(configBean.getLimitLevel().multiply(configBean.getTickSize()).multiply(new BigDecimal("1.5"))).setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP).toPlainString();
                }
            }else {
                if (mViewModel.getIsBuy().getValue()){
                    result = price.add(configBean.getLimitLevel().multiply(configBean.getTickSize()).multiply(new BigDecimal("1.5"))).setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP).toPlainString();
                }else {
                    result = price.subtract(configBean.getLimitLevel().multiply(configBean.getTickSize()).multiply(new BigDecimal("1.5"))).setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP).toPlainString();
                }
            }
            return result;
        }catch (Exception e) {
            NLog.e(e);
            return "";
        }

    }

    /**
     * Writes the stepped and scaled value back into the same field.
     */
    public void setSLTPPrice(TextView tv, boolean isSL, int type){
        BigDecimal data = getResultData(tv, isSL, type);
        tv.setText(data + "");
    }

    /**
     * type 1 steps the field up one tick; any other type steps it down. An empty field starts from
     * the tick size.
     */
    public BigDecimal getResultData(TextView tvBuy, boolean isSL, int type){
        BigDecimal resultData = null;
        boolean isBuySide = mViewModel.getIsBuy().getValue();
        BigDecimal px = null;
        if (TextUtils.isEmpty(tvBuy)) {
            px = configBean.getTickSize();
        }else {
            px = new BigDecimal(tvBuy.getText().toString().trim());
        }

        // Sell stop loss, limit maxSLTPPrice(): stepping up first lifts the price to the limit,
        // then adds a tick with no cap; stepping down subtracts only while above the limit.
        if ((isSL && !isBuySide)){
            BigDecimal limitPx = isBuySide?minSLTPPrice():maxSLTPPrice();
            if (type == 1){
                px = px.compareTo(limitPx) < 0 ? limitPx : px;
            }
            resultData = type == 1 ? getAddAmount(px,limitPx,false):getSubtractAmount(px, limitPx,true);
        }
        // Buy stop loss, limit minSLTPPrice(): stepping down first caps the price at the limit;
        // stepping up stops at the limit. Example with limit 1.1990 and tick 0.0001: 1.1990 up
        // stays 1.1990, and 1.2005 down becomes 1.1989.
        if ((isSL && isBuySide)){
            BigDecimal limitPx = isBuySide?minSLTPPrice():maxSLTPPrice();
            if (type == 2){
                px = px.compareTo(limitPx) > 0 ? limitPx : px;
            }
            resultData = type == 1 ? getAddAmount(px,limitPx,true):getSubtractAmount(px, limitPx,false);
        }

        // Sell take profit follows the buy stop-loss rules, using minSLTPPrice() as its ceiling.
        if ((!isSL && !isBuySide)){
            BigDecimal limitPx = isBuySide?maxSLTPPrice():minSLTPPrice();
            if (type == 2){
                px = px.compareTo(limitPx) > 0 ? limitPx : px;
            }
            resultData = type == 1 ? getAddAmount(px,limitPx,true):getSubtractAmount(px, limitPx,false);
        }

        // Buy take profit follows the sell stop-loss rules, using maxSLTPPrice() as its floor.
        if ((!isSL && isBuySide)){
            BigDecimal limitPx = isBuySide?maxSLTPPrice():minSLTPPrice();
            if (type == 1){
                px = px.compareTo(limitPx) < 0 ? limitPx : px;
            }
            resultData = type == 1 ? getAddAmount(px,limitPx,false):getSubtractAmount(px, limitPx,true);
        }
        // The four branches cover every SL/TP and side pairing, so resultData is set before it is
        // scaled here.
        return resultData.setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);
    }


    /**
     * Adds one tick, capped at limitPx when isBuyAdd. A null or negative px yields 0.00.
     */
    public BigDecimal getAddAmount(BigDecimal px, BigDecimal limitPx,boolean isBuyAdd){
        BigDecimal resultData = new BigDecimal("0.00");
        if (px != null && px.compareTo(BigDecimal.ZERO)>=0) {
            resultData = px.add(configBean.getTickSize());
            if(isBuyAdd){
                resultData = resultData.compareTo(limitPx) >= 0 ? limitPx : resultData;
            }
        }
        return resultData;
    }
    /**
     * Subtracts one tick. With isBuySubtract it only moves while px is above limitPx. Otherwise a
     * result of zero or less is replaced by one tick. A null or non-positive px yields 0.00.
     */
    public BigDecimal getSubtractAmount(BigDecimal px,BigDecimal limitPx,boolean isBuySubtract){
        BigDecimal resultData = new BigDecimal("0.00");
        if (px != null && px.compareTo(BigDecimal.ZERO)>0) {
            if (isBuySubtract){
                if (px.compareTo(limitPx)>0){
                    resultData = px.subtract(configBean.getTickSize());
                }else {
                    resultData = px;
                }
            }else {
                resultData = px.subtract(configBean.getTickSize());
                resultData = resultData.compareTo(BigDecimal.ZERO) > 0 ? resultData : configBean.getTickSize();
            }

        }
        return resultData;
    }

    /**
     * Returns true when the entered price lies past limitPx on the disallowed side. A price equal
     * to the limit returns false, and an empty field is read as one tick.
     */
    public  boolean isSLTPValid(boolean isSL,TextView tv){
        BigDecimal px = null;
        boolean isBuySide = mViewModel.getIsBuy().getValue();
        boolean isOver = false;
        BigDecimal limitPx = isSL ? (isBuySide?minSLTPPrice():maxSLTPPrice()) : (isBuySide?maxSLTPPrice():minSLTPPrice());
        if (StringUtils.isEmpty(tv.getText().toString().trim())) {
            px = configBean.getTickSize();
        }else {
            px = new BigDecimal(tv.getText().toString().trim());
        }
        // Buy SL and sell TP are bounded from above, so being over means greater than the limit.
        // Sell SL and buy TP are bounded from below, so being over means less.
        if ((isSL && isBuySide) || (!isSL && !isBuySide)){
            isOver = px.compareTo(limitPx)>0;
        }

        if ((isSL && !isBuySide) || (!isSL && isBuySide)){
            isOver = px.compareTo(limitPx)<0;
        }
        return isOver;
    }

    /**
     * Scrolls the dialog to the top for a stop loss and to the bottom for a take profit.
     */
    public void scrollView(boolean isSL, View tipView, int msgId){
        if (binding.nsQuotesDetailFunctionInfo!=null) {
            binding.nsQuotesDetailFunctionInfo.fullScroll(isSL ? View.FOCUS_UP : View.FOCUS_DOWN);
        }
        // The error view is posted to run about 100 ms after the scroll request rather than at the
        // same moment.
        binding.clSlPrice.postDelayed(() -> showErrorView(tipView, msgId),100);
    }
}
