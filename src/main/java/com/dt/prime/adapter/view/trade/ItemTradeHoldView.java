/*
 * Renders one open-position row from a TradeListBean and keeps its live figures current. setView
 * fills every field on each bind. onPriceChange and onReteChangeEvent then write a new current
 * price or new profit-currency rates into the inherited mInfoBean and redraw through showText, so
 * the first bind and later ticks show price, change and profit the same way. For positions whose
 * open type is CASH, each update also posts a ChangeTradeInfoEvent with the new profit and the row
 * position. Button taps go out as EventBus events or dialogs; while isTradeOpen is false, both
 * buttons are greyed and a tap shows the next open time instead.
 */
package com.dt.prime.adapter.view.trade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.event.ChangeTradeInfoEvent;
import com.dt.prime.event.SLTPChangeEvent;
import com.dt.prime.event.TradeCloseEvent;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemTradeHoldView extends BaseItemView<TradeListBean> implements View.OnClickListener {

    @BindView(R.id.tv_trade_sl_tp)
    TextView tvTradeSlTp;
    @BindView(R.id.tv_closing)
    TextView tvClosing;
    @BindView(R.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R.id.tv_lots)
    TextView tvLots;
    @BindView(R.id.tv_lots_orientation)
    TextView tvLotsOrientation;
    @BindView(R.id.tv_commodity_profit)
    TextView tvCommodityProfit;
    @BindView(R.id.tv_open_price)
    TextView tvOpenPrice;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_commodity_price)
    TextView tvCommodityPrice;
    @BindView(R.id.tv_sl)
    TextView tvSl;
    @BindView(R.id.tv_tp)
    TextView tvTP;
    @BindView(R.id.tv_hold_time)
    TextView tvHoldTime;
    @BindView(R.id.img_arrow)
    ImageView imgArrow;
    @BindView(R.id.tv_type)
    TextView tvType;

    public ItemTradeHoldView(Context context) {
        this(context, null);
    }

    public ItemTradeHoldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here with null attributes and style 0; ARouter.inject
     * then fills any ARouter-annotated fields of this view.
     */
    public ItemTradeHoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_trade_hold_info;
    }


    @Override
    public void bindData(TradeListBean infoBean) {
        super.bindData(infoBean);

    }

    @Override
    protected void setView(TradeListBean infoBean) {
        try {
            // Only the exact string CASH selects the cash label; any other open type shows the
            // voucher label. A null type throws, and the catch below logs it and leaves every
            // later view in this block unset.
            tvType.setText(infoBean.getTradeOpenType().equals("CASH") ? R.string.First_Deposit_Cash : R.string.Home_Vouchers);
            tvCommodityName.setText(infoBean.getSymbol());
            tvLots.setText(Price.numHandle(infoBean.getVolume()));
            infoBean.getOrientation(tvLotsOrientation);
            tvOpenPrice.setText(Price.priceHandle(infoBean.getOpenPrice()));
            // Shares the live-price drawing with the event handlers, so the first bind and later
            // ticks render identically.
            showText(infoBean);
            tvSl.setText(Price.priceHandle(infoBean.getSl()));
            tvTP.setText(Price.priceHandle(infoBean.getTp()));
            if (tvHoldTime != null) {
                tvHoldTime.setText(DateFormatUtils.getDateStamp(infoBean.getOpenTime()));
            }
            // Listeners are reattached on every bind; setOnClickListener replaces the previous
            // one, so rebinding a reused row does not stack handlers.
            tvTradeSlTp.setOnClickListener(this);
            tvClosing.setOnClickListener(this);
            // Styling reads the inherited mInfoBean rather than the argument. Both buttons get a
            // blue outline and main colour when the trade is open, and dark grey otherwise, but
            // they stay clickable either way so onClick can show the closed-market notice.
            tvTradeSlTp.setBackgroundResource(mInfoBean.isTradeOpen() ? R.drawable.blue_line_round_bg : R.drawable.dark_gray_line_round_bg);
            tvClosing.setBackgroundResource(mInfoBean.isTradeOpen() ? R.drawable.blue_line_round_bg : R.drawable.dark_gray_line_round_bg);
            tvTradeSlTp.setTextColor(ContextCompat.getColor(getContext(), mInfoBean.isTradeOpen() ? R.color.main_color : R.color.dark_gray));
            tvClosing.setTextColor(ContextCompat.getColor(getContext(), mInfoBean.isTradeOpen() ? R.color.main_color : R.color.dark_gray));
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }


    /**
     * 获取行情数据实时更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent priceBean) {
        // Ticks are dropped while BaseApp.isTouch is set, and only events whose id contains
        // QUOTATION_LIST are used.
        if (BaseApp.isTouch) {
            return;
        }
        if (!priceBean.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        // Matching is by exact symbol. A buy position takes getB and a sell takes getA; for
        // example, with a quote of B 1.1000 and A 1.1002, a buy stores 1.1000 as its current
        // price.
        if (priceBean.getData() != null && priceBean.getData().getS().equals(mInfoBean.getSymbol())) {
            BigDecimal price = mInfoBean.isBuy() ? priceBean.getData().getB() : priceBean.getData().getA();
            mInfoBean.setCurrentPrice(price);
            showText(mInfoBean);
            // Only CASH positions report profit outward; the event carries the inherited position
            // so each event identifies its row.
            if (mInfoBean.getTradeOpenType().equals("CASH")) {
                ChangeTradeInfoEvent data = new ChangeTradeInfoEvent(mInfoBean.getProfitPrice(), position);
                EventBus.getDefault().post(data);
            }
        }
    }


    /**
     * 获取跨币种数据实时更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent crossData) {
        // Uses the same touch filter as price ticks, keyed here on the id trade_exchange_rate. A
        // rate applies only when its currency (getC) equals the position's profit currency.
        if (BaseApp.isTouch) {
            return;
        }
        if (!crossData.getStrId().contains("trade_exchange_rate")) {
            return;
        }
        if (crossData.getData() != null && crossData.getData().getC().equals(mInfoBean.getProfitCurrency())) {
            // Both rates are stored before redrawing, so showText reads the new pair together;
            // profit is then re-shown, and for CASH positions re-posted, exactly as after a price
            // tick.
            mInfoBean.setProfitAskExchangeRate(crossData.getData().getA());
            mInfoBean.setProfitBidExchangeRate(crossData.getData().getB());
            showText(mInfoBean);
            if (mInfoBean.getTradeOpenType().equals("CASH")) {
                ChangeTradeInfoEvent data = new ChangeTradeInfoEvent(mInfoBean.getProfitPrice(), position);
                EventBus.getDefault().post(data);
            }
        }
    }

    /**
     * Redraws the live part of the row from the bean: current price and price change tinted by the
     * bean, the arrow image chosen by PriceColorUtil from the price change, and profit rounded to
     * two places half up before moneyHandle formats it, e.g. 12.345 becomes 12.35 and -0.004
     * becomes 0.00.
     */
    public void showText(TradeListBean infoBean) {
        tvCurrentPrice.setText(Price.priceHandle(infoBean.getCurrentPrice()));
        infoBean.getPriceChangeColor(tvCurrentPrice);
        tvCommodityPrice.setText(Price.priceHandle(infoBean.getPriceChange()));
        infoBean.getPriceChangeColor(tvCommodityPrice);
        tvCommodityProfit.setText(Price.moneyHandle(infoBean.getProfitPrice().setScale(2, BigDecimal.ROUND_HALF_UP)));
        PriceColorUtil.getInstance().getBuySellImageRight(imgArrow, infoBean.getPriceChange());
        infoBean.getProfitChangeColor(tvCommodityProfit);
    }


    /**
     * Wired through the binding's debounced listener rather than in setView; opens a confirm
     * dialog carrying this order id and the constant 10011.
     */
    @OnClick(R.id.tv_push_mogul_order)
    public void onClicked(View view) {
        DialogUtils.getInstance().
                showConfirmContentDialog(R.string.Genius_Alert_Text1, R.string.Genius_Publish, 0,
                        10011, mInfoBean.getOrderId(), getFragmentManager());
    }

    /**
     * Handles both action buttons. When isTradeOpen is false, neither acts: a notice with the next
     * open time appears if the bean has one, and otherwise the tap is ignored.
     */
    @Override
    public void onClick(View view) {
        if (!mInfoBean.isTradeOpen()) {
            if (mInfoBean.getNextOpenTime() != null) {
                String content = getContext().getString(R.string.Quotation_NextOpenTime) + ": " +
                        TimeUtils.millis2String(mInfoBean.getNextOpenTime().longValue());
                DataUtils.getInstance().showContentDialog(content, getFragmentManager());
            }
            return;
        }
        switch (view.getId()) {
            case R.id.tv_trade_sl_tp:
                EventBus.getDefault().post(new SLTPChangeEvent(0, mInfoBean));
                break;
            case R.id.tv_closing:
                // The close event is posted for every account type; only the analytics call below
                // is skipped for types 0 and 2.
                EventBus.getDefault().post(new TradeCloseEvent(0, mInfoBean));
                int currentAccountType = AccountManager.getInstance().getUser().getAccountType();
                if (currentAccountType == 0 || currentAccountType == 2) {
                    return;
                }
                // Volume is sent as plain text without trailing zeros, e.g. 1.50 becomes 1.5 and
                // 10.00 becomes 10. Types 1 and 4 are labelled Demo, and every other type reaching
                // here is labelled Live.
                AnalyticsUtils.getInstance().setCloseOrder(
                        mInfoBean.getSymbol(), mInfoBean.getSymbolDesc(), "market", mInfoBean.getVolume().stripTrailingZeros().toPlainString(),
                        currentAccountType == 1 || currentAccountType == 4 ? "Demo" : "Live");
                break;
        }
    }
}
