/*
 * Shows one watchlist quote row with the symbol name, the formatted bid, a change text and a small
 * line chart, and keeps the row live from price events. setView is the entry point: it configures
 * the chart from the current bean, sets the name and writes the prices. A price event that passes
 * the filters builds a fresh bean from the event's values plus the stored bean's fixed fields.
 * onUpdatePrice then writes the text, recolors it, and only after that replaces mInfoBean.
 * Color-change events rebuild the chart colors through initChart.
 */
package com.dt.prime.adapter.view.home;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.selvenor.log.NLog;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.databinding.ActivityNewQuotesDetailBinding;
import com.dt.prime.event.MoneyColorChangeEvent;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.view.LineChartView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行情自选列表项
 */
public class ItemHomeQuotesSelfView extends BaseItemView<QuotesListBean> {
    @BindView(R.id.tv_quotes_name)
    TextView tvQuotesName;
    @BindView(R.id.tv_spread_value)
    TextView tvSpreadValue;
    @BindView(R.id.tv_quotes_price)
    TextView tvPrice;
    @BindView(R.id.chart_view)
    LineChartView chartView;

    public ItemHomeQuotesSelfView(Context context) {
        this(context, null);
    }

    public ItemHomeQuotesSelfView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemHomeQuotesSelfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_home_quotes_info;
    }

    @Override
    public void bindData(QuotesListBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(QuotesListBean infoBean) {
        initChart();
        tvQuotesName.setText(infoBean.getSymbolCode());
        onChangePrice(infoBean);
    }

    public void goToDetailView(String type){

    }

    public void onChangePrice(QuotesListBean info) {
        if (info == null) {
            return;
        }
        // The bid is formatted to the bean's price scale by Price.priceHandle. The change text
        // joins rate and percent with one space, so a rate of 0.12 and a percent of 1.5% give
        // "0.12 1.5%".
        tvPrice.setText(Price.priceHandle(info.getBid(), info.getPriceScale()));
        tvSpreadValue.setText(info.getRate() + " " + info.getRatePercent());
    }

    /**
     * 设置卖买价格涨跌变化颜色
     */
    public void setTextColor(QuotesListBean info) {
        // Colors change only while trading is open; when trading is closed both texts keep
        // whatever color they already had. The color comes from comparing bid with yc, and the
        // price text copies the change text's color list so the two always match.
        if (info.isTradeOpen()){
            tvSpreadValue.setTextColor(PriceColorUtil.getColor(getContext(),info.getBid(),info.getYc()));
            tvPrice.setTextColor(tvSpreadValue.getTextColors());
            info.getBid().compareTo(mInfoBean.getBid());
            info.getAsk().compareTo(mInfoBean.getAsk());
        }

    }

    public void onChangeTopPrice(QuotesAllBean result, ActivityNewQuotesDetailBinding binding) {
    }

    /**
     * The order is text, then color, then replacing the stored bean, so mInfoBean still holds the
     * previous quote while setTextColor runs.
     */
    private void onUpdatePrice(QuotesListBean listBean) {
        onChangePrice(listBean);
        setTextColor(listBean);
        mInfoBean = listBean;
    }

    /**
     * Reads mInfoBean, not the bean passed to setView. Any exception while configuring, including
     * a null bean or a null bid, is sent to Crashlytics and logged, and every step after the
     * failing one is skipped.
     */
    public void initChart() {
        try {
            //设置虚线边框颜色
            chartView.setDashLineColor(ContextCompat.getColor(getContext(), R.color.trans));
            //设置线的粗细
            chartView.setLineWidth(3);
            //设置线的颜色
            chartView.setLineColor(PriceColorUtil.getColor(getContext(), mInfoBean.getBid(), mInfoBean.getYc()));
            //设置线的渐变颜色
            chartView.setStartColor(PriceColorUtil.setAlphaComponent(PriceColorUtil.getColor(getContext(), mInfoBean.getBid(), mInfoBean.getYc()), 40));
            // The dash line is drawn at the current bid so the chart marks where the latest price
            // sits.
            chartView.setDashLineY(mInfoBean.getBid().floatValue());
            // Without a cached kline list, the earlier points stay as they were. Otherwise the
            // point count equals the list size, so 60 cached entries give 60 points, converted per
            // symbol by DataUtils.
            if (mInfoBean.getSelectKlineCache() != null) {
                chartView.setPointCount(mInfoBean.getSelectKlineCache().size());
                chartView.setPoints(DataUtils.getInstance().getFloatArr(mInfoBean.getSymbolCode(), mInfoBean.getSelectKlineCache()));
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Updates are dropped while BaseApp.isTouch is set, for events whose id lacks
        // "QUOTATION_LIST", and for events that carry no data.
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        if (event.getData() == null) {
            return;
        }

        // Only events for this row's symbol apply. The new bean takes the event's a, b, s and t
        // values and copies every other field from the current bean.
        if (event.getData().getS().equals(mInfoBean.getSymbolCode())){
            onUpdatePrice(new QuotesListBean(mInfoBean.getCategoryCode(),
                    event.getData().getA(),
                    event.getData().getB(),
                    mInfoBean.getDescription(),
                    event.getData().getS(),
                    mInfoBean.isSelect(),
                    mInfoBean.getTitle(),
                    mInfoBean.getContent(),
                    mInfoBean.getPriceScale(),
                    mInfoBean.isTradeOpen(),
                    mInfoBean.getTickSize(),
                    event.getData().getT(),
                    mInfoBean.getYc()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
        // Recoloring runs only on API 21 and above; initChart reads the line and gradient colors
        // again from PriceColorUtil.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            initChart();
        }
    }
}
