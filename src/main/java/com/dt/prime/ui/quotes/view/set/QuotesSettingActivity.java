/*
 * Lets the user switch quote display options on or off, and previews the effect live on a sample
 * quote panel above a list of switches. On start, the presenter sets up the chart, both price
 * views are filled from a fixed price, and initConfigView applies the saved settings; loadData
 * then fills the switch list. Each switch flip arrives in setQuotesWitch. It updates the preview,
 * saves the setting, posts a per-item event and marks the page as changed, so that onBackPressed
 * posts a single list-refresh event on exit. Tapping the row whose code is -1 opens the color
 * settings route instead.
 */
package com.dt.prime.ui.quotes.view.set;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.QuotesSettingAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.quotes.QuotesSettingBean;
import com.dt.prime.bean.quotes.QuotesSettingListBean;
import com.dt.prime.event.QuotesSwitchInterface;
import com.dt.prime.event.QuotestListRefreshEvent;
import com.dt.prime.event.QuotestSettingEvent;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationTabPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.QuotesDataUtils;
import com.dt.prime.utils.view.LineChartView;
import com.dt.prime.utils.view.PriceView;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 行情配置页面
 */
public class QuotesSettingActivity extends BaseRVActivity<QuotesSettingListBean, QuotationTabPresenter> implements QuotesSwitchInterface , QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesSettingListBean> {

    @BindView(R.id.chart_view)
    LineChartView chartView;
    @BindView(R.id.tv_bid_price)
    PriceView tvBidPrice;
    @BindView(R.id.tv_ask_price)
    PriceView tvAskPrice;
    @BindView(R.id.tv_spread_value)
    TextView tvSpreadValue;
    @BindView(R.id.cl_quotes_bid_info)
    TextView clQuotesBidInfo;
    @BindView(R.id.cl_quotes_ask_info)
    TextView clQuotesAskInfo;
    @BindView(R.id.tv_quotes_top_price)
    TextView tvQuotesTopPrice;
    @BindView(R.id.tv_quotes_bottom_price)
    TextView tvQuotesBottomPrice;
    @BindView(R.id.tv_quotes_description)
    TextView tvQuotesDescription;
    @BindView(R.id.tv_quotes_limit)
    TextView tvQuotesLimit;
    @BindView(R.id.tv_quotes_time)
    TextView tvQuotesTime;

