/*
 * Drives the stop-loss and take-profit section of a quote order dialog, reading order state from
 * the shared QuotesViewModel and writing labels and price fields through the dialog binding. The
 * title methods show the allowed bound from minSLTPPrice or maxSLTPPrice plus an expected money
 * amount, and initSLTPPrice fills a default price offset from the reference price. The plus/minus
 * path runs setSLTPPrice, then getResultData, then getAddAmount or getSubtractAmount, stepping a
 * field by one tick while keeping it on the allowed side of that bound. isSLTPValid reports a
 * typed price that crosses the bound. The title methods and getSLTPPrice stop early when the
 * inherited configBean is null, while getResultData, isSLTPValid and the step helpers need it
 * already set.
 */
package com.dt.prime.ui.quotes.presenter.price;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.databinding.DialogQuotesPlaceBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;

import java.math.BigDecimal;

public class QuotesSLTPPresenter extends NewQuotesDetailPresenter {

    /**
     * Dialog binding holding the stop-loss and take-profit inputs, titles, hint labels and scroll
     * container that every method here reads or writes.
     */
    private DialogQuotesPlaceBinding binding;

    public QuotesSLTPPresenter(QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView baseView, QuotesViewModel mViewModel, DialogQuotesPlaceBinding binding) {
        super(baseView, mViewModel);
        this.binding = binding;
    }

