/*
 * Renders one trade record of a followed trader in a list by filling its text views from a
 * MogulTradeInfoBean in setView. For open orders of the "MyPush" type, it then keeps the profit
 * figure live. setView chooses between two layouts that share the same views. The history layout
 * shows stop-loss/take-profit, follower count, total bonus and closed profit. The open-push layout
 * reuses those slots for open time, SL/TP, follower count and current profit. The two EventBus
 * handlers store new prices or exchange rates on the bound bean and call showText, which redraws
 * only the profit and is throttled by mBackPressTime. setView reads type at bind time, so a type
 * set after bindData takes effect on the next bind, while the handlers read it on each event.
 */
package com.dt.prime.adapter.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.utils.data.DateUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 跟单交易历史单独一条记录
 */
public class ItemMogulTradeHistoryView extends BaseItemView<MogulTradeInfoBean> {

    @BindView(R.id.tv_mogul_order_name)
    TextView tvMogulOrderName;                  //交易币对
    @BindView(R.id.tv_mogul_order_sign)
    TextView tvMogulOrderSign;                  //买卖方向
    @BindView(R.id.tv_order_history_time)
    TextView tvOrderHistoryTime;                //历史订单 - 开平仓时间
    @BindView(R.id.tv_open_price)
    TextView tvOpenPrice;                       //持仓均价
    @BindView(R.id.tv_lot_num)
    TextView tvLotNum;                          //持仓手数
    @BindView(R.id.tv_order_profit)
    TextView tvOrderProfit;                     //历史订单 - 总盈亏
    @BindView(R.id.tv_sl_tp_price)
    TextView tvSlTpPrice;
    //历史订单 - 止损止盈
    @BindView(R.id.tv_order_follow_num)
    TextView tvOrderFollowNum;
    //历史订单 - 跟随人数

    @BindView(R.id.tv_bonus_price)
    TextView tvBonusPrice;                      //历史订单-总分红


    @BindView(R.id.tv_open_time_title)
    TextView tvOpenTimeTitle;
    @BindView(R.id.tv_order_follow_num_title)
    TextView tvOrderFollowNumTitle;
    @BindView(R.id.tv_bonus_price_title)
    TextView tvBonusPriceTitle;
    /**
     * Set through setType; only the exact value "MyPush" turns on the open-order layout and live
     * profit updates, and any other value, including null, gives the history layout.
     */
    private String type;

    /**
     * Time in milliseconds of the last profit redraw accepted by showText; it starts at 0, so the
     * first call always draws.
     */
    private long mBackPressTime;
    /**
     * Minimum gap in milliseconds between two accepted profit redraws in showText.
     */
    private final static long BACK_INTERVAL = 500L;

    public ItemMogulTradeHistoryView(Context context) {
        this(context, null);
    }

