/*
 * Renders one pending-order row from a TradeListBean: volume, direction, pending price, SL and TP,
 * placed time, and a live current price, with profit hidden. setView fills the row on each bind
 * and writes the pending price into the bean's open price. The two EventBus handlers then refresh
 * only the current price, tinting it by its move from the previous value. The two buttons either
 * post an SLTPChangeEvent or open the finish dialog, each passing 1 as its int argument; while
 * isTradeOpen is false, they show the next open time instead, when it is known.
 */
package com.dt.prime.adapter.view.trade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.event.SLTPChangeEvent;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.TradeDataUtils;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemTradePendingView extends BaseItemView<TradeListBean> implements View.OnClickListener {

    @BindView(R.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R.id.tv_lots)
    TextView tvLots;
    @BindView(R.id.tv_lots_orientation)
    TextView tvLotsOrientation;
    @BindView(R.id.tv_pending_price)
    TextView tvPendingPrice;
    @BindView(R.id.tv_pending_sl)
    TextView tvPendingSl;
    @BindView(R.id.tv_pending_tp)
    TextView tvPendingTp;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_pending_time)
    TextView tvPendingTime;
    @BindView(R.id.tv_commodity_profit)
    TextView tvCommodityProfit;
    @BindView(R.id.tv_pending_update)
    TextView tvPendingUpdate;
    @BindView(R.id.tv_pending_finish)
    TextView tvPendingFinish;

    public ItemTradePendingView(Context context) {
        this(context, null);
    }

    public ItemTradePendingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here; ARouter.inject then fills any ARouter-annotated fields
     * of this view.
     */
    public ItemTradePendingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_trade_pending_info;
    }

    @Override
    public void bindData(TradeListBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(TradeListBean infoBean) {
        try {
            tvCommodityName.setText(infoBean.getSymbol());
            tvLots.setText(Price.numHandle(infoBean.getVolume()));
            infoBean.getOrientation(tvLotsOrientation);
            // Copies the pending price into the inherited bean's open price, so anything that
            // later reads getOpenPrice from this bean sees the pending price.
            mInfoBean.setOpenPrice(infoBean.getPendingPrice());
            tvPendingPrice.setText(Price.priceHandle(infoBean.getPendingPrice()));
            tvPendingSl.setText(Price.priceHandle(infoBean.getSl()));
            tvPendingTp.setText(Price.priceHandle(infoBean.getTp()));
            // Read from mInfoBean, so it shows whatever was last stored until a matching tick
            // arrives.
            tvCurrentPrice.setText(Price.priceHandle(mInfoBean.getCurrentPrice()));
            tvPendingTime.setText(DateFormatUtils.getDateStamp(infoBean.getTime()));
            // INVISIBLE rather than GONE keeps the profit view's space, so the surrounding layout
            // does not shift.
            tvCommodityProfit.setVisibility(View.INVISIBLE);

            // Listeners are set here, not through the binding; reattaching on each bind replaces
            // the previous listener.
            tvPendingUpdate.setOnClickListener(this);
            tvPendingFinish.setOnClickListener(this);
            // Same rule as the hold row: a blue outline and main colour when isTradeOpen is true,
            // dark grey otherwise, with both buttons still clickable.
            tvPendingUpdate.setBackgroundResource(mInfoBean.isTradeOpen() ? R.drawable.blue_line_round_bg : R.drawable.dark_gray_line_round_bg);
            tvPendingFinish.setBackgroundResource(mInfoBean.isTradeOpen() ? R.drawable.blue_line_round_bg : R.drawable.dark_gray_line_round_bg);
            tvPendingUpdate.setTextColor(ContextCompat.getColor(getContext(), mInfoBean.isTradeOpen() ? R.color.main_color : R.color.dark_gray));
            tvPendingFinish.setTextColor(ContextCompat.getColor(getContext(), mInfoBean.isTradeOpen() ? R.color.main_color : R.color.dark_gray));
        } catch (Exception e) {
            // Any failure stops binding at that step; the trace and message are logged, and the
            // row keeps whatever the earlier steps set.
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 获取行情数据实时更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent priceBean) {
        // Ignored while BaseApp.isTouch is set or when the event id lacks QUOTATION_LIST; matching
        // is then by exact symbol.
        if (BaseApp.isTouch) {
            return;
        }
        if (!priceBean.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        if (priceBean.getData() != null && priceBean.getData().getS().equals(mInfoBean.getSymbol())) {
            // A buy takes getA and a sell takes getB. The colour is applied before the new price
            // is stored, so PriceColorUtil compares the new value with the previous one, e.g. a
            // move from 1.1000 to 1.1005 is judged against 1.1000.
            BigDecimal price = mInfoBean.isBuy() ? priceBean.getData().getA() : priceBean.getData().getB();
            PriceColorUtil.getColor(tvCurrentPrice, price, mInfoBean.getCurrentPrice());
            mInfoBean.setCurrentPrice(price);
            tvCurrentPrice.setText(Price.priceHandle(mInfoBean.getCurrentPrice()));
        }
    }

    /**
     * 获取跨币种数据实时更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent crossData) {
        // Uses the same filters as the price handler, but on the id trade_exchange_rate and the
        // profit currency. The rates are stored on the bean; the current price text is redrawn
        // from its unchanged value, and profit stays hidden.
        if (BaseApp.isTouch) {
            return;
        }
        if (!crossData.getStrId().contains("trade_exchange_rate")) {
            return;
        }
        if (crossData.getData() != null && crossData.getData().getC().equals(mInfoBean.getProfitCurrency())) {
            mInfoBean.setProfitAskExchangeRate(crossData.getData().getA());
            mInfoBean.setProfitBidExchangeRate(crossData.getData().getB());
            tvCurrentPrice.setText(Price.priceHandle(mInfoBean.getCurrentPrice()));
        }
    }

    @Override
    public void onClick(View view) {
        // Both actions run only while isTradeOpen is true; any other view id falls through the
        // switch and does nothing.
        if (mInfoBean.isTradeOpen()) {
            switch (view.getId()) {
                case R.id.tv_pending_update:
                    EventBus.getDefault().post(new SLTPChangeEvent(1, mInfoBean));
                    break;
                case R.id.tv_pending_finish:
                    TradeDataUtils.getInstance().showFinishDialog(getFragmentManager(), mInfoBean, 1);
                    break;
            }
        } else if (mInfoBean.getNextOpenTime() != null) {
            // getNextOpenTime is read as milliseconds and formatted by TimeUtils.millis2String in
            // its default pattern.
            String content = getContext().getString(R.string.Quotation_NextOpenTime) + ": " +
                    TimeUtils.millis2String(mInfoBean.getNextOpenTime().longValue());
            DataUtils.getInstance().showContentDialog(content, getFragmentManager());
        }
    }
}
