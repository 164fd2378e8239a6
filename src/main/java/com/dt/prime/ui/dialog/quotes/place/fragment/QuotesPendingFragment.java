/*
 * Drives the cash order panel of a quote dialog, where the user picks buy or sell, lots, an
 * optional pending price, stop loss and take profit, then submits. Every presenter built in
 * initViews shares this fragment, the QuotesViewModel and the layout binding, so they read and
 * write the same LiveData and views. The observers in getViewModelData call those presenters, so
 * the presenters must exist before any observer fires. Taps and long presses on the plus and minus
 * buttons route to the matching presenter, and a finger-lift event stops the repeating long press.
 * Submitting checks market hours, login and account type, validates the inputs and then posts an
 * order event.
 */
package com.dt.prime.ui.dialog.quotes.place.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.OnClick;
import butterknife.OnLongClick;

import com.selvenor.button.CompentOnTouch;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMFragment;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.databinding.DialogQuotesPlaceCashBinding;
import com.dt.prime.event.QuickOpenOrderEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.dialog.quotes.model.NewQuotesViewModel;
import com.dt.prime.ui.dialog.quotes.presenter.cash.QuotesCashLotsPresenter;
import com.dt.prime.ui.dialog.quotes.presenter.cash.QuotesCashPendingPresenter;
import com.dt.prime.ui.dialog.quotes.presenter.cash.QuotesCashPresenter;
import com.dt.prime.ui.dialog.quotes.presenter.cash.QuotesCashSLTPPresenter;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.user.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.event.onTouchEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for both quotes contracts, and also listens to the stop-loss and take-profit
 * switches through onCheckedChanged.
 */