    public ItemMogulTradeHistoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMogulTradeHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_mogul_trade_history_view;
    }

    @Override
    public void bindData(final MogulTradeInfoBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(final MogulTradeInfoBean infoBean) {
        try {
            // Seeds the current price from the quote on the bound bean: a buy order takes the bid
            // and a sell order the ask, the same rule onPriceChange applies to streamed quotes.
            mInfoBean.setCurrentPrice(infoBean.isBuy() ? mInfoBean.getBidPrice():mInfoBean.getAskPrice());
        //历史订单 - 止损止盈
        tvSlTpPrice.setText(Price.priceHandle(infoBean.getSl()) + " / " + Price.priceHandle(infoBean.getTp()));
        //历史订单 - 跟随人数
        tvOrderFollowNum.setText(infoBean.getFollowPeopleCount().toPlainString());
        //历史订单-总分红
        tvBonusPrice.setText(Price.priceHandle(infoBean.getTotalBonusProfit()));
        //历史订单 - 开平仓时间
        String strTime = TimeUtils.millis2String(infoBean.getOpenTime(), "MM/dd HH:mm") + " - "
                + TimeUtils.millis2String(infoBean.getLastCloseTime(), "MM/dd HH:mm");
            // Open-push case: the order is still open, so the time slot shows elapsed time since
            // opening and each value moves one slot. The SL/TP view gets the open time, the
            // follow-count view gets SL/TP and the bonus view gets the follower count, with the
            // titles relabelled to match.
            if (!StringUtils.isEmpty(type)&&"MyPush".equals(type)&&!mInfoBean.isAlreadyCloseAll()) {
                strTime=DateUtils.getCurrentTimeDistance(getContext(),infoBean.getOpenTime(),1);
                tvOpenTimeTitle.setText(R.string.Position_OpenTime);
                tvSlTpPrice.setText(TimeUtils.millis2String(infoBean.getOpenTime(), "MM/dd HH:mm"));

                tvOrderFollowNumTitle.setText(R.string.Position_SLTP);
                tvOrderFollowNum.setText(Price.priceHandle(infoBean.getSl()) + " / " + Price.priceHandle(infoBean.getTp()));

                //总分红 改为 跟随人数
                tvBonusPrice.setText(infoBean.getFollowPeopleCount().toPlainString());
                tvBonusPriceTitle.setText(R.string.Home_Follows_Number);
                //总盈亏
                tvOrderProfit.setText(Price.profitHandle(infoBean.getCurrentProfit()));
            }else{
                // History case: restores the default titles, because the same view may earlier
                // have been bound in the open-push branch, and shows the profit realised at close.
                tvOpenTimeTitle.setText(R.string.Position_SLTP);
                tvOrderFollowNumTitle.setText(R.string.Home_Follows_Number);
                tvBonusPriceTitle.setText(R.string.Genius_Bonus_Amount);
                tvOrderProfit.setText(Price.profitHandle(infoBean.getTotalCloseProfit()));
            }
            // strTime holds either the open and last-close times, each as "MM/dd HH:mm" joined by
            // " - ", or the elapsed-time text from the open-push branch.
            tvOrderHistoryTime.setText(strTime);
            //交易品种
            tvMogulOrderName.setText(infoBean.getSymbol());
            //买卖方向
            tvMogulOrderSign.setText(infoBean.getOrientation());
            PriceColorUtil.getMogulBuySellBackgroundColor(infoBean.isBuy(), tvMogulOrderSign);
            //开仓价格
            tvOpenPrice.setText(Price.priceHandle(infoBean.getOpenPrice()));
            //持仓手数
            tvLotNum.setText(Price.priceHandle(infoBean.getVolume()));
        } catch (Exception e) {
            // Any failure while filling views is logged and the time slot shows "-- --"; views set
            // before the failure keep their new text and the rest keep what they showed before.
            NLog.e(e);
            tvOrderHistoryTime.setText("-- --");
        }
    }

    //定义我的订单类型，推送类型
    public void setType(String type) {
        this.type = type;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Streamed quotes matter only for an open "MyPush" order; history rows ignore them.
        if (!StringUtils.isEmpty(type)&&"MyPush".equals(type)&&!mInfoBean.isAlreadyCloseAll()) {
            // Skips the update while BaseApp.isTouch is set, then accepts only events whose id
            // contains "QUOTATION_LIST".
            if (BaseApp.isTouch) return;
            if (!event.getStrId().contains("QUOTATION_LIST")) return;
            if (null != event.getData() && event.getData().getS().equals(mInfoBean.getSymbol())) {
                // Buy orders are valued at the bid B and sell orders at the ask A, matching the
                // seed in setView; the quote must be for this row's symbol.
                BigDecimal price = (mInfoBean.isBuy()) ? event.getData().getB() : event.getData().getA();
                mInfoBean.setCurrentPrice(price);
                showText(mInfoBean);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        if (!StringUtils.isEmpty(type)&&"MyPush".equals(type)&&!mInfoBean.isAlreadyCloseAll()) {
            if (BaseApp.isTouch) return;
            if (!event.getStrId().contains("trade_exchange_rate")) return;
            // Only a rate for the bean's profit currency is stored, both ask and bid, before
            // showText redraws the profit from the bean.
            if (null != event.getData() && event.getData().getC().equals(mInfoBean.getProfitCurrency())) {
                mInfoBean.setAskExchangeRate(event.getData().getA());
                mInfoBean.setBidExchangeRate(event.getData().getB());
                showText(mInfoBean);
            }
        }
    }
    /**
     * 更新ui 数据
     */
    public void showText(MogulTradeInfoBean infoBean) {
         // Throttle: with a redraw accepted at t=1000 ms, a call at 1300 returns early (300 ≤ 500)
         // and one at 1600 draws (600 > 500). A skipped call loses no data, since the handlers
         // have already stored the new price or rate on the bean and the next accepted redraw
         // reads it.
         if (System.currentTimeMillis() - mBackPressTime <= BACK_INTERVAL) {
             return;
         }
         mBackPressTime = System.currentTimeMillis();
        tvOrderProfit.setText(Price.profitHandle(infoBean.getCurrentProfit()));
    }
}
