/*
 * Builds the order-entry form of a quotes dialog, where the user picks buy or sell, lots, an
 * optional pending price and optional stop loss and take profit. The fragment and four helper
 * presenters all work on the same QuotesViewModel and view binding. LiveData observers refresh the
 * margin, the pending-price range and the SL/TP titles whenever buy/sell, lots, pending, SL or TP
 * values change. Each quotes update passes its config to every presenter and refreshes the bid,
 * ask, spread and order button. The step buttons change values on click and keep repeating on long
 * press until a touch-up event cancels them. Placing an order checks trading hours, login and
 * input validity before it posts QuickOpenOrderEvent.
 */
package com.dt.prime.ui.dialog.quotes.place.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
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
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMFragment;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.home.HomeTypeBean;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.databinding.DialogQuotesPlaceCashBinding;
import com.dt.prime.event.CloseDialogEvent;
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
import com.dt.prime.utils.view.MyRadioGroup;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.event.onTouchEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Three listeners are implemented here. Switch toggles come through onCheckedChanged, lot chip
 * choices through onTabChanged, and the button clicks come through ButterKnife annotations.
 */
public class QuotesCashFragment extends BaseVMFragment<QuotesDetailBean, NewQuotesDetailPresenter, QuotesViewModel, DialogQuotesPlaceCashBinding> implements CompoundButton.OnCheckedChangeListener, QuotationContract.NewQuotesDialogInterface.NewQuotesDialogView<QuotesDetailBean>, QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView<QuotesDetailBean>, MyRadioGroup.TabChangedListener {
    /**
     * Holds the lot preset chips. It is filled from the quotes config volume interval.
     */
    private MyRadioGroup<HomeTypeBean> myRadioGroup;
    private static final String TAG = "quotes_cash_type";
    /**
     * Drives the repeating action of a long press. One instance serves every step button, and a
     * touch-up event cancels it.
     */
    private CompentOnTouch onTouch;
    private QuotesCashPresenter cashPresenter;
    private QuotesCashLotsPresenter lotsPresenter;
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance. Only
     * its isFromOtherPage flag is read here.
     */
    private NewQuotesViewModel newViewModel;
    private QuotesCashPendingPresenter pendingPresenter;
    private QuotesCashSLTPPresenter sltpPresenter;

