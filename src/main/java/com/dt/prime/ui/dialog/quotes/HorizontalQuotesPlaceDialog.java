/*
 * Quick-order panel pinned to the bottom of the screen, with no dimming of what lies behind it. A
 * QuotesViewModel holds the shared state: the latest quote, the direction in isBuy, the pending
 * flag and the lot count. Buy and sell taps set these and run onGoPlaceed, which routes by trading
 * hours, login and account type before opening the quick order dialog. Lot presets and the add and
 * subtract icons change the lot input; a long press repeats until an onTouchEvent reports the
 * finger lifted. Every dismiss posts a DialogDismissEevent tagged "horizontal_quick".
 */
package com.dt.prime.ui.dialog.quotes;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.OnClick;
import butterknife.OnLongClick;

import com.selvenor.button.CompentOnTouch;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMDialog;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.databinding.DialogHQuotesPlaceBinding;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogDismissEevent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;
import com.dt.prime.ui.quotes.presenter.price.QuotesHorizontalLotsPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.base.app.event.onTouchEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HorizontalQuotesPlaceDialog extends BaseVMDialog<QuotesViewModel, DialogHQuotesPlaceBinding> implements QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView<QuotesDetailBean> {


    /**
     * Built with the shared view model; its showErrorView marks the lot input when the lot check
     * fails.
     */
    private NewQuotesDetailPresenter mPresenter;
    private QuotesHorizontalLotsPresenter lotsPresenter;
    /**
     * Drives the repeat while add or subtract is held; onTouchEvent cancels it.
     */
    private CompentOnTouch onTouch;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_h_quotes_place;
    }

    @Override
    protected void initViews() {
        onTouch = new CompentOnTouch();
        mPresenter = new NewQuotesDetailPresenter(this, mViewModel);
        // Draws the two-colour buy/sell bar. It needs the bound views, so it runs here in
        // initViews.
        changeBuySellBg();
        isUseEventBus(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background and a dimAmount of 0 leave the screen behind the panel
        // visible and undarkened. This runs in onStart because the dialog window must already
        // exist.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();
        windowParams.dimAmount = 0.0f;
        getDialog().getWindow().setAttributes(windowParams);
    }

    @Override
    protected void initData() {
        lotsPresenter.setLotsNum();
        // Each new quote refreshes the lot configuration, the bid and ask texts, and the spread.
        mViewModel.getQuotesAll().observe(this, new Observer<QuotesAllBean>() {
            @Override
            public void onChanged(QuotesAllBean quotesAllBean) {
                //手数配置
                lotsPresenter.configBean = quotesAllBean.getConfigInfo();
                binding.tvBidPrice.setText(Price.priceHandle(quotesAllBean.getBaseInfo().getBid()));
                binding.tvAskPrice.setText(Price.priceHandle(quotesAllBean.getBaseInfo().getAsk()));

                //点差
                BigDecimal value0 = quotesAllBean.getBaseInfo().getBid().subtract(quotesAllBean.getBaseInfo().getAsk()).abs();
                BigDecimal value = value0.divide(quotesAllBean.getSymbolTradeInfoDTO().getTickSize()).stripTrailingZeros();
                // Zero is written as "0" directly, whatever its scale, instead of a zero with
                // decimal places.
                binding.tvSpreadValue.setText(value.compareTo(BigDecimal.ZERO) == 0 ? "0" : value.toPlainString());
            }
        });
        // Only logs the lot value; the click handlers update the lot input directly.
        mViewModel.getLots().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                NLog.e("手数" + s);
            }
        });
    }

    @OnClick({R.id.ll_quotes_detail_sell_info, R.id.ll_quotes_detail_buy_info})
    public void onViewClicked(View view) {
        // Both buy and sell taps clear the pending flag before setting the direction and starting
        // the order flow.
        mViewModel.isPending.setValue(false);
        switch (view.getId()) {
            case R.id.ll_quotes_detail_buy_info:
                mViewModel.isBuy.setValue(true);
                onGoPlaceed(null);
                break;
            case R.id.ll_quotes_detail_sell_info:
                mViewModel.isBuy.setValue(false);
                onGoPlaceed(null);
                break;
        }

    }

    @OnClick({R.id.tv_lot_num1, R.id.tv_lot_num2, R.id.tv_lot_num3, R.id.tv_lot_num4})
    public void onLotsNumClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_lot_num1:
                mViewModel.lots.setValue(binding.tvLotNum1.getText().toString());
                break;
            case R.id.tv_lot_num2:
                mViewModel.lots.setValue(binding.tvLotNum2.getText().toString());
                break;
            case R.id.tv_lot_num3:
                mViewModel.lots.setValue(binding.tvLotNum3.getText().toString());
                break;
            case R.id.tv_lot_num4:
                mViewModel.lots.setValue(binding.tvLotNum4.getText().toString());
                break;
            default:
                break;
        }
        // Copies the chosen preset from the view model back into the input, so the input and lots
        // hold the same text.
        binding.editLots.setText(mViewModel.getLots().getValue());
    }

    @OnClick({R.id.img_lot_add, R.id.img_lot_sub})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_lot_add:

                // The second argument picks the step: 1 for add and 2 for subtract, matching the
                // long-press handlers below.
                lotsPresenter.setLots(false, 1, binding.editLots);
                break;
            case R.id.img_lot_sub:
                lotsPresenter.setLots(false, 2, binding.editLots);
                break;
            default:
                break;
        }

    }

    @OnLongClick({R.id.img_lot_add, R.id.img_lot_sub})
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.img_lot_add:
                onTouch.start(requireActivity(), binding.imgLotAdd,
                        number -> lotsPresenter.setLots(false, 1, binding.editLots));
                break;
            case R.id.img_lot_sub:
                onTouch.start(requireActivity(), binding.imgLotSub,
                        number -> lotsPresenter.setLots(false, 2, binding.editLots));
                break;
            default:
                break;
        }
        // Returning true consumes the long press, so the click handler above does not also fire
        // when the finger lifts.
        return true;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int initStyle() {
        return R.style.DialogTheme_right;
    }

    @Override
    protected int getAnim() {
        return R.style.AnimSlideRight;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }


    public void changeBuySellBg() {
        binding.percentBarBg.setRadius(10);
        binding.percentBarBg.setDividerWidth(25);
        binding.percentBarBg.setLeftColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellBackgroundColor(false)));
        binding.percentBarBg.setRightColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellBackgroundColor(true)));
        binding.percentBarBg.invalidate();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(onTouchEvent event) {
        switch (event.getActionDown()) {
            case 1://ACTION_UP
                NLog.e("手势抬起,取消长按");
                // Lifting the finger stops the repeat started in onLongClick.
                onTouch.disposableCancel();
                break;
            default:
                break;

        }
    }

    /**
     * 下单
     */
    public void onGoPlaceed(View view) {
        // Taps in quick succession are dropped, so one burst of taps opens one order dialog.
        if (UIUtils.isFastClick()) {
            return;
        }
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        if (configBean.isTradeOpen()) {//开盘
            if (AccountManager.getInstance().isLogin()) {
                // Account type routing: 0 goes to account opening and 2 to the under-review
                // screen. Types 1, 3, 4 and 5 may order after the lot check, and any other value
                // does nothing.
                int mCurrentAccountType = AccountManager.getInstance().getUser().getAccountType();
                if (mCurrentAccountType == 0) {
                    RouteManager.goOpenAccount();
                }
                if (mCurrentAccountType == 2) {
                    RouteManager.goUnderReview();
                }
                if (mCurrentAccountType == 1 || mCurrentAccountType == 3
                        || mCurrentAccountType == 4 || mCurrentAccountType == 5) {
                    if (!isOpenVaild()) {
                        return;
                    }
                    //普通下单
                    DialogUtils.getInstance().showQuickOpenOrder(getChildFragmentManager());
                }

            } else {
                RouteManager.goLogin();
            }
        } else {
            // Outside trading hours, the next open time, given in epoch milliseconds, is shown in
            // a content dialog. If it is absent, the tap does nothing.
            if (configBean.getNextOpenTime() != null) {//非开盘
                String time = getString(R.string.Quotation_NextOpenTime) + ": " + TimeUtils.millis2String(configBean.getNextOpenTime().longValue());
                DataUtils.getInstance().showContentDialog(time, getChildFragmentManager());
            }
        }
    }

    /**
     * 校验合法性
     */
    public boolean isOpenVaild() {
        if (lotsPresenter.isLotNumValid(binding.editLots)) {
            // The error is shown on the lot input container after a 100 ms delay.
            binding.clLotEditInfo.postDelayed(() -> mPresenter.showErrorView(binding.clLotEditInfo, R.string.Deal_InvalidLots), 100);
            return false;
        }

        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // Only the "push_follow_order" and "error" types close this panel; other types are
        // ignored.
        if (event.getType().equals("push_follow_order") || event.getType().equals("error")) {
            dismiss();
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Posted after super.dismiss on every dismissal that goes through this method, including
        // those triggered by close events.
        EventBus.getDefault().post(new DialogDismissEevent("horizontal_quick"));
    }

}
