/*
 * Ties four order-entry fields of the cash-order dialog to the view model. The lots field is first
 * seeded with the configured minimum volume. After that, each edit of lots, pending price,
 * take-profit or stop-loss is written into the matching view-model holder. The config is read once
 * from the quotes-all value, so initPriceListener needs that value set before it runs. If setup
 * throws, the watchers after the failing step are never registered.
 */
package com.dt.prime.ui.dialog.quotes.presenter.cash;

import android.text.Editable;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.databinding.DialogQuotesPlaceCashBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.utils.string.SimpleTextWatcher;


public class QuotesCashPresenter
        extends BaseVMPresenter<MainBean, QuotationContract.NewQuotesDialogInterface.NewQuotesDialogView<? extends MainBean>, QuotesViewModel>
        implements QuotationContract.NewQuotesDialogInterface.NewQuotesDialogPresenter, QuotationContract.NewQuotesDialogInterface.NewQuotesDialogListener<MainBean> {
    private DialogQuotesPlaceCashBinding binding;

    public QuotesCashPresenter(QuotationContract.NewQuotesDialogInterface.NewQuotesDialogView baseView, QuotesViewModel mViewModel, DialogQuotesPlaceCashBinding binding) {
        super(baseView, mViewModel);
        this.binding = binding;
    }

    public void initPriceListener() {
        try {
            // If getQuotesAll() holds no value, or holds another type, this throws into the catch
            // below. configBean is captured by every watcher, so later edits keep using this
            // snapshot.
            QuotesDetailBean configBean = ((QuotesAllBean) mViewModel.getQuotesAll().getValue()).getConfigInfo();
            // stripTrailingZeros drops padding from the minimum volume, so a minimum of 0.0100
            // shows as "0.01".
            mViewModel.lots.setValue(configBean.getMinVolume().stripTrailingZeros().toPlainString());
            // The text is set before any watcher is attached, so this seed value does not pass
            // through the checks below.
            binding.editLots.setText(mViewModel.lots.getValue());
            binding.editLots.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The lots field passes the volume scale, while the three price fields below
                    // pass the price scale.
                    DataUtils.getInstance().inputDigitLimit(s.toString(), binding.editLots, configBean.getVolumeScale());
                    // With a maximum of 100, typing 150 replaces the text with "100" and returns
                    // without storing 150. setText fires this watcher again, and that second pass
                    // stores "100".
                    if (!StringUtils.isEmpty(s) && Price.priceHandle(s.toString()).compareTo(configBean.getMaxVolume()) > 0) {
                        binding.editLots.setText(configBean.getMaxVolume().toPlainString());
                        return;
                    }
                    mViewModel.lots.setValue(s.toString());
                    TextUtils.setSelection(binding.editLots);
                }
            });

            binding.editPendingPrice.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Unlike lots, the price fields have no upper clamp; every edit is stored as
                    // typed.
                    DataUtils.getInstance().inputDigitLimit(s.toString(), binding.editPendingPrice, configBean.getPriceScale());
                    mViewModel.pending.setValue(s.toString());
                    TextUtils.setSelection(binding.editPendingPrice);
                }
            });

            binding.editTpPrice.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    DataUtils.getInstance().inputDigitLimit(s.toString(), binding.editTpPrice, configBean.getPriceScale());
                    mViewModel.tpPrice.setValue(s.toString());
                    TextUtils.setSelection(binding.editTpPrice);
                }
            });

            binding.editSlPrice.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    DataUtils.getInstance().inputDigitLimit(s.toString(), binding.editSlPrice, configBean.getPriceScale());
                    mViewModel.slPrice.setValue(s.toString());
                    TextUtils.setSelection(binding.editSlPrice);
                }
            });
        } catch (Exception e) {
            // Any setup failure is both logged and reported to Crashlytics, and is not rethrown to
            // the caller.
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
