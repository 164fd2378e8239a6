/*
 * Shows a bottom sheet for placing a quick market or pending order on one symbol, with optional
 * stop-loss and take-profit and live margin and expected profit/loss hints. initViews reads the
 * arguments, and initData asks QuotationDetailPresenter for the symbol's data. getQuotesDetailAll
 * then stores the quote row (itemBean) before the trading specification (mInfoBean), and only
 * after that are the input filters, lot presets and price bounds set up. EventBus price and rate
 * events keep both beans current and re-run the hint methods. Confirm validates through
 * isOpenVaild, then either sends the order via TradePlacePresenter or opens a confirmation dialog,
 * and getPlaceOrder handles the result.
 */
package com.dt.prime.ui.dialog.analysis;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.selvenor.button.CompentOnTouch;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.bean.home.HomeTypeBean;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesOpenBean;
import com.dt.prime.bean.trade.TradePlaceOrderInfoBean;
import com.dt.prime.bean.trade.TradeQuickOrderBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.CloseUpdateTradeInfoEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.TradeMarginPriceEvent;
import com.dt.prime.event.TradePlaceEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationDetailPresenter;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.presenter.TradePlacePresenter;
import com.dt.prime.utils.constant.TradeType;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.OpenAccountUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.data.TradeDataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.view.MyRadioGroup;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.base.app.event.onTouchEvent;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnalysisQuickOrderDialog extends BaseDialogFragment implements
        QuotationContract.QuotationDetailInterface.QuotationDetailView,
        CompoundButton.OnCheckedChangeListener,
        TradeContract.TradePlaceInterface.TradePlaceView<QuotesDetailBean>,
        MyRadioGroup.TabChangedListener {

    /**
     * 市价单
     */
    public static final int MARKET_TYPE = 3;

    /**
     * 挂单
     */
    public static final int PENDING_TYPE = 1;

    /**
     * Bundle keys read once in initViews. If the type key holds a value other than MARKET_TYPE or
     * PENDING_TYPE, the pending row stays hidden, onGoPlaced goes to the confirmation dialog, and
     * onTradePlaceEvent sends no request.
     */
    public static final String ANALYSIS_QUICK_ORDER_IS_BUY = "quick_order_isbuy";
    public static final String ANALYSIS_QUICK_ORDER_TYPE = "quick_order_type";
    public static final String ANALYSIS_QUICK_ORDER_SYMBOL_CODE = "quick_order_symbol_code";
    public static final String ANALYSIS_QUICK_ORDER_TRADE_TYPE = "quick_order_version_trade_type";

    /**
     * Lot-size presets built from the symbol's volume interval in getDetailInfoJson. Choosing one
     * writes its name into the lot field, and typing an equal value selects it again through the
     * lot field's watcher.
     */
    @BindView(R.id.my_radio_group)
    MyRadioGroup<HomeTypeBean> myRadioGroup;
    /**
     * 下单类型标识
     */
    private int tradeType;
    /**
     * 交易买卖
     */
    private boolean isBuy;
    /**
     * 商品代码
     */
    private String symbolCode;
    /**
     * 是否长按开始-手指tv_q_d_num_add/tv_q_d_num_subtract滑动问题
     */
    private boolean longClickStart;
    /**
     * 自选行情list 对象
     */
    private QuotesListBean itemBean;

    /**
     * 交易行情对象
     */
    private QuotesDetailBean mInfoBean;
    /**
     * Sends market and pending orders, and its results come back in getPlaceOrder. Both presenters
     * are created in initData, so every handler that uses them assumes initData has already run.
     */
    private TradePlacePresenter placePresenter;
    /**
     * Holds the per-symbol limits (price scale, tick size, volume range, limit level, min and max
     * bounds). getDetailInfoJson writes them into the presenter's public fields, and the steppers,
     * validation and title hints read them back.
     */
    private QuotationDetailPresenter quotationDetailPresenter;
    /**
     * Built in onTradePlaceEvent when an order is sent, and read in getPlaceOrder to fill the
     * result dialog. getPlaceOrder therefore relies on onTradePlaceEvent having run for the same
     * order.
     */
    TradePlaceOrderInfoBean dialogOKInfoBean;

    /**
     * Stop-loss toggle; it is paired with the "lot" prefixed SL views and the Deal_StopLoss title.
     * When it is checked, its price is validated and sent with the order.
     */
    @BindView(R.id.swich_lot)
    Switch swichLot;
    /**
     * Take-profit toggle, playing the same role as swichLot for the profit price field.
     */
    @BindView(R.id.swich_profit)
    Switch swichProfit;
    @BindView(R.id.cl_mogul_bonus_rule_info)
    ConstraintLayout clMogulBonusRuleInfo;
    @BindView(R.id.tv_quick_order_cashback)
    TextView tvQuickOrderCashback;
    @BindView(R.id.tv_quick_order_cashback_hint)
    TextView tvQuickOrderCashbackHint;
    @BindView(R.id.tv_mogul_order_name)
    TextView tvMogulOrderName;
    @BindView(R.id.tv_quick_order_bid)
    TextView tvQuickOrderBid;
    @BindView(R.id.tv_quick_order_ask)
    TextView tvQuickOrderAsk;

    @BindView(R.id.tv_lot_num_hint)
    TextView tvLotNumHint;
    @BindView(R.id.tv_q_d_lot)
    TextView tvQDLot;
    @BindView(R.id.tv_sl_hint)
    TextView tvSlHint;
    @BindView(R.id.tv_tp_hint)
    TextView tvTpHint;
    @BindView(R.id.tv_q_d_pending)
    TextView tvQDPending;

    @BindView(R.id.tv_pending_hint)
    TextView tvPendingHint;

    @BindView(R.id.img_q_d_num_add)
    ImageView imgQDNumAdd;
    @BindView(R.id.img_q_d_num_subtract)
    ImageView imgQDNumSubtract;
    @BindView(R.id.img_q_d_lot_add)
    ImageView imgQDLotAdd;
    @BindView(R.id.img_q_d_lot_subtract)
    ImageView imgQDLotSubtract;
    @BindView(R.id.img_q_d_profit_add)
    ImageView imgQDProfitAdd;
    @BindView(R.id.img_q_d_profit_subtract)
    ImageView imgQDProfitSubtract;
    @BindView(R.id.img_q_d_pending_add)
    ImageView imgQDPendingAdd;
    @BindView(R.id.img_q_d_pending_subtract)
    ImageView imgQDPendingSubtract;

    @BindView(R.id.cl_q_d_lot)
    ConstraintLayout clQDLotsNum;
    @BindView(R.id.cl_q_d_lot_price)
    ConstraintLayout clQDLotPrice;
    @BindView(R.id.cl_q_d_profit_price)
    ConstraintLayout clQDProfitPrice;
    @BindView(R.id.cl_q_d_lot_info)
    ConstraintLayout clQDLotInfo;
    @BindView(R.id.cl_q_d_profit_info)
    ConstraintLayout clQDProfitInfo;

    @BindView(R.id.cl_q_d_pending_price_info)
    ConstraintLayout clQDPendingPriceInfo;

    @BindView(R.id.edit_q_d_pending_price)
    EditText editQDPendingPrice;
    @BindView(R.id.tv_q_d_lot_price)
    EditText editQDLotPrice;
    @BindView(R.id.tv_q_d_profit_price)
    EditText editQDProfitPrice;

    @BindView(R.id.tv_q_d_lot_num)
    EditText editQDLotNum;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_analysis_buy)
    TextView btnAnalysisBuy;
    @BindView(R.id.btn_analysis_sell)
    TextView btnAnalysisSell;

    @BindView(R.id.tv_q_d_lot_title)
    TextView tvQDLotTitle;
    @BindView(R.id.tv_q_d_profit_title)
    TextView tvQDProfitTitle;
    @BindView(R.id.img_cancel)
    ImageView imgCancel;
    @BindView(R.id.tv_quick_order_bid_key)
    TextView tvQuickOrderBidKey;
    @BindView(R.id.tv_quick_order_ask_key)
    TextView tvQuickOrderAskKey;

    /**
     * 触摸长按
     */
    private CompentOnTouch onTouch;
    /**
     * Next market opening time in epoch milliseconds, shown when confirm is pressed while trading
     * is closed. It is only overwritten by non-null values, so it keeps the last known time and
     * stays null if the specification never carried one.
     */
    private BigDecimal nextOpenTime = null;

    @Override
    protected int getWidth() {
        // Full width together with bottom gravity places the dialog across the lower edge of the
        // screen.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_analysis_quick_order;
    }

    @Override
    protected void initViews() {
        tvQuickOrderBidKey.setText(getString(R.string.Market_Bid) + ": ");
        tvQuickOrderAskKey.setText(getString(R.string.Market_Ask) + ": ");
        // If a key is missing, Bundle returns false (sell) for the side and 0 for the type, and 0
        // is neither order type.
        isBuy = getArguments().getBoolean(ANALYSIS_QUICK_ORDER_IS_BUY);
        tradeType = getArguments().getInt(ANALYSIS_QUICK_ORDER_TYPE);
        symbolCode = getArguments().getString(ANALYSIS_QUICK_ORDER_SYMBOL_CODE);
        versionTradeType = getArguments().getString(ANALYSIS_QUICK_ORDER_TRADE_TYPE);

        // The pending price row appears only for pending orders. isOpenVaild checks the pending
        // price only while this row is visible.
        if (tradeType == PENDING_TYPE) {
            clQDPendingPriceInfo.setVisibility(View.VISIBLE);
        } else {
            clQDPendingPriceInfo.setVisibility(View.GONE);
        }
        // Colours the preselected side before any quote arrives; the confirm label is set later,
        // once prices are known.
        isBuySell(isBuy, btnAnalysisBuy, btnAnalysisSell);
        setListener();
        myRadioGroup.setOnTabChangedListener(this);

    }

    @Override
    protected void initData() {
        placePresenter = new TradePlacePresenter(this);
        quotationDetailPresenter = new QuotationDetailPresenter(this);
        // The reply arrives in getQuotesDetailAll, which fills itemBean and mInfoBean; until then
        // the hint methods mostly return early.
        quotationDetailPresenter.requestQuotesAll(symbolCode, true);
    }

    @Override
    public void getQuotesDetailAll(QuotesAllBean item, boolean isWarn) {
        // Order matters: getQuoteDetailInfo sets itemBean, and getDetailInfoJson then reads
        // itemBean's price scale and current price. In the reverse order, getDetailInfoJson would
        // dereference a null itemBean.
        getQuoteDetailInfo(item.getBaseInfo());
        getDetailInfoJson(item.getSymbolTradeInfoDTO());
    }

    @Override
    public void getQuotesInfoJson(String strJson) {

    }

    @Override
    public void getDetailInfoJson(QuotesDetailBean jsonBean) {
        mInfoBean = jsonBean;
        quotationDetailPresenter.priceScale = jsonBean.getPriceScale();
        // stripTrailingZeros keeps the lot field tidy: a minimum volume of "0.010" is shown as
        // "0.01", and a tick size of "0.00100" becomes "0.001".
        quotationDetailPresenter.tickSize = jsonBean.getTickSize().stripTrailingZeros();
        quotationDetailPresenter.minVolume = jsonBean.getMinVolume().stripTrailingZeros();
        quotationDetailPresenter.maxVolume = jsonBean.getMaxVolume().stripTrailingZeros();
        quotationDetailPresenter.limitLevel = jsonBean.getLimitLevel();
        // Turns the limit level into a price distance: for example, a level of 50 with a tick size
        // of 0.001 gives 0.050.
        quotationDetailPresenter.limitLevelPrice = jsonBean.getLimitLevel().multiply(jsonBean.getTickSize());
        if (jsonBean.getNextOpenTime() != null) {
            nextOpenTime = jsonBean.getNextOpenTime();
        }
        // min and max come from the side-dependent current price. They feed the SL/TP title
        // bounds, where buy uses min for stop-loss and max for take-profit, and sell uses the
        // reverse.
        quotationDetailPresenter.min = quotationDetailPresenter.minPendingPrice(quotationDetailPresenter.getSLTPCurrentPrice(isBuy, itemBean));
        quotationDetailPresenter.max = quotationDetailPresenter.maxPendingPrice(quotationDetailPresenter.getSLTPCurrentPrice(isBuy, itemBean));
        quotationDetailPresenter.lotScale = jsonBean.getVolumeScale();
        // The lot field starts at the minimum volume. This write happens before setInputPrice
        // attaches its watcher below, so it skips digit limiting and preset matching.
        editQDLotNum.setText(quotationDetailPresenter.minVolume.toPlainString());
        quotationDetailPresenter.setInputLotListener(editQDLotNum);
        quotationDetailPresenter.setLotsNumList(myRadioGroup, jsonBean.getVolumeInterval());
        myRadioGroup.check(0);
        // Watchers are attached only here, after itemBean and the scales are known, because each
        // edit then reads those values.
        setInputPrice(editQDPendingPrice, itemBean.getPriceScale());
        setInputPrice(editQDLotNum, quotationDetailPresenter.lotScale);
        setInputPrice(editQDLotPrice, itemBean.getPriceScale());
        setInputPrice(editQDProfitPrice, itemBean.getPriceScale());
        quotationDetailPresenter.minOrMaxPendingPrice(tvPendingHint, isBuy, itemBean);

        // Hints are computed only now that both beans are set, and isUseEventBus(true) is reached
        // only after that.
        showMarginPrice();
        isUseEventBus(true);
    }

    @Override
    public void onTabChanged(HomeTypeBean homeTypeBean) {
        // Once the watcher is attached, writing the preset's value fires it, which re-matches the
        // preset and refreshes the margin hint. isSLTPVaild(true) then updates the SL/TP titles
        // without overwriting the user's prices.
        editQDLotNum.setText(homeTypeBean.getCategoryName());
        isSLTPVaild(true);

    }

    protected void setListener() {
        // The touch repeater must exist before any long press, and it is created here from
        // initViews. The switch listeners route to onCheckedChanged.
        onTouch = new CompentOnTouch();
        swichLot.setOnCheckedChangeListener(this);
        swichProfit.setOnCheckedChangeListener(this);
    }

    @OnClick(R.id.btn_analysis_sell)
    public void onSellClicked(View v) {
        isBuy = false;
        isBuySell(isBuy, btnAnalysisBuy, btnAnalysisSell);
        // The confirm label reuses the displayed quote: a buy shows the ask text and a sell shows
        // the bid text.
        btnConfirm.setText(isBuy ?
                getResources().getString(R.string.Deal_Buy) + " " + tvQuickOrderAsk.getText().toString() :
                getResources().getString(R.string.Deal_Sell) + " " + tvQuickOrderBid.getText().toString());
        quotationDetailPresenter.minOrMaxPendingPrice(tvPendingHint, isBuy, itemBean);
        // Passing false resets every enabled SL/TP price to the default for the new side, because
        // the allowed side flips (a buy stop-loss must be at or below min, a sell stop-loss at or
        // above max).
        isSLTPVaild(false);
        showMarginPrice();
    }

    @OnClick(R.id.btn_analysis_buy)
    public void onBuyClicked(View v) {
        // Ignores the tap until the quote row has loaded.
        if (itemBean == null) {
            return;
        }
        isBuy = true;
        isBuySell(isBuy, btnAnalysisBuy, btnAnalysisSell);
        btnConfirm.setText(isBuy ?
                getResources().getString(R.string.Deal_Buy) + " " + tvQuickOrderAsk.getText().toString() :
                getResources().getString(R.string.Deal_Sell) + " " + tvQuickOrderBid.getText().toString());
        quotationDetailPresenter.minOrMaxPendingPrice(tvPendingHint, isBuy, itemBean);
        isSLTPVaild(false);
        showMarginPrice();
    }

    /**
     * The chosen side gets PriceColorUtil's buy or sell background. The other button is greyed,
     * with a background tint on API 21 and above and a grey drawable below that, and the confirm
     * button is coloured for the chosen side. These parameters shadow the isBuy field.
     */
    private void isBuySell(boolean isBuy, TextView llQDBuy, TextView llQDSell) {
        if (isBuy) {
            PriceColorUtil.getBuySellBackgroundColor(true, llQDBuy, false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                llQDSell.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.analysis_sell_buy_default_bg));
            } else {
                llQDSell.setBackgroundResource(R.drawable.gray_round_bg_3);
            }
            llQDBuy.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            llQDSell.setTextColor(ContextCompat.getColor(getContext(), R.color.analysis_sell_buy_default));
        } else {
            PriceColorUtil.getBuySellBackgroundColor(false, llQDSell, false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                llQDBuy.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.analysis_sell_buy_default_bg));
            } else {
                llQDBuy.setBackgroundResource(R.drawable.gray_round_bg_3);
            }
            llQDSell.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            llQDBuy.setTextColor(ContextCompat.getColor(getContext(), R.color.analysis_sell_buy_default));
        }
        PriceColorUtil.getBuySellBackgroundColor(isBuy, btnConfirm, false);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            // Each switch shows or hides its price block and sets its title, including the bound
            // only when it is on. It then refills only its own price through updateSLTPHint(false,
            // isSL), and this refill also runs when the switch is turned off.
            switch (buttonView.getId()) {
                case R.id.swich_lot:
                    clQDLotInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    setSLTitle(isChecked);
                    updateSLTPHint(false, true);
                    break;
                case R.id.swich_profit:
                    clQDProfitInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    setTPTitle(isChecked);
                    updateSLTPHint(false, false);
                    break;
                default:
                    break;

            }
        } catch (Exception e) {
            // A failure in the listener is logged and reported to Crashlytics rather than thrown
            // back to the Switch.
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @OnClick(R.id.img_cancel)
    public void onCancel(View v) {
        dismiss();
    }

    /**
     * 长按-手指tv_q_d_num_add/tv_q_d_num_subtract滑动问题
     */
    @OnLongClick({R.id.img_q_d_lot_add,
            R.id.img_q_d_lot_subtract,
            R.id.img_q_d_num_add,
            R.id.img_q_d_num_subtract,
            R.id.img_q_d_pending_add,
            R.id.img_q_d_pending_subtract,
            R.id.img_q_d_profit_add,
            R.id.img_q_d_profit_subtract})
    public boolean onLongClick(View view) {
        // Each long press starts the CompentOnTouch repeater with the same step as the matching
        // tap, until onTouchEvent sees ACTION_UP and cancels it. The code passes 1 for the *_add
        // views and 2 for the *_subtract views. For setSLTPPrice, true selects the stop-loss field
        // and false the take-profit field. Lot-count repeats also refresh the margin hint on every
        // step.
        switch (view.getId()) {
            case R.id.img_q_d_lot_add:
                onTouch.start(getActivity(), imgQDLotAdd,
                        s -> quotationDetailPresenter.setSLTPPrice(editQDLotPrice, true, isBuy, 1));
                break;
            case R.id.img_q_d_lot_subtract:
                onTouch.start(getActivity(), imgQDLotSubtract,
                        s -> quotationDetailPresenter.setSLTPPrice(editQDLotPrice, true, isBuy, 2));
                break;
            case R.id.img_q_d_profit_add:
                onTouch.start(getActivity(), imgQDProfitAdd,
                        s -> quotationDetailPresenter.setSLTPPrice(editQDProfitPrice, false, isBuy, 1));
                break;
            case R.id.img_q_d_profit_subtract:
                onTouch.start(getActivity(), imgQDProfitSubtract,
                        s -> quotationDetailPresenter.setSLTPPrice(editQDProfitPrice, false, isBuy, 2));
                break;
            case R.id.img_q_d_num_add:
                longClickStart = true;
                onTouch.start(getActivity(), imgQDNumAdd,
                        s -> {
                            quotationDetailPresenter.setPrice(false, 1, editQDLotNum);
                            showMarginPrice();
                        });
                break;
            case R.id.img_q_d_num_subtract:
                longClickStart = true;
                onTouch.start(getActivity(), imgQDNumSubtract,
                        s -> {
                            quotationDetailPresenter.setPrice(false, 2, editQDLotNum);
                            showMarginPrice();
                        });
                break;
            case R.id.img_q_d_pending_add:
                onTouch.start(getActivity(), imgQDPendingAdd,
                        s -> quotationDetailPresenter.setPendingPrice(editQDPendingPrice, true, 1));
                break;
            case R.id.img_q_d_pending_subtract:
                onTouch.start(getActivity(), imgQDPendingSubtract,
                        s -> quotationDetailPresenter.setPendingPrice(editQDPendingPrice, true, 2));
                break;
        }
        // Returning true consumes the long press, so Android does not also deliver a click when
        // the finger lifts.
        return true;
    }

    @OnClick({R.id.img_q_d_num_add,
            R.id.img_q_d_num_subtract,
            R.id.img_q_d_lot_add,
            R.id.img_q_d_lot_subtract,
            R.id.img_q_d_profit_add,
            R.id.img_q_d_profit_subtract,
            R.id.img_q_d_pending_add,
            R.id.img_q_d_pending_subtract})
    public void onClick(View v) {
        // A single tap moves one step. For lot-count changes the margin is refreshed here, while
        // SL/TP prices change through the presenter.
        switch (v.getId()) {
            case R.id.img_q_d_lot_add:
                quotationDetailPresenter.setSLTPPrice(editQDLotPrice, true, isBuy, 1);
                break;
            case R.id.img_q_d_lot_subtract:
                quotationDetailPresenter.setSLTPPrice(editQDLotPrice, true, isBuy, 2);
                break;
            case R.id.img_q_d_num_add:
                quotationDetailPresenter.setPrice(false, 1, editQDLotNum);
                showMarginPrice();
                break;
            case R.id.img_q_d_num_subtract:
                quotationDetailPresenter.setPrice(false, 2, editQDLotNum);
                showMarginPrice();
                break;
            case R.id.img_q_d_profit_add:
                quotationDetailPresenter.setSLTPPrice(editQDProfitPrice, false, isBuy, 1);
                break;
            case R.id.img_q_d_profit_subtract:
                quotationDetailPresenter.setSLTPPrice(editQDProfitPrice, false, isBuy, 2);
                break;
            case R.id.img_q_d_pending_add:
                quotationDetailPresenter.setPendingPrice(editQDPendingPrice, true, 1);
                break;
            case R.id.img_q_d_pending_subtract:
                quotationDetailPresenter.setPendingPrice(editQDPendingPrice, true, 2);
                break;
            default:
                break;
        }
        // After any step, the enabled SL/TP titles and hints are refreshed. The true flag
        // recomputes the bounds, which for pending orders depend on the pending price, without
        // resetting the user's SL/TP prices.
        isSLTPVaild(true);
    }

    @OnClick(R.id.btn_confirm)
    public void onGoPlaced(View v) {
        // Drops taps inside UIUtils' fast-click window and taps that arrive before the quote row
        // has loaded.
        if (UIUtils.isFastClick()) {
            return;
        }
        if (itemBean == null) {
            return;
        }
        // While trading is closed, the only response is a message with the next open time, and
        // there is none if that time is unknown.
        if (itemBean.isTradeOpen()) {
            if (AccountManager.getInstance().isLogin()) {
                // 获取账户类型
                int nAccountType = AccountManager.getInstance().getUser().getAccountType();
                // 未开户，跳转到开户页面
                if (nAccountType == 0) {
                    // Type 0 and type 2 are handled by separate if statements rather than an else
                    // chain, but neither of them reaches the trading branch.
                    RouteManager.goOpenAccount();
                }
                // 待认证
                if (nAccountType == 2) {
                    RouteManager.goUnderReview();
                }

                // Only types 1, 3, 4 and 5 can trade; any other type falls through with no
                // response.
                if (nAccountType == 1 ||
                        nAccountType == 3 ||
                        nAccountType == 4 ||
                        nAccountType == 5) {

                    // 市价单快速下单或挂单时直接下单
                    if ((tradeType == MARKET_TYPE && AccountManager.getInstance().isQuickOpen())
                            || tradeType == PENDING_TYPE) {
                        // Pending orders, and market orders when quick open is enabled, skip
                        // confirmation and call onTradePlaceEvent directly with a null event. That
                        // handler never reads its argument.
                        if (!isOpenVaild()) {
                            return;
                        }
                        onTradePlaceEvent(null);
                    } else {
                        if (!isOpenVaild()) {
                            return;
                        }
                        // 弹出下单确认弹窗
                        String strPrice = quotationDetailPresenter.getCurrentPrice(isBuy, itemBean).toPlainString();
                        TradeDataUtils.getInstance().showPlaceDialog(getChildFragmentManager(),
                                new TradeQuickOrderBean("0", isBuy, itemBean.getSymbolCode(), strPrice, TradeType.QUOTES_TRADE_PLACE, editQDLotNum.getText().toString().trim()));
                    }
                }
            } else {
                RouteManager.goLogin();
            }
        } else {
            if (nextOpenTime != null) {
                String openTime = getString(R.string.Quotation_NextOpenTime) + ": " + TimeUtils.millis2String(nextOpenTime.longValue());
                DataUtils.getInstance().showContentDialog(openTime, getChildFragmentManager());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradePlaceEvent(TradePlaceEvent code) {
        try {
            // SL and TP are sent as empty strings when their switches are off, even if their
            // fields hold values.
            String strSL = "";
            String strTP = "";
            if (swichLot.isChecked()) {
                strSL = editQDLotPrice.getText().toString().trim();
            }
            if (swichProfit.isChecked()) {
                strTP = editQDProfitPrice.getText().toString().trim();
            }
            // 获取账户类型 账户已过期时提示开户
            int nAccountType = AccountManager.getInstance().getUser().getAccountType();
            // For types 1 and 4, an expired account is sent to requestOpen("LIVE") and no order is
            // placed.
            if (nAccountType == 1 || nAccountType == 4){
                boolean isExpired = AccountManager.getInstance().getUser().getAccountInfo().isExpired();
                if (isExpired) {
                    OpenAccountUtils.getInstance().requestOpen("LIVE");
                    return;
                }
            }
                            // 市价单
                if (tradeType == MARKET_TYPE) {
                    placePresenter.requestOpenPlaceInfo(isBuy ? "BUY" : "SELL",
                            itemBean.getSymbolCode(),
                            editQDLotNum.getText().toString().trim(),
                            strSL, strTP);
                }
                // 挂单
                if (tradeType == PENDING_TYPE) {
                    quotationDetailPresenter.isPriceValid(editQDPendingPrice);
                    //格式化一下挂单的小数位数
                    String pendingPrice = new BigDecimal(editQDPendingPrice.getText().toString().trim()).setScale(itemBean.getPriceScale(), BigDecimal.ROUND_HALF_UP).toPlainString();
                    placePresenter.requestPendingPlaceInfo(isBuy ? "BUY" : "SELL",
                            pendingPrice,
                            itemBean.getSymbolCode(),
                            editQDLotNum.getText().toString().trim(),
                            strSL, strTP);
                }
                // 挂单取挂单价，市价单取当前价
                String strPrice = editQDPendingPrice.getText().toString().trim();
                if (tradeType == MARKET_TYPE) {
                    strPrice = quotationDetailPresenter.getCurrentPrice(isBuy, itemBean).toPlainString();
                }
                dialogOKInfoBean = TradeDataUtils.getInstance().initOrderInfo(tradeType == MARKET_TYPE,
                        itemBean.getSymbolCode(),
                        isBuy ? "BUY" : "SELL",
                        strPrice,
                        editQDLotNum.getText().toString().trim(),
                        strSL,
                        strTP);
        } catch (Exception e) {
            // Any exception is only logged. The dialog stays open and no message is shown.
            NLog.e(e);
            e.printStackTrace();
        }
    }

    /**
     * 判断下单信息是否匹配
     *
     * @return 是否
     */
    public boolean isOpenVaild() {
        // 挂单状态判断  挂单价为空 或者 挂单价格不在有效范围内 弹出提示
        if (tradeType == PENDING_TYPE) {
            // Checks run in a fixed order (pending price, lot count, stop-loss, take-profit) and
            // stop at the first failure. The failure shows a toast and plays the error animation
            // on that section.
            if (clQDPendingPriceInfo.getVisibility() == View.VISIBLE) {
                if (Price.isPriceInvalid(editQDPendingPrice)
                        || !quotationDetailPresenter.isPendingPriceValid(editQDPendingPrice)) {
                    ToastUtils.showLong(R.string.Deal_InvalidPendingPrice);
                    UIUtils.errorAnim(clQDPendingPriceInfo.getContext(), editQDPendingPrice);
                    return false;
                }
            }
        }
        // 手数无效
        if (quotationDetailPresenter.isLotNumValid(editQDLotNum)) {
            ToastUtils.showLong(R.string.Deal_InvalidLots);
            UIUtils.errorAnim(getContext(), clQDLotsNum);
            return false;
        }
        if (swichLot.isChecked() && (Price.isPriceInvalid(editQDLotPrice) || quotationDetailPresenter.isSLTPValid(true, isBuy, editQDLotPrice))) {
            ToastUtils.showLong(R.string.Deal_InvalidStopLoss);
            UIUtils.errorAnim(getContext(), clQDLotPrice);
            return false;
        }
        if (swichProfit.isChecked() && (Price.isPriceInvalid(editQDProfitPrice) || quotationDetailPresenter.isSLTPValid(false, isBuy, editQDProfitPrice))) {
            ToastUtils.showLong(R.string.Deal_InvalidTakeProfit);
            UIUtils.errorAnim(getContext(), clQDProfitPrice);
            return false;
        }
        return true;
    }

    public void setInputPrice(EditText editText, int scale) {
        // Each call adds one watcher to the field. On every edit it limits the text to the given
        // scale through inputDigitLimit and refreshes the SL/TP hints; for the lot field it also
        // selects the matching preset and updates the margin hint.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                DataUtils.getInstance().inputDigitLimit(s.toString(), editText, scale);
                isSLTPVaild(true);
                if (editText.getId() == editQDLotNum.getId()) {
                    // 手数为空时不匹配选项
                    if (!StringUtils.isEmpty(s.toString().trim())) {
                        for (HomeTypeBean bean : myRadioGroup.getList()) {
                            // compareTo ignores scale, so typing "0.10" selects a preset named
                            // "0.1". The index passed to check is the preset's category code
                            // parsed as an int. Empty text is skipped because new BigDecimal("")
                            // would throw.
                            if (new BigDecimal(s.toString().trim()).compareTo(new BigDecimal(bean.getCategoryName())) == 0) {
                                myRadioGroup.check(Integer.parseInt(bean.getCategoryCode()));
                                break;
                            }
                        }
                    }
                    showMarginPrice();
                }
            }
        });
    }

    /**
     * For each enabled switch, sets its title with the bound and calls updateSLTPHint. With true,
     * only the bounds are recomputed. With false, both SL and TP prices are overwritten with
     * defaults, even when only one switch is on. When both are on, updateSLTPHint runs twice with
     * the same flag.
     */
    public void isSLTPVaild(boolean isEditChange) {
        if (swichLot.isChecked()) {
            setSLTitle(true);
            updateSLTPHint(isEditChange);
        }
        if (swichProfit.isChecked()) {
            setTPTitle(true);
            updateSLTPHint(isEditChange);
        }
    }

    /**
     * Builds the take-profit title (a buy shows ">=" the presenter's max, a sell "<=" its min) and
     * the expected-profit line. The base price is the current side price for market orders. For
     * pending orders it is the pending field as read by Price.priceHandle, which also receives the
     * SL/TP current price. Returns early until mInfoBean is set.
     */
    public void setTPTitle(boolean isSLTPHint) {
        try {
            if (mInfoBean == null)
                return;
            String strLotHint = isBuy ? ">=" : "<=";
            String strProfit = isBuy ? quotationDetailPresenter.max.toPlainString() :
                    quotationDetailPresenter.min.toPlainString();
            String strContent2;
            if (isSLTPHint) {
                strContent2 = getString(R.string.Deal_TakeProfit) + strLotHint + strProfit;
            } else {
                strContent2 = getString(R.string.Deal_TakeProfit);
            }
            tvQDProfitTitle.setText(strContent2);
            BigDecimal currentPirce;
            BigDecimal pendingPrice = Price.priceHandle(editQDPendingPrice.getText().toString().trim(), quotationDetailPresenter.getSLTPCurrentPrice(isBuy, itemBean));
            if (tradeType == MARKET_TYPE) {
                currentPirce = quotationDetailPresenter.getCurrentPrice(isBuy, itemBean);
            } else {
                currentPirce = pendingPrice;
            }
            BigDecimal tpPrice = Price.priceHandle(editQDProfitPrice);
            BigDecimal lots = Price.priceHandle(editQDLotNum);
            BigDecimal tpHint;
            if (isBuy) {
                tpHint = currentPirce.subtract(tpPrice);
            } else {
                tpHint = tpPrice.subtract(currentPirce);
            }
            // Example: a buy at 1.1000 with take-profit 1.1050, contract size 100000 and 0.1 lots
            // gives (1.1000 − 1.1050) × 100000 × 0.1 = −50. That value is multiplied by the chosen
            // rate and rounded to the symbol's price scale. A sell reverses the subtraction.
            tpHint = tpHint.multiply(mInfoBean.getContractSize()).multiply(lots);
            BigDecimal tpExchangeRate;
            // A gain (negative here) or zero is converted at the bid profit rate, and a loss
            // (positive) at the ask profit rate, as for the position's profit.
            if (tpHint.compareTo(BigDecimal.ZERO) <= 0) {
                tpExchangeRate = mInfoBean.getProfitBidExchangeRate();
            } else {
                tpExchangeRate = mInfoBean.getProfitAskExchangeRate();
            }
            BigDecimal tpHintPrice = tpHint.multiply(tpExchangeRate).setScale(itemBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);
            // A pending order with no pending price yet shows "--" instead of an amount.
            String orderTips = tradeType == PENDING_TYPE && StringUtils.isEmpty(editQDPendingPrice.getText().toString().trim()) ? "--" : Price.moneyHandle(tpHintPrice, true);
            String strTPHint = getString(R.string.Deal_Expected_Profit) + orderTips;
            tvTpHint.setText(strTPHint);
        } catch (Exception e) {
            // Any exception blanks the hint rather than leaving a stale amount.
            NLog.e(Log.getStackTraceString(e));
            tvTpHint.setText("");
        }

    }

    /**
     * 初始化止盈止损价格
     */
    public void updateSLTPHint(boolean isEquals) {
        // Recomputes the bounds through minOrMaxPrice from the current side price, the order type
        // and the pending text. When isEquals is false, it also refills both SL and TP fields from
        // getSLTPPrice. The base for that refill is the pending price when a pending order has
        // one, and the SL/TP current price otherwise. Does nothing before itemBean arrives.
        if (itemBean == null) {
            return;
        }
        quotationDetailPresenter.minOrMaxPrice(quotationDetailPresenter.getSLTPCurrentPrice(isBuy, itemBean),
                tradeType == PENDING_TYPE,
                editQDPendingPrice.getText().toString().trim());
        if (isEquals == false) {
            BigDecimal decimal;
            if (tradeType == PENDING_TYPE && !TextUtils.isEmpty(editQDPendingPrice)) {
                decimal = new BigDecimal(editQDPendingPrice.getText().toString().trim());
            } else {
                decimal = quotationDetailPresenter.getSLTPCurrentPrice(isBuy, itemBean);
            }
            editQDLotPrice.setText(quotationDetailPresenter.getSLTPPrice(true, isBuy, decimal, mInfoBean));
            editQDProfitPrice.setText(quotationDetailPresenter.getSLTPPrice(false, isBuy, decimal, mInfoBean));
        }
    }

    /**
     * 初始化止盈止损价格
     */
    public void updateSLTPHint(boolean isEquals, boolean isSL) {
        // Same as the single-argument form, but refills only the stop-loss field (isSL true) or
        // only the take-profit field. onCheckedChanged uses it so that toggling one switch leaves
        // the other price alone.
        if (itemBean == null) {
            return;
        }
        quotationDetailPresenter.minOrMaxPrice(quotationDetailPresenter.getSLTPCurrentPrice(isBuy, itemBean),
                tradeType == PENDING_TYPE,
                editQDPendingPrice.getText().toString().trim());
        if (isEquals == false) {
            BigDecimal decimal;
            if (tradeType == PENDING_TYPE && !TextUtils.isEmpty(editQDPendingPrice)) {
                decimal = new BigDecimal(editQDPendingPrice.getText().toString().trim());
            } else {
                decimal = quotationDetailPresenter.getSLTPCurrentPrice(isBuy, itemBean);
            }
            if (isSL) {
                editQDLotPrice.setText(quotationDetailPresenter.getSLTPPrice(true, isBuy, decimal, mInfoBean));
            } else {
                editQDProfitPrice.setText(quotationDetailPresenter.getSLTPPrice(false, isBuy, decimal, mInfoBean));
            }
        }
    }

    /**
     * Builds the stop-loss title (a buy shows "<=" the presenter's min, a sell ">=" its max) and
     * the expected-loss line, using the same base-price choice as setTPTitle. Returns early until
     * mInfoBean is set.
     */
    public void setSLTitle(boolean isSLTPHint) {
        try {
            if (mInfoBean == null) {
                return;
            }
            String strLot = isBuy ? quotationDetailPresenter.min.toPlainString() :
                    quotationDetailPresenter.max.toPlainString();
            String strLotHint = isBuy ? "<=" : ">=";
            String strContent;
            if (isSLTPHint) {
                strContent = getString(R.string.Deal_StopLoss) + strLotHint + strLot;
            } else {
                strContent = getString(R.string.Deal_StopLoss);
            }
            tvQDLotTitle.setText(strContent);
            BigDecimal currentPirce;
            BigDecimal pendingPrice = Price.priceHandle(editQDPendingPrice.getText().toString().trim(), quotationDetailPresenter.getSLTPCurrentPrice(isBuy, itemBean));
            if (tradeType == MARKET_TYPE) {
                currentPirce = quotationDetailPresenter.getCurrentPrice(isBuy, itemBean);
            } else {
                currentPirce = pendingPrice;
            }
            BigDecimal slPrice = Price.priceHandle(editQDLotPrice);
            BigDecimal lots = Price.priceHandle(editQDLotNum);
            BigDecimal slHint;
            if (isBuy) {
                slHint = currentPirce.subtract(slPrice);
            } else {
                slHint = slPrice.subtract(currentPirce);
            }
            // Example: a buy at 1.1000 with stop-loss 1.0950, contract size 100000 and 0.1 lots
            // gives 0.0050 × 100000 × 0.1 = 50. That is positive, so the ask profit rate applies
            // below. A sell computes the stop-loss price minus the base price.
            slHint = slHint.multiply(mInfoBean.getContractSize()).multiply(lots);

            BigDecimal slExchangeRate;
            if (slHint.compareTo(BigDecimal.ZERO) <= 0) {
                slExchangeRate = mInfoBean.getProfitBidExchangeRate();
            } else {
                slExchangeRate = mInfoBean.getProfitAskExchangeRate();
            }

            BigDecimal slHintPrice = slHint.multiply(slExchangeRate).setScale(itemBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);
            String orderTips = tradeType == PENDING_TYPE && StringUtils.isEmpty(editQDPendingPrice.getText().toString().trim()) ? "--" : Price.moneyHandle(slHintPrice, true);
            String strSLHint = getString(R.string.Deal_Expected_Loss) + orderTips;
            tvSlHint.setText(strSLHint);
        } catch (Exception e) {
            NLog.e(Log.getStackTraceString(e));
            tvSlHint.setText("");
        }
    }

    /**
     * 总保证金
     */
    public void showMarginPrice() {
        // Without itemBean, this requests the quote detail again and returns, which also makes it
        // a retry path. The margin is priced at a valid pending price for pending orders and at
        // the current side price otherwise.
        try {
            if (itemBean == null) {
                quotationDetailPresenter.requestQuotesDetailInfo(symbolCode, false);
                return;
            }
            BigDecimal currentPirce;
            if (tradeType == PENDING_TYPE && !Price.isPriceInvalid(editQDPendingPrice)) {
                currentPirce = Price.priceHandle(editQDPendingPrice);
            } else {
                currentPirce = quotationDetailPresenter.getCurrentPrice(isBuy, itemBean);
            }

            // Free margin comes from App.tradeInfoBean and is shown as zero when that is absent.
            // The same margin text is written both into the combined lot hint and into the two
            // separate views below.
            String margin = App.tradeInfoBean != null ? Price.moneyHandle(
                    Price.priceHandle(App.tradeInfoBean.getFreeMargin().toPlainString(), new BigDecimal(0))
            ) : Price.moneyHandle(new BigDecimal(0));
            String strHInt = getString(R.string.Capital_Margin) + Price.marginPriceHandle(isBuy, Price.priceHandle(editQDLotNum),
                    currentPirce, mInfoBean) + " " + getString(R.string.Capital_FreeMargin) + margin;
            tvLotNumHint.setText(strHInt);
            tvQuickOrderCashbackHint.setText(getString(R.string.Capital_Margin)+Price.marginPriceHandle(isBuy, Price.priceHandle(editQDLotNum),
                    currentPirce, mInfoBean));
            tvQuickOrderCashback.setText(getString(R.string.Capital_FreeMargin)+margin);
        } catch (Exception e) {
            NLog.e(e);
        }
    }
    @Override
    public void getQuoteDetailInfo(QuotesListBean itemBean) {
        // Each call replaces itemBean and re-renders from it; showData dereferences itemBean, so
        // the argument must not be null.
        this.itemBean = itemBean;
        showData();
    }
    public void showData(){
        // Renders the symbol, bid and ask, recolours the sides and relabels confirm.
        // isSLTPVaild(false) then resets the enabled SL/TP prices to defaults based on this quote.
        tvMogulOrderName.setText(itemBean.getSymbolCode());
        tvQuickOrderBid.setText(Price.priceHandle(itemBean.getBid()));
        tvQuickOrderAsk.setText(Price.priceHandle(itemBean.getAsk()));
        itemBean.getBid().subtract(itemBean.getAsk()).abs();
        isBuySell(isBuy, btnAnalysisBuy, btnAnalysisSell);
        btnConfirm.setText(isBuy ?
                getResources().getString(R.string.Deal_Buy) + " " + tvQuickOrderAsk.getText().toString() :
                getResources().getString(R.string.Deal_Sell) + " " + tvQuickOrderBid.getText().toString());
        quotationDetailPresenter.minOrMaxPendingPrice(tvPendingHint, isBuy, itemBean);
        isSLTPVaild(false);
        showMarginPrice();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(DialogContentBackEvent event) {
        // For code 803, types 3 and 5 go to the charge flow and every other type goes to
        // requestOpen("LIVE"). The CloseDialogEvent posted afterwards also reaches
        // onCloseDialogEvent here, which dismisses this dialog.
        switch (event.getCode()) {
            case 803:
                int nAccountType = AccountManager.getInstance().getUser().getAccountType();
                if (nAccountType == 3 ||
                        nAccountType == 5) {
                    AdvertChargeUtils.getInstance().goCharge();
                } else {
                    OpenAccountUtils.getInstance().requestOpen("LIVE");
                }
                EventBus.getDefault().post(new CloseDialogEvent());
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(onTouchEvent event) {
        // ACTION_UP stops the repeater started in onLongClick; other actions are ignored.
        switch (event.getActionDown()) {
            case MotionEvent.ACTION_UP:
                NLog.e("手势抬起,取消长按");
                onTouch.disposableCancel();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Ticks are ignored while BaseApp.isTouch is set, when their id lacks "QUOTATION_LIST", or
        // when they belong to another symbol.
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        if (event.getData() == null || !event.getData().getS().equals(itemBean.getSymbolCode())) {
            return;
        }
        // Rebuilds the row from itemBean's own fields, taking only the symbol and the getA, getB
        // and getT values from the event data. isSLTPVaild(true) then refreshes the hints without
        // touching the user's prices.
        QuotesListBean itemBeanTemp = new QuotesListBean(itemBean.getCategoryCode(),
                event.getData().getA(), event.getData().getB(),
                itemBean.getDescription(), event.getData().getS(),
                itemBean.isSelect(), itemBean.getTitle(), itemBean.getContent(), itemBean.getPriceScale(),
                itemBean.isTradeOpen(), itemBean.getTickSize(), event.getData().getT());
        onUpdatePrice(itemBeanTemp);
        isSLTPVaild(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("trade_exchange_rate")) {
            return;
        }
        if (event.getData() == null) {
            return;
        }
        // The two currency checks are independent, so when the margin and profit currencies are
        // the same, one event updates both rate pairs. mInfoBean is changed in place, and the
        // margin and SL/TP hints are recomputed afterwards.
        if (event.getData().getC().equals(mInfoBean.getMarginCurrency())) {
            mInfoBean.setMarginAskExchangeRate(event.getData().getA());
            mInfoBean.setMarginBidExchangeRate(event.getData().getB());
        }
        if (event.getData().getC().equals(mInfoBean.getProfitCurrency())) {
            mInfoBean.setProfitAskExchangeRate(event.getData().getA());
            mInfoBean.setProfitBidExchangeRate(event.getData().getB());
        }
        showMarginPrice();
        isSLTPVaild(true);
    }

    private void onUpdatePrice(QuotesListBean item) {
        // The previous itemBean is passed to onChangePrice before being replaced, so the presenter
        // receives both the old and the new row. The key labels then copy the colours it gave the
        // bid and ask values.
        quotationDetailPresenter.onChangePrice(item, tvQuickOrderBid, tvQuickOrderAsk, null, itemBean);
        quotationDetailPresenter.minOrMaxPendingPrice(tvPendingHint, isBuy, item);
        tvQuickOrderBidKey.setTextColor(tvQuickOrderBid.getCurrentTextColor());
        tvQuickOrderAskKey.setTextColor(tvQuickOrderAsk.getCurrentTextColor());
        btnConfirm.setText(isBuy ?
                getResources().getString(R.string.Deal_Buy) + " " + tvQuickOrderAsk.getText().toString() :
                getResources().getString(R.string.Deal_Sell) + " " + tvQuickOrderBid.getText().toString());
        itemBean = item;
        showMarginPrice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeMarginPriceEvent(TradeMarginPriceEvent event) {
        // Any trade-margin event refreshes only the margin text.
        showMarginPrice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // Dismisses on any CloseDialogEvent, including the ones this dialog posts itself from
        // getPlaceOrder and from the code-803 handler.
        dismiss();
    }

    /**
     * 下单结果返回
     *
     * @param type 下单类型
     * @param code 下单结果
     */
    @Override
    public void getPlaceOrder(String type, QuotesOpenBean code) {
        // Every result except "follow" posts a CloseDialogEvent, which this dialog also receives,
        // so it dismisses itself. The result dialog is still shown afterwards through the parent
        // fragment manager.
        if (!type.equals("follow")) {
            EventBus.getDefault().post(new CloseDialogEvent(type));
        }
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }

        // 如果是市价单，传订单id和是否发布
        if (type.equals("market")) {
            // Only market results add the order id and the publish flag from the response to
            // dialogOKInfoBean.
            dialogOKInfoBean.setPushOrder("" + code.isPublishOrderFlag());
            dialogOKInfoBean.setOrderId(code.getOrderId());
        }
        TradeDataUtils.getInstance().showPlaceOrderInfoDialog(getParentFragmentManager(), dialogOKInfoBean);
        EventBus.getDefault().post(new CloseUpdateTradeInfoEvent());
        if (swichLot.isChecked() || swichProfit.isChecked())
            AnalyticsUtils.getInstance().setEditSltp(itemBean.getSymbolCode(), itemBean.getDescription());
        // 交易成功事件 平仓除外
        if (!type.equals("close")) {
            // 获取账户类型 未开户或待认证时不上报
            int nAccountType = AccountManager.getInstance().getUser().getAccountType();
            // Trade analytics skip "close" results and account types 0 and 2, and label types 1
            // and 4 as "Demo" and all others as "Live".
            if (nAccountType != 0  && nAccountType != 2) {
                // 交易成功事件
                String strType = nAccountType == 1 ||
                        nAccountType == 4 ? "Demo" : "Live";
                AnalyticsUtils.getInstance().setTradePlace(itemBean.getSymbolCode(), itemBean.getDescription(), type, editQDLotNum.getText().toString().trim(), strType, isBuy ? "buy" : "sell", versionTradeType);
            }
        }
    }

    /**
     * Read from the arguments in initViews and used only as the last value reported to trade
     * analytics.
     */
    private String versionTradeType;

    @Override
    public void getUpdateHold() {

    }

    @Override
    public void getUpdatePending() {
    }

    @Override
    public void getFinishPending() {

    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
