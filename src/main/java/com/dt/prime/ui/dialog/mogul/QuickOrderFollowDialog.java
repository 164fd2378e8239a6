/*
 * Places a copy ("follow") order on one symbol from a bottom-anchored dialog, in the buy or sell
 * direction given by the arguments. initData reads the arguments, shows the opening bid or ask and
 * requests the symbol detail. getDetailInfoJson then loads the presenter's limits and pre-fills
 * lots, stop loss and take profit from the followed order. Quote, exchange-rate and margin events
 * then refresh the margin hint, the expected SL/TP amounts and the bonus. Confirm validates the
 * input, sends the order with the followed order's id and closes the dialog once the result
 * arrives. Most methods share itemBean, mInfoBean and the presenter's scale and limit fields, so
 * they must run after getDetailInfoJson.
 */
package com.dt.prime.ui.dialog.mogul;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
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

import com.alibaba.fastjson.JSONObject;
import com.selvenor.button.CompentOnTouch;
import com.selvenor.button.CompentOnTouchEvent;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.bean.home.HomeTypeBean;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesOpenBean;
import com.dt.prime.bean.trade.TradePlaceOrderInfoBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.TradeMarginPriceEvent;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationDetailPresenter;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.presenter.TradePlacePresenter;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.OpenAccountUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.data.TradeDataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.view.MyRadioGroup;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuickOrderFollowDialog extends BaseDialogFragment implements CompoundButton.OnCheckedChangeListener, QuotationContract.QuotationDetailInterface.QuotationDetailView, TradeContract.TradePlaceInterface.TradePlaceView<QuotesDetailBean>, HomeContract.MogulInterface.MogulView<QuotesDetailBean>, MyRadioGroup.TabChangedListener<HomeTypeBean> {

    /**
     * Argument key for the serializable QuotesListBean that supplies the symbol code, the first
     * bid and ask, and the price scale.
     */
    public static final String QUICK_ORDER_BEAN = "quick_order_bean";
    /**
     * Argument key for a JSON string that initData parses into a MogulTradeInfoBean.
     */
    public static final String QUICK_FOLLOW_ORDER_ID = "quick_follow_order_id";
    /**
     * Argument key for the trade direction; true means buy.
     */
    public static final String QUICK_ORDER_IS_BUY = "quick_order_isbuy";
    /**
     * Argument key for an int that initData stores in type.
     */
    public static final String QUICK_ORDER_TYPE = "quick_order_type";
    @BindView(R.id.img_cancel)
    ImageView imgCancel;
    @BindView(R.id.tv_mogul_order_sign)
    TextView tvMogulOrderSign;
    @BindView(R.id.tv_mogul_order_name)
    TextView tvMogulOrderName;
    @BindView(R.id.tv_quick_order_bid)
    TextView tvQuickOrderBid;
    @BindView(R.id.tv_quick_order_ask)
    TextView tvQuickOrderAsk;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_q_d_lot_title)
    TextView tvQDLotTitle;
    @BindView(R.id.tv_q_d_profit_title)
    TextView tvQDProfitTitle;
    //=======================止损============================
    @BindView(R.id.swich_lot)
    Switch swichLot;
    @BindView(R.id.cl_q_d_lot_info)
    ConstraintLayout clQDLotInfo;
    @BindView(R.id.cl_q_d_lot_price)
    ConstraintLayout clQDLotPrice;
    @BindView(R.id.img_q_d_lot_subtract)
    ImageView imgQDLotSubtract;
    @BindView(R.id.tv_q_d_lot_price)
    EditText etQDLotPrice;
    @BindView(R.id.img_q_d_lot_add)
    ImageView imgQDLotAdd;
    //=======================止盈============================
    @BindView(R.id.swich_profit)
    Switch swichProfit;
    @BindView(R.id.cl_q_d_profit_info)
    ConstraintLayout clQDProfitInfo;
    @BindView(R.id.cl_q_d_profit_price)
    ConstraintLayout clQDProfitPrice;
    @BindView(R.id.img_q_d_profit_subtract)
    ImageView imgQDProfitSubtract;
    @BindView(R.id.tv_q_d_profit_price)
    EditText etQDProfitPrice;
    @BindView(R.id.img_q_d_profit_add)
    ImageView imgQDProfitAdd;
    //=======================手数============================
    @BindView(R.id.cl_q_d_lot)
    ConstraintLayout clQDLotsNum;
    @BindView(R.id.img_q_d_num_subtract)
    ImageView imgQDNumSubtract;
    @BindView(R.id.tv_q_d_lot_num)
    EditText etQDLotNum;
    @BindView(R.id.img_q_d_num_add)
    ImageView imgQDNumAdd;
    @BindView(R.id.tv_lot_num_hint)
    TextView tvLotNumHint;
    @BindView(R.id.my_radio_group)
    MyRadioGroup<HomeTypeBean> myRadioGroup;
    @BindView(R.id.tv_sl_hint)
    TextView tvSlHint;
    @BindView(R.id.tv_tp_hint)
    TextView tvTpHint;

    //=================== 跟单 ===============================
    @BindView(R.id.tv_quick_order_ask_key)
    TextView tvQuickOrderAskKey;
    @BindView(R.id.tv_quick_order_bid_key)
    TextView tvQuickOrderBidKey;
    @BindView(R.id.tv_quick_order_cashback_hint)
    TextView tvQuickOrderCashbackHint;
    @BindView(R.id.tv_quick_order_cashback)
    TextView tvQuickOrderCashback;

    /**
     * Latest quote for the symbol. onUpdatePrice swaps it for a new object on each matching price
     * event, so never keep a reference to an older one.
     */
    private QuotesListBean itemBean;
    /**
     * Symbol detail, null until getDetailInfoJson runs. It holds the contract size and the
     * exchange rates used for margin and SL/TP amounts, and onReteChangeEvent changes its rates in
     * place.
     */
    private QuotesDetailBean mInfoBean;
    /**
     * Summary of the last order sent, built in onTradePlaceEvent and shown by getPlaceOrder.
     */
    TradePlaceOrderInfoBean dialogOKInfoBean;
    private QuotationDetailPresenter mPresenter;
    private MogulPresenter mogulPresenter;
    private TradePlacePresenter placePresenter;

    /**
     * Direction flag that picks the ask side for buy and the bid side for sell in prices, labels
     * and SL/TP bounds.
     */
    private boolean isBuy;
    /**
     * True while a lots +/- button is held. The lots watcher then skips the bonus request on each
     * step, and longClickUp clears the flag and computes the bonus once.
     */
    private boolean longClickStart;
    /**
     * Repeats a step action while a button is held, started from onLongClick.
     */
    private CompentOnTouch onTouch;
    private int type;
    /**
     * Followed order that supplies the starting volume, SL, TP and the openOrderId sent with the
     * new order. It is parsed only when the argument string is non-empty.
     */
    private MogulTradeInfoBean tradeInfoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_quick_order_follow;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Both switches share this dialog as listener, and onCheckedChanged tells them apart by view
     * id.
     */
    @Override
    protected void initViews() {
        swichLot.setOnCheckedChangeListener(this);
        swichProfit.setOnCheckedChangeListener(this);
        onTouch = new CompentOnTouch();
        myRadioGroup.setOnTabChangedListener(this);
        myRadioGroup.setBackground(R.drawable.radio_quotes_lot);
        myRadioGroup.setTextSizeDP(13f);
        myRadioGroup.setPaddingPX(getResources().getDimensionPixelSize(R.dimen.small_top));
    }

    /**
     * Creates the three presenters, reads the arguments and draws the first prices. Lots, SL/TP
     * limits and event handling wait for the detail request made at the end.
     */
    @Override
    protected void initData() {

        tvQuickOrderBidKey.setText(getString(R.string.Market_Bid) + ": ");
        tvQuickOrderAskKey.setText(getString(R.string.Market_Ask) + ": ");
        placePresenter = new TradePlacePresenter(this);
        mPresenter = new QuotationDetailPresenter(this);
        mogulPresenter = new MogulPresenter(this);

        itemBean = (QuotesListBean) getArguments().getSerializable(QUICK_ORDER_BEAN);
        String strJson = getArguments().getString(QUICK_FOLLOW_ORDER_ID);
        if (!StringUtils.isEmpty(strJson)) {
            tradeInfoBean = JSONObject.parseObject(strJson, MogulTradeInfoBean.class);
        }
        isBuy = getArguments().getBoolean(QUICK_ORDER_IS_BUY);
        type = getArguments().getInt(QUICK_ORDER_TYPE);

        // Buy shows only the ask row and sell shows only the bid row, the side the order would
        // fill at.
        tvMogulOrderSign.setText(isBuy ? getResources().getString(R.string.Deal_Buy) : getResources().getString(R.string.Deal_Sell));

        tvQuickOrderBidKey.setVisibility(isBuy ? View.GONE : View.VISIBLE);
        tvQuickOrderBid.setVisibility(isBuy ? View.GONE : View.VISIBLE);
        tvQuickOrderAskKey.setVisibility(isBuy ? View.VISIBLE : View.GONE);
        tvQuickOrderAsk.setVisibility(isBuy ? View.VISIBLE : View.GONE);
        PriceColorUtil.getMogulBuySellBackgroundColor(isBuy, tvMogulOrderSign);

        // The confirm button shows the action and the fill price: the ask when buying, the bid
        // when selling. onUpdatePrice rewrites it on every tick.
        btnConfirm.setText(isBuy ? getResources().getString(R.string.Deal_Buy) + " " + Price.priceHandle(itemBean.getAsk()) : getResources().getString(R.string.Deal_Sell) + " " + Price.priceHandle(itemBean.getBid()));
        btnConfirm.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), PriceColorUtil.getBuySellBackgroundColor(isBuy)));

        tvMogulOrderName.setText(itemBean.getSymbolCode());
        tvQuickOrderBid.setText(Price.priceHandle(itemBean.getBid()));
        tvQuickOrderAsk.setText(Price.priceHandle(itemBean.getAsk()));

        // The rest of setup happens in getDetailInfoJson, which receives the requested
        // QuotesDetailBean.
        mogulPresenter.requestQuotesDetail(itemBean.getSymbolCode());
    }

    /**
     * The old quote is still in this.itemBean when onChangePrice runs, so the presenter gets both
     * old and new quotes. The key labels then copy the colours it gave the price views, and the
     * button text is rebuilt from those views. itemBean is replaced before showMarginPrice so the
     * margin uses the new price.
     */
    private void onUpdatePrice(QuotesListBean itemBean) {
        mPresenter.onChangePrice(itemBean, tvQuickOrderBid, tvQuickOrderAsk, null, this.itemBean);
        tvQuickOrderBidKey.setTextColor(tvQuickOrderBid.getCurrentTextColor());
        tvQuickOrderAskKey.setTextColor(tvQuickOrderAsk.getCurrentTextColor());
        btnConfirm.setText(isBuy ? getResources().getString(R.string.Deal_Buy) + " " + tvQuickOrderAsk.getText().toString() : getResources().getString(R.string.Deal_Sell) + " " + tvQuickOrderBid.getText().toString());
        this.itemBean = itemBean;
        showMarginPrice();
    }

    /**
     * Shows or hides the SL or TP panel and refreshes its title. The updateSLTPHint call with
     * isSLRight false overwrites only the toggled field with the presenter's default price.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.swich_lot:
                clQDLotInfo.setVisibility(b ? View.VISIBLE : View.GONE);
                setSLTitle(b);
                updateSLTPHint(false, true);
                break;
            case R.id.swich_profit:
                clQDProfitInfo.setVisibility(b ? View.VISIBLE : View.GONE);
                setTPTitle(b);
                updateSLTPHint(false, false);
                break;
        }
    }

    /**
     * Code 1 steps a value up and 2 steps it down. The lots buttons also refresh the margin, since
     * margin depends on lots.
     */
    @OnClick({R.id.img_q_d_lot_add, R.id.img_q_d_lot_subtract, R.id.img_q_d_num_subtract, R.id.img_q_d_num_add, R.id.img_q_d_profit_add, R.id.img_q_d_profit_subtract})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_q_d_profit_add:
                mPresenter.setSLTPPrice(etQDProfitPrice, false, isBuy, 1);
                break;
            case R.id.img_q_d_profit_subtract:
                mPresenter.setSLTPPrice(etQDProfitPrice, false, isBuy, 2);
                break;
            case R.id.img_q_d_lot_add:
                // 增加止损
                mPresenter.setSLTPPrice(etQDLotPrice, true, isBuy, 1);
                break;
            case R.id.img_q_d_lot_subtract:
                // 减少止损
                mPresenter.setSLTPPrice(etQDLotPrice, true, isBuy, 2);
                break;
            case R.id.img_q_d_num_subtract:
                // 减少手数
                mPresenter.setPrice(false, 2, etQDLotNum);
                showMarginPrice();
                break;
            case R.id.img_q_d_num_add:
                // 加手数
                mPresenter.setPrice(false, 1, etQDLotNum);
                showMarginPrice();
                break;
        }
        // Runs after every button so the enabled SL/TP titles, bounds and expected amounts follow
        // the change. isSLRight true keeps the user's SL/TP prices.
        isSLTPVaild(true);
    }

    /**
     * Returns true to consume the long press. Only the lots buttons set longClickStart, so SL/TP
     * repeats need no bonus handling.
     */
    @OnLongClick({R.id.img_q_d_profit_subtract, R.id.img_q_d_profit_add, R.id.img_q_d_lot_add, R.id.img_q_d_lot_subtract, R.id.img_q_d_num_subtract, R.id.img_q_d_num_add})
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.img_q_d_profit_subtract:
                // 减少止盈
                onTouch.start(getActivity(), imgQDProfitSubtract, aLong -> mPresenter.setSLTPPrice(etQDProfitPrice, false, isBuy, 2));
                break;
            case R.id.img_q_d_profit_add:
                // 增加止盈
                onTouch.start(getActivity(), imgQDProfitAdd, aLong -> mPresenter.setSLTPPrice(etQDProfitPrice, false, isBuy, 1));
                break;
            case R.id.img_q_d_lot_subtract:
                // 减少止损
                onTouch.start(getActivity(), imgQDLotSubtract, aLong -> mPresenter.setSLTPPrice(etQDLotPrice, true, isBuy, 2));
                break;
            case R.id.img_q_d_lot_add:
                // 增加止损
                onTouch.start(getActivity(), imgQDLotAdd, aLong -> mPresenter.setSLTPPrice(etQDLotPrice, true, isBuy, 1));
                break;
            case R.id.img_q_d_num_subtract:
                // 减少手数
                longClickStart = true;
                onTouch.start(getActivity(), imgQDNumSubtract, aLong -> {
                    mPresenter.setPrice(false, 2, etQDLotNum);
                    showMarginPrice();
                });
                break;
            case R.id.img_q_d_num_add:
                // 加手数
                longClickStart = true;
                onTouch.start(getActivity(), imgQDNumAdd, aLong -> {
                    mPresenter.setPrice(false, 1, etQDLotNum);
                    showMarginPrice();
                });
                break;
        }
        return true;
    }

    /**
     * Copies the symbol's scale and limits into the presenter, which uses them when stepping
     * prices, checking input and computing bounds. It then pre-fills the form from the followed
     * order and enables events last.
     */
    @Override
    public void getDetailInfoJson(QuotesDetailBean detailBean) {
        mInfoBean = detailBean;
        mPresenter.priceScale = detailBean.getPriceScale();
        // stripTrailingZeros turns values like 0.0100 into 0.01, so the step and volume limits
        // carry no extra scale.
        mPresenter.tickSize = detailBean.getTickSize().stripTrailingZeros();
        mPresenter.minVolume = detailBean.getMinVolume().stripTrailingZeros();
        mPresenter.maxVolume = detailBean.getMaxVolume().stripTrailingZeros();
        mPresenter.limitLevel = detailBean.getLimitLevel();
        // The limit distance in price units, e.g. limitLevel 10 and tickSize 0.01 give 0.10.
        mPresenter.limitLevelPrice = detailBean.getLimitLevel().multiply(detailBean.getTickSize());
        mPresenter.lotScale = detailBean.getVolumeScale();
        // Set before setInputPrice attaches the lots watcher, so this setText does not trigger it.
        // That is why the bonus is computed directly on the next line.
        etQDLotNum.setText(tradeInfoBean.getVolume().toPlainString());
        getFollowBonus(TextUtils.isEmpty(etQDLotNum) ? BigDecimal.ZERO : new BigDecimal(etQDLotNum.getText().toString()));
        mPresenter.setInputLotListener(etQDLotNum);
        // Builds the quick-lot tabs from the detail's volume interval, then selects the first one.
        mPresenter.setLotsNumList(myRadioGroup, detailBean.getVolumeInterval());
        myRadioGroup.check(0);
        // 限制输入
        setInputPrice(etQDLotNum, mPresenter.lotScale);
        setInputPrice(etQDLotPrice, itemBean.getPriceScale());
        setInputPrice(etQDProfitPrice, itemBean.getPriceScale());
        showMarginPrice();
        // Each switch is turned on before its text is set, because turning it on writes the
        // presenter's default price into the field. The followed order's SL or TP then replaces
        // that default.
        if (tradeInfoBean.getSl() != null) {
            swichLot.setChecked(true);
            etQDLotPrice.setText(tradeInfoBean.getSl().toPlainString());
        }
        if (tradeInfoBean.getTp() != null) {
            swichProfit.setChecked(true);
            etQDProfitPrice.setText(tradeInfoBean.getTp().toPlainString());
        }
        // Comes last, once mInfoBean and the presenter fields are set, since the event handlers
        // read them.
        isUseEventBus(true);
    }


    //===================================报价==============================================
    public void setInputPrice(EditText editText, int lotScale) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                DataUtils.getInstance().inputDigitLimit(editable.toString(), editText, lotScale);
                isSLTPVaild(true);
                if (editText.getId() == etQDLotNum.getId()) {
                    // 手数为空时不匹配快捷选项
                    if (!StringUtils.isEmpty(editable.toString().trim())) {
                        for (HomeTypeBean bean : myRadioGroup.getList()) {
                            // compareTo ignores scale, so typing 0.10 matches a tab named 0.1. The
                            // tab is checked by the number in its category code.
                            if (new BigDecimal(editable.toString().trim()).compareTo(new BigDecimal(bean.getCategoryName())) == 0) {
                                myRadioGroup.check(Integer.parseInt(bean.getCategoryCode()));
                                break;
                            }
                        }
                    }
                    showMarginPrice();
                    if (longClickStart) {
                        return;
                    }
                    // An empty lots field requests the bonus for zero lots.
                    getFollowBonus(StringUtils.isEmpty(editable.toString().trim()) ? BigDecimal.ZERO : new BigDecimal(editable.toString()));
                }
            }
        });
    }

    /**
     * Only END events count. They end the long press and request the bonus once for the final lot
     * value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void longClickUp(CompentOnTouchEvent event) {
        if (event.getType().equals("END")) {
            longClickStart = false;
            getFollowBonus(TextUtils.isEmpty(etQDLotNum) ? BigDecimal.ZERO : new BigDecimal(etQDLotNum.getText().toString()));
        }
    }

    /**
     * Ignored while BaseApp.isTouch is set, for other streams and for other symbols.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        if (event.getData() == null || !event.getData().getS().equals(itemBean.getSymbolCode())) {
            return;
        }
        // Builds a new quote from the event's getA, getB, getS and getT values, copying every
        // other field from the current itemBean.
        onUpdatePrice(new QuotesListBean(itemBean.getCategoryCode(), event.getData().getA(), event.getData().getB(), itemBean.getDescription(), event.getData().getS(), itemBean.isSelect(), itemBean.getTitle(), itemBean.getContent(), itemBean.getPriceScale(), itemBean.isTradeOpen(), itemBean.getTickSize(), event.getData().getT()));
        isSLTPVaild(true);
    }

    /**
     * Ignored while BaseApp.isTouch is set and for other streams. A rate whose currency matches
     * the margin currency, the profit currency or both replaces those ask and bid rates, then
     * margin and SL/TP amounts are recomputed.
     */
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

    /**
     * Recomputes the margin hint whenever this event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeMarginPriceEvent(TradeMarginPriceEvent event) {
        showMarginPrice();
    }

    /**
     * Shows two lines: the margin for the entered lots at the direction's current price using
     * mInfoBean, and the account's free margin, or 0 when App.tradeInfoBean is null.
     */
    public void showMarginPrice() {
        BigDecimal price = mPresenter.getCurrentPrice(isBuy, itemBean);
        String free_margin = Price.moneyHandle(App.tradeInfoBean != null ? Price.priceHandle(App.tradeInfoBean.getFreeMargin().toPlainString(), new BigDecimal(0)) : new BigDecimal(0));
        String strHInt = getString(R.string.Capital_Margin) + Price.marginPriceHandle(isBuy, Price.priceHandle(etQDLotNum), price, mInfoBean)
                + "\n" + getString(R.string.Capital_FreeMargin) + free_margin;
        tvLotNumHint.setText(strHInt);
    }

    // 更新止盈止损预计盈亏
    public void setSLTitle(boolean isCheck) {
        try {
            if (mInfoBean == null) {
                return;
            }
            String strLot = isBuy ? mPresenter.min.toPlainString() : mPresenter.max.toPlainString();
            String lotUnit = isBuy ? "<=" : ">=";
            String strContent;
            if (isCheck) {
                strContent = getString(R.string.Deal_StopLoss) + lotUnit + strLot;
            } else {
                strContent = getString(R.string.Deal_StopLoss);
            }
            tvQDLotTitle.setText(strContent);
            BigDecimal currentPrice = mPresenter.getCurrentPrice(isBuy, itemBean);
            BigDecimal slPrice = Price.priceHandle(etQDLotPrice);
            BigDecimal lots = Price.priceHandle(etQDLotNum);
            BigDecimal diffPrice = isBuy ? currentPrice.subtract(slPrice) : slPrice.subtract(currentPrice);
            // 盈亏 = ( 开仓时点价格 - 平仓时点价格 ) * 手数 * 合约乘数 * 盈亏报价币种利率
            BigDecimal profit = diffPrice.multiply(mInfoBean.getContractSize()).multiply(lots);
            // A loss is positive here and a gain negative: a gain or zero uses the profit bid rate and a
            // loss the ask rate, as the position's profit does.
            BigDecimal rate =
                    profit.compareTo(BigDecimal.ZERO) <= 0 ? mInfoBean.getProfitBidExchangeRate() : mInfoBean.getProfitAskExchangeRate();
            //计算止损损失
            String str = Price.moneyHandle(
                    profit.multiply(rate).setScale(itemBean.getPriceScale(), BigDecimal.ROUND_HALF_UP), true);
            // The amount is scaled to the symbol's price scale with half-up rounding before
            // formatting.
            String strSLHint = getString(R.string.Deal_Expected_Loss) + str;
            tvSlHint.setText(strSLHint);
        } catch (Exception e) {
            // Any exception while computing clears the hint instead of leaving a stale amount.
            NLog.e(Log.getStackTraceString(e));
            tvSlHint.setText("");
        }
    }

    /**
     * Mirrors setSLTitle with the bounds reversed: buy TP at least max, sell TP at most min. The
     * same difference formula makes a profitable TP negative, e.g. buy at 1.2000 with TP 1.2100
     * and 0.1 lots of 100000 gives −100, which uses the bid rate.
     */
    public void setTPTitle(boolean isCheck) {
        try {
            if (mInfoBean == null) {
                return;
            }
            String lotUnit = isBuy ? ">=" : "<=";
            String strLot = isBuy ? mPresenter.max.toPlainString() : mPresenter.min.toPlainString();
            String strContent;
            if (isCheck) {
                strContent = getString(R.string.Deal_TakeProfit) + lotUnit + strLot;
            } else {
                strContent = getString(R.string.Deal_TakeProfit);
            }
            tvQDProfitTitle.setText(strContent);
            BigDecimal currentPrice = mPresenter.getCurrentPrice(isBuy, itemBean);
            BigDecimal slPrice = Price.priceHandle(etQDProfitPrice);
            BigDecimal lots = Price.priceHandle(etQDLotNum);
            BigDecimal diffPrice = isBuy ? currentPrice.subtract(slPrice) : slPrice.subtract(currentPrice);
            // 盈亏 = ( 开仓时点价格 - 平仓时点价格 ) * 手数 * 合约乘数 * 盈亏报价币种利率
            BigDecimal profit = diffPrice.multiply(mInfoBean.getContractSize()).multiply(lots);
            BigDecimal rate =
                    profit.compareTo(BigDecimal.ZERO) <= 0 ? mInfoBean.getProfitBidExchangeRate() : mInfoBean.getProfitAskExchangeRate();
            String str =
                    Price.moneyHandle(profit.multiply(rate)
                            .setScale(itemBean.getPriceScale(), BigDecimal.ROUND_HALF_UP), true);
            String strTPHint = getString(R.string.Deal_Expected_Profit) + str;
            tvTpHint.setText(strTPHint);
        } catch (Exception e) {
            NLog.e(Log.getStackTraceString(e));
            tvTpHint.setText("");
        }
    }

    //更新止盈止损框
    public void updateSLTPHint(boolean isSLRight) {
        BigDecimal price = mPresenter.getSLTPCurrentPrice(isBuy, itemBean);
        mPresenter.minOrMaxPrice(price, false, "");
        if (isSLRight) {
            return;
        }
        price = mPresenter.getSLTPCurrentPrice(isBuy, itemBean);
        etQDLotPrice.setText(mPresenter.getSLTPPrice(true, isBuy, price, mInfoBean));
        etQDProfitPrice.setText(mPresenter.getSLTPPrice(false, isBuy, price, mInfoBean));
    }

    //更新止盈止损框
    public void updateSLTPHint(boolean isSLRight, boolean isSlBouble) {
        BigDecimal price = mPresenter.getSLTPCurrentPrice(isBuy, itemBean);
        mPresenter.minOrMaxPrice(price, false, "");
        if (isSLRight) {
            return;
        }
        price = mPresenter.getSLTPCurrentPrice(isBuy, itemBean);
        if (isSlBouble) {
            etQDLotPrice.setText(mPresenter.getSLTPPrice(true, isBuy, price, mInfoBean));
        } else {
            etQDProfitPrice.setText(mPresenter.getSLTPPrice(false, isBuy, price, mInfoBean));
        }
    }


    //刷新已开启的止盈止损标题与价格
    public void isSLTPVaild(boolean isSLRight) {
        if (swichLot.isChecked()) {
            setSLTitle(true);
            updateSLTPHint(isSLRight);
        }
        if (swichProfit.isChecked()) {
            setTPTitle(true);
            updateSLTPHint(isSLRight);
        }
    }

    /**
     * Code 803: account types 3 and 5 go to charging and all others to opening a live account. The
     * posted CloseDialogEvent also reaches onCloseDialogEvent here and dismisses this dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(DialogContentBackEvent event) {
        switch (event.getCode()) {
            case 803:
                int accountType = AccountManager.getInstance().getUser().getAccountType();
                if (accountType == 3 || accountType == 5) {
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

    /**
     * Opens the bonus rule dialog as a child of this dialog.
     */
    @OnClick(R.id.tv_bonus_rule)
    public void onRule(View view) {
        DialogUtils.getInstance().showMogulBonusRuleDialog(getChildFragmentManager());
    }

    @OnClick(R.id.img_cancel)
    public void onCancel(View view) {
        dismiss();
    }

    /**
     * Sends nothing unless every check in isOpenVaild passes.
     */
    @OnClick(R.id.btn_confirm)
    public void quickOrderClick() {
        if (!isOpenVaild()) {
            return;
        }
        onTradePlaceEvent();
    }

    /**
     * Checks lots, then SL only if enabled, then TP only if enabled. The first failure shows a
     * toast, shakes that input's container and returns false. A true result from the presenter's
     * isLotNumValid or isSLTPValid is treated as invalid.
     */
    public boolean isOpenVaild() {
        if (mPresenter.isLotNumValid(etQDLotNum)) {
            ToastUtils.showLong(R.string.Deal_InvalidLots);
            UIUtils.errorAnim(getContext(), clQDLotsNum);
            return false;
        }
        if (swichLot.isChecked() && (Price.isPriceInvalid(etQDLotPrice) || mPresenter.isSLTPValid(true, isBuy, etQDLotPrice))) {
            ToastUtils.showLong(R.string.Deal_InvalidStopLoss);
            UIUtils.errorAnim(getContext(), clQDLotPrice);
            return false;
        }
        if (swichProfit.isChecked() && (Price.isPriceInvalid(etQDProfitPrice) || mPresenter.isSLTPValid(false, isBuy, etQDProfitPrice))) {
            ToastUtils.showLong(R.string.Deal_InvalidTakeProfit);
            UIUtils.errorAnim(getContext(), clQDProfitPrice);
            return false;
        }
        return true;
    }

    //下单
    public void onTradePlaceEvent() {
        // A disabled SL or TP is sent as an empty string. Any exception is only printed, so the
        // dialog stays open.
        try {
            String strSL = swichLot.isChecked() ? etQDLotPrice.getText().toString().trim() : "";
            String strTP = swichProfit.isChecked() ? etQDProfitPrice.getText().toString().trim() : "";
            // 账户类型为 1 或 4 且已过期时，请求开立真实账户
            int accountType = AccountManager.getInstance().getUser().getAccountType();
            // Expired accounts of type 1 or 4 get a live-account request instead of the order.
            if (accountType == 1 || accountType == 4) {
                if (AccountManager.getInstance().getUser().getAccountInfo().isExpired()) {
                    OpenAccountUtils.getInstance().requestOpen("LIVE");
                    return;
                }
            }
            // Passes the followed order's openOrderId so the new order is tied to it.
            placePresenter.requestOpenPlaceInfo(isBuy ? "BUY" : "SELL", itemBean.getSymbolCode(),
                    etQDLotNum.getText().toString().trim(), strSL, strTP,tradeInfoBean.getOpenOrderId());
            // The summary uses the current quote for the direction, not a price from the response.
            String price = mPresenter.getCurrentPrice(isBuy, itemBean).toPlainString();
            //下单信息
            dialogOKInfoBean = TradeDataUtils.getInstance().initOrderInfo(true, itemBean.getSymbolCode(), isBuy ? "BUY" : "SELL",
                    price, etQDLotNum.getText().toString().trim(), strSL, strTP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the summary built in onTradePlaceEvent. SL/TP analytics are sent when either side is
     * on. Trade analytics are skipped for requestCode "close" and for account types 0 and 2, and
     * types 1 and 4 are labelled Demo, all others Live. The dialog then closes.
     */
    @Override
    public void getPlaceOrder(String requestCode, QuotesOpenBean result) {
        //显示提示
        TradeDataUtils.getInstance().showPlaceOrderInfoDialog(getParentFragmentManager(), dialogOKInfoBean);
        if (swichLot.isChecked() || swichProfit.isChecked()) {
            AnalyticsUtils.getInstance().setEditSltp(itemBean.getSymbolCode(), itemBean.getDescription());
        }
        if (!requestCode.equals("close")) {
            int account = AccountManager.getInstance().getUser().getAccountType();
            if (!(account == 0 || account == 2)) {
                AnalyticsUtils.getInstance().setTradePlace(itemBean.getSymbolCode(),
                        itemBean.getDescription(), requestCode, etQDLotNum.getText().toString().trim(),
                        (account == 1 || account == 4) ? "Demo" : "Live",
                        isBuy ? "buy" : "sell");
            }
        }
        dismiss();
    }

    /**
     * Lets other screens close this dialog through the event bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        dismiss();
    }

    /**
     * No action for this view.
     */
    @Override
    public void getUpdateHold() {

    }

    /**
     * No action for this view.
     */
    @Override
    public void getUpdatePending() {

    }

    /**
     * No action for this view.
     */
    @Override
    public void getFinishPending() {

    }

    /**
     * Returns this dialog as the presenter's instance.
     */
    @Override
    public Object getOInstance() {
        return this;
    }

    /**
     * Asks the presenter for the follow bonus for the given lots and shows it as a profit amount.
     */
    public void getFollowBonus(BigDecimal lots) {
        tvQuickOrderCashback.setText(Price.profitHandle(mPresenter.getFollowBonus(lots)));
    }

    /**
     * Writing the tab's name into the lots field triggers the lots watcher, so margin, bonus and
     * tab match update. isSLTPVaild then refreshes the enabled SL/TP figures.
     */
    @Override
    public void onTabChanged(HomeTypeBean homeTypeBean) {
        etQDLotNum.setText(homeTypeBean.getCategoryName());
        isSLTPVaild(true);
    }
}
