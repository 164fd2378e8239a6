/*
 * Drives an order dialog: a two-page pager switched by a toggle, plus lot and price fields kept in
 * step with the shared QuotesViewModel. initQuotesTab builds the pager and its adapter once, then
 * ties the pager and the switch so each follows the other. initPriceListener reads the trading
 * config from the view model's loaded quotes and seeds the lots field with the minimum volume. It
 * then attaches watchers that pass each edited text through DataUtils.inputDigitLimit and write it
 * into the matching LiveData (lots, pending, tpPrice, slPrice). Both methods read and write the
 * binding and mViewModel, and the watchers only work once quotes have loaded.
 */
package com.dt.prime.ui.dialog.quotes.presenter;

import android.text.Editable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.section.SP2Adapter;
import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.databinding.DialogNewQuotesPlaceBinding;
import com.dt.prime.databinding.DialogQuotesPlaceBinding;
import com.dt.prime.ui.dialog.quotes.model.NewQuotesDialogModel;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.PageDataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.utils.string.SimpleTextWatcher;


public class NewQuotesDialogPresenter extends BaseVMPresenter<MainBean, QuotationContract.NewQuotesDialogInterface.NewQuotesDialogView<? extends MainBean>, QuotesViewModel> implements QuotationContract.NewQuotesDialogInterface.NewQuotesDialogPresenter, QuotationContract.NewQuotesDialogInterface.NewQuotesDialogListener<MainBean> {

    public QuotationContract.NewQuotesDialogInterface.NewQuotesDialogModel model;

    private DialogNewQuotesPlaceBinding binding;

    public NewQuotesDialogPresenter(QuotationContract.NewQuotesDialogInterface.NewQuotesDialogView baseView, QuotesViewModel mViewModel, DialogNewQuotesPlaceBinding binding) {
        super(baseView, mViewModel);
        // The model gets this presenter as its listener and shares the same view model.
        model = new NewQuotesDialogModel(this, mViewModel);
        this.binding = binding;
    }

    public void initQuotesTab(boolean isCouponFragmentEnable, boolean onlyCoupon, boolean isCouponIdEmpty) {
        // Makes the call idempotent: if the pager already has pages, the adapter and callbacks
        // were set up before and registering them again would stack duplicate listeners.
        if (binding.viewPager.getAdapter() != null && binding.viewPager.getAdapter().getItemCount() > 0) return;
        SP2Adapter noteAdapter = new SP2Adapter(getContext(), PageDataUtils.getInstance().initDialogQuotesTabData(getContext(), onlyCoupon), getActivity());
        // INVISIBLE rather than GONE, so the tab row keeps its layout space when only the coupon
        // page applies or coupons are disabled.
        binding.tabs.setVisibility(onlyCoupon || !isCouponFragmentEnable ? View.INVISIBLE : View.VISIBLE);
        // Swiping is off, so pages change only through the switch.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(noteAdapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page 0 highlights tvCash and any other page highlights tvCoupon, using the
                // opposite colours.
                binding.tvCash.setTextColor(ContextCompat.getColor(getContext(), position == 0 ? R.color.main_color : R.color.text_color));
                binding.tvCoupon.setTextColor(ContextCompat.getColor(getContext(), position == 0 ? R.color.text_color : R.color.main_color));
                // Keeps the switch matching the page: page 0 is unchecked and any later page is
                // checked. The switch listener below maps checked back to page 1.
                binding.switchQuotes.setChecked(position != 0);
            }
        });
        binding.switchQuotes.setOnCheckedChangeListener((buttonView, isChecked) -> binding.viewPager.setCurrentItem(isChecked ? 1 : 0));
        // The switch listener is already registered, so this check moves the pager to page 1. That
        // preselects the second page when a coupon id exists and the dialog is not coupon-only.
        if (!onlyCoupon && !isCouponIdEmpty) {
            binding.switchQuotes.setChecked(true);
        }

    }

    public void initPriceListener(DialogQuotesPlaceBinding binding) {
        try {
            // A missing quotes value or config throws here, and the catch below logs it. Any
            // exception thrown partway also leaves the later watchers unattached.
            QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
            // stripTrailingZeros drops padding before display, so a minimum volume of 0.010
            // becomes "0.01".
            mViewModel.lots.setValue(configBean.getMinVolume().stripTrailingZeros().toPlainString());
            binding.editLots.setText(mViewModel.lots.getValue());
            binding.editLots.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    DataUtils.getInstance().inputDigitLimit(s.toString(), binding.editLots, configBean.getVolumeScale());
                    // When the text exceeds maxVolume, the field is rewritten to the maximum. That
                    // setText fires this watcher again with the capped text, and that second pass
                    // stores it. The return keeps the over-limit value out of lots; with max 100,
                    // typing 150 leaves "100".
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
            // Failures are logged and also sent to Crashlytics as non-fatal.
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }
}
