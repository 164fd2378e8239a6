/*
 * Draws one row of the quote list and keeps it updated. setView fills the row from a bound quote
 * bean: chart, per-setting visibility, name, high and low, click handlers, closed badge, spread,
 * colours and prices. Price events on the main thread rebuild the bean with the new ask, bid and
 * time. They then recolour the bid and ask cells by comparing against the previous prices, and
 * only then store the new bean. Settings and colour-scheme events re-run the configuration,
 * visibility and chart steps. Clicks open the detail screen only after bindListData has supplied a
 * non-empty list.
 */
package com.dt.prime.adapter.view.quotes;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesSettingBean;
import com.dt.prime.event.MoneyColorChangeEvent;
import com.dt.prime.event.QuotestSettingEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.QuotesDataUtils;
import com.dt.prime.utils.view.LineChartView;
import com.dt.prime.utils.view.PriceView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description ：条形行情
 */
public class ItemBarProductView extends BaseItemView<QuotesListBean> {

    @BindView(R.id.tv_quotes_name)
    TextView tvQuotesName;
    @BindView(R.id.tv_quotes_description)
    TextView tvQuotesDescription;
    @BindView(R.id.tv_ask_price)
    PriceView tvAskPrice;
    @BindView(R.id.tv_bid_price)
    PriceView tvBidPrice;
    @BindView(R.id.tv_quotes_close)
    TextView tvQuotesClose;
    @BindView(R.id.cl_item)
    ConstraintLayout clItem;
    @BindView(R.id.tv_spread_value)
    TextView tvSpreadValue;
    @BindView(R.id.tv_quotes_time)
    TextView tvQuotesTime;
    @BindView(R.id.chart_view)
    LineChartView chartView;
    @BindView(R.id.tv_quotes_limit)
    TextView tvQuotesLimit;
    @BindView(R.id.cl_quotes_bid_info)
    TextView clQuotesBidInfo;
    @BindView(R.id.cl_quotes_ask_info)
    TextView clQuotesAskInfo;
    @BindView(R.id.tv_quotes_top_price)
    TextView tvQuotesTopPrice;
    @BindView(R.id.tv_quotes_bottom_price)
    TextView tvQuotesBottomPrice;

    /**
     * Hold colour resource ids, not colour values; they are passed to getColorStateList and
     * overwritten on each price comparison.
     */
    private int    askColor = R.color.black_AAA;
    private int    bidColor = R.color.black_AAA;

    /**
     * Used only to gate goToDetailView; while it is null or empty, every click does nothing.
     */
    private List<QuotesListBean> mList;


    public ItemBarProductView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ItemBarProductView(Context context) {
        this(context, null);
    }

