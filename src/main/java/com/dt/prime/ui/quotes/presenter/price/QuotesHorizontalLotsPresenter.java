/*
 * Drives the lot-size and margin parts of the horizontal quote screen's order panel, using views
 * under the held binding and the lots value of the shared view model. setLotsNum attaches the
 * watcher that caps typed lots at the maximum volume and mirrors them into lots. It then fills
 * four preset buttons and selects the first. setLots computes each step through getLotResultData
 * and getAddLots or getSubtractLots, and showMarginPrice rebuilds the margin hint. Limits and
 * scales come from the config info of the current quotes value.
 */
package com.dt.prime.ui.quotes.presenter.price;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.databinding.ActivityNewQuotesHDetailBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.data.TradeFundsLiveData;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.math.BigDecimal;

public class QuotesHorizontalLotsPresenter extends NewQuotesDetailPresenter {

    private ActivityNewQuotesHDetailBinding binding;

    public QuotesHorizontalLotsPresenter(QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView baseView, QuotesViewModel mViewModel,
                                         ActivityNewQuotesHDetailBinding binding) {
        super(baseView, mViewModel);
        this.binding = binding;
    }

    /**
     * The left half of the percent bar takes the colour PriceColorUtil gives for false and the
     * right half the one for true; invalidate redraws the bar with the new radius, divider and
     * colours.
     */
    public void changeBuySellBg() {
        binding.place.percentBarBg.setRadius(10);
        binding.place.percentBarBg.setDividerWidth(25);
        binding.place.percentBarBg.setLeftColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellBackgroundColor(false)));
        binding.place.percentBarBg.setRightColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellBackgroundColor(true)));
        binding.place.percentBarBg.invalidate();
    }

    public void setLotsNum() {
        // The watcher is attached before the default text is set further down, so that setText
        // also runs through it.
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        binding.place.editLots.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Text BigDecimal cannot parse, such as a lone '.', throws in the check below
                    // and is only logged, so lots keeps its previous value.
                    DataUtils.getInstance().inputDigitLimit(editable.toString(), binding.place.editLots, configBean.getVolumeScale());
                    // Above the maximum, e.g. '150' with a maximum of 100, the text becomes '100'
                    // and this pass stops; that setText runs the watcher again, and the second
                    // pass stores '100' in lots.
                    if (!StringUtils.isEmpty(editable) && new BigDecimal(editable.toString()).compareTo(configBean.getMaxVolume()) > 0) {
                        binding.place.editLots.setText(configBean.getMaxVolume().toPlainString());
                        return;
                    }
                    mViewModel.lots.setValue(editable.toString());
                    binding.place.editLots.setSelection(binding.place.editLots.getText().length());
                } catch (Exception e) {
                    NLog.e(e);
                }
            }
        });
        String volumeInterval = configBean.getVolumeInterval();
        if (StringUtils.isEmpty(volumeInterval)) {
            return;
        }
        // With fewer than four comma-separated presets, the buttons and the field stay untouched,
        // though the watcher stays attached; entries past the fourth are ignored.
        String[] strsNum = volumeInterval.split(",");
        if (strsNum.length < 4) {
            return;
        }
        // The first preset is the default: it enters the field, which runs the watcher, is
        // checked, and is written to lots directly.
        binding.place.editLots.setText(strsNum[0]);
        binding.place.tvLotNum1.setChecked(true);
        mViewModel.lots.setValue(strsNum[0]);
        binding.place.tvLotNum1.setText(strsNum[0]);
        binding.place.tvLotNum2.setText(strsNum[1]);
        binding.place.tvLotNum3.setText(strsNum[2]);
        binding.place.tvLotNum4.setText(strsNum[3]);
    }

    public void showMarginPrice() {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal currentPrice = getCurrentPrice();

        // Free margin shows 0 while TradeFundsLiveData holds no value.
        String margin = Price.moneyHandle(TradeFundsLiveData.getInstance().getValue() != null ?
                Price.priceHandle(TradeFundsLiveData.getInstance().getValue().getFreeMargin().toPlainString(), new BigDecimal(0)) : new BigDecimal(0));
        String strTotalPrice = getContext().getString(R.string.Capital_Margin)
                + Price.marginPriceHandle(mViewModel.getIsBuy().getValue(), Price.priceHandle(binding.place.editLots), currentPrice, configBean);
        String freeMargin = getContext().getString(R.string.Capital_FreeMargin) + margin;

        String strHInt = strTotalPrice + "\t\t" + freeMargin;
        binding.place.tvMarginHint.setText(strHInt);
    }


    /**
     * isPrice picks the base and scale: tick size with price scale, or minimum volume with volume
     * scale. Empty or unparsable text starts from that base. Type 1 steps up and any other value
     * steps down, both by the minimum volume; e.g. with minimum 0.01, '0.05' with type 1 gives
     * 0.06, and '0.01' with type 2 gives 0.01 again.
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
     * Null or negative input yields 0.00. Otherwise one minimum volume is added, and a result at
     * or above the maximum becomes the maximum; e.g. 99.99 with minimum 0.01 and maximum 100 gives
     * 100.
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
     * Input at or above the maximum is first clamped to it, then one minimum volume is subtracted,
     * and a non-positive result becomes the minimum volume. Null, zero or negative input yields
     * 0.00. E.g. max 100, min 0.01: 150 gives 99.99.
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
     * Both calls read the same unchanged text, so lots and the field get the same value; once
     * setLotsNum has attached its watcher, setText stores it in lots again.
     */
    public void setLots(boolean isPrice, int Type, EditText textView) {
        mViewModel.lots.setValue("" + getLotResultData(isPrice, Type, textView));
        textView.setText("" + getLotResultData(isPrice, Type, textView));
        textView.setSelection(textView.length());
    }

    /**
     * Returns true when Price.isPriceInvalid reports true, or when the number is outside [min
     * volume, max volume]. Returns false only for a number inside that range. The parse runs only
     * after Price.isPriceInvalid returned false.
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
