/*
 * Handles lot sizing and margin display for the cash order dialog, reading minVolume, maxVolume,
 * the scales and volumeInterval from the config of the view model's loaded quotes. Plus/minus
 * steps move the lots value by minVolume within [minVolume, maxVolume]. A comma-separated interval
 * string supplies both the default lots and a radio group of presets. Margin and free-margin text
 * is rebuilt from the lots field, the chosen price and the shared TradeFundsLiveData. Only
 * showMarginPrice checks that quotes are loaded; the other methods that read the config assume
 * they are.
 */
package com.dt.prime.ui.dialog.quotes.presenter.cash;

import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.home.HomeTypeBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.databinding.DialogQuotesPlaceCashBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.data.TradeFundsLiveData;
import com.dt.prime.utils.view.MyRadioGroup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class QuotesCashLotsPresenter extends NewQuotesDetailPresenter {
    private DialogQuotesPlaceCashBinding binding;

    public QuotesCashLotsPresenter(QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView baseView, QuotesViewModel mViewModel, DialogQuotesPlaceCashBinding binding) {
        super(baseView, mViewModel);
        this.binding = binding;
    }

    public void setLotsNum() {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        String volumeInterval = configBean.getVolumeInterval();
        if (StringUtils.isEmpty(volumeInterval)) return;
        String[] strsNum = volumeInterval.split(",");
        // The interval needs at least four entries; the first becomes the default lots, so
        // "0.01,0.1,1,5" posts "0.01". postValue delivers the value asynchronously on the main
        // thread.
        if (strsNum.length < 4) return;
        mViewModel.getLots().postValue(strsNum[0]);
    }

    public void setLotsNumList(MyRadioGroup<HomeTypeBean> radioGroup, String volumeInterval) {
        // Fills the group only once; an already populated group is left untouched.
        if (radioGroup.getList() != null && radioGroup.getList().size() > 0)
            return;
        if (StringUtils.isEmpty(volumeInterval)) return;
        String[] strsNum = volumeInterval.split(",");
        if (strsNum.length < 4) return;
        List<HomeTypeBean> list = new ArrayList<>();
        for (int i = 0; i < strsNum.length; i++) {
            // Each preset gets its position as its id ("0", "1", ...) and the interval entry as
            // its label.
            list.add(new HomeTypeBean(i + "", strsNum[i]));
        }
        radioGroup.setList(list);
    }

    public void showMarginPrice() {
        // Nothing to show before the quotes have loaded; the lots set from them shows it then.
        if (mViewModel.getQuotesAll().getValue() == null) return;
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal currentPrice;
        // Uses the typed pending price only in pending mode when Price.isPriceInvalid is false for
        // that field. Otherwise it uses the current price.
        if (mViewModel.getIsPending().getValue() && !Price.isPriceInvalid(binding.editPendingPrice)) {
            currentPrice = Price.priceHandle(binding.editPendingPrice);
        } else
            currentPrice = getCurrentPrice();
        // Free margin shows as zero when the account funds LiveData holds no value yet.
        String margin = Price.moneyHandle(TradeFundsLiveData.getInstance().getValue() != null ? Price.priceHandle(TradeFundsLiveData.getInstance().getValue().getFreeMargin().toPlainString(), new BigDecimal(0)) : new BigDecimal(0));
        // The margin figure comes from Price.marginPriceHandle using the buy/sell side, the lots
        // typed in the field, the price chosen above and the config.
        String strTotalPrice = getContext().getString(R.string.Capital_Margin) + Price.marginPriceHandle(mViewModel.getIsBuy().getValue(), Price.priceHandle(binding.editLots), currentPrice, configBean);
        String freeMargin = getContext().getString(R.string.Capital_FreeMargin) + margin;
        // The hint view shows both lines together, while the two separate views each get one.
        String strHInt = strTotalPrice + "\n" + freeMargin;
        binding.tvTotalPrice.setText(strTotalPrice);
        binding.tvFreeMargin.setText(freeMargin);
        binding.tvMarginHint.setText(strHInt);
    }

    /**
     * Works out the next stepped value from the field: type 1 steps up, any other type steps down
     * through getSubtractLots. With minVolume 0.01 and volume scale 2, "0.05" with type 1 gives
     * 0.06.
     */
    public BigDecimal getLotResultData(boolean isPrice, int type, TextView textView) {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal price = isPrice ? configBean.getTickSize() : configBean.getMinVolume();
        try {
            // An empty field falls back to tick size or minVolume. Unparsable text keeps the same
            // default set above and is only logged.
            price = TextUtils.isEmpty(textView) ? (isPrice ? configBean.getTickSize() : configBean.getMinVolume()) : new BigDecimal(textView.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        BigDecimal change = type == 1 ? (isPrice ? price.add(configBean.getMinVolume()) : getAddLots(price)) : getSubtractLots(price);
        // Rounds half-up to the price or volume scale so the displayed step has a fixed number of
        // decimals.
        return change.setScale(isPrice ? configBean.getPriceScale() : configBean.getVolumeScale(), BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Adds one minVolume step and caps the result at maxVolume; null or negative input gives 0.00.
     * With minVolume 0.01 and max 100, 99.995 becomes 100.
     */
    public BigDecimal getAddLots(BigDecimal pxChange) {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal decimal;
        if (pxChange != null && pxChange.compareTo(BigDecimal.ZERO) >= 0) {
            decimal = pxChange.add(configBean.getMinVolume());
            if (decimal.compareTo(configBean.getMaxVolume()) >= 0)
                decimal = configBean.getMaxVolume();
        } else
            decimal = new BigDecimal("0.00");
        return decimal;
    }

    /**
     * Caps the value at maxVolume first and then subtracts one minVolume. A result at or below
     * zero is raised back to minVolume, so 0.01 stays 0.01 and 150 becomes 99.99 with max 100.
     * Null, zero or negative input gives 0.00.
     */
    public BigDecimal getSubtractLots(BigDecimal pxChange) {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        BigDecimal decimal;
        if (pxChange != null && pxChange.compareTo(BigDecimal.ZERO) > 0) {
            decimal = pxChange;
            if (decimal.compareTo(configBean.getMaxVolume()) >= 0)
                decimal = configBean.getMaxVolume();
            decimal = decimal.subtract(configBean.getMinVolume());
            if (decimal.compareTo(BigDecimal.ZERO) <= 0)
                decimal = configBean.getMinVolume();
        } else
            decimal = new BigDecimal("0.00");
        return decimal;
    }

    public void setLots(boolean isPrice, int Type, EditText textView) {
        // Both calls read the field before it is rewritten, so the view model and the field
        // receive the same value.
        mViewModel.lots.setValue(getLotResultData(isPrice, Type, textView) + "");
        textView.setText(getLotResultData(isPrice, Type, textView) + "");
        // Moves the caret to the end after the programmatic text change.
        textView.setSelection(textView.length());
    }

    /**
     * Returns true when Price.isPriceInvalid holds for the field, or when the number lies outside
     * [minVolume, maxVolume]. A value equal to either bound returns false.
     */
    public boolean isLotNumValid(EditText editQDLotNum) {
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        if (Price.isPriceInvalid(editQDLotNum)) return true;
        BigDecimal num = new BigDecimal(editQDLotNum.getText().toString().trim());
        if (num.compareTo(configBean.getMaxVolume()) > 0)
            return true;
        return num.compareTo(configBean.getMinVolume()) < 0;
    }
}
