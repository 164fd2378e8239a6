/*
 * Presenter for the deposit screen. It sets up the amount grid and the custom-amount input field,
 * and hands option-list requests to a NewChargeModel that was built with this presenter passed in.
 * initAmountAdapter empties amountList and gives it to a new ChargeAmountAdapter.
 * editAmountChangedList reads the current option from the view model's LiveData to build the input
 * hint. It also limits each text change to two decimals and then passes the text to the caller's
 * RateChangeInterface. isAmountFocus records the field's latest focus state for other code to
 * read.
 */
package com.dt.prime.ui.charge.presenter;

import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.charge.ChargeAmountAdapter;
import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.databinding.ActivityNewChargeBinding;
import com.dt.prime.event.RateChangeInterface;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.model.NewChargeModel;
import com.dt.prime.ui.charge.model.viewmodel.ChargeViewModel;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值
 */

public class NewChargeVMPresenter extends BaseVMPresenter<ChargeBean, ChargeContract.NewChargeInterface.NewChargeView<? extends ChargeBean>, ChargeViewModel> implements
        ChargeContract.NewChargeInterface.NewChargePresenter,
        ChargeContract.NewChargeInterface.NewChargeListener<ChargeBean> {

    /**
     * Replaced by a new adapter on each initAmountAdapter call and null until the first call.
     */
    public ChargeAmountAdapter amountAdapter;

    /**
     * Created in the constructor with this presenter passed in, so option-list results can come
     * back through the NewChargeListener side of this class.
     */
    private ChargeContract.NewChargeInterface.NewChargeModel model;

    /**
     * List handed to the amount adapter; it is cleared each time initAmountAdapter rebuilds the
     * grid.
     */
    public List<AdvertChargeBean.NoviceRechargeBean> amountList = new ArrayList<>();

    public NewChargeVMPresenter(ChargeContract.NewChargeInterface.NewChargeView<? extends ChargeBean> view, ChargeViewModel viewModel) {
        super(view, viewModel);
        model = new NewChargeModel(this);
    }

    /**
     * Mirrors the last focus event of editChargeAmount; it is false until the field first gains
     * focus.
     */
    public boolean isAmountFocus;

    /**
     * Rebuilds the amount grid in four steps. It clears amountList, installs a new adapter built
     * from that list and amount, attaches the click listener, and lays the RecyclerView out as a
     * 3-column grid with 10dp spacing converted to pixels.
     */
    public void initAmountAdapter(RecyclerView rvAmountList, String amount, OnItemClickListener listener) {
        amountList.clear();
        rvAmountList.setAdapter(amountAdapter = new ChargeAmountAdapter(amountList,amount));
        amountAdapter.setOnItemClickListener(listener);
        UIUtils.setGridView(getContext(), rvAmountList, 3, SizeUtils.dp2px(10f), false);
    }

    /**
     * True when result is non-null and the pay method at payTypePositions has an amount list;
     * payTypePositions must be a valid index into getPayMethod() or List.get throws.
     */
    public boolean isValidAmount(AdvertChargeBean result, int payTypePositions) {
        return result != null && result.getPayMethod().get(payTypePositions).getAmountList() != null;
    }

    @Override
    public void requestOptionsList() {
        model.requestOptionsList();
    }

    //监听editChargeAmount 输入框改变
    public void editAmountChangedList(ActivityNewChargeBinding binding, RateChangeInterface rateChangeValueListener) {
        // Only the listener setup is guarded here: an exception while attaching is logged and sent
        // to Crashlytics, but exceptions thrown later inside the listeners are not caught by this
        // block.
        try {
            //监听获取焦点到失去焦点
            binding.amount.editChargeAmount.setOnFocusChangeListener((v, hasFocus) -> {
                isAmountFocus = hasFocus;
                // The info row shows only while the field has focus and holds non-blank text.
                binding.amount.llChangeAmountInfo.setVisibility(hasFocus && !StringUtils.isEmpty(binding.amount.editChargeAmount.getText().toString().trim()) ?
                        View.VISIBLE : View.GONE);
                String getString = "";
                // Blurred and empty restores the custom-amount prompt. Focused, or blurred with
                // text, shows the current option's range instead: the WithDraw_Limit text, then
                // min, " - ", max, each formatted by Price.moneyHandle.
                if (!hasFocus && TextUtils.isEmpty(binding.amount.editChargeAmount)) {
                    binding.amount.editChargeAmount.setHint(R.string.First_Deposit_Custom_Amount);
                } else {
                    if (mViewModel.getOption().getValue() == null) {
                        getString = "";
                    }else {
                        getString = getContext().getString(R.string.WithDraw_Limit) + Price.moneyHandle(mViewModel.getOption().getValue().getLimitMinMoney()) +
                                " - " + Price.moneyHandle(mViewModel.getOption().getValue().getLimitMaxMoney());
                    }
                    // With no option loaded, getString stays empty and the previous hint is left
                    // in place.
                    if (!StringUtils.isEmpty(getString)) {
                        binding.amount.editChargeAmount.setHint(getString);
                    }
                }
            });
            //输入内容改变时限制小数位数并回调
            binding.amount.editChargeAmount.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Keeps at most two decimal places, then passes the text to the rate callback
                    // on every change.
                    DataUtils.getInstance().inputDigitLimit(s.toString(), binding.amount.editChargeAmount, 2);
                    rateChangeValueListener.rateBack(s.toString());
                }
            });
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
