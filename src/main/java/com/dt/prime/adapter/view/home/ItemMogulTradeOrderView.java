/*
 * Renders one open position of a followed trader with a follow button, and keeps its profit and
 * follower count current through EventBus. setView fills every field from the bean, hides the
 * follow button when the bean's user id matches the logged-in account, and routes clicks to the
 * HomeProfitBackInterface given by setBackListener. Price and exchange-rate events update the
 * bound bean and redraw only the profit through showText, with no throttle. A successful follow
 * event whose copy id matches this order raises the follower count by one.
 */
package com.dt.prime.adapter.view.home;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selvenor.date.DateFormatUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.event.HomeProfitBackInterface;
import com.dt.prime.event.MogulePlaceOrderOk;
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
 * 跟单交易 - 持仓订单 - 单独一条记录
 */
public class ItemMogulTradeOrderView extends BaseItemView<MogulTradeInfoBean> {

    @BindView(R.id.tv_mogul_order_name)
    TextView tvMogulOrderName;      //交易品种
    @BindView(R.id.tv_mogul_order_sign)
    TextView tvMogulOrderSign;      //买卖方向
    @BindView(R.id.btn_mogul_follow)
    TextView btnMogulFollow;        //跟单操作
    @BindView(R.id.tv_open_price)
    TextView tvOpenPrice;           //开仓均价
    @BindView(R.id.tv_lot_num)
    TextView tvLotNum;              //持仓手数
    @BindView(R.id.tv_order_profit)//交易盈亏
    TextView tvOrderProfit;
    @BindView(R.id.tv_open_time)   //开仓时间
    TextView tvOpenTime;
    @BindView(R.id.tv_sl_tp_price)
    TextView tvSlTpPrice;           //止损止盈
    @BindView(R.id.tv_order_follow_num)
    TextView tvOrderFollowNum;      //跟随人数

    /**
     * Optional receiver of follow clicks; if it is unset when a click arrives, the click does
     * nothing.
     */
    private HomeProfitBackInterface backInterface;
    public void setBackListener(HomeProfitBackInterface backInterface){
        this.backInterface = backInterface;
    }

    public ItemMogulTradeOrderView(Context context) {
        this(context, null);
    }

    public ItemMogulTradeOrderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMogulTradeOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_mogul_trade_order_info_view;
    }

    @Override
    public void bindData(final MogulTradeInfoBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(final MogulTradeInfoBean infoBean) {
        // Seeds the current price: a buy uses the bid and a sell the ask, the same choice
        // onPriceChange makes for streamed quotes.
        mInfoBean.setCurrentPrice(infoBean.isBuy() ? mInfoBean.getBidPrice():mInfoBean.getAskPrice());
        //当详情页是自己则不显示跟单按钮
        boolean isMine = AccountManager.getInstance().getUser().getId() == infoBean.getUserId();
        // INVISIBLE rather than GONE keeps the button's space, so rows for the user's own orders
        // and for others' orders share one layout.
        btnMogulFollow.setVisibility(isMine ? View.INVISIBLE : View.VISIBLE);
        tvMogulOrderName.setText(infoBean.getSymbol());         //交易品种
        tvMogulOrderSign.setText(infoBean.getOrientation());    //交易方向
        PriceColorUtil.getMogulBuySellBackgroundColor(infoBean.isBuy(), tvMogulOrderSign); //交易方向设置颜色
        tvOpenPrice.setText(Price.priceHandle(infoBean.getOpenPrice()));                    //平均开仓价
        // Lot size drops trailing zeros without scientific notation: 1.50 shows "1.5", 2.00 shows
        // "2" and 100 shows "100".
        tvLotNum.setText(infoBean.getVolume().stripTrailingZeros().toPlainString());        //持仓手数
        tvOrderProfit.setText(Price.profitHandle((infoBean.getCurrentProfit())));                //持仓盈亏
        tvOpenTime.setText(DateFormatUtils.getDateMMddHHmm(infoBean.getOpenTime()));        //开仓时间
        //止损止盈
        tvSlTpPrice.setText(Price.priceHandle(infoBean.getSl()) + " / " + Price.priceHandle(infoBean.getTp()));
        //跟随人数
        tvOrderFollowNum.setText(infoBean.getFollowPeopleCount().toPlainString());
        //跟单操作
        btnMogulFollow.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A new listener replaces the old one on every bind, so a click always passes the
                // bean of the latest bind.
                if(backInterface!=null){
                    backInterface.homeDocumentaryBack(infoBean);
                }
            }
        });
        //文字加粗
        btnMogulFollow.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // A thin stroke drawn with FILL_AND_STROKE thickens the glyph outlines, making the button
        // text look bold without a bold font.
        btnMogulFollow.getPaint().setStrokeWidth(0.1f);
    }

    /**
     * Redraws only the profit text from the bean, which the event handlers update just before
     * calling this.
     */
    public void showText(MogulTradeInfoBean infoBean) {
        tvOrderProfit.setText(Price.profitHandle((infoBean.getCurrentProfit())));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Skips updates while BaseApp.isTouch is set, then accepts only events whose id contains
        // "QUOTATION_LIST".
        if (BaseApp.isTouch) return;
        if (!event.getStrId().contains("QUOTATION_LIST")) return;
        if (null != event.getData() && event.getData().getS().equals(mInfoBean.getSymbol())) {
            // Buy positions are priced at the bid B and sell positions at the ask A; the quote
            // must be for this row's symbol.
            BigDecimal price = (mInfoBean.isBuy()) ? event.getData().getB() : event.getData().getA();
            mInfoBean.setCurrentPrice(price);
            showText(mInfoBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        if (BaseApp.isTouch) return;
        if (!event.getStrId().contains("trade_exchange_rate")) return;
        // Only a rate for the bean's profit currency is stored, both ask and bid, before the
        // profit is redrawn.
        if (null != event.getData() && event.getData().getC().equals(mInfoBean.getProfitCurrency())) {
            mInfoBean.setAskExchangeRate(event.getData().getA());
            mInfoBean.setBidExchangeRate(event.getData().getB());
            showText(mInfoBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMogulePlaceOrderOk(MogulePlaceOrderOk event) {
        // Each matching event adds one, so the same event delivered twice counts two followers;
        // the new count is shown through Price.priceHandle.
        if (event.getCopyId().equals(mInfoBean.getOpenOrderId())) {
            mInfoBean.setFollowPeopleCount(mInfoBean.getFollowPeopleCount().add(BigDecimal.ONE));
            tvOrderFollowNum.setText(Price.priceHandle(mInfoBean.getFollowPeopleCount()));
        }
    }
}
