/*
 * Shows one row of fund history: a description, a time formatted from the bean's timestamp, and an
 * amount whose colour follows its sign. All three steps run in one try block, so an exception is
 * logged and leaves the remaining views as they were. The constructor also asks ARouter to inject
 * route fields.
 */
package com.dt.prime.adapter.view.trade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemTradeFundHistoryView extends BaseItemView<TradeListBean> implements View.OnClickListener {
    @BindView(R.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R.id.tv_commodity_time)
    TextView tvCommodityTime;
    @BindView(R.id.tv_commodity_profit)
    TextView tvCommodityProfit;



    public ItemTradeFundHistoryView(Context context) {
        this(context, null);
    }

    public ItemTradeFundHistoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTradeFundHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Asks ARouter to fill any route-injected fields after construction.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_trade_fund_history_info;
    }

    @Override
    public void bindData(TradeListBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(TradeListBean data) {
        try {
            //初始化
            tvCommodityName.setText(mInfoBean.getDesc());
            // The time comes from data while the other values come from mInfoBean; both are
            // expected to hold the same bound bean.
            tvCommodityTime.setText(DateFormatUtils.getDateStamp(data.getTime()));
            // moneyHandle is called here without a decimal count, unlike the two-decimal call in
            // the close-history row.
            tvCommodityProfit.setText(Price.moneyHandle(mInfoBean.getAmount()));
            // The colour is set after the text and is based on the amount's sign compared with
            // zero; a null amount throws before this line.
            PriceColorUtil.getColorZero(tvCommodityProfit,mInfoBean.getAmount());
        } catch (Exception e) {
            e.printStackTrace();
            // The log gets only the message, which can be null for some exceptions.
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    /**
     * 行情数据更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {

    }

}
