/*
 * Builds the stop-loss and take-profit parts of the cash-order dialog on top of
 * NewQuotesDetailPresenter, reading its configBean, min/max SL-TP bounds and current prices.
 * setSLTitle and setTPTitle show a bound and an expected money result, computed from the entry
 * price, the SL or TP price, contract size, lots and an exchange rate. initSLTPPrice seeds a field
 * 1.5 × limitLevel × tickSize away from the entry price. getResultData steps a field by one tick
 * through getAddAmount and getSubtractAmount, clamping at the bound, and isSLTPValid compares a
 * field to the same bound. Direction comes from the view model's isBuy flag, and the entry price
 * is the pending price for pending orders and the market price otherwise.
 */
package com.dt.prime.ui.dialog.quotes.presenter.cash;

import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.databinding.DialogQuotesPlaceCashBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;

import java.math.BigDecimal;

public class QuotesCashSLTPPresenter extends NewQuotesDetailPresenter {

    private DialogQuotesPlaceCashBinding binding;

    public QuotesCashSLTPPresenter(QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView baseView, QuotesViewModel mViewModel, DialogQuotesPlaceCashBinding binding) {
        super(baseView, mViewModel);
        this.binding = binding;

    }

    /**
     * SL文字
     */
    public void setSLTitle(boolean isChecked) {
        try {
            // Without config the hint keeps whatever text it had before.
            if (configBean == null) {
                return;
            }
            // A buy shows its stop-loss bound as "<= minSLTPPrice", a sell as ">= maxSLTPPrice".
            String strSL = mViewModel.getIsBuy().getValue() ? minSLTPPrice().toPlainString() : maxSLTPPrice().toPlainString();
            String strSLHintSign;
            if (mViewModel.getIsBuy().getValue()) {
                strSLHintSign = " <= ";
            } else {
                strSLHintSign = " >= ";
            }
            final String strTitle;
            if (isChecked) {
                strTitle = getContext().getString(R.string.Deal_StopLoss) + strSLHintSign + strSL;
            } else {
                strTitle = getContext().getString(R.string.Deal_StopLoss);
            }
            BigDecimal pendingPrice = Price.priceHandle(mViewModel.getPending().getValue(), getSLTPCurrentPrice());
            // Market orders measure from getCurrentPrice(); pending orders measure from the parsed
            // pending price.
            BigDecimal currentPrice = !mViewModel.isPending.getValue() ? getCurrentPrice() : pendingPrice;
            BigDecimal slPrice = Price.priceHandle(mViewModel.getSlPrice().getValue());
            BigDecimal lots = Price.priceHandle(mViewModel.getLots().getValue());
            BigDecimal subtract;

            if (mViewModel.getIsBuy().getValue()) {
                subtract = currentPrice.subtract(slPrice);
            } else {// sell
                subtract = slPrice.subtract(currentPrice);
            }
            // Buy entry 1.2000 with SL 1.1950, contract size 100000 and 0.1 lots gives 0.0050 ×
            // 100000 × 0.1 = 50. A positive value means a loss, so the ask rate is chosen below.
            BigDecimal slHint = subtract.multiply(configBean.getContractSize()).multiply(lots);
            BigDecimal exchangeRate;
            // A loss here is positive and a gain negative. As for the position's profit, a gain or
            // zero converts at the bid exchange rate, and a loss at the ask rate.
            if (slHint.compareTo(BigDecimal.ZERO) <= 0) {
                exchangeRate = configBean.getProfitBidExchangeRate();
            } else {
                exchangeRate = configBean.getProfitAskExchangeRate();
            }
            // The money figure is rounded half-up to the symbol's price scale.
            BigDecimal slHintPrice = slHint.multiply(exchangeRate)
                    .setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);

            String str;
            // A pending order with no pending price typed shows "--" rather than a figure.
            if (mViewModel.isPending.getValue() && StringUtils.isEmpty(mViewModel.getPending().getValue())) {
                str = "--";
            } else {
                str = Price.moneyHandle(slHintPrice, true);
            }

            String strSLHint = getContext().getString(R.string.Deal_Expected_Loss) + str;
            String strContent = strTitle + "\n" + strSLHint;

            binding.tvSlHint.setText(strContent);
        } catch (Exception e) {
            // Any exception in the computation, such as an unparsable field, blanks the hint
            // instead of leaving stale text.
            NLog.e(Log.getStackTraceString(e));
            binding.tvSlHint.setText("");
        }

    }

    /**
     * tp文字
     */
    public void setTPTitle(boolean isChecked) {
        // Mirrors setSLTitle with the signs reversed: a buy shows ">= maxSLTPPrice" and a sell "<=
        // minSLTPPrice".
        try {
            if (configBean == null) {
                return;
            }
            String strTPHintSign;
            if (mViewModel.getIsBuy().getValue()) {
                strTPHintSign = " >= ";
            } else {
                strTPHintSign = " <= ";
            }
            String strProfit = mViewModel.getIsBuy().getValue() ?
                    maxSLTPPrice().toPlainString()
                    : minSLTPPrice().toPlainString();
            final String strTitle;
            if (isChecked) {
                strTitle = getContext().getString(R.string.Deal_TakeProfit) + strTPHintSign + strProfit;
            } else {
                strTitle = getContext().getString(R.string.Deal_TakeProfit);
            }
            BigDecimal pendingPrice = Price.priceHandle(mViewModel.getPending().getValue(), getSLTPCurrentPrice());
            BigDecimal currentPrice = !mViewModel.isPending.getValue() ? getCurrentPrice() : pendingPrice;
            BigDecimal tpPrice = Price.priceHandle(mViewModel.getTpPrice().getValue());
            BigDecimal lots = Price.priceHandle(mViewModel.getLots().getValue());
            BigDecimal subtract;

            // The subtraction and rate choice match setSLTitle. A buy TP above entry gives a
            // negative tpHint and selects the bid rate, and the signed value goes to
            // Price.moneyHandle.
            if (mViewModel.getIsBuy().getValue()) {
                subtract = currentPrice.subtract(tpPrice);
            } else {// sell
                subtract = tpPrice.subtract(currentPrice);
            }
            BigDecimal tpHint = subtract.multiply(configBean.getContractSize()).multiply(lots);
            BigDecimal exchangeRate;
            if (tpHint.compareTo(BigDecimal.ZERO) <= 0) {
                exchangeRate = configBean.getProfitBidExchangeRate();
            } else {
                exchangeRate = configBean.getProfitAskExchangeRate();
            }
            BigDecimal tpHintPrice = tpHint.multiply(exchangeRate)
                    .setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);

            String str;
            if (mViewModel.isPending.getValue() && StringUtils.isEmpty(mViewModel.getPending().getValue())) {
                str = "--";
            } else {
                str = Price.moneyHandle(tpHintPrice, true);
            }
            String strTPHint = getContext().getString(R.string.Deal_Expected_Profit) + str;
            String strContent = strTitle + "\n" + strTPHint;

            binding.tvTpHint.setText(strContent);
        } catch (Exception e) {
            NLog.e(Log.getStackTraceString(e));
            binding.tvTpHint.setText("");
        }
    }

    /**
     * init SL TP 价格
     */
    public void initSLTPPrice(boolean isSl) {
        BigDecimal currentPrice;
        // A typed pending price is the anchor for pending orders. Otherwise getSLTPCurrentPrice()
        // is used, including when the pending field is empty.
        if (mViewModel.getIsPending().getValue() && !StringUtils.isEmpty(mViewModel.getPending().getValue())) {
            currentPrice = new BigDecimal(mViewModel.getPending().getValue());
        } else {
            currentPrice = getSLTPCurrentPrice();
        }
        if (isSl) {
            binding.editSlPrice.setText(getSLTPPrice(true, currentPrice));
        } else {
            binding.editTpPrice.setText(getSLTPPrice(false, currentPrice));
        }
    }

    /**
     * sl tp限价结果
     *
     * @param isSL         true SL false TP
     * @param currentPrice 当前价格
     * @return sl tp限价结果  价格
     */
    private String getSLTPPrice(boolean isSL, BigDecimal currentPrice) {
        try {
            // Returns an empty string when config is missing or on any exception, which blanks the
            // target field.
            if (configBean == null) {
                return "";
            }
            // The offset is limitLevel × tickSize × 1.5, subtracted for a buy SL or sell TP and
            // added otherwise. For example, limitLevel 10 and tick 0.00001 give 0.00015, so a buy
            // at 1.20000 gets SL 1.19985 and TP 1.20015.
            if (isSL) {
                if (mViewModel.getIsBuy().getValue()) {
                    return currentPrice.subtract(
                            configBean.getLimitLevel().multiply(configBean.getTickSize())
                                    .multiply(BigDecimal.valueOf(1.5)))
                            .setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP).toPlainString();
                } else {
                    return currentPrice.add(
                            configBean.getLimitLevel().multiply(configBean.getTickSize())
                                    .multiply(BigDecimal.valueOf(1.5)))
                            .setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP).toPlainString();
                }
            } else {
                if (mViewModel.getIsBuy().getValue()) {
                    return currentPrice.add(
                            configBean.getLimitLevel().multiply(configBean.getTickSize())
                                    .multiply(BigDecimal.valueOf(1.5)))
                            .setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP).toPlainString();
                } else {
                    return currentPrice.subtract(
                            configBean.getLimitLevel().multiply(configBean.getTickSize())
                                    .multiply(BigDecimal.valueOf(1.5)))
                            .setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP).toPlainString();
                }
            }
        } catch (Exception e) {
            NLog.e(e);
            return "";
        }
    }

    /**
     * SL加减数量
     */
    public void setSLTPPrice(final TextView textView, final boolean isSl, final int type) {
        // Writes the stepped value back into the same field, already rounded by getResultData.
        textView.setText("" + getResultData(textView, isSl, type));
    }

    /**
     * 输入框加减逻辑校验
     */
    public BigDecimal getResultData(TextView tvBuy, boolean isSl, int nPriceType) {
        // nPriceType 1 steps up through getAddAmount; any other value steps down. An empty field
        // starts from one tick.
        boolean isBuy = mViewModel.getIsBuy().getValue();
        BigDecimal price = TextUtils.isEmpty(tvBuy) ? configBean.getTickSize() : new BigDecimal(tvBuy.getText().toString().trim());
        BigDecimal change = null;

        // Sell SL bound is maxSLTPPrice. Stepping up first lifts a price below the bound to the
        // bound, then adds a tick with no cap. Stepping down stops at the bound: with bound 1.2050
        // and tick 0.0001, 1.2051 becomes 1.2050 and then stays there.
        if (isSl && !isBuy) {//1.sl(sell)
            BigDecimal strLot = isBuy ? minSLTPPrice() : maxSLTPPrice();
            if (nPriceType == 1) {
                price = price.compareTo(strLot) < 0 ? strLot : price;
            }
            change = nPriceType == 1 ? getAddAmount(price, strLot, false) : getSubtractAmount(price, strLot, true);
        }

        // Buy SL bound is minSLTPPrice. Stepping down first lowers a price above the bound to the
        // bound, then subtracts a tick with a floor of one tick. Stepping up is capped at the
        // bound.
        if (isSl && isBuy) { // 2.sl(buy)
            BigDecimal strLot = isBuy ? minSLTPPrice() : maxSLTPPrice();
            if (nPriceType == 2) {
                price = price.compareTo(strLot) > 0 ? strLot : price;
            }
            change = nPriceType == 1 ? getAddAmount(price, strLot, true) : getSubtractAmount(price, strLot, false);
        }

        // Sell TP uses the minSLTPPrice bound with the same stepping rules as the buy SL branch.
        if (!isSl && !isBuy) {//3.tp(sell)
            BigDecimal strLot = isBuy ? maxSLTPPrice() : minSLTPPrice();
            if (nPriceType == 2) {
                price = price.compareTo(strLot) > 0 ? strLot : price;
            }
            change = nPriceType == 1 ? getAddAmount(price, strLot, true) : getSubtractAmount(price, strLot, false);
        }

        // Buy TP uses the maxSLTPPrice bound with the same stepping rules as the sell SL branch.
        if (!isSl && isBuy) {//4.tp(buy)
            BigDecimal strLot = isBuy ? maxSLTPPrice() : minSLTPPrice();
            if (nPriceType == 1) {
                price = price.compareTo(strLot) < 0 ? strLot : price;
            }
            change = nPriceType == 1 ? getAddAmount(price, strLot, false) : getSubtractAmount(price, strLot, true);
        }
        // The four branches cover every isSl/isBuy pair, so change is always assigned before
        // rounding to the price scale.
        return change.setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 步长
     */
    public BigDecimal getAddAmount(BigDecimal pxChange, BigDecimal max, boolean isMax) {
        // Null or negative input resets to 0.00. Zero is not reset; it steps up to one tick.
        if (pxChange == null || pxChange.compareTo(BigDecimal.ZERO) < 0) {
            pxChange = new BigDecimal("0.00");
        } else {
            pxChange = pxChange.add(configBean.getTickSize());
            if (isMax) {
                // With isMax, reaching or passing max returns max itself, so with max 1.2050 a
                // step from 1.2049 or 1.2050 yields 1.2050.
                pxChange = pxChange.compareTo(max) >= 0 ? max : pxChange;
            }
        }
        return pxChange;
    }

    /**
     * 步长
     */
    public BigDecimal getSubtractAmount(BigDecimal pxChange, BigDecimal min, boolean isMin) {
        // Zero is reset to 0.00 here too, unlike in getAddAmount.
        if (pxChange == null || pxChange.compareTo(BigDecimal.ZERO) <= 0) {
            pxChange = new BigDecimal("0.00");
        } else {
            if (!isMin) {
                pxChange = pxChange.subtract(configBean.getTickSize());
                // With tick 0.01, stepping 0.01 down gives 0, which is replaced by 0.01, so the
                // result never drops below one tick.
                pxChange = pxChange.compareTo(BigDecimal.ZERO) > 0 ? pxChange : configBean.getTickSize();
            } else if (pxChange.compareTo(min) > 0) {
                // With isMin the tick is subtracted only while the value is above min; at or below
                // min it is returned unchanged.
                pxChange = pxChange.subtract(configBean.getTickSize());
            }
        }
        return pxChange;
    }


    /**
     * sl tp是否有效值
     *
     * @return true - 是  false - 否
     */
    public boolean isSLTPValid(boolean isSL, TextView textView) {
        boolean isBuy = mViewModel.getIsBuy().getValue();
        // The bound is maxSLTPPrice for a sell SL or buy TP, and minSLTPPrice for a buy SL or sell
        // TP, the same pairing as getResultData.
        BigDecimal strLot = (isSL ? !isBuy : isBuy) ? maxSLTPPrice() : minSLTPPrice();
        BigDecimal price = StringUtils.isEmpty(textView.getText().toString().trim())
                ? configBean.getTickSize() : new BigDecimal(textView.getText().toString().trim());

        // Returns true when a buy SL or sell TP lies strictly above its min bound, or a sell SL or
        // buy TP strictly below its max bound. For example, a buy SL of 1.2060 against a min bound
        // of 1.2050 returns true. An empty field is judged as one tick.
        return (isSL && isBuy ||
                !isSL && !isBuy) && price.compareTo(strLot) > 0
                || (isSL && !isBuy ||
                !isSL && isBuy) && price.compareTo(strLot) < 0;
    }

    public void scrollView(boolean isTop, View view, int id) {
        if (binding.nsQuotesDetailFunctionInfo != null) {
            // Scrolls the container fully up or down before the error view is shown.
            binding.nsQuotesDetailFunctionInfo.fullScroll(isTop ? ScrollView.FOCUS_UP : ScrollView.FOCUS_DOWN);
        }

        // showErrorView runs 100 ms later on clSlPrice's message queue, after this method has
        // returned.
        binding.clSlPrice.postDelayed(() -> showErrorView(view, id), 100);
    }
}
