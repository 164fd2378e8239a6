/*
 * Shows one instrument's live bid/ask quote with a chart pager, and an order form for market or
 * pending orders with lot size, stop loss and take profit, then submits the order. The
 * QuotesListBean from the launching Intent seeds the screen. getDetailInfoJson later supplies the
 * QuotesDetailBean, held in mInfoBean, whose limits are copied into QuotationDetailPresenter,
 * which does the price maths and field stepping. EventBus handlers push new prices and exchange
 * rates into itemBean and mInfoBean, then refresh the spread, margin and SL/TP hints. Orders go
 * through TradePlacePresenter with results in getPlaceOrder; MogulPresenter sends follow-order
 * requests and QuotationTabPresenter syncs the watch list.
 */
package com.dt.prime.ui.quotes.view.detail;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.button.CompentOnTouch;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.selvenor.viewpager.NoScrollViewPager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesOpenBean;
import com.dt.prime.bean.trade.TradePlaceOrderInfoBean;
import com.dt.prime.bean.trade.TradeQuickOrderBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.CloseUpdateTradeInfoEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.MainGoPageEvent;
import com.dt.prime.event.QuotesPushOrderEvent;
import com.dt.prime.event.TradeMarginPriceEvent;
import com.dt.prime.event.TradePlaceEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationDetailPresenter;
import com.dt.prime.ui.quotes.presenter.QuotationTabPresenter;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.presenter.TradePlacePresenter;
import com.dt.prime.utils.constant.TradeType;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.OpenAccountUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.QuotesDataUtils;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.data.TradeDataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.view.GuideViewUtils;
import com.github.mikephil.charting.listener.OnDoubleClickEvent;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.event.onTouchEvent;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotesDetailActivity extends MyBaseActivity<QuotesDetailBean, QuotationDetailPresenter> implements TradeContract.TradePlaceInterface.TradePlaceView<QuotesDetailBean>, QuotationContract.QuotationDetailInterface.QuotationDetailView, CompoundButton.OnCheckedChangeListener, HomeContract.MogulInterface.MogulView<QuotesDetailBean> {
    @BindView(R.id.tv_lot_num1)
    TextView tvLotNum1;
    @BindView(R.id.tv_lot_num2)
    TextView tvLotNum2;
    @BindView(R.id.tv_lot_num3)
    TextView tvLotNum3;
    @BindView(R.id.tv_lot_num4)
    TextView tvLotNum4;
    @BindView(R.id.tv_lot_num_hint)
    TextView tvLotNumHint;
    @BindView(R.id.tv_buy_price)
    TextView tvBuyPrice;
    @BindView(R.id.tv_sell_price)
    TextView tvSellPrice;
    @BindView(R.id.tv_price_difference)
    TextView tvPriceDifference;
    @BindView(R.id.swich_lot)
    Switch swichLot;
    @BindView(R.id.swich_profit)
    Switch swichProfit;
    @BindView(R.id.img_q_d_lot_add)
    ImageView imgQDLotAdd;
    @BindView(R.id.img_q_d_lot_subtract)
    ImageView imgQDLotSubtract;
    @BindView(R.id.img_q_d_num_add)
    ImageView imgQDNumAdd;
    @BindView(R.id.img_q_d_num_subtract)
    ImageView imgQDNumSubtract;
    @BindView(R.id.img_q_d_profit_add)
    ImageView imgQDProfitAdd;
    @BindView(R.id.img_q_d_profit_subtract)
    ImageView imgQDProfitSubtract;
    @BindView(R.id.tv_pending_hint)
    TextView tvPendingHint;
    @BindView(R.id.img_q_d_pending_add)
    ImageView imgQDPendingAdd;
    @BindView(R.id.img_q_d_pending_subtract)
    ImageView imgQDPendingSubtract;
    @BindView(R.id.details_line_tab)
    TabLayout detailsLineTab;
    @BindView(R.id.vp_details_line)
    NoScrollViewPager vpDetailsLine;
    @BindView(R.id.ll_q_d_buy)
    LinearLayout llQDBuy;
    @BindView(R.id.ll_q_d_sell)
    LinearLayout llQDSell;
    @BindView(R.id.cl_q_d_lot)
    ConstraintLayout clQDLotsNum;
    @BindView(R.id.cl_q_d_pending_price_info)
    ConstraintLayout clQDPendingPriceInfo;
    @BindView(R.id.edit_q_d_pending_price)
    EditText editQDPendingPrice;
    @BindView(R.id.tv_q_d_lot_num)
    EditText editQDLotNum;
    @BindView(R.id.cl_q_d_lot_info)
    ConstraintLayout clQDLotInfo;
    @BindView(R.id.tv_q_d_lot_price)
    EditText editQDLotPrice;
    @BindView(R.id.tv_sl_hint)
    TextView tvSlHint;
    @BindView(R.id.tv_tp_hint)
    TextView tvTpHint;
    @BindView(R.id.cl_q_d_profit_info)
    ConstraintLayout clQDProfitInfo;
    @BindView(R.id.cl_q_d_profit_price)
    ConstraintLayout clQDProfitPrice;
    @BindView(R.id.tv_q_d_profit_price)
    EditText editQDProfitPrice;
    @BindView(R.id.tv_q_d_lot_title)
    TextView tvQDLotTitle;
    @BindView(R.id.tv_q_d_profit_title)
    TextView tvQDProfitTitle;
    @BindView(R.id.cl_q_d_lot_price)
    ConstraintLayout clQDLotPrice;

    @BindView(R.id.toolbar_des)
    TextView toolbarDes;
    @BindView(R.id.rbtn_open)
    RadioButton rbtnOpen;
    @BindView(R.id.rbtn_pending)
    RadioButton rbtnPending;
    @BindView(R.id.btn_submit_trade)
    Button btnSubmitTrade;
    @BindView(R.id.ns_detail_info)
    NestedScrollView nsDetailInfo;

    /**
     * Side of the order form: true for buy, false for sell. It picks which of bid or ask is the
     * reference price and which way the stop loss and take profit limits face.
     */
    private boolean isBuy = false;
    /**
     * Quote for the symbol shown. It starts as the Intent extra and is replaced by
     * getQuoteDetailInfo and by each matching price push in onUpdatePrice.
     */
    private QuotesListBean itemBean;
    /**
     * Next market opening time, read as milliseconds by onGoPlaceed. It keeps its last non-null
     * value, because getDetailInfoJson only overwrites it when the detail carries one.
     */
    private BigDecimal nextOpenTime = null;
    /**
     * Sends market and pending orders; getPlaceOrder implements its view callback.
     */
    private TradePlacePresenter placePresenter;
    /**
     * Built with a null view and used only to send the updated watch list from
     * onOptionsItemSelected.
     */
    private QuotationTabPresenter selfPresenter;
    /**
     * Sends follow-order requests from OnQuotesPushOrderEvent.
     */
    private MogulPresenter mogulPresenter;
    /**
     * Matched against "Buy" and "Sell" in showData; any other value, including null, leaves isBuy
     * unchanged.
     */
    String strOrientation;
    /**
     * Drives the repeat-while-held stepping for the plus/minus buttons. It is created in
     * setListener and cancelled when an ACTION_UP touch event arrives.
     */
    private CompentOnTouch onTouch;
    /**
     * Lets onResume skip its first call, since setListener already sends the first request.
     */
    private boolean isFirst = true;

    @Override
    protected QuotationDetailPresenter createPresenter() {
        return new QuotationDetailPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_detail;
    }

    @Override
    protected void initViews() {
        clickBlank();
        placePresenter = new TradePlacePresenter(this);
        selfPresenter = new QuotationTabPresenter(null);
        mogulPresenter=new MogulPresenter(this);
    }


    @Override
    protected void initData() {
        // The launching Intent must carry a QuotesListBean under "quotest_data"; every later step
        // reads itemBean.
        itemBean = (QuotesListBean) getIntent().getSerializableExtra("quotest_data");
        AnalyticsUtils.getInstance().viewItem(itemBean.getSymbolCode(), itemBean.getDescription());
        setTitleName(itemBean.getSymbolCode());
        toolbarDes.setText(itemBean.getDescription());
        // Starts in market-order mode, so the pending price is left out of the checks in
        // isOpenVaild and showMarginPrice.
        rbtnOpen.setChecked(true);
        showData();
    }

    public void showData() {
        // Bid goes to the sell price view and ask to the buy view. Colours come from the launching
        // Intent and fall back to the normal quote colour.
        tvSellPrice.setText(Price.priceHandle(itemBean.getBid()));
        tvBuyPrice.setText(Price.priceHandle(itemBean.getAsk()));
        tvSellPrice.setTextColor(getIntent().getIntExtra("quotes_bid_color", ContextCompat.getColor(this, R.color.quotes_price_color_normal)));
        tvBuyPrice.setTextColor(getIntent().getIntExtra("quotes_ask_color", ContextCompat.getColor(this, R.color.quotes_price_color_normal)));
        // Spread in points: the absolute bid/ask gap scaled by 10^priceScale. For example, bid
        // 1.10250 and ask 1.10235 with priceScale 5 give 0.00015 × 100000.0 = 15.000000, shown as
        // "15" after stripTrailingZeros.
        BigDecimal difference = itemBean.getBid().subtract(itemBean.getAsk()).abs();
        tvPriceDifference.setText(difference.multiply(BigDecimal.valueOf(Math.pow(10, itemBean.getPriceScale()))).stripTrailingZeros().toPlainString());
        if ("Sell".equals(strOrientation) || "Buy".equals(strOrientation)) {
            isBuy = strOrientation.equals("Buy");
            mPresenter.isBuySell(isBuy, llQDBuy, llQDSell);
        }
        // A closed market only greys the submit button. The button stays clickable, and
        // onGoPlaceed then shows the next open time.
        btnSubmitTrade.setBackgroundResource(itemBean.isTradeOpen() ? R.drawable.main_round_btn : R.drawable.gray_round_bg);
    }

    @Override
    protected void setListener() {
        onTouch = new CompentOnTouch();
        // Uses itemBean, so initData must already have filled it.
        mPresenter.initLineSPPager(context, vpDetailsLine, detailsLineTab, itemBean, false, getSupportFragmentManager());
        swichLot.setOnCheckedChangeListener(this);
        swichProfit.setOnCheckedChangeListener(this);
        // Sends the first quote request, which is why onResume skips its refresh once.
        requestNetData();
    }


    @Override
    protected void requestNetData() {
        try {
            // Returns quietly when there is no symbol. Any exception from the request is recorded
            // to Crashlytics rather than thrown.
            if (itemBean == null || StringUtils.isEmpty(itemBean.getSymbolCode())) return;
            mPresenter.requestQuotesInfoList(itemBean.getSymbolCode(),"old");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            // Every resume after the first refetches the symbol detail, so limits and rates stay
            // current.
            mPresenter.requestQuotesDetailInfo(itemBean.getSymbolCode(), false);
        }
    }

    @Override
    public void getDetailInfoJson(QuotesDetailBean detailBean) {
        // Caches the detail in mInfoBean and copies its limits into the presenter. The SL/TP,
        // margin and pending-price helpers all read these, so they must be set before the calls
        // below.
        mInfoBean = detailBean;
        mPresenter.priceScale = detailBean.getPriceScale();
        mPresenter.tickSize = detailBean.getTickSize().stripTrailingZeros();
        mPresenter.minVolume = detailBean.getMinVolume().stripTrailingZeros();
        mPresenter.maxVolume = detailBean.getMaxVolume().stripTrailingZeros();
        mPresenter.limitLevel = detailBean.getLimitLevel();
        // Product of limitLevel and tickSize, e.g. 50 × 0.00001 = 0.00050, kept by the presenter
        // next to limitLevel.
        mPresenter.limitLevelPrice = detailBean.getLimitLevel().multiply(detailBean.getTickSize());
        if (detailBean.getNextOpenTime() != null) {
            nextOpenTime = detailBean.getNextOpenTime();
        }
        // Pending-price bounds are worked out from the side's SL/TP reference price, so they
        // follow the value of isBuy when the detail arrives.
        mPresenter.min = mPresenter.minPendingPrice(mPresenter.getSLTPCurrentPrice(isBuy, itemBean));
        mPresenter.max = mPresenter.maxPendingPrice(mPresenter.getSLTPCurrentPrice(isBuy, itemBean));
        mPresenter.lotScale = detailBean.getVolumeScale();
        // The lot field starts at the smallest allowed volume with trailing zeros stripped, e.g.
        // 0.0100 shows as 0.01.
        editQDLotNum.setText(mPresenter.minVolume.toPlainString());
        mPresenter.setInputLotListener(editQDLotNum);
        mPresenter.setLotsNum(tvLotNum1, tvLotNum2, tvLotNum3, tvLotNum4, detailBean.getVolumeInterval());
        // Each field gets a watcher that limits its decimals: prices use the symbol's priceScale
        // and lots use the volume scale. addTextChangedListener adds rather than replaces, so
        // every call here attaches one more watcher to these fields.
        setInputPrice(editQDPendingPrice, itemBean.getPriceScale());
        setInputPrice(editQDLotNum, mPresenter.lotScale);
        setInputPrice(editQDLotPrice, itemBean.getPriceScale());
        setInputPrice(editQDProfitPrice, itemBean.getPriceScale());
        mPresenter.minOrMaxPendingPrice(tvPendingHint, isBuy, itemBean);
        showMarginPrice();
        // Turned on only here, after mInfoBean and the presenter limits exist, since the rate and
        // price handlers read them.
        isUseEventBus(true);
        // Show the guide only once
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("guideView_info", ""))) {
            // The flag is written before the guide opens, so the guide shows at most once per
            // stored preferences, even if it is closed early.
            SPUtils.getInstance().put("guideView_info", "1");
            initGuideView();
        }
    }

    @Override
    public void getQuoteDetailInfo(QuotesListBean itemBean) {
        // Replaces itemBean only; no view is redrawn here.
        this.itemBean = itemBean;
    }


    public void setInputPrice(EditText editText, int scale) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including text set by code. It trims decimals to the
                // scale, then refreshes SL/TP titles and expected amounts with isEditChange true,
                // so typed SL/TP prices are not replaced by defaults. Only the lot field also
                // refreshes the margin line.
                DataUtils.getInstance().inputDigitLimit(s.toString(), editText, scale);
                isSLTPVaild(true);
                if (editText.getId() == editQDLotNum.getId()) {
                    showMarginPrice();
                }
            }
        });
    }


    /**
     * Refreshes only the switches that are on; with both on, updateSLTPHint runs twice. With
     * isEditChange false, as from the buy/sell buttons, both SL and TP fields are reset to the
     * presenter's default prices.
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

    public void setSLTitle(boolean isChecked) {
        try {
            if (mInfoBean == null) return;
            // For a buy the stop must sit at or below the lower bound, and for a sell at or above
            // the upper bound. The title shows that limit while the switch is on.
            String strLot = isBuy ? mPresenter.min.toPlainString() : mPresenter.max.toPlainString();
            String strLotHint = isBuy ? "<=" : ">=";
            String strContent = isChecked ? getString(R.string.Deal_StopLoss) + strLotHint + strLot : getString(R.string.Deal_StopLoss);
            tvQDLotTitle.setText(strContent);
            BigDecimal pendingPrice = Price.priceHandle(editQDPendingPrice.getText().toString().trim(), mPresenter.getSLTPCurrentPrice(isBuy, itemBean));
            // The reference price is the live side price for market orders and the typed pending
            // price for pending ones. The SL/TP reference price is passed as the second argument
            // to Price.priceHandle.
            BigDecimal currentPrice = rbtnOpen.isChecked() ? mPresenter.getCurrentPrice(isBuy, itemBean) : pendingPrice;
            BigDecimal slPrice = Price.priceHandle(editQDLotPrice);
            BigDecimal lots = Price.priceHandle(editQDLotNum);
            // Loss per unit is measured so that a stop on the losing side comes out positive: buy
            // uses current minus stop, sell uses stop minus current. For example, buy at 1.1000,
            // stop 1.0950, contract size 100000 and 0.1 lots give 0.0050 × 100000 × 0.1 = 50.
            BigDecimal difference = (isBuy ? currentPrice.subtract(slPrice) : slPrice.subtract(currentPrice));
            BigDecimal slHint = difference.multiply(mInfoBean.getContractSize()).multiply(lots);
            // Positive amounts use the profit ask rate, and zero or negative ones the bid rate.
            // The converted value is rounded half up to the symbol's price scale.
            BigDecimal rate = slHint.compareTo(BigDecimal.ZERO) <= 0 ? mInfoBean.getProfitBidExchangeRate() : mInfoBean.getProfitAskExchangeRate();
            BigDecimal slHintPrice = slHint.multiply(rate).setScale(itemBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);
            // A pending order with no price yet shows "--" instead of an amount.
            String str = rbtnPending.isChecked() && StringUtils.isEmpty(editQDPendingPrice.getText().toString().trim()) ? "--" : Price.moneyHandle(slHintPrice, true);
            String strSLHint = getString(R.string.Deal_Expected_Loss) + str;
            tvSlHint.setText(strSLHint);
        } catch (Exception e) {
            // Any exception clears the hint instead of leaving a stale amount on screen.
            NLog.e(Log.getStackTraceString((e)));
            tvSlHint.setText("");
        }
    }

    public void setTPTitle(boolean isChecked) {
        try {
            if (mInfoBean == null) return;
            // Mirror of setSLTitle: the take profit must be at or above the upper bound for a buy
            // and at or below the lower bound for a sell.
            String strLotHint = isBuy ? ">=" : "<=";
            String strProfit = isBuy ? mPresenter.max.toPlainString() : mPresenter.min.toPlainString();
            String strContent2 = isChecked ? getString(R.string.Deal_TakeProfit) + strLotHint + strProfit : getString(R.string.Deal_TakeProfit);
            tvQDProfitTitle.setText(strContent2);
            BigDecimal pendingPrice = Price.priceHandle(editQDPendingPrice.getText().toString().trim(), mPresenter.getSLTPCurrentPrice(isBuy, itemBean));
            BigDecimal currentPrice = rbtnOpen.isChecked() ? mPresenter.getCurrentPrice(isBuy, itemBean) : pendingPrice;
            BigDecimal tpPrice = Price.priceHandle(editQDProfitPrice);
            BigDecimal lots = Price.priceHandle(editQDLotNum);
            // Same formula as the stop loss, so a take profit on the winning side comes out
            // negative. For example, buy at 1.1000 with target 1.1050, contract size 100000 and
            // 0.1 lots gives -0.0050 × 100000 × 0.1 = -50, which picks the bid rate.
            BigDecimal difference = isBuy ? currentPrice.subtract(tpPrice) : tpPrice.subtract(currentPrice);
            BigDecimal tpHint = difference.multiply(mInfoBean.getContractSize()).multiply(lots);
            BigDecimal rate = tpHint.compareTo(BigDecimal.ZERO) <= 0 ? mInfoBean.getProfitBidExchangeRate() : mInfoBean.getProfitAskExchangeRate();
            BigDecimal tpHintPrice = tpHint.multiply(rate).setScale(itemBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);
            String str = rbtnPending.isChecked() && StringUtils.isEmpty(editQDPendingPrice.getText().toString().trim()) ? "--" : Price.moneyHandle(tpHintPrice, true);
            String strTPHint = getString(R.string.Deal_Expected_Profit) + str;
            tvTpHint.setText(strTPHint);
        } catch (Exception e) {
            NLog.e(Log.getStackTraceString((e)));
            tvTpHint.setText("");
        }
    }

    @OnClick(2131362686)
    public void onGoClicked(View view) {
        // Logs the chart view, then opens the horizontal chart route with the category code, not
        // the symbol code, under "quotest_data".
        AnalyticsUtils.getInstance().kLineSee();
        ARouter.getInstance().build("/quotation/details/horizontal").withString("quotest_data", itemBean.getCategoryCode()).navigation();
    }

    @OnClick(R.id.rbtn_open)
    public void onOpenClicked(View view) {
        // Market orders never use the pending price, so its panel is hidden even when the button
        // was already checked.
        clQDPendingPriceInfo.setVisibility(View.GONE);
        if (rbtnOpen.isChecked()) {
            // Changing mode changes the reference price, so the SL/TP values and switches are
            // reset.
            btnSubmitTrade.setText(isBuy ? R.string.Deal_BuyImmediately : R.string.Deal_SellImmediately);
            initSLTPView();
        }
    }

    @OnClick(R.id.rbtn_pending)
    public void onPendingClicked(View view) {
        if (rbtnPending.isChecked()) {
            btnSubmitTrade.setText(R.string.Deal_PendingImmediately);
            initSLTPView();
        }
        // The panel is shown after the reset, so isOpenVaild checks the pending price in this
        // mode.
        clQDPendingPriceInfo.setVisibility(View.VISIBLE);
    }

    public void initSLTPView() {
        // Clears both SL/TP fields, then turns both switches off. Unchecking a switch that was on
        // runs onCheckedChanged, which hides its panel.
        editQDLotPrice.setText("");
        editQDProfitPrice.setText("");
        swichLot.setChecked(false);
        swichProfit.setChecked(false);
    }

    @OnClick(R.id.ll_q_d_sell)
    public void onSellClicked(View view) {
        isBuy = false;
        // Updates the side highlight, button text, pending-price hint, SL/TP values and margin for
        // the new side. isSLTPVaild(false) replaces any enabled SL/TP fields with defaults for
        // that side.
        mPresenter.isBuySell(isBuy, llQDBuy, llQDSell);
        btnSubmitTrade.setText(rbtnPending.isChecked() ? R.string.Deal_PendingImmediately : R.string.Deal_SellImmediately);
        mPresenter.minOrMaxPendingPrice(tvPendingHint, isBuy, itemBean);
        isSLTPVaild(false);
        showMarginPrice();
    }

    @OnClick(R.id.ll_q_d_buy)
    public void onBuyClicked(View view) {
        // Same steps as onSellClicked, for the buy side.
        isBuy = true;
        mPresenter.isBuySell(isBuy, llQDBuy, llQDSell);
        btnSubmitTrade.setText(rbtnPending.isChecked() ? R.string.Deal_PendingImmediately : R.string.Deal_BuyImmediately);
        mPresenter.minOrMaxPendingPrice(tvPendingHint, isBuy, itemBean);
        isSLTPVaild(false);
        showMarginPrice();
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            switch (buttonView.getId()) {
                case R.id.swich_lot: {
                    // The stop-loss switch shows or hides its panel, updates its title, and writes
                    // a default stop price into the stop field only.
                    clQDLotInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    setSLTitle(isChecked);
                    updateSLTPHint(false, true);
                    break;
                }
                case R.id.swich_profit: {
                    clQDProfitInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    setTPTitle(isChecked);
                    updateSLTPHint(false, false);
                    // The scroll is posted so it runs after the newly shown panel is laid out. The
                    // view is checked again because the runnable runs later.
                    clQDProfitInfo.post(() -> {
                        if (nsDetailInfo != null) {
                            nsDetailInfo.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            // Errors are logged and reported to Crashlytics rather than thrown back to the toggle.
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    /**
     * Recomputes the presenter's SL/TP bounds from the reference price and any typed pending
     * price. When not called from an edit, both SL and TP fields get fresh default prices for the
     * side. These are based on the typed pending price in pending mode, otherwise on the SL/TP
     * reference price.
     */
    public void updateSLTPHint(boolean isEditChange) {
        mPresenter.minOrMaxPrice(mPresenter.getSLTPCurrentPrice(isBuy, itemBean), rbtnPending.isChecked(), editQDPendingPrice.getText().toString().trim());
        if (!isEditChange) {
            BigDecimal current = rbtnPending.isChecked() && !TextUtils.isEmpty(editQDPendingPrice) ? new BigDecimal(editQDPendingPrice.getText().toString().trim()) : mPresenter.getSLTPCurrentPrice(isBuy, itemBean);
            editQDLotPrice.setText(mPresenter.getSLTPPrice(true, isBuy, current, mInfoBean));
            editQDProfitPrice.setText(mPresenter.getSLTPPrice(false, isBuy, current, mInfoBean));
        }
    }

    /**
     * Same as the one-argument form, but it writes only one default: the stop field when isSl is
     * true, else the take-profit field. The switches use it so that turning one on does not reset
     * the other.
     */
    public void updateSLTPHint(boolean isEditChange, boolean isSl) {
        mPresenter.minOrMaxPrice(mPresenter.getSLTPCurrentPrice(isBuy, itemBean), rbtnPending.isChecked(), editQDPendingPrice.getText().toString().trim());
        if (!isEditChange) {
            BigDecimal current = rbtnPending.isChecked() && !TextUtils.isEmpty(editQDPendingPrice) ? new BigDecimal(editQDPendingPrice.getText().toString().trim()) : mPresenter.getSLTPCurrentPrice(isBuy, itemBean);
            if (isSl) {
                editQDLotPrice.setText(mPresenter.getSLTPPrice(true, isBuy, current, mInfoBean));
            } else {
                editQDProfitPrice.setText(mPresenter.getSLTPPrice(false, isBuy, current, mInfoBean));
            }
        }
    }

    @OnClick({R.id.tv_lot_num1, R.id.tv_lot_num2, R.id.tv_lot_num3, R.id.tv_lot_num4})
    public void onLotsNumClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_lot_num1:
                // Copies the chosen preset lot size into the lot field. The field's watcher then
                // refreshes the SL/TP hints and the margin.
                editQDLotNum.setText(tvLotNum1.getText().toString().trim());
                break;
            case R.id.tv_lot_num2:
                editQDLotNum.setText(tvLotNum2.getText().toString().trim());
                break;
            case R.id.tv_lot_num3:
                editQDLotNum.setText(tvLotNum3.getText().toString().trim());
                break;
            case R.id.tv_lot_num4:
                editQDLotNum.setText(tvLotNum4.getText().toString().trim());
                break;
            default:
                break;
        }
        // Run again after the watcher, with isEditChange true, so typed SL/TP prices are kept.
        isSLTPVaild(true);
    }

    @OnLongClick({R.id.img_q_d_lot_add, R.id.img_q_d_lot_subtract, R.id.img_q_d_num_add,
            R.id.img_q_d_num_subtract, R.id.img_q_d_pending_add, R.id.img_q_d_pending_subtract,
            R.id.img_q_d_profit_add, R.id.img_q_d_profit_subtract})
    public boolean onLongClick(View v) {
        // Holding a plus/minus button repeats its step through onTouch until an ACTION_UP event
        // reaches onTouchEvent. Code 1 is passed for the add buttons and 2 for the subtract
        // buttons.
        switch (v.getId()) {
            case R.id.img_q_d_lot_add:
                onTouch.start(this, imgQDLotAdd, number -> mPresenter.setSLTPPrice(editQDLotPrice, true, isBuy, 1));
                break;
            case R.id.img_q_d_lot_subtract:
                onTouch.start(this, imgQDLotSubtract, number -> mPresenter.setSLTPPrice(editQDLotPrice, true, isBuy, 2));
                break;
            case R.id.img_q_d_num_add:
                onTouch.start(this, imgQDNumAdd, number -> {
                    mPresenter.setPrice(false, 1, editQDLotNum);
                    showMarginPrice();
                });
                break;
            case R.id.img_q_d_num_subtract:
                onTouch.start(this, imgQDNumSubtract, number -> {
                    mPresenter.setPrice(false, 2, editQDLotNum);
                    showMarginPrice();
                });
                break;
            case R.id.img_q_d_pending_add:
                onTouch.start(this, imgQDPendingAdd, number -> mPresenter.setPendingPrice(editQDPendingPrice, true, 1));
                break;
            case R.id.img_q_d_pending_subtract:
                onTouch.start(this, imgQDPendingSubtract, number -> mPresenter.setPendingPrice(editQDPendingPrice, true, 2));
                break;
            case R.id.img_q_d_profit_add:
                onTouch.start(this, imgQDProfitAdd, number -> mPresenter.setSLTPPrice(editQDProfitPrice, false, isBuy, 1));
                break;
            case R.id.img_q_d_profit_subtract:
                onTouch.start(this, imgQDProfitSubtract, number -> mPresenter.setSLTPPrice(editQDProfitPrice, false, isBuy, 2));
                break;
            default:
                break;
        }
        // Returning true consumes the long press, so Android does not also deliver a click for it.
        return true;
    }

    @Override
    @OnClick({R.id.img_q_d_lot_add, R.id.img_q_d_lot_subtract, R.id.img_q_d_num_add, R.id.img_q_d_num_subtract, R.id.img_q_d_pending_add, R.id.img_q_d_pending_subtract, R.id.img_q_d_profit_add, R.id.img_q_d_profit_subtract})
    public void onClick(View v) {
        // A single tap makes one step, using the same direction codes as onLongClick. Lot steps
        // also refresh the margin line.
        switch (v.getId()) {
            case R.id.img_q_d_lot_add:
                mPresenter.setSLTPPrice(editQDLotPrice, true, isBuy, 1);
                break;
            case R.id.img_q_d_lot_subtract:
                mPresenter.setSLTPPrice(editQDLotPrice, true, isBuy, 2);
                break;
            case R.id.img_q_d_num_add:
                mPresenter.setPrice(false, 1, editQDLotNum);
                showMarginPrice();
                break;
            case R.id.img_q_d_num_subtract:
                mPresenter.setPrice(false, 2, editQDLotNum);
                showMarginPrice();
                break;
            case R.id.img_q_d_pending_add:
                mPresenter.setPendingPrice(editQDPendingPrice, true, 1);
                break;
            case R.id.img_q_d_pending_subtract:
                mPresenter.setPendingPrice(editQDPendingPrice, true, 2);
                break;
            case R.id.img_q_d_profit_add:
                mPresenter.setSLTPPrice(editQDProfitPrice, false, isBuy, 1);
                break;
            case R.id.img_q_d_profit_subtract:
                mPresenter.setSLTPPrice(editQDProfitPrice, false, isBuy, 2);
                break;
            default:
                break;
        }
        // Refreshes titles and expected amounts without overwriting the SL/TP fields.
        isSLTPVaild(true);
    }

    /**
     * Order summary built in onTradePlaceEvent and shown by getPlaceOrder when the result arrives.
     */
    TradePlaceOrderInfoBean dialogOKInfoBean;

    @OnClick({R.id.btn_submit_trade})
    public void onGoPlaceed(View view) {
        // Drops rapid repeat taps.
        if (UIUtils.isFastClick()) return;
        if (itemBean.isTradeOpen()) {
            if (AccountManager.getInstance().isLogin()) {
                int nAccountType = AccountManager.getInstance().getUser().getAccountType();
                // Account type 0 goes to account opening and type 2 to the review screen. Only
                // types 1, 3, 4 and 5 can place an order; any other value does nothing.
                if (nAccountType == 0) {
                    RouteManager.goOpenAccount();
                }
                if (nAccountType == 2) {
                    RouteManager.goUnderReview();
                }
                if (nAccountType == 1 || nAccountType == 3 || nAccountType == 4 || nAccountType == 5) {
                    // Quick-open market orders and every pending order are validated and sent at
                    // once. Other market orders first open a confirmation dialog with the current
                    // side price and the lot size.
                    if ((rbtnOpen.isChecked() && AccountManager.getInstance().isQuickOpen()) || rbtnPending.isChecked()) {
                        if (!isOpenVaild()) return;
                        onTradePlaceEvent(null);
                    } else {
                        if (!isOpenVaild()) return;
                        String strPrice = mPresenter.getCurrentPrice(isBuy, itemBean).toPlainString();
                        TradeDataUtils.getInstance().showPlaceDialog(getSupportFragmentManager()
                                , new TradeQuickOrderBean("0", isBuy, itemBean.getSymbolCode(), strPrice, TradeType.QUOTES_TRADE_PLACE, editQDLotNum.getText().toString().trim()));
                    }
                }
            } else {
                RouteManager.goLogin();
            }
        } else {
            // With the market closed, the tap only shows the next open time, and does nothing if
            // no time is known.
            if (nextOpenTime != null) {
                String openTime = getString(R.string.Quotation_NextOpenTime) + ": " + TimeUtils.millis2String(nextOpenTime.longValue());
                DataUtils.getInstance().showContentDialog(openTime, getSupportFragmentManager());
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradePlaceEvent(TradePlaceEvent tradePlaceEvent) {
        try {
            // A stop or target is sent only while its switch is on; otherwise an empty string is
            // sent.
            String strSL = swichLot.isChecked() ? editQDLotPrice.getText().toString().trim() : "";
            String strTP = swichProfit.isChecked() ? editQDProfitPrice.getText().toString().trim() : "";
            int nAccountType = AccountManager.getInstance().getUser().getAccountType();
            // Types 1 and 4 with an expired account are sent to open a live account, and no order
            // is placed.
            if (nAccountType == 1 || nAccountType == 4) {
                boolean isExpired = AccountManager.getInstance().getUser().getAccountInfo().isExpired();
                if (isExpired) {
                    OpenAccountUtils.getInstance().requestOpen("LIVE");
                    return;
                }
            }
            if (rbtnOpen.isChecked()) {
                placePresenter.requestOpenPlaceInfo(isBuy ? "BUY" : "SELL", itemBean.getSymbolCode(), editQDLotNum.getText().toString().trim(), strSL, strTP);
            }
            if (rbtnPending.isChecked()) {
                mPresenter.isPriceValid(editQDPendingPrice);
                // The pending price is rounded half up to the symbol's price scale before sending,
                // e.g. "1.234567" with scale 5 becomes "1.23457".
                String pendingPrice = new BigDecimal(editQDPendingPrice.getText().toString().trim()).setScale(itemBean.getPriceScale(), BigDecimal.ROUND_HALF_UP).toPlainString();
                placePresenter.requestPendingPlaceInfo(isBuy ? "BUY" : "SELL", pendingPrice, itemBean.getSymbolCode(), editQDLotNum.getText().toString().trim(), strSL, strTP);
            }
            // The summary uses the live side price for market orders and the typed text for
            // pending ones, and is stored for getPlaceOrder.
            String strPrice = rbtnOpen.isChecked() ? mPresenter.getCurrentPrice(isBuy, itemBean).toPlainString() : editQDPendingPrice.getText().toString().trim();
            dialogOKInfoBean = TradeDataUtils.getInstance().initOrderInfo(rbtnOpen.isChecked(), itemBean.getSymbolCode(), isBuy ? "BUY" : "SELL", strPrice, editQDLotNum.getText().toString().trim(), strSL, strTP);
        } catch (Exception e) {
            // If an exception is thrown before the summary line, e.g. while parsing the pending
            // price, it is logged and the stored summary keeps its previous value.
            NLog.e(e);
            e.printStackTrace();
        }
    }

    /**
     * Checks run in this order: pending price, lots, stop loss, take profit. The first failure
     * shows a toast, shakes its row and returns false. A true result from Price.isPriceInvalid,
     * isLotNumValid or isSLTPValid rejects the entry. For isPendingPriceValid, a false result
     * rejects it. The pending price is checked only while its panel is visible.
     */
    public boolean isOpenVaild() {
        if (rbtnPending.isChecked() && clQDPendingPriceInfo.getVisibility() == View.VISIBLE) {
            if (Price.isPriceInvalid(editQDPendingPrice) || !mPresenter.isPendingPriceValid(editQDPendingPrice)) {
                ToastUtils.showLong(R.string.Deal_InvalidPendingPrice);
                UIUtils.errorAnim(clQDPendingPriceInfo.getContext(), editQDPendingPrice);
                return false;
            }
        }
        if (mPresenter.isLotNumValid(editQDLotNum)) {
            ToastUtils.showLong(R.string.Deal_InvalidLots);
            UIUtils.errorAnim(this, clQDLotsNum);
            return false;
        }
        if (swichLot.isChecked()) {
            if (Price.isPriceInvalid(editQDLotPrice) || mPresenter.isSLTPValid(true, isBuy, editQDLotPrice)) {
                ToastUtils.showLong(R.string.Deal_InvalidStopLoss);
                UIUtils.errorAnim(this, clQDLotPrice);
                return false;
            }
        }
        if (swichProfit.isChecked()) {
            if (Price.isPriceInvalid(editQDProfitPrice) || mPresenter.isSLTPValid(false, isBuy, editQDProfitPrice)) {
                ToastUtils.showLong(R.string.Deal_InvalidTakeProfit);
                UIUtils.errorAnim(this, clQDProfitPrice);
                return false;
            }
        }
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(DialogContentBackEvent event) {
        // Only code 803 is handled. Types 3 and 5 go to the charge flow and others to live-account
        // opening; any open dialog is then told to close via CloseDialogEvent.
        int nCode = event.getCode();
        switch (nCode) {
            case 803:
                int nAccountType = AccountManager.getInstance().getUser().getAccountType();
                if (nAccountType == 3 || nAccountType == 5) {
                    AdvertChargeUtils.getInstance().goCharge();
                } else {
                    OpenAccountUtils.getInstance().requestOpen("LIVE");
                }

                EventBus.getDefault().post(new CloseDialogEvent());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(onTouchEvent event) {
        // An ACTION_UP anywhere ends a running long-press repeat.
        int nCode = event.getActionDown();
        switch (nCode) {
            case MotionEvent.ACTION_UP:
                NLog.e("\u624b\u52bf\u62ac\u8d77,\u53d6\u6d88\u957f\u6309");
                onTouch.disposableCancel();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Pushes are ignored while BaseApp.isTouch is set, and also when the source id lacks
        // "QUOTATION_LIST", there is no data, or the push is for another symbol.
        if (BaseApp.isTouch) return;
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        if (event.getData() == null) return;

        if (!event.getData().getS().equals(itemBean.getSymbolCode())) {
            return;
        }
        // Builds a new quote that keeps category, description, flags, scale and tick size from
        // itemBean, taking only the A, B, S and T fields from the push.
        QuotesListBean listBean = new QuotesListBean(itemBean.getCategoryCode(), event.getData().getA(), event.getData().getB(), itemBean.getDescription(), event.getData().getS(), itemBean.isSelect(), itemBean.getTitle(), itemBean.getContent(), itemBean.getPriceScale(), itemBean.isTradeOpen(), itemBean.getTickSize(), event.getData().getT());
        onUpdatePrice(listBean);
        // Refreshes SL/TP titles and amounts without replacing typed SL/TP prices.
        isSLTPVaild(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        // Reads mInfoBean without a null check, so it relies on getDetailInfoJson having run.
        if (BaseApp.isTouch) return;
        if (!event.getStrId().contains("trade_exchange_rate")) {
            return;
        }
        if (event.getData() == null) return;
        // One rate update can match both the margin and the profit currency; each match overwrites
        // that pair's ask and bid rates.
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

    private void onUpdatePrice(QuotesListBean listBean) {
        // onChangePrice gets both the new quote and the still-current itemBean, so itemBean is
        // replaced only after this call. The pending hint already uses the new quote.
        mPresenter.onChangePrice(listBean, tvSellPrice, tvBuyPrice, tvPriceDifference, itemBean);
        mPresenter.minOrMaxPendingPrice(tvPendingHint, isBuy, listBean);
        itemBean = listBean;
        showMarginPrice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeMarginPriceEvent(TradeMarginPriceEvent event) {
        // Only redraws the margin line; the event's fields are not read.
        showMarginPrice();
    }

    public void showMarginPrice() {
        // Margin is priced at the typed pending price when in pending mode and that price is
        // valid, otherwise at the live side price.
        BigDecimal currentPrice = ((rbtnPending.isChecked() && !Price.isPriceInvalid(editQDPendingPrice)) ? Price.priceHandle(editQDPendingPrice) : mPresenter.getCurrentPrice(isBuy, itemBean));
        // Free margin comes from the shared App.tradeInfoBean and shows as zero when that is not
        // loaded.
        String margin = Price.moneyHandle(App.tradeInfoBean != null ? Price.priceHandle(App.tradeInfoBean.getFreeMargin().toPlainString(), new BigDecimal(0)) : new BigDecimal(0));
        String strHInt = getString(R.string.Capital_Margin) + Price.marginPriceHandle(isBuy, Price.priceHandle(editQDLotNum), currentPrice, mInfoBean) + "\n" + getString(R.string.Capital_FreeMargin) + margin;
        tvLotNumHint.setText(strHInt);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_quotes_set, menu);
        // The watch-list icon shows the remove image when the symbol is already watched, and the
        // add image otherwise.
        int bgId = QuotesDataUtils.getInstance().isSelfData(itemBean.getSymbolCode()) ?
                R.mipmap.ic_subtract : R.mipmap.ic_quotes_search_add;
        menu.findItem(R.id.item_quotes_self).setIcon(bgId);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_quotes_self) {
            if (AccountManager.getInstance().isLogin()) {
                // The icon is set to the state after the toggle, before the toggle is made. The
                // whole watch list is then sent as one code string.
                int bgId = QuotesDataUtils.getInstance().isSelfData(itemBean.getSymbolCode()) ?
                        R.mipmap.ic_quotes_search_add : R.mipmap.ic_subtract;
                item.setIcon(bgId);
                boolean isSelf = QuotesDataUtils.getInstance().isSelfData(itemBean.getSymbolCode());
                if (isSelf) {
                    QuotesDataUtils.getInstance().removeSelfData(itemBean.getSymbolCode());
                } else {
                    QuotesDataUtils.getInstance().addSelfData(itemBean.getSymbolCode());
                }
                AnalyticsUtils.getInstance().watchSelect(itemBean.getSymbolCode(), itemBean.getDescription(), !isSelf);
                selfPresenter.requestChangeSelfData(QuotesDataUtils.getInstance().getSelfCodeString(), false);
            } else {
                // Users who are not logged in are sent to login, and the list is unchanged.
                RouteManager.goLogin();
            }
        } else if (item.getItemId() == R.id.item_quotes_set) {
            // Opens the info list route only when there is a symbol code.
            if (!StringUtils.isEmpty(itemBean.getSymbolCode())) {
                ARouter.getInstance().build("/quotation/details/info/list").withString("quotest_info_list_data", itemBean.getSymbolCode()).navigation();
            }
        }
        return true;
    }


    @Override
    public void getPlaceOrder(String type, QuotesOpenBean result) {
        // Every result except "follow" closes the dialog of that type. The remaining steps need a
        // logged-in user.
        if (!type.equals("follow")) {
            EventBus.getDefault().post(new CloseDialogEvent(type));
        }
        if (!AccountManager.getInstance().isLogin()) return;
        // Only market results copy the publish flag and order id into the stored summary.
        if (type.equals("market")) {
            dialogOKInfoBean.setPushOrder(result.isPublishOrderFlag() + "");
            dialogOKInfoBean.setOrderId(result.getOrderId());
        }
        TradeDataUtils.getInstance().showPlaceOrderInfoDialog(getSupportFragmentManager(), dialogOKInfoBean);
        EventBus.getDefault().post(new CloseUpdateTradeInfoEvent());
        // SL/TP use is logged when either switch is on. Placement is logged for every type but
        // "close", skipped for account types 0 and 2, and labelled Demo for types 1 and 4, Live
        // otherwise.
        if (swichLot.isChecked() || swichProfit.isChecked()) {
            AnalyticsUtils.getInstance().setEditSltp(itemBean.getSymbolCode(), itemBean.getDescription());
        }
        if (!type.equals("close")) {
            int nAccountType = AccountManager.getInstance().getUser().getAccountType();
            if (nAccountType == 0 || nAccountType == 2) {
                return;
            }

            AnalyticsUtils.getInstance().setTradePlace(itemBean.getSymbolCode()
                    , itemBean.getDescription()
                    , type
                    , editQDLotNum.getText().toString().trim()
                    , nAccountType == 1 || nAccountType == 4 ? "Demo" : "Live"
                    , isBuy ? "buy" : "sell");
        }

    }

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

    @Override
    public void pushFollowOrder(String str) {
        // Posts an "OK" event, which OnQuotesPushOrderEvent ignores because it only acts on
        // "push".
        EventBus.getDefault().post(new QuotesPushOrderEvent("OK", null));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnQuotesPushOrderEvent(QuotesPushOrderEvent quotesPushOrderEvent) {
        try {
            // Sends a follow-order request only for "push" events whose data has an order id and a
            // push flag other than "false".
            if (!quotesPushOrderEvent.getType().equals("push")) return;
            if (quotesPushOrderEvent.getData() == null) return;
            if (StringUtils.isEmpty(quotesPushOrderEvent.getData().getOrderId())) return;
            if (StringUtils.isEmpty(quotesPushOrderEvent.getData().getPushOrder())) return;
            if (quotesPushOrderEvent.getData().getPushOrder().equals("false")) return;
            mogulPresenter.requestpushFollowOrder(quotesPushOrderEvent.getData().getOrderId());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("\u5d29\u6e83\u4e86" + e.toString());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnDoubleClickEvent(OnDoubleClickEvent onDoubleClickEvent) {
        try {
            // Does nothing when the top activity's simple class name is QuotesHDetailActivity.
            // Otherwise it opens the same chart route as onGoClicked, passing a null view that
            // onGoClicked does not read.
            if (ActivityUtils.getTopActivity().getClass().getSimpleName().equals("QuotesHDetailActivity")) {
                return;
            }
            onGoClicked(null);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("\u5d29\u6e83\u4e86" + e.toString());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        try {
            // Codes 101 and 102 close this screen; other codes are ignored.
            if (event.getCode() == 101 || event.getCode() == 102)
                finish();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("\u5d29\u6e83\u4e86" + e.toString());
        }
    }

    private int guideViewPosition;
    GuideViewUtils guideViewUtils;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initGuideView() {
        // Builds and shows the quote guide, and forwards each step change to guideViewStep so the
        // form matches the step.
        guideViewUtils = GuideViewUtils.build(this);
        guideViewUtils.showQuoteGuideView();
        guideViewUtils.setListener(new GuideViewUtils.ViewRefreshListener() {
            @Override
            public void onStep(int position) {
                guideViewStep(position);
            }
        });
    }

    private void guideViewStep(int position) {
        // Step 0 shows market mode. Step 3 turns both SL/TP switches on, which fills default
        // prices, and scrolls to the bottom. Step 4 shows pending mode and scrolls to the top, and
        // other steps change nothing. setChecked does not fire the radio buttons' OnClick
        // handlers, so the submit button text is not changed here.
        switch (position) {
            case 0: {
                rbtnOpen.setChecked(true);
                clQDPendingPriceInfo.setVisibility(View.GONE);
                break;
            }

            case 3: {
                swichLot.setChecked(true);
                swichProfit.setChecked(true);
                nsDetailInfo.fullScroll(View.FOCUS_DOWN);
                break;
            }
            case 4: {
                rbtnPending.setChecked(true);
                clQDPendingPriceInfo.setVisibility(View.VISIBLE);
                nsDetailInfo.scrollTo(0, 0);
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // While the guide is showing, Back only hides it.
        if (guideViewUtils != null && guideViewUtils.isShowing()) {
            guideViewUtils.hideGuideView();
        } else {
            super.onBackPressed();
        }
    }
}
