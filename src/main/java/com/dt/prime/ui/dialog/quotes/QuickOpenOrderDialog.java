/*
 * Confirmation dialog shown before a quick open. initViews locks the lot field to the view model's
 * current lots, hides the price-change and stepper controls, and mirrors the quick-open preference
 * in a switch. It also observes the quotes LiveData, so the summary line is rebuilt with side,
 * symbol and price on every update. Confirming posts a QuickOpenOrderEvent, and the order is
 * placed by whichever subscriber handles it. The dialog closes on cancel or on a CloseDialogEvent
 * of a recognised type; it is centered in landscape and anchored at the bottom otherwise.
 */
package com.dt.prime.ui.dialog.quotes;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import butterknife.OnClick;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMDialog;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.databinding.DialogQuickOpenOrderBinding;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.QuickOpenOrderEvent;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.base.utils.device.ScreenSize;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuickOpenOrderDialog extends BaseVMDialog<QuotesViewModel, DialogQuickOpenOrderBinding> implements QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView<QuotesDetailBean> {

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_quick_open_order;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected void initViews() {
        // EventBus registration is needed so that onCloseDialogEvent receives events.
        isUseEventBus(true);
        dialogBg.setBackgroundResource(ScreenUtils.isLandscape() ? R.drawable.black_round_20_bg : R.drawable.trade_tab_bg);
        binding.clPriceChange.setVisibility(View.GONE);
        binding.tvQuickTitle.setText(R.string.Deal_Confirm_ConfrimOpen);
        binding.tvQuickLot.setEnabled(false);
        binding.tvQuickLot.setText(mViewModel.getLots().getValue());
        binding.imgAdd.setVisibility(View.GONE);
        binding.imgSubtract.setVisibility(View.GONE);
        binding.swichQuick.setChecked(AccountManager.getInstance().isQuickOpen());
        // The dialog is the lifecycle owner, so updates stop once it is destroyed.
        mViewModel.getQuotesAll().observe(this, new Observer<QuotesAllBean>() {
            @Override
            public void onChanged(QuotesAllBean quotesAllBean) {
                showSLTPPrice(quotesAllBean.getBaseInfo());
            }
        });
        binding.swichQuick.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Flipping the switch writes the preference immediately, without waiting for the
                // order to be confirmed.
                AccountManager.getInstance().setQuickOpen(b);
            }
        });
    }


    /**
     * Buying shows the ask price and selling shows the bid. The symbol code comes from the view
     * model's current quotes, not from itemBean.
     */
    public void showSLTPPrice(QuotesListBean itemBean) {
        String strBuy = getString(mViewModel.getIsBuy().getValue() ? R.string.Deal_Buy : R.string.Deal_Sell);
        String strPrice = (mViewModel.getIsBuy().getValue() ? itemBean.getAsk() : itemBean.getBid()).toPlainString();
        binding.tvQuickContent.setText(getString(R.string.open_quick_close, strBuy, mViewModel.getQuotesAll().getValue().getBaseInfo().getSymbolCode(), strPrice));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getWidth() {
        // In landscape the width is ScreenSize.WIDTH instead of matching the parent.
        return ScreenUtils.isLandscape() ? ScreenSize.WIDTH : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return ScreenUtils.isLandscape() ? Gravity.CENTER : Gravity.BOTTOM;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @OnClick(R.id.btn_trade_place)
    public void onGoPlaceed(View view) {
        // isFastClick adds a second throttle on top of the binding's debounce, so a burst of taps
        // posts at most one order event.
        if (UIUtils.isFastClick()) return;
        EventBus.getDefault().post(new QuickOpenOrderEvent());
    }

    @OnClick(R.id.img_cancel)
    public void onCancel(View view) {
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // The dialog closes for these six types and stays open for any other. getType must not be
        // null, because equals is called on it.
        if (event.getType().equals("pending")
                | event.getType().equals("market")
                | event.getType().equals("hold_list")
                | event.getType().equals("open")
                | event.getType().equals("error")
                | event.getType().equals("detail")) {
            dismiss();
        }
    }
}
