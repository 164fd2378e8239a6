/*
 * Seeds the coupon dialog's inputs from the quote config. initPriceListener sets the view model's
 * lots to min volume with trailing zeros stripped, e.g. 0.010 gives "0.01", then attaches a
 * watcher to the pending price field. Each edit is cut to the price scale's decimals, copied into
 * the view model's pending value and has its caret restored. Any failure is logged and reported to
 * Crashlytics instead of being thrown.
 */
package com.dt.prime.ui.dialog.quotes.presenter.coupon;

import android.text.Editable;

import com.selvenor.log.NLog;
import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.databinding.DialogQuotesPlaceCouponBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.TextUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.utils.string.SimpleTextWatcher;

public class QuotesCouponPresenter extends BaseVMPresenter<MainBean, QuotationContract.NewQuotesDialogInterface.NewQuotesDialogView<? extends MainBean>, QuotesViewModel> implements QuotationContract.NewQuotesDialogInterface.NewQuotesDialogPresenter, QuotationContract.NewQuotesDialogInterface.NewQuotesDialogListener<MainBean> {
    private DialogQuotesPlaceCouponBinding binding;

    public QuotesCouponPresenter(QuotationContract.NewQuotesDialogInterface.NewQuotesDialogView baseView, QuotesViewModel mViewModel, DialogQuotesPlaceCouponBinding binding) {
        super(baseView, mViewModel);
        this.binding = binding;
    }

    public void initPriceListener() {
        try {
            QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
            mViewModel.lots.setValue(configInfo.getMinVolume().stripTrailingZeros().toPlainString());
            binding.editPendingPrice.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Digits are limited before the value is stored, so pending holds the limited
                    // text when inputDigitLimit rewrites the field.
                    DataUtils.getInstance().inputDigitLimit(s.toString(), binding.editPendingPrice, configInfo.getPriceScale());
                    mViewModel.pending.setValue(s.toString());
                    TextUtils.setSelection(binding.editPendingPrice);
                }
            });
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

}
