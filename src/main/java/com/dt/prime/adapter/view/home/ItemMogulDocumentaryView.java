/*
 * Shows one trader's open copy-trade order as a card. setView fills the layout from a
 * MogulTradeInfoBean, and EventBus handlers then write new prices and exchange rates into that
 * same bean and redraw the profit. The type string set through setType switches a card to
 * closed-order display when it equals "MyOrder" and the bean reports everything closed; that mode
 * shows an open–close time range and the total closing profit, and the live handlers skip it. Live
 * redraws go through showText, which drops any redraw that comes within 500 ms of the last
 * accepted one. Follow taps go to the listener given to setBackListener, and a matching
 * MogulePlaceOrderOk event raises the follower count.
 */
package com.dt.prime.adapter.view.home;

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
 * 交易员获利视图
 */
public class ItemMogulDocumentaryView extends BaseItemView<MogulTradeInfoBean> {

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

    /**
     * Receives follow-button taps; while it is null the tap does nothing.
     */
    private HomeProfitBackInterface backInterface;
    /**
     * Minimum gap in milliseconds between two profit redraws accepted by showText.
     */
    private static final long BACK_INTERVAL = 500;
    /**
     * Time of the last accepted redraw; it starts at 0, so the first showText call always passes.
     */
    private long mBackPressTime;
    /**
     * Display mode; it is read during setView, in each event handler and at tap time, so setting
     * it after setView affects only later events and taps.
     */
    private String type;

    public ItemMogulDocumentaryView(Context context) {
        this(context, null);
    }