    /**
     * Fixed price that both preview price views are formatted from in initViews; nothing here
     * changes it afterwards.
     */
    private BigDecimal currentPrice = new BigDecimal("25.858");
    //默认关联配置项数据是未改变状态
    private boolean isConfigChanged;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_setting;
    }

    @Override
    protected void initViews() {
        super.initViews();

        setTitleName(R.string.Setting_Quotation);

        // Chart setup is handed to the presenter before initConfigView runs, and initConfigView
        // may then show or hide that chart.
        mPresenter.initChartView(chartView);

        //初始化双边报价
        String[] strsBid = QuotesDataUtils.getInstance().getQuotesPrice(currentPrice);
        // The bid and ask previews both show the same formatted parts of currentPrice.
        tvBidPrice.setText(strsBid);
        tvAskPrice.setText(strsBid);
        //初始化配置项
        initConfigView();
    }

    @Override
    protected void loadData(int page) {
        //初始化列表数据
        List<QuotesSettingListBean> mNewList = DataUtils.getInstance().initQuotesSettingData(context);
        // The page argument is ignored; the whole switch list is built locally in one go from
        // DataUtils.
        onLoad(false, mNewList);
    }

    /**
     * 初始化配置项
     */
    public void initConfigView() {
        // Reads the saved settings once and applies each flag to the preview with the same rules
        // that setQuotesWitch uses per key, so the startup state matches what toggling would
        // produce.
        QuotesSettingBean settingBean = DataUtils.getInstance().getQuotesSettingData();
        //点差是否显示
        tvSpreadValue.setVisibility(settingBean.isSpreadValue() ? View.VISIBLE : View.INVISIBLE);
        //设置双边报价背景颜色和文字颜色（true设置自定义，false设置背景透明 文字涨跌）
        if (settingBean.isSelfColor()) {
            // With custom colors on, the text goes white and PriceColorUtil paints the bid and ask
            // backgrounds; otherwise the backgrounds are tinted transparent and the text takes the
            // buy or sell color.
            tvBidPrice.setTextColor(ContextCompat.getColor(QuotesSettingActivity.this, R.color.white));
            tvAskPrice.setTextColor(ContextCompat.getColor(QuotesSettingActivity.this, R.color.white));
            PriceColorUtil.getBuySellBackgroundColor(true, clQuotesBidInfo, false);
            PriceColorUtil.getBuySellBackgroundColor(false, clQuotesAskInfo, false);
        } else {
            clQuotesBidInfo.setBackgroundTintList(ContextCompat.getColorStateList(QuotesSettingActivity.this, R.color.transparent));
            clQuotesAskInfo.setBackgroundTintList(ContextCompat.getColorStateList(QuotesSettingActivity.this, R.color.transparent));
            tvBidPrice.setTextColor(ContextCompat.getColor(QuotesSettingActivity.this, PriceColorUtil.getBuySellColor(true)));
            tvAskPrice.setTextColor(ContextCompat.getColor(QuotesSettingActivity.this, PriceColorUtil.getBuySellColor(false)));
        }
        //设置最高价最低价是否显示
        tvQuotesTopPrice.setVisibility(settingBean.isTopBottomPrice() ? View.VISIBLE : View.GONE);
        tvQuotesBottomPrice.setVisibility(settingBean.isTopBottomPrice() ? View.VISIBLE : View.GONE);
        //设置涨跌文本和涨跌值显示隐藏
        tvQuotesDescription.setVisibility(settingBean.isRiseFall() ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the limit view's space, while its description label
        // collapses.
        tvQuotesLimit.setVisibility(settingBean.isRiseFall() ? View.VISIBLE : View.INVISIBLE);
        //设置涨跌是否显示
        if (settingBean.isRiseFall()) {
            // Rise/fall and the chart share one slot, so turning rise/fall on hides the time label
            // and the chart.
            tvQuotesTime.setVisibility(View.GONE);
            chartView.setVisibility(View.INVISIBLE);
        }

        //设置分时文本和分时图表显示或隐藏
        tvQuotesTime.setVisibility(settingBean.isChartView() ? View.VISIBLE : View.GONE);
        chartView.setVisibility(settingBean.isChartView() ? View.VISIBLE : View.INVISIBLE);
        //设置分时是否显示
        if (settingBean.isChartView()) {
            // This block runs last, so the chart wins when both flags are set: with riseFall=true
            // and chartView=true, the time label and chart end up visible, the description GONE
            // and the limit INVISIBLE; with both false, all four are hidden.
            tvQuotesDescription.setVisibility(View.GONE);
            tvQuotesLimit.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void setQuotesWitch(boolean isOpen, String type) {
        try {
            // A null or empty key returns before any view is changed, saved or posted.
            if (StringUtils.isEmpty(type)) return;
            // Keys not listed here change no view but still fall through to the dirty flag, the
            // save and the event.
            switch (type) {
                case "key_quotation_spread_value":
                    tvSpreadValue.setVisibility(isOpen ? View.VISIBLE : View.INVISIBLE);
                    break;
                case "key_quotation_self_color":
                    if (isOpen) {
                        tvBidPrice.setTextColor(ContextCompat.getColor(QuotesSettingActivity.this, R.color.white));
                        tvAskPrice.setTextColor(ContextCompat.getColor(QuotesSettingActivity.this, R.color.white));
                        PriceColorUtil.getBuySellBackgroundColor(true, clQuotesBidInfo, false);
                        PriceColorUtil.getBuySellBackgroundColor(false, clQuotesAskInfo, false);
                    } else {
                        clQuotesBidInfo.setBackgroundTintList(ContextCompat.getColorStateList(QuotesSettingActivity.this, R.color.transparent));
                        clQuotesAskInfo.setBackgroundTintList(ContextCompat.getColorStateList(QuotesSettingActivity.this, R.color.transparent));
                        tvBidPrice.setTextColor(ContextCompat.getColor(QuotesSettingActivity.this, PriceColorUtil.getBuySellColor(true)));
                        tvAskPrice.setTextColor(ContextCompat.getColor(QuotesSettingActivity.this, PriceColorUtil.getBuySellColor(false)));
                    }
                    break;
                case "key_quotation_top_bottom_price":
                    tvQuotesTopPrice.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                    tvQuotesBottomPrice.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                    break;
                case "key_quotation_rise_fall_value":
                    tvQuotesDescription.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                    tvQuotesLimit.setVisibility(isOpen ? View.VISIBLE : View.INVISIBLE);
                    // Turning rise/fall off does not bring the chart back; the chart reappears
                    // only when its own switch is turned on.
                    if (isOpen) {
                        tvQuotesTime.setVisibility(View.GONE);
                        chartView.setVisibility(View.INVISIBLE);
                    }
                    break;
                case "key_quotation_chart_view":
                    tvQuotesTime.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                    chartView.setVisibility(isOpen ? View.VISIBLE : View.INVISIBLE);
                    if (isOpen) {
                        tvQuotesDescription.setVisibility(View.GONE);
                        tvQuotesLimit.setVisibility(View.INVISIBLE);
                    }
                    break;
            }
            // Reached only when the view updates above did not throw; an exception skips the flag,
            // the save and the event, and is only logged.
            isConfigChanged = true;
            DataUtils.getInstance().saveQuotesSettingData(type,isOpen );
            //发送项改变通知
            EventBus.getDefault().post(new QuotestSettingEvent(type,isOpen));
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        if (mList != null && mList.size() > 0) {
            switch (mList.get(position).getCode()) {
                // Code -1 marks the row that opens the color settings screen through the
                // "/app/color" route; every other code does nothing here.
                case -1:
                    //跳转涨跌颜色设置
                    ARouter.getInstance().build("/app/color").navigation();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesSettingListBean> list) {
        // The activity is passed to the adapter, and because it implements QuotesSwitchInterface,
        // its setQuotesWitch is the method that handles switch changes.
        return new QuotesSettingAdapter(list, this);
    }

    @Override
    protected QuotationTabPresenter createPresenter() {
        // The presenter receives this activity as its view.
        return new QuotationTabPresenter(this);
    }

    @Override
    protected boolean isLine() {
        // This hook and the two below it return false for the base list screen's line, refresh and
        // load-more options, because the list is built once, locally, in loadData.
        return false;
    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void onBackPressed() {
        //有配置项改变时退出时刷新列表展示
        if (isConfigChanged) {
            // Posted at most once per visit, however many switches changed, and before
            // super.onBackPressed runs.
            EventBus.getDefault().post(new QuotestListRefreshEvent());
        }
        super.onBackPressed();
    }
}