public class QuotesPendingFragment extends BaseVMFragment<QuotesDetailBean, NewQuotesDetailPresenter, QuotesViewModel, DialogQuotesPlaceCashBinding>
        implements QuotationContract.NewQuotesDialogInterface.NewQuotesDialogView<QuotesDetailBean>,
        QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView<QuotesDetailBean>, CompoundButton.OnCheckedChangeListener {

    /**
     * Bundle key under which newInstance stores the type string.
     */
    private static final String TAG = "quotes_cash_type";
    /**
     * Repeats a plus or minus action while a button is held, and is stopped by onTouchEvent when
     * the finger lifts.
     */
    private CompentOnTouch onTouch;

    /**
     * View model taken from the activity's ViewModelProvider, so it is shared with anything else
     * in the same activity that asks for this class.
     */
    private NewQuotesViewModel newViewModel;
    //现金
    private QuotesCashPresenter cashPresenter;
    /**
     * Handles the lot count and the margin shown for it.
     */
    private QuotesCashLotsPresenter lotsPresenter;
    /**
     * Handles the pending price and its allowed range.
     */
    private QuotesCashPendingPresenter pendingPresenter;
    /**
     * Handles stop-loss and take-profit prices, their titles and scrolling to an invalid field.
     */
    private QuotesCashSLTPPresenter sltpPresenter;

    /**
     * Stores the type under TAG in the fragment arguments, so it is restored when the system
     * recreates the fragment.
     */
    public static QuotesPendingFragment newInstance(String type) {
        QuotesPendingFragment fragment = new QuotesPendingFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_quotes_place_cash;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The factory wraps a fresh NewQuotesViewModel, which is only used if the activity does
        // not already hold one.
        newViewModel = new ViewModelProvider(requireActivity(), BaseViewModel.createViewModelFactory(new NewQuotesViewModel())).get(NewQuotesViewModel.class);
        getLifecycle().addObserver(newViewModel);
        onTouch = new CompentOnTouch();

        // The same fragment, view model and binding go to every presenter, so each one sees the
        // values the others write.
        cashPresenter = new QuotesCashPresenter(this, mViewModel, binding);
        lotsPresenter = new QuotesCashLotsPresenter(this, mViewModel, binding);
        pendingPresenter = new QuotesCashPendingPresenter(this, mViewModel, binding);
        sltpPresenter = new QuotesCashSLTPPresenter(this, mViewModel, binding);

        // Seeds the lot field, computes the pending price range and attaches the price listener
        // before any observer can run.
        lotsPresenter.setLotsNum();
        pendingPresenter.minOrMaxPendingPrice();
        cashPresenter.initPriceListener();
    }

    @Override
    protected void getViewModelData() {
        ((DialogQuotesPlaceCashBinding)binding).swichSl.setOnCheckedChangeListener(this);
        ((DialogQuotesPlaceCashBinding)binding).swichTp.setOnCheckedChangeListener(this);

        // A side change alters the colours, the margin and the SL/TP titles, so all three are
        // refreshed. A null value is skipped.
        mViewModel.isBuy.observe(this, aBoolean -> {
            if (aBoolean != null) {
                changeBuySellBg(aBoolean);
                lotsPresenter.showMarginPrice();
                sltpPresenter.setSLTitle(((DialogQuotesPlaceCashBinding)binding).swichSl.isChecked());
                sltpPresenter.setTPTitle(((DialogQuotesPlaceCashBinding)binding).swichTp.isChecked());
            }
        });
        // The pending price block appears only while pending mode is on. A null value leaves the
        // visibility unchanged.
        mViewModel.getIsPending().observe(this, isPending -> {
            if (isPending != null) {
                ((DialogQuotesPlaceCashBinding)binding).clPendingPriceInfo.setVisibility(isPending ? View.VISIBLE : View.GONE);
            }
        });

        // Each new quote snapshot pushes its config into mPresenter and three of the presenters
        // (cashPresenter is not included), then redraws bid, ask, the button text and the spread.
        mViewModel.getQuotesAll().observe(this, qb -> {
            mPresenter.configBean = qb.getConfigInfo();
            lotsPresenter.configBean = qb.getConfigInfo();
            pendingPresenter.configBean = qb.getConfigInfo();
            sltpPresenter.configBean = qb.getConfigInfo();
            ((DialogQuotesPlaceCashBinding)binding).tvQuotesBid.setText(getString(R.string.Market_Bid) + ": " + Price.priceHandle(qb.getBaseInfo().getBid()));
            ((DialogQuotesPlaceCashBinding)binding).tvQuotesAsk.setText(getString(R.string.Market_Ask) + ": " + Price.priceHandle(qb.getBaseInfo().getAsk()));

            ((DialogQuotesPlaceCashBinding)binding).tvBidPrice.setText(Price.priceHandle(qb.getBaseInfo().getBid()));
            ((DialogQuotesPlaceCashBinding)binding).tvAskPrice.setText(Price.priceHandle(qb.getBaseInfo().getAsk()));

            // Boolean.TRUE.equals treats a null side as sell, so the button never unboxes a null.
            setBtnPlaceOrder(Boolean.TRUE.equals(mViewModel.getIsBuy().getValue()));

            // The spread is counted in ticks. For example, bid 1.2345 and ask 1.2350 give an
            // absolute difference of 0.0005, and with a tick size of 0.0001 that is 5.
            BigDecimal abs = qb.getBaseInfo().getBid().subtract(qb.getBaseInfo().getAsk()).abs();
            // stripTrailingZeros removes padding from the quotient. Any zero result is printed as
            // a plain "0".
            BigDecimal divide = abs.divide(qb.getConfigInfo().getTickSize()).stripTrailingZeros();
            ((DialogQuotesPlaceCashBinding)binding).tvSpreadValue.setText(divide.compareTo(BigDecimal.ZERO) == 0 ? "0" : divide.toPlainString());
        });
        //手数更换，设置保证金的金额
        mViewModel.getLots().observe(this, aBoolean -> {
            // The margin depends on the lot count, and the SL/TP titles are refreshed because they
            // are recomputed from the current inputs.
            lotsPresenter.showMarginPrice();
            sltpPresenter.setSLTitle(((DialogQuotesPlaceCashBinding)binding).swichSl.isChecked());
            sltpPresenter.setTPTitle(((DialogQuotesPlaceCashBinding)binding).swichTp.isChecked());
        });
        //限价挂单更换
        mViewModel.getPending().observe(this, aBoolean -> {
            // A new pending price moves the base price, so the margin, the allowed pending range
            // and both SL/TP titles are all recomputed.
            lotsPresenter.showMarginPrice();
            pendingPresenter.minOrMaxPendingPrice();
            sltpPresenter.setSLTitle(((DialogQuotesPlaceCashBinding)binding).swichSl.isChecked());
            sltpPresenter.setTPTitle(((DialogQuotesPlaceCashBinding)binding).swichTp.isChecked());
        });
        //设置止损
        mViewModel.getSlPrice().observe(this, sl ->
                sltpPresenter.setSLTitle(((DialogQuotesPlaceCashBinding) binding).swichSl.isChecked()));

        //设置止盈
        mViewModel.getTpPrice().observe(this, tp ->
                sltpPresenter.setTPTitle(((DialogQuotesPlaceCashBinding) binding).swichTp.isChecked()));
    }

    /**
     * 点击买卖
     * @param view
     */
    @OnClick({R.id.ll_quotes_detail_buy_info, R.id.ll_quotes_detail_sell_info})
    public void onViewClicked(View view) {
        // Writing isBuy triggers the observer in getViewModelData, which repaints the panel.
        // Clicking the side that is already selected writes the same value again.
        switch (view.getId()) {
            case R.id.ll_quotes_detail_buy_info://点击买
                mViewModel.isBuy.setValue(true);
                break;
            case R.id.ll_quotes_detail_sell_info://点击卖
                mViewModel.isBuy.setValue(false);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.img_lot_add, R.id.img_lot_sub, R.id.img_pending_price_add, R.id.img_pending_price_sub,
            R.id.img_sl_price_add, R.id.img_sl_price_subtract, R.id.img_tp_price_add, R.id.img_tp_price_subtract})
    @Override
    public void onClick(View v) {
        // In every presenter call here, 1 means step up and 2 means step down. The boolean passed
        // to setSLTPPrice picks stop loss (true) or take profit (false).
        switch (v.getId()) {
            case R.id.img_lot_add://手数增加
                lotsPresenter.setLots(false, 1, ((DialogQuotesPlaceCashBinding)binding).editLots);
                break;
            case R.id.img_lot_sub://手数减少
                lotsPresenter.setLots(false, 2, ((DialogQuotesPlaceCashBinding)binding).editLots);
                break;
            case R.id.img_pending_price_add://挂单价加
                pendingPresenter.setAddSubPendingPrice(((DialogQuotesPlaceCashBinding)binding).editPendingPrice, 1);
                break;
            case R.id.img_pending_price_sub://挂单价减
                pendingPresenter.setAddSubPendingPrice(((DialogQuotesPlaceCashBinding)binding).editPendingPrice, 2);
                break;
            case R.id.img_sl_price_add://添加止损
                sltpPresenter.setSLTPPrice(((DialogQuotesPlaceCashBinding)binding).editSlPrice, true, 1);
                break;
            case R.id.img_sl_price_subtract://减小止损
                sltpPresenter.setSLTPPrice(((DialogQuotesPlaceCashBinding)binding).editSlPrice, true, 2);
                break;
            case R.id.img_tp_price_add://添加止盈
                sltpPresenter.setSLTPPrice(((DialogQuotesPlaceCashBinding)binding).editTpPrice, false, 1);
                break;
            case R.id.img_tp_price_subtract://减小止盈
                sltpPresenter.setSLTPPrice(((DialogQuotesPlaceCashBinding)binding).editTpPrice, false, 2);
                break;
            default:
                break;
        }
    }

    /**
     * 长按限价addSub
     *
     * @param v
     * @return
     */
    @OnLongClick({R.id.img_lot_add, R.id.img_lot_sub, R.id.img_pending_price_add, R.id.img_pending_price_sub,
            R.id.img_sl_price_add, R.id.img_sl_price_subtract, R.id.img_tp_price_add, R.id.img_tp_price_subtract})
    public boolean onLongClick(View v) {
        // Starts a repeating action on the pressed button that runs the same presenter call as a
        // single tap. The number passed to each callback is ignored.
        switch (v.getId()) {
            case R.id.img_lot_add://长按手数加
                onTouch.start(requireActivity(), ((DialogQuotesPlaceCashBinding)binding).imgLotAdd, number -> lotsPresenter.setLots(false, 1, ((DialogQuotesPlaceCashBinding)binding).editLots));
                break;
            case R.id.img_lot_sub://长按手数减
                onTouch.start(requireActivity(), ((DialogQuotesPlaceCashBinding)binding).imgLotSub, number -> lotsPresenter.setLots(false, 2, ((DialogQuotesPlaceCashBinding)binding).editLots));
                break;
            case R.id.img_pending_price_add://长按挂单加
                onTouch.start(requireActivity(), ((DialogQuotesPlaceCashBinding)binding).imgPendingPriceAdd, number -> pendingPresenter.setAddSubPendingPrice(((DialogQuotesPlaceCashBinding)binding).editPendingPrice, 1));
                break;
            case R.id.img_pending_price_sub://长按挂单减
                onTouch.start(requireActivity(), ((DialogQuotesPlaceCashBinding)binding).imgPendingPriceSub, number -> pendingPresenter.setAddSubPendingPrice(((DialogQuotesPlaceCashBinding)binding).editPendingPrice, 2));
                break;
            case R.id.img_sl_price_add://长按添加止损
                onTouch.start(requireActivity(), ((DialogQuotesPlaceCashBinding)binding).imgSlPriceAdd, number -> sltpPresenter.setSLTPPrice(((DialogQuotesPlaceCashBinding)binding).editSlPrice, true, 1));
                break;
            case R.id.img_sl_price_subtract://长按减小止损
                onTouch.start(requireActivity(), ((DialogQuotesPlaceCashBinding)binding).imgSlPriceSubtract, number -> sltpPresenter.setSLTPPrice(((DialogQuotesPlaceCashBinding)binding).editSlPrice, true, 2));
                break;
            case R.id.img_tp_price_add://长按添加止盈
                onTouch.start(requireActivity(), ((DialogQuotesPlaceCashBinding)binding).imgTpPriceAdd, number -> sltpPresenter.setSLTPPrice(((DialogQuotesPlaceCashBinding)binding).editTpPrice, false, 1));
                break;
            case R.id.img_tp_price_subtract://长按减小止盈
                onTouch.start(requireActivity(), ((DialogQuotesPlaceCashBinding)binding).imgTpPriceSubtract, number -> sltpPresenter.setSLTPPrice(((DialogQuotesPlaceCashBinding)binding).editTpPrice, false, 2));
                break;
            default:
                break;
        }
        // Returning true consumes the long press, so Android does not also fire the click when the
        // finger lifts.
        return true;
    }

    /**
     * 改变买卖狀態下的背景
     *
     * @param isBuy
     */
    public void changeBuySellBg(boolean isBuy) {
        // The selected side gets the colour from PriceColorUtil and white text, while the other
        // side gets buy_sell_bg_normal and text_color.
        int buyBgColor = isBuy ? PriceColorUtil.getBuySellBackgroundColor(true) : R.color.buy_sell_bg_normal;
        int sellBgColor = isBuy ? R.color.buy_sell_bg_normal : PriceColorUtil.getBuySellBackgroundColor(false);
        int buyTextColor = isBuy ? R.color.white : R.color.text_color;
        int sellTextColor = isBuy ? R.color.text_color : R.color.white;

        ((DialogQuotesPlaceCashBinding)binding).tvQuotesDetailBuyHint.setTextColor(ContextCompat.getColor(getContext(), buyTextColor));
        ((DialogQuotesPlaceCashBinding)binding).tvAskPrice.setTextColor(ContextCompat.getColor(getContext(), buyTextColor));
        ((DialogQuotesPlaceCashBinding)binding).tvQuotesDetailSellHint.setTextColor(ContextCompat.getColor(getContext(), sellTextColor));
        ((DialogQuotesPlaceCashBinding)binding).tvBidPrice.setTextColor(ContextCompat.getColor(getContext(), sellTextColor));
        // setBackgroundTintList needs API 21. On older devices only the text colours change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((DialogQuotesPlaceCashBinding)binding).llQuotesDetailSellInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), sellBgColor));
            ((DialogQuotesPlaceCashBinding)binding).llQuotesDetailBuyInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), buyBgColor));
            ((DialogQuotesPlaceCashBinding)binding).btnPlaceOrder.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), PriceColorUtil.getBuySellBackgroundColor(isBuy)));
        }

        // The button label follows the side, so it is rewritten on every side change.
        setBtnPlaceOrder(isBuy);
    }

    /**
     * Labels the submit button with the side and the raw price it would trade at: ask for buy and
     * bid for sell, for example "Buy 1.2350". The price does not go through priceHandle.
     */
    public void setBtnPlaceOrder(boolean isBuy) {
        String s = isBuy ? getString(R.string.Deal_Buy) : getString(R.string.Deal_Sell);
        // Expects getQuotesAll to already hold a snapshot, because its value is dereferenced
        // without a check.
        QuotesListBean baseInfo = mViewModel.getQuotesAll().getValue().getBaseInfo();
        StringBuilder append = new StringBuilder().append(s).append(" ").append(isBuy ? baseInfo.getAsk() : baseInfo.getBid());
        String content = append.toString();
        ((DialogQuotesPlaceCashBinding)binding).btnPlaceOrder.setText(content);
        ((DialogQuotesPlaceCashBinding)binding).btnPlaceOrder.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    /**
     * Hands the fragment itself to callers of the contract that need the concrete instance.
     */
    @Override
    public Object getOInstance() {
        return this;
    }

    /**
     * Runs on the main thread through EventBus. Action code 1 is a finger lift, and it cancels any
     * running long-press repeat. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(onTouchEvent event) {
        switch (event.getActionDown()) {
            case 1://手势抬起,取消长按
                NLog.e("手势抬起,取消长按");
                onTouch.disposableCancel();
                break;
            default:
                break;
        }
    }

    /**
     * Supplies the fragment's own QuotesViewModel, which is exposed as mViewModel and passed to
     * all the presenters.
     */
    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    /**
     * Passes mViewModel, so the detail presenter shares state with the four cash presenters.
     */
    @Override
    protected NewQuotesDetailPresenter createPresenter() {
        return new NewQuotesDetailPresenter(this, mViewModel);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any exception thrown while toggling is logged and reported to Crashlytics instead of
        // propagating, so the switch stays in its new state.
        try {
            switch (buttonView.getId()) {
                case R.id.swich_sl://开启止损
                    // Stores the switch state in the view model, shows or hides the SL block and
                    // seeds its price. The scroll to the bottom is posted so it runs after the
                    // newly visible block is laid out.
                    mViewModel.getSwitchSl().setValue(isChecked);
                    ((DialogQuotesPlaceCashBinding)binding).clSlPriceInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    sltpPresenter.initSLTPPrice(true);
                    ((DialogQuotesPlaceCashBinding)binding).clSlPriceInfo.post(() -> {
                        if (((DialogQuotesPlaceCashBinding)binding).nsQuotesDetailFunctionInfo != null)
                            ((DialogQuotesPlaceCashBinding)binding).nsQuotesDetailFunctionInfo.fullScroll(ScrollView.FOCUS_DOWN);
                    });
                    break;
                case R.id.swich_tp://开启止盈
                    // Same steps as the stop-loss case, applied to the take-profit switch, block
                    // and price.
                    mViewModel.getSwitchTP().setValue(isChecked);
                    ((DialogQuotesPlaceCashBinding)binding).clTpPriceInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    sltpPresenter.initSLTPPrice(false);
                    ((DialogQuotesPlaceCashBinding)binding).clTpPriceInfo.post(() -> {
                        if (((DialogQuotesPlaceCashBinding)binding).nsQuotesDetailFunctionInfo != null)
                            ((DialogQuotesPlaceCashBinding)binding).nsQuotesDetailFunctionInfo.fullScroll(ScrollView.FOCUS_DOWN);
                    });
                    break;
            }
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * 点击买卖界面的买单
     *
     * @param v
     */
    @OnClick({R.id.btn_place_order})
    public void onGoPlaceed(View v) {
        // Drops a tap that follows the previous one too quickly, so a double tap cannot submit
        // twice.
        if (UIUtils.isFastClick()) return;
        // Like setBtnPlaceOrder, this relies on a quote snapshot already being loaded.
        QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
        // When trading is closed, nothing is submitted. The next open time is shown only if the
        // config provides one.
        if (configInfo.isTradeOpen()) {//开市
            if (AccountManager.getInstance().isLogin()) {
                // Account type 0 goes to account opening and 2 goes to the review screen. Types 1,
                // 3, 4 and 5 may trade, and any other value does nothing.
                int accountType = AccountManager.getInstance().getUser().getAccountType();
                if (0 == accountType) {//未开户
                    RouteManager.goOpenAccount();
                }
                if (2 == accountType) {//审核中
                    RouteManager.goUnderReview();
                }
                if (1 == accountType || 3 == accountType || 4 == accountType ||
                        5 == accountType) {//可以交易
                    //如果数据不合法，return
                    if (!isOpenVaild()) return;
                    // No order is sent from here. A QuickOpenOrderEvent is posted once validation
                    // passes.
                    EventBus.getDefault().post(new QuickOpenOrderEvent());
                }
            } else {
                RouteManager.goLogin();
            }
        } else {
            if (configInfo.getNextOpenTime() != null) {
                // The next open time is in milliseconds and is formatted with TimeUtils' default
                // pattern.
                String msg = getString(R.string.Quotation_NextOpenTime) + ": " + TimeUtils.millis2String(configInfo.getNextOpenTime().longValue());
                DataUtils.getInstance().showContentDialog(msg, getChildFragmentManager());
            }
        }
    }

    /**
     * Checks the pending price (only in pending mode), then lots, then stop loss and take profit
     * (each only if its switch is on). It stops at the first failure, scrolls to that field with
     * its message and returns false.
     */
    public boolean isOpenVaild() {
        // The value is unboxed, so pending mode must have been set to true or false before
        // submitting.
        if (mViewModel.getIsPending().getValue()) {
            //挂单时，判断挂单是否合法
            if (Price.isPriceInvalid(((DialogQuotesPlaceCashBinding)binding).editPendingPrice) || !pendingPresenter.isPendingPriceValid(((DialogQuotesPlaceCashBinding)binding).editPendingPrice)) {
                sltpPresenter.scrollView(true, ((DialogQuotesPlaceCashBinding)binding).clPendingPriceEditInfo, R.string.Deal_InvalidPendingPrice);
                return false;
            }
        }
        //判断手数是否合法
        if (lotsPresenter.isLotNumValid(((DialogQuotesPlaceCashBinding)binding).editLots)) {
            sltpPresenter.scrollView(true, ((DialogQuotesPlaceCashBinding)binding).clLotEditInfo, R.string.Deal_InvalidLots);
            return false;
        }
        //如果止损打开，判断止损价格是否合法
        if (((DialogQuotesPlaceCashBinding)binding).swichSl.isChecked()) {
            //判断止损价格输入为空
            if (Price.isPriceInvalid(((DialogQuotesPlaceCashBinding)binding).editSlPrice) || sltpPresenter.isSLTPValid(true, ((DialogQuotesPlaceCashBinding)binding).editSlPrice)) {
                sltpPresenter.scrollView(false, ((DialogQuotesPlaceCashBinding)binding).clSlPrice, R.string.Deal_InvalidStopLoss);
                return false;
            }
        }
        //如果止盈打开，判断止盈价格是否合法
        if (((DialogQuotesPlaceCashBinding)binding).swichTp.isChecked()) {
            //判断止盈价格输入为空
            if (Price.isPriceInvalid(((DialogQuotesPlaceCashBinding)binding).editTpPrice) || sltpPresenter.isSLTPValid(false, ((DialogQuotesPlaceCashBinding)binding).editTpPrice)) {
                sltpPresenter.scrollView(false, ((DialogQuotesPlaceCashBinding)binding).clTpPrice, R.string.Deal_InvalidTakeProfit);
                return false;
            }
        }
        // Reached only when every enabled field has passed, so the caller may post the order
        // event.
        return true;
    }
}
