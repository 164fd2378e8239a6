/*
 * Shows one trade order card and keeps its profit figure live. setView fills the card from a
 * MogulTradeInfoBean. The type set through setType decides whether a fully closed "MyOrder" order
 * shows its open-to-close time range and total close profit, and whether tapping the price area
 * opens the order details. The EventBus handlers store new quote prices or exchange rates in the
 * inherited mInfoBean and redraw only the profit text through showText, which drops refreshes that
 * come within 500 ms of the last one. Another handler adds a follower when a MogulePlaceOrderOk
 * event carries this order's id as its copy id.
 */
package com.dt.prime.adapter.view.quotes;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.selvenor.date.DateFormatUtils;
import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.event.HomeProfitBackInterface;
import com.dt.prime.event.MogulePlaceOrderOk;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.data.DateUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.view.OnSingleClickListener;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe:交易纪录的view
 */

public class ItemQuotesDocumentaryView extends BaseItemView<MogulTradeInfoBean> {

    @BindView(R.id.img_mogul_user)
    ImageView imgMogulUser;
    @BindView(R.id.tv_mogul_user_name)
    TextView tvMogulUserName;
    @BindView(R.id.tv_mogul_profit)
    TextView tvMogulProfit;
    @BindView(R.id.tv_mogul_trade_order_time)
    TextView tvMogulTradeOrderTime;
    @BindView(R.id.tv_mogul_order_name)
    TextView tvMogulOrderName;
    @BindView(R.id.tv_mogul_order_sign)
    TextView tvMogulOrderSign;
    @BindView(R.id.btn_mogul_follow)
    TextView btnMogulFollow;
    @BindView(R.id.tv_open_price)
    TextView tvOpenPrice;
    @BindView(R.id.tv_lot_num)
    TextView tvLotNum;
    @BindView(R.id.tv_order_profit)
    TextView tvOrderProfit;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.tv_sl_tp_price)
    TextView tvSlTpPrice;
    @BindView(R.id.tv_order_follow_num)
    TextView tvOrderFollowNum;
    @BindView(R.id.cl_mogul_info)
    ConstraintLayout clOrderPriceInfo;
    @BindView(R.id.cl_mogule_name_layout)
    ConstraintLayout clMogulNameInfo;
    @BindView(R.id.cl_item)
    ConstraintLayout clItem;
    //刷新盈亏的最小间隔
    private static final long BACK_INTERVAL = 500L;
    /**
     * Receives the bean when the follow button is tapped; while this is null, taps do nothing.
     */
    private HomeProfitBackInterface backInterface;
    //上次刷新盈亏的时间
    private long mBackPressTime = 0;

    /**
     * Only the exact value "MyOrder" changes behaviour. Set it before setView binds, because
     * setView and both price handlers read it.
     */
    private String type;

    public ItemQuotesDocumentaryView(Context context) {
        this(context, null);
    }

    public ItemQuotesDocumentaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemQuotesDocumentaryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_mogul_documentary;
    }

    @Override
    protected void setView(MogulTradeInfoBean infoBean) {
        clItem.setBackgroundResource(R.drawable.white_more_10_line_bg);
        // Buy orders are valued at the bid and all others at the ask, the same choice
        // onPriceChange makes for live quotes.
        mInfoBean.setCurrentPrice(infoBean.isBuy() ? mInfoBean.getBidPrice() : mInfoBean.getAskPrice());
        btnMogulFollow.setVisibility(infoBean.isFollowBtnVisibility() ? View.VISIBLE : View.INVISIBLE);
        // The button stays visible only when the bean allows it and the logged-in user is not the
        // order's own user. INVISIBLE rather than GONE keeps its space in the layout.
        if (btnMogulFollow.getVisibility() == View.VISIBLE) {
            btnMogulFollow.setVisibility(AccountManager.getInstance().getUser().getId() == infoBean.getUserId() ? View.INVISIBLE : View.VISIBLE);
        }
        String time = DateUtils.getCurrentTimeDistance(getContext(), infoBean.getOpenTime(), 1);
        // For example, a fully closed "MyOrder" order shows "MM/dd HH:mm - MM/dd HH:mm" from open
        // time to last close time, plus its total close profit; every other case shows the
        // relative open time and the current profit.
        if (!StringUtils.isEmpty(type) && "MyOrder".equals(type)) {
            if (mInfoBean.isAlreadyCloseAll()) {
                time = TimeUtils.millis2String(infoBean.getOpenTime(), "MM/dd HH:mm") + " - " + TimeUtils.millis2String(infoBean.getLastCloseTime(), "MM/dd HH:mm");
                tvOrderProfit.setText(Price.profitHandle(infoBean.getTotalCloseProfit()));
            } else {
                tvOrderProfit.setText(Price.profitHandle(infoBean.getCurrentProfit()));
            }
        } else {
            tvOrderProfit.setText(Price.profitHandle(infoBean.getCurrentProfit()));
        }
        tvMogulTradeOrderTime.setText(time);
        GlideUtils.getInstance().imageRoundData(infoBean.getProfilePhoto(), imgMogulUser);

        tvMogulUserName.setText(infoBean.getNickname());
        // An empty profit percent shows "--"; otherwise the value gets a "%" suffix.
        tvMogulProfit.setText(StringUtils.isEmpty(infoBean.getProfitPercent()) ? "--" : (infoBean.getProfitPercent() + "%"));
        tvMogulOrderName.setText(infoBean.getSymbol());
        tvMogulOrderSign.setText(infoBean.getOrientation());
        PriceColorUtil.getMogulBuySellBackgroundColor(infoBean.isBuy(), tvMogulOrderSign);
        tvOpenPrice.setText(Price.priceHandle(infoBean.getOpenPrice()));
        tvLotNum.setText(Price.priceHandle(infoBean.getVolume()));
        tvOpenTime.setText(DateFormatUtils.getDateMMddHHmm(infoBean.getOpenTime()));
        tvSlTpPrice.setText(Price.priceHandle(infoBean.getSl()) + " / " + Price.priceHandle(infoBean.getTp()));
        tvOrderFollowNum.setText(infoBean.getFollowPeopleCount().toPlainString());
        clMogulNameInfo.setOnClickListener(v -> RouteManager.goMogulTradeInfo(infoBean.getUserId()));
        // For "MyOrder" the price area ignores taps; otherwise the whole bean is passed as JSON
        // together with the open order id as a string.
        clOrderPriceInfo.setOnClickListener(v -> {
            if (StringUtils.isEmpty(type) || !"MyOrder".equals(type)) {
                RouteManager.goMogulOrderDetail(GsonUtils.toJson(infoBean), infoBean.getOpenOrderId() + "");
            }
        });
        btnMogulFollow.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (backInterface != null) {
                    backInterface.homeDocumentaryBack(infoBean);
                }
            }
        });
        // Filling and stroking the text with a thin 0.1 px stroke draws the label slightly heavier
        // than a plain fill.
        btnMogulFollow.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        btnMogulFollow.getPaint().setStrokeWidth(0.1f);
    }

    public void setBackListener(HomeProfitBackInterface backInterface) {
        this.backInterface = backInterface;
    }

    public void showText(MogulTradeInfoBean infoBean) {
        // Throttle example: with the last refresh at 1000 ms, a call at 1400 ms (a gap of 400) is
        // skipped, and one at 1600 ms (a gap of 600) redraws and stores 1600. Because
        // mBackPressTime starts at 0, the first call always redraws.
        long time = System.currentTimeMillis() - mBackPressTime;
        if (time > BACK_INTERVAL) {
            mBackPressTime = System.currentTimeMillis();
        } else {
            return;
        }
        // A skipped call leaves the text stale until the next accepted one, but the handlers have
        // already stored the new price or rate in mInfoBean before calling here.
        tvOrderProfit.setText(Price.profitHandle(infoBean.getCurrentProfit()));
    }

    /**
     * 设置当前为我的订单还是其他人订单
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Runs on the main thread so it can update views. Ticks are ignored for fully closed "MyOrder"
     * orders, while BaseApp.isTouch is set, for ids without "QUOTATION_LIST", for null data, and
     * for other symbols.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        if (!StringUtils.isEmpty(type) && "MyOrder".equals(type)) {
            if (mInfoBean.isAlreadyCloseAll()) {
                return;
            }
        }
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        if (event.getData() == null) {
            return;
        }
        if (event.getData().getS().equals(mInfoBean.getSymbol())) {
            BigDecimal newP;
            // The same side rule as setView: B for buy orders, A otherwise.
            if (mInfoBean.isBuy()) {
                newP = event.getData().getB();//卖价
            } else {
                newP = event.getData().getA();//买价
            }
            mInfoBean.setCurrentPrice(newP);
            showText(mInfoBean);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        if (!StringUtils.isEmpty(type) && "MyOrder".equals(type)) {
            if (mInfoBean.isAlreadyCloseAll()) {
                return;
            }
        }
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("trade_exchange_rate")) {
            return;
        }
        if (event.getData() == null) {
            return;
        }
        if (event.getData().getC().equals(mInfoBean.getProfitCurrency())) {
            mInfoBean.setAskExchangeRate(event.getData().getA());
            mInfoBean.setBidExchangeRate(event.getData().getB());
            showText(mInfoBean);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMogulePlaceOrderOk(MogulePlaceOrderOk event) {

        // Each matching event adds exactly one follower, and a repeated event counts again. The
        // count is shown here through Price.priceHandle, while setView uses toPlainString.
        if (event.getCopyId().equals(mInfoBean.getOpenOrderId())) {
            mInfoBean.setFollowPeopleCount(mInfoBean.getFollowPeopleCount().add(BigDecimal.ONE));
            tvOrderFollowNum.setText(Price.priceHandle(mInfoBean.getFollowPeopleCount()));
        }

    }

}