    /**
     * Stores the cash type string in the arguments under the key TAG, so it is kept when the
     * fragment is recreated.
     */
    public static QuotesCashFragment newInstance(String cashType) {
        QuotesCashFragment frg = new QuotesCashFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, cashType);
        frg.setArguments(bundle);
        return frg;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_quotes_place_cash;
    }

    @Override
    protected void initViews() {
        super.initViews();

       // The radio group is found through the root view instead of a binding field. Styling and
       // the listener are set before the first chip is checked.
       myRadioGroup= binding.getRoot().findViewById(R.id.rg_lot_num_info);
        myRadioGroup.setBackground(R.drawable.radio_quotes_lot);
        myRadioGroup.setTextSizeDP(13);
        myRadioGroup.setPaddingPX(getResources().getDimensionPixelSize(R.dimen.small_top));
        myRadioGroup.setOnTabChangedListener(this);
        myRadioGroup.setFirstDefaultChecked();

        // Because the provider is built on requireActivity(), this view model lives as long as the
        // activity and is shared, not owned by the fragment.
        newViewModel = new ViewModelProvider(requireActivity(), BaseViewModel.createViewModelFactory(new NewQuotesViewModel())).get(NewQuotesViewModel.class);
        getLifecycle().addObserver(newViewModel);

        onTouch = new CompentOnTouch();
        // All four presenters get the same view model and binding. The observers in
        // getViewModelData call them, so this method must run before any observer fires.
        cashPresenter = new QuotesCashPresenter(this, mViewModel, binding);
        lotsPresenter = new QuotesCashLotsPresenter(this, mViewModel, binding);
        pendingPresenter = new QuotesCashPendingPresenter(this, mViewModel, binding);
        sltpPresenter = new QuotesCashSLTPPresenter(this, mViewModel, binding);

        // Sets the pending-price range once at start. After that it is updated only when the
        // pending value changes.
        pendingPresenter.minOrMaxPendingPrice();
        cashPresenter.initPriceListener();
        // Pre-fills the lots field with the follow-order lot size, but only when one is set and
        // not empty.
        if (!StringUtils.isEmpty(mViewModel.getFollowLots().getValue())) {
            binding.editLots.setText(mViewModel.getFollowLots().getValue());
        }
        // Quotes may already be loaded, for example by another fragment on the shared activity, so
        // the lot chips are filled at once instead of waiting for the observer.
        if (mViewModel.getQuotesAll().getValue() != null) {
            lotsPresenter.setLotsNumList(myRadioGroup,mViewModel.getQuotesAll().getValue().getConfigInfo().getVolumeInterval());
        }
    }


    @Override
    protected void getViewModelData() {
        binding.swichSl.setOnCheckedChangeListener(this);
        binding.swichTp.setOnCheckedChangeListener(this);
        // When a follow-order id is present, the buy/sell selector is hidden, because the side is
        // not picked here.
        mViewModel.followOrderId.observe(this, v -> {
            if (!StringUtils.isEmpty(v)) {
                binding.clBuySellInfo.setVisibility(View.GONE);
            }
        });
        // A change of side recolours the selector and recomputes the margin and both SL/TP titles,
        // since these depend on whether the order is a buy.
        mViewModel.isBuy.observe(this, isBuy -> {
            if (isBuy != null) {
                changeBuySellBg(isBuy);
                lotsPresenter.showMarginPrice();
                sltpPresenter.setSLTitle(binding.swichSl.isChecked());
                sltpPresenter.setTPTitle(binding.swichTp.isChecked());
            }
        });

        // Shows the pending-price row only for pending orders. A null value leaves the visibility
        // as it is.
        mViewModel.getIsPending().observe(this, isPending -> {
            if (isPending != null) {
                binding.clPendingPriceInfo.setVisibility(isPending ? View.VISIBLE : View.GONE);
            }
        });
        // Runs on every quotes push. Each presenter's configBean is replaced so their validation
        // and stepping use the latest config.
        mViewModel.getQuotesAll().observe(this, it -> {
            lotsPresenter.setLotsNumList(myRadioGroup,it.getConfigInfo().getVolumeInterval());
            mPresenter.configBean = it.getConfigInfo();
            lotsPresenter.configBean = it.getConfigInfo();
            pendingPresenter.configBean = it.getConfigInfo();
            sltpPresenter.configBean = it.getConfigInfo();

            // PriceColorUtil compares the new bid and ask with the old ones to colour each label.
            PriceColorUtil.getColor(binding.tvQuotesBid, it.getBaseInfo().getBid(), it.getBaseInfo().getOldBid());
            PriceColorUtil.getColor(binding.tvQuotesAsk, it.getBaseInfo().getAsk(), it.getBaseInfo().getOldAsk());
            binding.tvQuotesBid.setText(getString(R.string.Market_Bid) + ": " + Price.priceHandle(it.getBaseInfo().getBid()));
            binding.tvQuotesAsk.setText(getString(R.string.Market_Ask) + ": " + Price.priceHandle(it.getBaseInfo().getAsk()));
            binding.tvBidPrice.setText(Price.priceHandle(it.getBaseInfo().getBid()));
            binding.tvAskPrice.setText(Price.priceHandle(it.getBaseInfo().getAsk()));
            // The button label shows the live price, so it is rebuilt on every tick with the
            // current side.
            setBtnPlaceOrder(mViewModel.getIsBuy().getValue());

            // The spread is the absolute bid-ask difference, expressed in ticks. For example, bid
            // 1.2345 and ask 1.2347 give 0.0002, and with a tick size of 0.0001 that is 2 ticks.
            BigDecimal spread = it.getBaseInfo().getBid().subtract(it.getBaseInfo().getAsk()).abs();

            BigDecimal spreadValue = spread.divide(it.getConfigInfo().getTickSize()).stripTrailingZeros();

            // toPlainString avoids exponent form. For example, 0.002 / 0.0001 = 20 strips to 2E+1,
            // which prints as "20". A zero spread is written as the literal "0".
            binding.tvSpreadValue.setText(spreadValue.compareTo(BigDecimal.ZERO)==0?"0":spreadValue.toPlainString());
        });

        // Changing lots changes the required margin and the SL/TP titles, so both are recomputed.
        mViewModel.getLots().observe(this, s -> {
            lotsPresenter.showMarginPrice();
            sltpPresenter.setSLTitle(binding.swichSl.isChecked());
            sltpPresenter.setTPTitle(binding.swichTp.isChecked());
        });

        // A new pending price moves the base for the margin, the allowed pending range and the
        // SL/TP titles, so all three are refreshed.
        mViewModel.getPending().observe(this, s -> {
            lotsPresenter.showMarginPrice();
            pendingPresenter.minOrMaxPendingPrice();
            sltpPresenter.setSLTitle(binding.swichSl.isChecked());
            sltpPresenter.setTPTitle(binding.swichTp.isChecked());
        });

        // Only the matching title is refreshed for SL and TP price changes. The margin does not
        // depend on them.
        mViewModel.getSlPrice().observe(this, s -> {
            sltpPresenter.setSLTitle(binding.swichSl.isChecked());
        });
        mViewModel.getTpPrice().observe(this, s -> {
            sltpPresenter.setTPTitle(binding.swichTp.isChecked());
        });
    }

    /**
     * Sets the side in the view model only. The isBuy observer does the recolouring and
     * recalculation.
     */
    @OnClick({R.id.ll_quotes_detail_buy_info, R.id.ll_quotes_detail_sell_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_quotes_detail_buy_info:
                mViewModel.isBuy.setValue(true);
                break;
            case R.id.ll_quotes_detail_sell_info:
                mViewModel.isBuy.setValue(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabChanged(HomeTypeBean t) {
        // The chip's category name is used as the lot value and is copied into the lots edit text,
        // so the field and the view model agree.
        mViewModel.lots.setValue(t.getCategoryName());
        binding.editLots.setText(mViewModel.getLots().getValue());
    }


    @OnClick({R.id.img_lot_add, R.id.img_lot_sub, R.id.img_pending_price_add, R.id.img_pending_price_sub, R.id.img_sl_price_add, R.id.img_sl_price_subtract, R.id.img_tp_price_add, R.id.img_tp_price_subtract, R.id.tv_go_quotes})
    @Override
    public void onClick(View v) {
        // Mode 1 adds and mode 2 subtracts in every stepping call. The boolean chooses stop loss
        // (true) or take profit (false) for setSLTPPrice.
        switch (v.getId()) {

            case R.id.img_lot_add:
                lotsPresenter.setLots(false, 1, binding.editLots);
                break;
            case R.id.img_lot_sub:
                lotsPresenter.setLots(false, 2, binding.editLots);
                break;
            case R.id.img_pending_price_add:
                pendingPresenter.setAddSubPendingPrice(binding.editPendingPrice, 1);
                break;
            case R.id.img_pending_price_sub:
                pendingPresenter.setAddSubPendingPrice(binding.editPendingPrice, 2);
                break;
            case R.id.img_sl_price_add:
                sltpPresenter.setSLTPPrice(binding.editSlPrice, true, 1);
                break;
            case R.id.img_sl_price_subtract:
                sltpPresenter.setSLTPPrice(binding.editSlPrice, true, 2);
                break;
            case R.id.img_tp_price_add:
                sltpPresenter.setSLTPPrice(binding.editTpPrice, false, 1);
                break;
            case R.id.img_tp_price_subtract:
                sltpPresenter.setSLTPPrice(binding.editTpPrice, false, 2);
                break;
            case R.id.tv_go_quotes:
                // Opens the quotes detail for the current symbol when the dialog came from another
                // page, passing this class's simple name as the source. Otherwise it only posts a
                // CloseDialogEvent.
                if (newViewModel.isFromOtherPage.getValue()) {
                    RouteManager.goQuotesDetail(mViewModel.getSymbolCode().getValue(), getClass().getSimpleName());
                } else {
                    EventBus.getDefault().post(new CloseDialogEvent("error"));
                }


                break;
        }
    }

    /**
     * Each long press starts repeating the same step as the single click, on the pressed view.
     */
    @OnLongClick({R.id.img_lot_add, R.id.img_lot_sub, R.id.img_pending_price_add, R.id.img_pending_price_sub, R.id.img_sl_price_add, R.id.img_sl_price_subtract, R.id.img_tp_price_add, R.id.img_tp_price_subtract})
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.img_lot_add:
                onTouch.start(requireActivity(), binding.imgLotAdd, (number -> {
                    lotsPresenter.setLots(false, 1, binding.editLots);
                }));
                break;
            case R.id.img_lot_sub:
                onTouch.start(requireActivity(), binding.imgLotSub, (number -> {
                    lotsPresenter.setLots(false, 2, binding.editLots);
                }));
                break;
            case R.id.img_pending_price_add:
                onTouch.start(requireActivity(), binding.imgPendingPriceAdd, ((number) -> {
                    pendingPresenter.setAddSubPendingPrice(binding.editPendingPrice, 1);
                }));
                break;
            case R.id.img_pending_price_sub:
                onTouch.start(requireActivity(), binding.imgPendingPriceSub, (number -> {
                    pendingPresenter.setAddSubPendingPrice(binding.editPendingPrice, 2);
                }));
                break;
            case R.id.img_sl_price_add:
                onTouch.start(requireActivity(), binding.imgSlPriceAdd, (number -> {
                    sltpPresenter.setSLTPPrice(binding.editSlPrice, true, 1);
                }));
                break;
            case R.id.img_sl_price_subtract:
                onTouch.start(requireActivity(), binding.imgSlPriceSubtract, (number -> {
                    sltpPresenter.setSLTPPrice(binding.editSlPrice, true, 2);
                }));
                break;
            case R.id.img_tp_price_add:
                onTouch.start(requireActivity(), binding.imgTpPriceAdd, (number -> {
                    sltpPresenter.setSLTPPrice(binding.editTpPrice, false, 1);
                }));
                break;
            case R.id.img_tp_price_subtract:
                onTouch.start(requireActivity(), binding.imgTpPriceSubtract, (number -> {
                    sltpPresenter.setSLTPPrice(binding.editTpPrice, false, 2);
                }));
                break;
        }
        // Returning true consumes the long press, so Android does not also run onClick when the
        // finger lifts.
        return true;
    }

    /**
     * The selected side gets the PriceColorUtil background and white text, and the other side gets
     * the normal background and text_color. The starting values are overwritten in both branches.
     */
    public void changeBuySellBg(boolean isBuy) {
        int buyBgThemeColor = R.color.buy_sell_bg_normal, buyTextThemeColor = R.color.white;
        int sellBgThemeColor = R.color.buy_sell_bg_normal, sellTextThemeColor = R.color.text_color;
        if (isBuy) {
            buyBgThemeColor = PriceColorUtil.getBuySellBackgroundColor(isBuy);
            buyTextThemeColor = R.color.white;

            sellBgThemeColor = R.color.buy_sell_bg_normal;
            sellTextThemeColor = R.color.text_color;
        } else {

            sellBgThemeColor = PriceColorUtil.getBuySellBackgroundColor(isBuy);
            sellTextThemeColor = R.color.white;

            buyBgThemeColor = R.color.buy_sell_bg_normal;
            buyTextThemeColor = R.color.text_color;
        }

        binding.tvQuotesDetailBuyHint.setTextColor(ContextCompat.getColor(getContext(), buyTextThemeColor));
        binding.tvAskPrice.setTextColor(ContextCompat.getColor(getContext(), buyTextThemeColor));
        binding.tvQuotesDetailSellHint.setTextColor(ContextCompat.getColor(getContext(), sellTextThemeColor));
        binding.tvBidPrice.setTextColor(ContextCompat.getColor(getContext(), sellTextThemeColor));
        // Background tints are applied only on API 21 and above. On older devices only the text
        // colours change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.llQuotesDetailSellInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), sellBgThemeColor));
            binding.llQuotesDetailBuyInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), buyBgThemeColor));
            binding.btnPlaceOrder.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), PriceColorUtil.getBuySellBackgroundColor(isBuy)));
        }
        // The order button text depends on the side, so it is refreshed here together with the
        // colours.
        setBtnPlaceOrder(isBuy);
    }

    public void setBtnPlaceOrder(boolean isBuy) {
        // A buy shows the ask and a sell shows the bid, as a raw BigDecimal rather than through
        // Price.priceHandle. Before the quotes have loaded it does nothing; the quotes observer
        // sets the text once they arrive.
        if (mViewModel.getQuotesAll().getValue() == null) return;
        String strContent = (getString(isBuy ? R.string.Deal_Buy : R.string.Deal_Sell) + " "
                + (isBuy ? mViewModel.getQuotesAll().getValue().getBaseInfo().getAsk() : mViewModel.getQuotesAll().getValue().getBaseInfo().getBid()));
        binding.btnPlaceOrder.setText(strContent);
        binding.btnPlaceOrder.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    public Object getOInstance() {
        return this;
    }


    /**
     * Delivered on the main thread. Only ACTION_UP is handled, and it stops any repeating
     * long-press step still running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(onTouchEvent event) {
        switch (event.getActionDown()) {
            case MotionEvent.ACTION_UP:
                NLog.e("\u624b\u52bf\u62ac\u8d77,\u53d6\u6d88\u957f\u6309");
                onTouch.disposableCancel();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            switch (buttonView.getId()) {
                case R.id.swich_sl:
                    mViewModel.getSwitchSl().setValue(isChecked);
                    binding.clSlPriceInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    sltpPresenter.initSLTPPrice(true);

                    // The scroll is posted so it runs after the newly shown row is laid out, which
                    // brings the row into view at the bottom.
                    binding.clSlPriceInfo.post(() -> {
                        if (binding.nsQuotesDetailFunctionInfo != null) {
                            binding.nsQuotesDetailFunctionInfo.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                    break;
                case R.id.swich_tp:
                    mViewModel.getSwitchTP().setValue(isChecked);
                    binding.clTpPriceInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    sltpPresenter.initSLTPPrice(false);

                    binding.clTpPriceInfo.post(() -> {
                        if (binding.nsQuotesDetailFunctionInfo != null) {
                            binding.nsQuotesDetailFunctionInfo.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @OnClick(R.id.btn_place_order)
    public void onGoPlaceed(View view) {
        // Repeated fast taps are ignored, so one tap cannot post more than one order event.
        if (UIUtils.isFastClick()) {
            return;
        }

        // Reads the trading config from the loaded quotes, so the quotes must have arrived before
        // the button is used.
        QuotesDetailBean quotesBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        // Checks happen in this order: market open, then login, then input validity. Only a
        // logged-in user whose input passes isOpenVaild causes QuickOpenOrderEvent to be posted.
        if (quotesBean.isTradeOpen()) {
            if (AccountManager.getInstance().isLogin()) {
                AccountManager.getInstance().getUser().getAccountType();
                if (isOpenVaild()) {
                    EventBus.getDefault().post(new QuickOpenOrderEvent());
                } else {
                    return;
                }
            } else {
                RouteManager.goLogin();
            }
        } else if (quotesBean.getNextOpenTime() != null) {
            String info = getString(R.string.Quotation_NextOpenTime) + ": " + TimeUtils.millis2String(quotesBean.getNextOpenTime().longValue());
            DataUtils.getInstance().showContentDialog(info,getChildFragmentManager());
        }
    }

    /**
     * Checks run in order: pending price, lots, stop loss, then take profit. The first failure
     * scrolls to its field, shows its message and stops. A true result from Price.isPriceInvalid,
     * isLotNumValid or isSLTPValid rejects the input, while isPendingPriceValid must return true
     * to pass.
     */
    public boolean isOpenVaild() {

        // The pending-price check runs only for pending orders. The getValue result is unboxed, so
        // the flag must be set.
        if (mViewModel.getIsPending().getValue()) {
            if (Price.isPriceInvalid(binding.editPendingPrice)
                    || !pendingPresenter.isPendingPriceValid(binding.editPendingPrice)) {
                sltpPresenter.scrollView(true, binding.clPendingPriceEditInfo, R.string.Deal_InvalidPendingPrice);
                return false;
            }
        }

        // A true result from isLotNumValid means the lots are rejected here.
        if (lotsPresenter.isLotNumValid(binding.editLots)) {
            sltpPresenter.scrollView(true, binding.clLotEditInfo, R.string.Deal_InvalidLots);
            return false;
        }

        if (binding.swichSl.isChecked()) {
            if (Price.isPriceInvalid(binding.editSlPrice) ||
                    sltpPresenter.isSLTPValid(true, binding.editSlPrice)) {
                sltpPresenter.scrollView(false, binding.clSlPrice, R.string.Deal_InvalidStopLoss);
                return false;
            }
        }
        if (binding.swichTp.isChecked()) {
            if (Price.isPriceInvalid(binding.editTpPrice) ||
                    sltpPresenter.isSLTPValid(false, binding.editTpPrice)) {
                sltpPresenter.scrollView(false, binding.clTpPrice, R.string.Deal_InvalidTakeProfit);
                return false;
            }
        }
        return true;
    }


    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }


    @Override
    protected NewQuotesDetailPresenter createPresenter() {
        return new NewQuotesDetailPresenter(this, mViewModel);
    }

}