    public ItemBarProductView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_quotes_info;
    }

    @Override
    protected void init() {
        super.init();
        // Background tint lists need API 21 or later, so on older devices the row keeps its
        // layout's own colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            initConfigView();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Price updates are dropped while the shared touch flag is set; nothing is queued, so the
        // row stays at its last price until the next matching event.
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("QUOTATION_LIST")){
            return;
        }

        // The event must carry data for this row's symbol. Ask, bid, symbol and time come from the
        // event, and every other field is copied from the current bean, so mInfoBean must already
        // be bound.
        if (event.getData() != null
                && event.getData().getS().equals(mInfoBean.getSymbolCode())) {
            //报价赋值
            onUpdatePrice(new QuotesListBean(
                    mInfoBean.getCategoryCode()
                    , event.getData().getA()
                    , event.getData().getB()
                    , mInfoBean.getDescription()
                    , event.getData().getS()
                    , mInfoBean.isSelect()
                    ,mInfoBean.getTitle()
                    ,mInfoBean.getContent()
                    ,mInfoBean.getPriceScale()
                    ,mInfoBean.isTradeOpen()
                    ,mInfoBean.getTickSize()
                    , event.getData().getT()
                    ,mInfoBean.getYc()));
        }
    }


    private void onUpdatePrice(QuotesListBean listBean) {
        // Order matters: setTextColor compares the new prices with those still held in mInfoBean,
        // so the bean is replaced last. Assigning it first would make every comparison equal, and
        // no colour would change.
        onChangePrice(listBean);
        setTextColor(listBean);
        mInfoBean = listBean;
    }


    @Override
    protected void setView(QuotesListBean infoBean) {
        // isVisibile reads mInfoBean rather than the parameter, so the bean field must be set
        // before setView runs.
        initChart();
        isVisibile();
        tvQuotesName.getPaint().setFakeBoldText(true);
        tvQuotesName.setText(infoBean.getSymbolCode());
        tvQuotesName.getPaint().setFakeBoldText(true);
        tvQuotesDescription.setText(infoBean.getDescription());
        // A failure is reported to Crashlytics and logged. The remaining steps, including the
        // click listeners, are then skipped. A missing high or low shows as "--".
        try {
            tvQuotesTopPrice.setText(getContext().getString(R.string.hight, Price.priceHandle(infoBean.getH())));
            tvQuotesBottomPrice.setText(getContext().getString(R.string.low, Price.priceHandle(infoBean.getL())));
            // The whole row, the bid cell and the ask cell each open the symbol's detail screen,
            // and all three go through the same list check.
            clItem.setOnClickListener(v -> goToDetailView("Item"));
            tvBidPrice.setOnClickListener(v -> goToDetailView("Sell"));
            tvAskPrice.setOnClickListener(v -> goToDetailView("Buy"));
            tvQuotesClose.setVisibility(infoBean.isTradeOpen() ? GONE : VISIBLE);
            tvSpreadValue.setText(QuotesDataUtils.getInstance().getSpreadValue(infoBean));
            // setTextColorInit runs before onChangePrice because it compares the incoming prices
            // with the ones the PriceViews still display; after onChangePrice they would always
            // match.
            setTextColorInit(infoBean);
            onChangePrice(infoBean);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }

    }

    public void initConfigView() {
        try {
            QuotesSettingBean settingBean = DataUtils.getInstance().getQuotesSettingData();
            // Self-colour mode puts white text on grey-tinted cells; otherwise the cells are
            // transparent and the text uses the normal price colour. Either branch replaces any up
            // or down colouring left by earlier ticks.
            if (settingBean.isSelfColor()) {
                tvBidPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                tvAskPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                clQuotesBidInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.gray_be));
                clQuotesAskInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.gray_be));
            } else {
                clQuotesBidInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.transparent));
                clQuotesAskInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.transparent));
                tvBidPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.quotes_price_color_normal));
                tvAskPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.quotes_price_color_normal));
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    public void initChart() {
        try {
            // Nothing is drawn without a cached kline selection, or when it converts to no points;
            // no chart setter is called in that case.
            if (mInfoBean != null && mInfoBean.getSelectKlineCache() != null) {
                float[][] arr = DataUtils.getInstance().getFloatArr(mInfoBean.getSymbolCode(), mInfoBean.getSelectKlineCache());
                if (arr.length > 0) {
                    chartView.setDashLineColor(ContextCompat.getColor(getContext(), R.color.trans));
                    // The line colour comes from comparing the current bid with yc, and the start
                    // colour is that same colour with alpha 80.
                    chartView.setLineColor(PriceColorUtil.getColor(getContext(), mInfoBean.getBid(), mInfoBean.getYc()));
                    chartView.setStartColor(PriceColorUtil.setAlphaComponent(
                            PriceColorUtil.getColor(getContext(), mInfoBean.getBid(), mInfoBean.getYc()), 80));
                    // The dashed line is placed at the current bid, and the point count is taken
                    // from the cache size, not from arr.length.
                    chartView.setDashLineY(mInfoBean.getBid().floatValue());
                    chartView.setPointCount(mInfoBean.getSelectKlineCache().size());
                    chartView.setPoints(arr);
                }
            }
        } catch (Exception e) {
            // The whole bean is logged to Crashlytics before the exception, so the report includes
            // the data that failed to plot.
            FirebaseCrashlytics.getInstance().log("行情列表分时图数据："+mInfoBean.toString());
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }


    public void isVisibile() {
        QuotesSettingBean settingBean = DataUtils.getInstance().getQuotesSettingData();
        // INVISIBLE keeps the spread's layout space, whereas high and low use GONE and collapse.
        tvSpreadValue.setVisibility(settingBean.isSpreadValue() ? VISIBLE : INVISIBLE);
        tvQuotesTopPrice.setVisibility(settingBean.isTopBottomPrice() ? VISIBLE : GONE);
        tvQuotesBottomPrice.setVisibility(settingBean.isTopBottomPrice() ? VISIBLE : GONE);
        tvQuotesDescription.setVisibility(settingBean.isRiseFall() ? VISIBLE : GONE);
        // The change percentage needs both the rise/fall setting and an open market; a closed
        // symbol keeps the space but shows nothing.
        tvQuotesLimit.setVisibility(settingBean.isRiseFall() && mInfoBean.isTradeOpen() ? VISIBLE : INVISIBLE);
        if (settingBean.isRiseFall()) {
            tvQuotesTime.setVisibility(GONE);
            chartView.setVisibility(INVISIBLE);
        }
        // These two lines set the final visibility of time and chart: the time follows the chart
        // setting alone, and the chart also needs an open market.
        tvQuotesTime.setVisibility(settingBean.isChartView() ? VISIBLE : GONE);
        chartView.setVisibility(settingBean.isChartView() && mInfoBean.isTradeOpen() ? VISIBLE : INVISIBLE);
    }

    public void goToDetailView(String strOrientation) {
        // Clicks are ignored until bindListData supplies a non-empty list. The route receives the
        // row's symbol code, with this class's simple name as the source.
        if (mList == null || mList.size() <= 0) {
            return;
        }
        RouteManager.goQuotesDetail(mInfoBean.getSymbolCode(),getClass().getSimpleName());
    }


    public void onChangePrice(QuotesListBean info) {
        if (info == null) {
            return;
        }

        tvQuotesTime.setText(TimeUtils.millis2String(info.getT(), "HH:mm:ss"));
        // The change ratio is (bid − yc) / yc to 4 decimals with ROUND_UP, which rounds away from
        // zero. For example, bid 1.2345 and yc 1.2000 give 0.02875, stored as 0.0288, while bid
        // 1.1880 gives exactly -0.0100. A zero yc makes divide throw ArithmeticException.
        tvQuotesLimit.setText(DataUtils.getInstance().formatPercent(
                info.getBid().subtract(info.getYc()).divide(info.getYc(), 4, BigDecimal.ROUND_UP)));
        tvBidPrice.setTextBigDecimal(info.getBid());
        tvAskPrice.setTextBigDecimal(info.getAsk());
        tvSpreadValue.setText(QuotesDataUtils.getInstance().getSpreadValue(info));
    }


    public void setTextColor(QuotesListBean info) {
        QuotesSettingBean settingBean = DataUtils.getInstance().getQuotesSettingData();
        // Colour ids come from comparing each new price with the previous one in mInfoBean. Only a
        // side whose price changed is recoloured, so an unchanged side keeps its last colour.
        askColor = PriceColorUtil.getColorValue(info.getAsk(), mInfoBean.getAsk());
        bidColor = PriceColorUtil.getColorValue(info.getBid(), mInfoBean.getBid());
        // In self-colour mode the text stays white and the cell background carries the direction
        // colour; otherwise the background is cleared and the text itself is coloured.
        if (settingBean.isSelfColor()) {
            tvBidPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvAskPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            if (info.getBid().compareTo(mInfoBean.getBid()) != 0)
                clQuotesBidInfo.setBackgroundTintList(
                        ContextCompat.getColorStateList(getContext(), bidColor));
            if (info.getAsk().compareTo(mInfoBean.getAsk()) != 0)
                clQuotesAskInfo.setBackgroundTintList(
                        ContextCompat.getColorStateList(getContext(), askColor));
        } else {
            clQuotesBidInfo.setBackgroundTintList(
                    ContextCompat.getColorStateList(getContext(), R.color.transparent));
            clQuotesAskInfo.setBackgroundTintList(
                    ContextCompat.getColorStateList(getContext(), R.color.transparent));
            if (info.getBid().compareTo(mInfoBean.getBid()) != 0)
                tvBidPrice.setTextColor(
                        PriceColorUtil.getColor(getContext(), info.getBid(), mInfoBean.getBid()));
            if (info.getAsk().compareTo(mInfoBean.getAsk()) != 0)
                tvAskPrice.setTextColor(
                        PriceColorUtil.getColor(getContext(), info.getAsk(), mInfoBean.getAsk()));
        }
    }

    public void setTextColorInit(QuotesListBean info) {
        // A closed market falls back to the neutral colours from initConfigView and skips every
        // comparison.
        if (!mInfoBean.isTradeOpen()) {
            initConfigView();
            return;
        }
        // The check is by reference, so it returns only when both views hold the BigDecimal.ZERO
        // constant itself; an equal zero held in another instance passes through.
        if (tvBidPrice.getBigDecimalPrice() == BigDecimal.ZERO
                && tvAskPrice.getBigDecimalPrice() == BigDecimal.ZERO)
            return;
        QuotesSettingBean settingBean = DataUtils.getInstance().getQuotesSettingData();
        // Here the baseline is the price each PriceView currently shows, not mInfoBean.
        askColor = PriceColorUtil.getColorValue(info.getAsk(), tvAskPrice.getBigDecimalPrice());
        bidColor = PriceColorUtil.getColorValue(info.getBid(), tvBidPrice.getBigDecimalPrice());
        if (settingBean.isSelfColor()) {
            if (info.getBid().compareTo(tvBidPrice.getBigDecimalPrice()) != 0) {
                tvBidPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                clQuotesBidInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), bidColor));
            }
            if (info.getAsk().compareTo(tvAskPrice.getBigDecimalPrice()) != 0) {
                tvAskPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                clQuotesAskInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), askColor));
            }

        } else {
            clQuotesBidInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.transparent));
            clQuotesAskInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.transparent));
            if (info.getBid().compareTo(tvBidPrice.getBigDecimalPrice()) != 0)
                tvBidPrice.setTextColor(PriceColorUtil.getColor(getContext(), info.getBid(), tvBidPrice.getBigDecimalPrice()));
            if (info.getAsk().compareTo(tvAskPrice.getBigDecimalPrice()) != 0)
                tvAskPrice.setTextColor(PriceColorUtil.getColor(getContext(), info.getAsk(), tvAskPrice.getBigDecimalPrice()));
        }

    }


    //绑定list数据
    public void bindListData(List<QuotesListBean> data) {
        // Keeps the caller's list reference; the row reads only its size, in goToDetailView.
        mList = data;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
        // Colours left by earlier ticks are cleared before the configured scheme, visibility and
        // chart are applied again; below API 21 only the clearing happens.
        tvBidPrice.clearColor();
        tvAskPrice.clearColor();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            initConfigView();
            isVisibile();
            initChart();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotestSettingEvent(QuotestSettingEvent event) {
        // Ignored while the touch flag is set or before any bean is bound, since isVisibile reads
        // mInfoBean.
        if (BaseApp.isTouch){
            return;
        }
        if (mInfoBean == null) {
            return;
        }
        initConfigView();
        isVisibile();
        initChart();
    }

}