    public ItemMogulDocumentaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMogulDocumentaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_mogul_documentary;
    }

    @Override
    protected void setView(MogulTradeInfoBean mInfoBean) {
        // Seeds the current price before any event arrives: a buy takes the stored bid, a sell the
        // ask.
        this.mInfoBean.setCurrentPrice(mInfoBean.isBuy() ? this.mInfoBean.getBidPrice() : this.mInfoBean.getAskPrice());

        // The button shows only if the bean allows it and the order belongs to someone other than
        // the signed-in user; INVISIBLE keeps its space, so the row layout does not shift.
        btnMogulFollow.setVisibility(mInfoBean.isFollowBtnVisibility() ? View.VISIBLE : View.INVISIBLE);
        if (btnMogulFollow.getVisibility() == View.VISIBLE) {
            btnMogulFollow.setVisibility(AccountManager.getInstance().getUser().getId() == mInfoBean.getUserId() ?
                    View.INVISIBLE : View.VISIBLE);
        }

        // The default is a distance from the open time to now; a closed MyOrder shows "MM/dd HH:mm
        // - MM/dd HH:mm" from open to last close and shows the total closing profit instead of the
        // live one.
        String time = DateUtils.getCurrentTimeDistance(getContext(), mInfoBean.getOpenTime(), 1);
        if (!StringUtils.isEmpty(type) && "MyOrder".equals(type) && this.mInfoBean.isAlreadyCloseAll()) {
            time = TimeUtils.millis2String(mInfoBean.getOpenTime(), "MM/dd HH:mm") + " - " + TimeUtils.millis2String(mInfoBean.getLastCloseTime(), "MM/dd HH:mm");
            tvOrderProfit.setText(Price.profitHandle(mInfoBean.getTotalCloseProfit()));
        } else {
            tvOrderProfit.setText(Price.profitHandle(mInfoBean.getCurrentProfit()));
        }
        tvMogulTradeOrderTime.setText(time);
        GlideUtils.getInstance().imageRoundData(mInfoBean.getProfilePhoto(), imgMogulUser);
        tvMogulUserName.setText(mInfoBean.getNickname());
        // Null or empty shows "--"; otherwise the raw string gets a suffix, so "12.5" shows
        // "12.5%".
        String strPercent;
        if (StringUtils.isEmpty(mInfoBean.getProfitPercent())) strPercent = "--";
        else strPercent = mInfoBean.getProfitPercent() + "%";
        tvMogulProfit.setText(strPercent);
        tvMogulOrderName.setText(mInfoBean.getSymbol());
        tvMogulOrderSign.setText(mInfoBean.getOrientation());
        PriceColorUtil.getMogulBuySellBackgroundColor(mInfoBean.isBuy(), tvMogulOrderSign);
        tvOpenPrice.setText(Price.priceHandle(mInfoBean.getOpenPrice()));
        tvLotNum.setText(Price.priceHandle(mInfoBean.getVolume()));
        tvOpenTime.setText(DateFormatUtils.getDateMMddHHmm(mInfoBean.getOpenTime()));
        tvSlTpPrice.setText(Price.priceHandle(mInfoBean.getSl()) + " / " + Price.priceHandle(mInfoBean.getTp()));
        // stripTrailingZeros turns 12.00 into "12", and toPlainString keeps a value such as 100
        // from printing as "1E+2" after the stripping.
        tvOrderFollowNum.setText(mInfoBean.getFollowPeopleCount().stripTrailingZeros().toPlainString());

        // Listeners are replaced on every setView and capture the bean passed in, so a reused view
        // acts on its latest data.
        clMogulNameInfo.setOnClickListener(view -> {
            RouteManager.goMogulTradeInfo(mInfoBean.getUserId());
        });
        // In MyOrder mode the tap does nothing; otherwise the whole bean goes to the detail route
        // as JSON, with the open order id as a string.
        clOrderPriceInfo.setOnClickListener(view -> {
            if (StringUtils.isEmpty(type) || !"MyOrder".equals(type)) {
                RouteManager.goMogulOrderDetail(GsonUtils.toJson(mInfoBean), mInfoBean.getOpenOrderId() + "");
            }
        });

        btnMogulFollow.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (backInterface != null) {
                    backInterface.homeDocumentaryBack(mInfoBean);
                }
            }
        });
        // Fill plus a 0.1 px stroke draws the button text slightly heavier than fill alone.
        btnMogulFollow.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        btnMogulFollow.getPaint().setStrokeWidth(0.1f);
    }

    public void setBackListener(HomeProfitBackInterface backInterface) {
        this.backInterface = backInterface;
    }

    /**
     * Only the profit text is redrawn here. With calls at 1000, 1300 and 1600 ms, the first and
     * third pass (1300−1000=300 ≤ 500, 1600−1000=600 > 500), and a dropped value stays unshown
     * until a later call passes.
     */
    public void showText(MogulTradeInfoBean mInfoBean) {
        if (System.currentTimeMillis() - mBackPressTime <= BACK_INTERVAL) {
            return;
        }
        mBackPressTime = System.currentTimeMillis();
        tvOrderProfit.setText(Price.profitHandle(mInfoBean.getCurrentProfit()));
    }

    public void setType(String type) {
        this.type = type;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Closed MyOrder cards keep their final profit, so live prices are ignored for them.
        if (!StringUtils.isEmpty(type) && "MyOrder".equals(type) && mInfoBean.isAlreadyCloseAll()) {
            return;
        }
        // Nothing updates while BaseApp.isTouch is set; the event also needs a strId containing
        // QUOTATION_LIST and data whose getS() equals this order's symbol.
        if (BaseApp.isTouch) return;
        if (!event.getStrId().contains("QUOTATION_LIST")) return;
        if (event.getData() != null) {
            if (!event.getData().getS().equals(mInfoBean.getSymbol())) return;
            // The price is stored before the throttle, so a dropped redraw still leaves the newest
            // price in the bean for the next one.
            mInfoBean.setCurrentPrice(mInfoBean.isBuy() ? event.getData().getB() : event.getData().getA());
            showText(mInfoBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        if (!StringUtils.isEmpty(type) && "MyOrder".equals(type) && mInfoBean.isAlreadyCloseAll()) {
            return;
        }
        if (BaseApp.isTouch) return;
        // The gates are the same as for prices, but the id must contain trade_exchange_rate and
        // getC() must equal the order's profit currency; both rates are stored before the
        // throttled redraw.
        if (!event.getStrId().contains("trade_exchange_rate")) return;
        if (event.getData() != null) {
            if (!event.getData().getC().equals(mInfoBean.getProfitCurrency())) return;
            mInfoBean.setAskExchangeRate(event.getData().getA());
            mInfoBean.setBidExchangeRate(event.getData().getB());
            showText(mInfoBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMogulePlaceOrderOk(MogulePlaceOrderOk event) {
        // Each event whose copy id matches this open order adds one to the count in the bean and
        // on screen, so a repeated event counts twice.
        if (event.getCopyId().equals(mInfoBean.getOpenOrderId())) {
            mInfoBean.setFollowPeopleCount(mInfoBean.getFollowPeopleCount().add(BigDecimal.ONE));
            tvOrderFollowNum.setText(mInfoBean.getFollowPeopleCount().stripTrailingZeros().toPlainString());
        }
    }
}
