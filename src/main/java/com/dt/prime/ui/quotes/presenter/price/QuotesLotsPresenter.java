/*
 * Serves the lot-size and margin parts of the order dialog, reading limits and scales from the
 * config info of the current quotes value and writing stepped lots into the view model's lots
 * value. Unlike the horizontal presenter, setLotsNum only labels the four preset buttons, adding
 * no watcher and choosing no default. showMarginPrice fills separate total and free-margin views
 * as well as the combined hint. setLots drives stepping through getLotResultData and the add or
 * subtract step, whose arithmetic matches the horizontal presenter's.
 */
package com.dt.prime.ui.quotes.presenter.price;

import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.databinding.DialogQuotesPlaceBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.data.TradeFundsLiveData;

import java.math.BigDecimal;

public class QuotesLotsPresenter extends NewQuotesDetailPresenter {

    private DialogQuotesPlaceBinding binding;

    public QuotesLotsPresenter(QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView baseView, QuotesViewModel mViewModel, DialogQuotesPlaceBinding binding) {
        super(baseView, mViewModel);
        this.binding = binding;
    }

    /**
     * Needs at least four comma-separated entries in volumeInterval; otherwise the buttons keep
     * their existing text. Entries past the fourth are ignored.
     */
    public void setLotsNum() {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        String volumeInterval = configBean.getVolumeInterval();
        if (StringUtils.isEmpty(volumeInterval)) {
            return;
        }
        String[] strsNum = volumeInterval.split(",");
        if (strsNum.length < 4) {
            return;
        }
        binding.tvLotNum1.setText(strsNum[0]);
        binding.tvLotNum2.setText(strsNum[1]);
        binding.tvLotNum3.setText(strsNum[2]);
        binding.tvLotNum4.setText(strsNum[3]);
    }

    /**
     * For pending orders, the margin uses the entered pending price when Price.isPriceInvalid
     * returns false for it. Otherwise it uses the current price.
     */
    public void showMarginPrice() {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal currentPrice;
        if (mViewModel.getIsPending().getValue() && !Price.isPriceInvalid(binding.editPendingPrice)) {
            currentPrice = Price.priceHandle(binding.editPendingPrice);
        }
        else {
            currentPrice = getCurrentPrice();
        }
        // Free margin reads 0 while TradeFundsLiveData holds no value.
        String margin = Price.moneyHandle(TradeFundsLiveData.getInstance().getValue() != null ?
                Price.priceHandle(TradeFundsLiveData.getInstance().getValue().getFreeMargin().toPlainString(), new BigDecimal(0)) : new BigDecimal(0));
        String strTotalPrice = getContext().getString(R.string.Capital_Margin)
                + Price.marginPriceHandle(mViewModel.getIsBuy().getValue(), Price.priceHandle(binding.editLots), currentPrice, configBean);
        String freeMargin = getContext().getString(R.string.Capital_FreeMargin) + margin;
        String strHInt = strTotalPrice + "\t\t" + freeMargin;
        // The same strings go to three views: total and free margin separately, and joined by two
        // tabs in the hint.
        binding.tvTotalPrice.setText(strTotalPrice);
        binding.tvFreeMargin.setText(freeMargin);
        binding.tvMarginHint.setText(strHInt);
    }

    /**
     * Base and scale follow isPrice: tick size with price scale, or minimum volume with volume
     * scale. Empty or unparsable text starts from that base. Type 1 adds and anything else
     * subtracts, both stepping by minimum volume. The result is rounded half up; e.g. 0.115 plus
     * 0.01 gives 0.125, which becomes 0.13 at volume scale 2.
     */
    public BigDecimal getLotResultData(boolean isPrice, int type, TextView textView) {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal price = isPrice ? configBean.getTickSize() : configBean.getMinVolume();
        try {
            price = TextUtils.isEmpty(textView)
                    ? isPrice ? configBean.getTickSize() : configBean.getMinVolume()
                    : new BigDecimal(textView.getText().toString().trim());
        }
        catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        BigDecimal change = type == 1 ? getAddLots(price) : getSubtractLots(price);
        return change.setScale(isPrice ? configBean.getPriceScale() : configBean.getVolumeScale(), BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Null or negative input yields 0.00. Otherwise one minimum volume is added, and any result at
     * or above the maximum is replaced by the maximum.
     */
    public BigDecimal getAddLots(BigDecimal pxChange) {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal positionChange = new BigDecimal("0.00");
        if (pxChange != null && pxChange.compareTo(BigDecimal.ZERO) >= 0) {
            positionChange = pxChange.add(configBean.getMinVolume());
            if (positionChange.compareTo(configBean.getMaxVolume()) >= 0) {
                positionChange = configBean.getMaxVolume();
            }
        }
        return positionChange;
    }

    /**
     * Input above the maximum is treated as the maximum before one minimum volume is subtracted,
     * and a non-positive result becomes the minimum volume. E.g. with min 0.01, 0.01 gives 0 and
     * so returns 0.01. Null, zero or negative input yields 0.00.
     */
    public BigDecimal getSubtractLots(BigDecimal pxChange) {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal positionChange = new BigDecimal("0.00");
        if (pxChange != null && pxChange.compareTo(BigDecimal.ZERO) > 0) {
            positionChange = (pxChange.compareTo(configBean.getMaxVolume()) >= 0 ? configBean.getMaxVolume() : pxChange).subtract(configBean.getMinVolume());
            if (positionChange.compareTo(BigDecimal.ZERO) <= 0) {
                positionChange = configBean.getMinVolume();
            }
        }
        return positionChange;
    }

    /**
     * The value is computed twice from the same text before setText, so the view model and the
     * field agree; the cursor is then moved after the last character.
     */
    public void setLots(boolean isPrice, int Type, EditText textView) {
        mViewModel.lots.setValue("" + getLotResultData(isPrice, Type, textView));
        textView.setText("" + getLotResultData(isPrice, Type, textView));
        textView.setSelection(textView.length());
    }

    /**
     * True means the number is outside [min volume, max volume], or Price.isPriceInvalid reported
     * true. Parsing runs only once that check is false.
     */
    public boolean isLotNumValid(EditText editQDLotNum) {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        if (Price.isPriceInvalid(editQDLotNum)) {
            return true;
        }
        BigDecimal num = new BigDecimal(editQDLotNum.getText().toString().trim());
        if (num.compareTo(configBean.getMaxVolume()) > 0) {
            return true;
        }
        if (num.compareTo(configBean.getMinVolume()) < 0) {
            return true;
        }
        return false;
    }
}
