/*
 * Shows one row of closed trade history: symbol, volume, direction label and colour, net profit,
 * open and close prices, and close time. Tapping the row opens the trade detail route for this
 * trade. All filling runs in one try block, so an exception is logged and stops the remaining
 * steps.
 */
package com.dt.prime.adapter.view.trade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;

import java.math.BigDecimal;

public class ItemTradeCloseHistoryView extends BaseItemView<TradeListBean> implements View.OnClickListener {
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
    @BindView(R.id.tv_close_price)
    TextView tvClosePrice;
    @BindView(R.id.tv_close_history_time)
    TextView tvCloseHistoryTime;
    @BindView(R.id.cl_item)
    ConstraintLayout clItem;


    public ItemTradeCloseHistoryView(Context context) {
        this(context, null);
    }

    public ItemTradeCloseHistoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTradeCloseHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Asks ARouter to fill any route-injected fields of this view after construction.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_trade_close_history_info;
    }

    @Override
    public void bindData(TradeListBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(TradeListBean data) {
        try {
            tvCommodityName.setText(data.getSymbol());
            tvLots.setText(Price.numHandle(data.getVolume()));
            // Only the exact string "BUY" shows as a buy, and any other direction shows as a sell;
            // a null direction throws and ends filling in the catch below.
            tvLotsOrientation.setText(mInfoBean.getOpenDirection().equals("BUY") ? R.string.Deal_Buy : R.string.Deal_Sell);
            PriceColorUtil.getMogulBuySellBackgroundColor(mInfoBean.getOpenDirection().equals("BUY") ? true : false, tvLotsOrientation);

            // Net result = profit + storage − commission; for example 12.50 + (−1.20) − 0.80 =
            // 10.50. A null component throws here.
            BigDecimal profitPrice = data.getProfit().add(data.getStorage()).subtract(data.getCommission());
            // The text colour comes from the sign of the net amount compared with zero.
            PriceColorUtil.getColorZero(tvCommodityProfit, profitPrice);
            // The amount is formatted to two decimal places, so 10.5 shows as the money form of
            // 10.50.
            tvCommodityProfit.setText(Price.moneyHandle(profitPrice, 2));

            tvOpenPrice.setText(Price.priceHandle(mInfoBean.getOpenPrice()));
            tvClosePrice.setText(Price.priceHandle(mInfoBean.getClosePrice()));
            // closeTime is read as epoch milliseconds and formatted with the device's default time
            // zone.
            tvCloseHistoryTime.setText(TimeUtils.millis2String(data.getCloseTime(), "yyyy-MM-dd HH:mm:ss"));

            clItem.setOnClickListener(v -> {
                    // The lambda captures the bean of this bind, so the detail screen gets this
                    // row's trade.
                    RouteManager.goToTradeDetail(2,data);
            });

        } catch (Exception e) {
            // After a failure, the views not yet set keep their previous contents, including a
            // click listener from an earlier bean if the row is reused.
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

}