    /**
     * 设置止损标题
     *
     * @param isChecked
     */
    public void setSLTitle(boolean isChecked) {
        try {
            if (configBean == null) {
                return;
            }
            // A buy stop-loss must stay at or below minSLTPPrice, and a sell stop-loss at or above
            // maxSLTPPrice; the checked title shows that bound.
            String strSL = mViewModel.getIsBuy().getValue() ? minSLTPPrice().toPlainString() : maxSLTPPrice().toPlainString();
            String strSLHintSign = mViewModel.getIsBuy().getValue() ? " <= " : " >= ";
            String strContent = isChecked ? getContext().getString(R.string.Deal_StopLoss) + strSLHintSign + strSL : getContext().getString(R.string.Deal_StopLoss);
            binding.tvSlPriceTitle.setText(strContent);


            //从界面控件中获取数据(挂单、当前价、止损、手数)
            BigDecimal pendingPrice = Price.priceHandle(mViewModel.getPending().getValue(), getSLTPCurrentPrice());
            // In pending mode the loss is measured from the pending entry price instead of the
            // live market price.
            BigDecimal currentPrice = !mViewModel.isPending.getValue() ? getCurrentPrice() : pendingPrice;
            BigDecimal slPrice = Price.priceHandle(mViewModel.getSlPrice().getValue());
            BigDecimal lots = Price.priceHandle(mViewModel.getLots().getValue());

            // Example: a buy with current 1.1000, stop 1.0950, contract size 100000 and 0.1 lots
            // gives 0.0050 × 100000 × 0.1 = 50, a positive loss.
            BigDecimal slHint = mViewModel.getIsBuy().getValue()
                    ? currentPrice.subtract(slPrice).multiply(configBean.getContractSize()).multiply(lots)
                    : slPrice.subtract(currentPrice).multiply(configBean.getContractSize()).multiply(lots);

            // A loss is positive here and a gain negative: a gain or zero uses the bid exchange rate,
            // and a loss the ask rate, as the position's profit does.
            BigDecimal cny = slHint.compareTo(BigDecimal.ZERO) <= 0 ? configBean.getProfitBidExchangeRate() : configBean.getProfitAskExchangeRate();

            // The money figure is rounded half up to the symbol's price scale.
            BigDecimal slHintPrice = slHint.multiply(cny).setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);

            // Pending mode with no pending price entered shows "--" instead of a figure built on a
            // blank entry.
            String hintText = (mViewModel.isPending.getValue() && StringUtils.isEmpty(mViewModel.getPending().getValue())) ? "--" : Price.moneyHandle(slHintPrice, true);

            //显示预计亏损
            String strSLHint = getContext().getString(R.string.Deal_Expected_Loss) + hintText;
            binding.tvSlHint.setText(strSLHint);

        } catch (Exception e) {
            NLog.e(Log.getStackTraceString(e));
            // Any failure blanks the hint, though the title may already have been updated above.
            binding.tvSlHint.setText("");
        }
    }

    /**
     * 设置止盈标题
     *
     * @param isChecked
     */
    public void setTPTitle(boolean isChecked) {

        try {
            if (configBean == null) {
                return;
            }
            // A buy take-profit must stay at or above maxSLTPPrice, and a sell take-profit at or
            // below minSLTPPrice.
            String strTPHintSign = mViewModel.getIsBuy().getValue() ? " >= " : " <= ";
            String strProfit = mViewModel.getIsBuy().getValue() ? maxSLTPPrice().toPlainString() : minSLTPPrice().toPlainString();
            String strContent = isChecked ? getContext().getString(R.string.Deal_TakeProfit) + strTPHintSign + strProfit : getContext().getString(R.string.Deal_TakeProfit);
            binding.tvTpPriceTitle.setText(strContent);

            //从界面控件中获取数据(挂单、当前价、止盈、手数)
            BigDecimal pendingPrice = Price.priceHandle(mViewModel.getPending().getValue(), getSLTPCurrentPrice());
            BigDecimal currentPrice = !mViewModel.isPending.getValue() ? getCurrentPrice() : pendingPrice;
            BigDecimal tpPrice = Price.priceHandle(mViewModel.getTpPrice().getValue());
            BigDecimal lots = Price.priceHandle(mViewModel.getLots().getValue());

            // Same formula as the stop-loss hint: for a buy with current 1.1000, target 1.1050,
            // size 100000 and 0.1 lots this gives −50, so the bid rate is picked below.
            BigDecimal tpHint = mViewModel.getIsBuy().getValue()
                    ? currentPrice.subtract(tpPrice).multiply(configBean.getContractSize()).multiply(lots)
                    : tpPrice.subtract(currentPrice).multiply(configBean.getContractSize()).multiply(lots);

            BigDecimal cny = tpHint.compareTo(BigDecimal.ZERO) <= 0 ? configBean.getProfitBidExchangeRate() : configBean.getProfitAskExchangeRate();

            BigDecimal tpHintPrice = tpHint.multiply(cny).setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);

            String hintText = (mViewModel.isPending.getValue() && StringUtils.isEmpty(mViewModel.getPending().getValue())) ? "--" : Price.moneyHandle(tpHintPrice, true);

            //显示预计盈利
            String strTPHint = getContext().getString(R.string.Deal_Expected_Profit) + hintText;
            binding.tvTpHint.setText(strTPHint);

        } catch (Exception e) {
            NLog.e(Log.getStackTraceString(e));
            binding.tvTpHint.setText("");
        }
    }

    /**
     * 初始化止损、止盈价格
     *
     * @param isSl true止损，false止盈
     */
    public void initSLTPPrice(boolean isSl) {
        // The base is the typed pending price only in pending mode with a non-empty entry;
        // otherwise getSLTPCurrentPrice supplies it.
        BigDecimal currentPrice = (mViewModel.getIsPending().getValue() && !StringUtils.isEmpty(mViewModel.getPending().getValue())) ?
                new BigDecimal(mViewModel.getPending().getValue()) : getSLTPCurrentPrice();
        if (isSl) {
            binding.editSlPrice.setText(getSLTPPrice(true, currentPrice));
        } else {
            binding.editTpPrice.setText(getSLTPPrice(false, currentPrice));
        }
    }

    /**
     * 计算止损、止盈价格
     *
     * @param isSL         true止损，false止盈
     * @param currentPrice 数据源价格
     * @return
     */
    private String getSLTPPrice(boolean isSL, BigDecimal currentPrice) {
        try {
            if (configBean == null) {
                return "";
            }
            // The offset is limitLevel × tickSize × 1.5, for example 20 × 0.0001 × 1.5 = 0.0030,
            // so a buy stop-loss from 1.1000 becomes 1.0970 at scale 4.
            if (isSL) {
                //止损
                if (mViewModel.getIsBuy().getValue()) {
                    //买入
                    return currentPrice
                            .subtract(configBean.getLimitLevel().multiply(configBean.getTickSize()).multiply(BigDecimal.valueOf(1.5)))
                            .setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP)
                            .toPlainString();
                } else {
                    //卖出
                    return currentPrice
                            .add(configBean.getLimitLevel().multiply(configBean.getTickSize()).multiply(BigDecimal.valueOf(1.5)))
                            .setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP)
                            .toPlainString();
                }
            } else {
                //止盈
                if (mViewModel.getIsBuy().getValue()) {
                    //买入
                    return currentPrice
                            .add(configBean.getLimitLevel().multiply(configBean.getTickSize()).multiply(BigDecimal.valueOf(1.5)))
                            .setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP)
                            .toPlainString();
                } else {
                    //卖出
                    return currentPrice
                            .subtract(configBean.getLimitLevel().multiply(configBean.getTickSize()).multiply(BigDecimal.valueOf(1.5)))
                            .setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP)
                            .toPlainString();
                }
            }
        } catch (Exception e) {
            // An empty string here leaves the target field blank.
            NLog.e(e);
            return "";
        }
    }

    /**
     * 操作TextView
     *
     * @param textView 目标TextView
     * @param isSL     true止损，false止盈
     * @param type     1 代表加 2代表减
     */
    public void setSLTPPrice(TextView textView, boolean isSL, int type) {
        textView.setText("" + getResultData(textView, isSL, type));
    }

    /**
     * 获取加减之后的数据
     *
     * @param tvBuy     目标TextView
     * @param isSL      true止损，false止盈
     * @param nPriceType 1 代表加 2代表减
     */
    public BigDecimal getResultData(TextView tvBuy, boolean isSL, int nPriceType) {
        boolean isBuy = mViewModel.getIsBuy().getValue();
        BigDecimal price;
        // An empty field starts stepping from one tick.
        if (TextUtils.isEmpty(tvBuy)) {
            price = configBean.getTickSize();
        } else {
            // Non-numeric text makes the BigDecimal constructor throw, and this method does not
            // catch it.
            price = new BigDecimal(tvBuy.getText().toString().trim());
        }
        BigDecimal change = null;
        //卖出止损
        if (isSL && !isBuy) {
            // isBuy is false in this branch, so the bound is always maxSLTPPrice.
            BigDecimal max = isBuy ? minSLTPPrice() : maxSLTPPrice();
            // Adding first lifts a price below the bound up to it, then steps one tick upward
            // without a cap; subtracting stops at the bound.
            price = nPriceType == 1 ? (price.compareTo(max) < 0 ? max : price) : price;
            change = nPriceType == 1 ? getAddAmount(price, max, false) : getSubtractAmount(price, max, true);
        }
        //买入止损
        if (isSL && isBuy) {
            // isBuy is true in this branch, so the bound is always minSLTPPrice.
            BigDecimal min = isBuy ? minSLTPPrice() : maxSLTPPrice();
            // Subtracting first pulls a price above the bound down to it, then steps one tick
            // lower; for example, min 1.0970, tick 0.0001 and field 1.0990 give 1.0969.
            price = nPriceType == 2 ? (price.compareTo(min) > 0 ? min : price) : price;
            // Adding is capped at the bound, so 1.0969 goes to 1.0970 and stays there.
            change = nPriceType == 1 ? getAddAmount(price, min, true) : getSubtractAmount(price, min, false);
        }
        //卖出止盈
        if (!isSL && !isBuy) {
            // Sell take-profit uses the same lower-bound rules as a buy stop-loss, with
            // minSLTPPrice as the cap.
            BigDecimal min = isBuy ? maxSLTPPrice() : minSLTPPrice();
            price = nPriceType == 2 ? (price.compareTo(min) > 0 ? min : price) : price;
            change = nPriceType == 1 ? getAddAmount(price, min, true) : getSubtractAmount(price, min, false);
        }
        //买入止盈
        if (!isSL && isBuy) {
            // Buy take-profit uses the same upper-bound rules as a sell stop-loss, with
            // maxSLTPPrice as the floor.
            BigDecimal max = isBuy ? maxSLTPPrice() : minSLTPPrice();
            price = nPriceType == 1 ? (price.compareTo(max) < 0 ? max : price) : price;
            change = nPriceType == 1 ? getAddAmount(price, max, false) : getSubtractAmount(price, max, true);
        }
        // The four branches cover every isSL and isBuy pair, so change is set before rounding to
        // the price scale.
        return change.setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);
    }

    /**
     * @param pxChange 输入框价格
     * @param max      止损或止盈最大值
     * @param isMax    是否大于最大值
     * @return
     */
    public BigDecimal getAddAmount(BigDecimal pxChange, BigDecimal max, boolean isMax) {
        BigDecimal decimal;
        // Zero still steps up; a null or negative price resets to 0.00.
        if (pxChange != null && pxChange.compareTo(BigDecimal.ZERO) >= 0) {
            decimal = pxChange.add(configBean.getTickSize());
            if (isMax) {
                // With the flag set the result never exceeds max.
                decimal = decimal.compareTo(max) >= 0 ? max : decimal;
            }
        } else {
            decimal = new BigDecimal("0.00");
        }
        return decimal;
    }

    /**
     * @param pxChange 输入框价格
     * @param min      止损或止盈最小值
     * @param isMin    是否小于最小值
     * @return
     */
    public BigDecimal getSubtractAmount(BigDecimal pxChange, BigDecimal min, boolean isMin) {
        // A null, zero or negative price resets to 0.00 without stepping.
        if (pxChange == null || pxChange.compareTo(BigDecimal.ZERO) <= 0) {
            pxChange = new BigDecimal("0.00");
            return pxChange;
        }
        if (!isMin) {
            pxChange = pxChange.subtract(configBean.getTickSize());
            // An unbounded step that would reach zero or below returns one tick, keeping the price
            // positive.
            pxChange = pxChange.compareTo(BigDecimal.ZERO) > 0 ? pxChange : configBean.getTickSize();
        } else {
            // A bounded step only moves down while the price is above min, so it never goes below
            // the bound.
            pxChange = pxChange.compareTo(min) > 0 ? pxChange.subtract(configBean.getTickSize()) : pxChange;
        }
        return pxChange;
    }

    /**
     * 判断止损、止盈是否小于最小距离或是大于最大距离
     *
     * @param isSL   true止损，false止盈
     * @param textView 当前输入框价格
     * @return
     */
    public boolean isSLTPValid(boolean isSL, TextView textView) {
        boolean isBuy = mViewModel.getIsBuy().getValue();
        // Buy stop-loss and sell take-profit are checked against the minimum, the other two cases
        // against the maximum.
        BigDecimal strLot =  ((isSL && isBuy) || (!isSL && !isBuy)) ? minSLTPPrice() : maxSLTPPrice();
        // An empty field is treated as one tick.
        BigDecimal price = StringUtils.isEmpty(textView.getText().toString().trim()) ? configBean.getTickSize() : new BigDecimal(textView.getText().toString().trim());
        //买入止损、卖出止盈
        if ((isSL && isBuy) || (!isSL && !isBuy)) {
            // True means the price sits above the minimum, on the wrong side of the title's "<="
            // bound.
            return price.compareTo(strLot) > 0;
        }
        //卖出止损、买入止盈
        return (isSL && !isBuy) || (!isSL && isBuy) ? price.compareTo(strLot) < 0 : false;
    }

    /**
     * 重新定位到 止损、止盈界面或是智能止盈止损界面
     * @param isTop
     * @param view
     * @param id
     */
    public void scrollView(boolean isTop, View view, int id) {

        if (binding.nsQuotesDetailFunctionInfo != null) {
            // fullScroll jumps the container to its top or bottom edge.
            binding.nsQuotesDetailFunctionInfo.fullScroll(isTop ? View.FOCUS_UP : View.FOCUS_DOWN);
        }
        // showErrorView is posted through clSlPrice's queue to run 100 ms after the scroll
        // request.
        binding.clSlPrice.postDelayed(() -> showErrorView(view, id), 100);
    }
}
