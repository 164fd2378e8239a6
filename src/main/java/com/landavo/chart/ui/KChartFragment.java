/*
 * Displays K-line data in two stacked CombinedCharts: a candle chart with a price overlay index
 * (MA by default) and an assist chart with an oscillator index (MACD by default), plus open,
 * close, high and low text views. Callers hand bars to setData, which wraps them in a
 * KLineDataParse. showData or the refresh methods then build each chart's data through
 * ChartDataUtil for the current index. The charts' draw and selection callbacks write the values
 * under the selected or rightmost visible bar into the value text views. Selection changes also
 * update the info views and go out as EventBus posts; the fragment registers with EventBus in
 * onCreateView and unregisters in onDestroyView.
 */
package com.landavo.chart.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selvenor.event.KLineTouchEvent;
import com.selvenor.log.NLog;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultYAxisValueFormatter;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.OnEdgeListener;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.listener.OnDrawListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.landavo.chart.R;
import com.landavo.chart.bean.ChartValueBean;
import com.landavo.chart.bean.KLineBean;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.listener.ChartGestureListener;
import com.landavo.chart.listener.ChartIndexParamsProvider;
import com.landavo.chart.listener.KChartIndexChangeListener;
import com.landavo.chart.listener.KChartValueSelectedListener;
import com.landavo.chart.listener.SelectLineDataEvent;
import com.landavo.chart.markerview.FBottomMarkerView;
import com.landavo.chart.markerview.FLeftMarkerView;
import com.landavo.chart.markerview.FPointMarkerView;
import com.landavo.chart.markerview.GetXAxisEvent;
import com.landavo.chart.util.ChartDataUtil;
import com.landavo.chart.util.ChartSettingUtil;
import com.landavo.chart.util.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * k线图界面
 */

public class KChartFragment extends Fragment implements XAxisValueFormatter {

    /**
     * Lower bound on how many bars the charts can be zoomed in to show; both refresh methods apply
     * it to their chart.
     */
    private static int MIN_COUNT = 20;
    /**
     * Default number of visible bars, shared by every instance because it is static. It stays 0
     * until an onCreateView call computes it as screen width divided by the pixel size of 6dp,
     * e.g. a width of 1080 and a 6dp size of 18 gives 60.
     */
    private static int DEFAULT_COUNT = 0;
    public CombinedChart mCandleChart;
    CombinedChart mAssistChart;
    TextView candleChartValueTv;
    TextView assistChartValueTv;

    /**
     * Inflated once and kept across view recreation, so findViews and initViews run only the first
     * time the view is created.
     */
    View mRootView;
    /**
     * 数据处理类
     */
    protected KLineDataParse mData;

    /**
     * 股票价格小数位数
     */
    protected int mPriceScale;

    /**
     * 下跌颜色
     */
    protected int fallenColor = R.color.chart_rise;
    /**
     * 上升颜色
     */
    protected int riseColor = R.color.chart_fall;

    /**
     * 蜡烛图当前被选中的 Index
     */
    private int candleChartValueIndex = -1;

    /**
     * 辅助图当前被选中的 Index
     */
    private int assistChartValueIndex = -1;

    /**
     * 是否已经设置过默认缩放
     */
    private boolean hasScale = false;

    private int isInfoRight = 0;
    private int isInfoLeft = 0;


    /**
     * 蜡烛图当前指标
     */
    protected EIndex candleIndex = EIndex.MA;
    /**
     * 辅助图当前指标
     */
    protected EIndex assistIndex = EIndex.MACD;

    /**
     * 蜡烛图可选指标
     */
    protected List<EIndex> candleIndexList = Arrays.asList(EIndex.MA, EIndex.EMA, EIndex.BOLL);
    /**
     * 辅助图可选指标
     */
    protected List<EIndex> assistIndexList = Arrays.asList(EIndex.MACD, EIndex.RSI, EIndex.KDJ, EIndex.DMI, EIndex.WR, EIndex.DMA, EIndex.CCI, EIndex.ATR);

    private KChartValueSelectedListener kChartValueSelectedListener;
    private KChartIndexChangeListener indexChangeListener;
    private ChartGestureListener chartGestureListener;
    private OnEdgeListener edgeListener;
    private ChartIndexParamsProvider chartIndexParamsProvider;
    private DecimalFormat format = new DecimalFormat("#0.00%");

    TextView tvInfoOpen,tvInfoClose,tvInfoHight,tvInfoLow;

    public static boolean mIsCanLoad = false;

    public static KChartFragment newInstance() {
        return new KChartFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
            DEFAULT_COUNT = Utils.getScreenWidth(getContext()) / Utils.dp2px(getContext(), 6);
            findViews(mRootView);
            initViews();
            // setData may have run before the view existed, in which case it only stored the data;
            // it is displayed now.
            if (hasSetData()) {
                showData();
            }
        }
        // 缓存的rootView需要判断是否已经被加过parent，
        // 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        // Registers on every view creation but only when not already registered, pairing with the
        // unregister in onDestroyView.
        handEventBugs();
        return mRootView;
    }

    /**
     * Subclasses can override this to supply another layout; findViews expects it to contain the
     * same view ids.
     */
    protected int getLayoutResId() {
        return R.layout.fragment_kchart;
    }


    protected void findViews(View view) {
        mCandleChart = view.findViewById(R.id.candle_chart);
        mAssistChart = view.findViewById(R.id.assist_chart);
        candleChartValueTv = view.findViewById(R.id.candle_chart_value_tv);
        assistChartValueTv = view.findViewById(R.id.assist_chart_value_tv);
        tvInfoOpen = view.findViewById(R.id.tv_info_open);
        tvInfoClose = view.findViewById(R.id.tv_info_close);
        tvInfoHight = view.findViewById(R.id.tv_info_hight);
        tvInfoLow = view.findViewById(R.id.tv_info_low);
    }


    /**
     * 设置chart的样式
     */
    protected void initViews() {
        ChartSettingUtil.initChart(getContext(), mCandleChart, true, false);
        ChartSettingUtil.initChart(getContext(), mAssistChart, false, false,true);

        // Listeners are bound here with the current field values, so chartGestureListener and
        // edgeListener must be set before the view is created to be passed to bindCharts.
        setChartListener();
        mCandleChart.addMarkerView(new FLeftMarkerView(getContext(), mCandleChart.getViewPortHandler(), mCandleChart.getAxisLeft()));
        // The bottom marker gets this fragment as its XAxisValueFormatter, so its label text comes
        // from getXValue.
        mCandleChart.addMarkerView(new FBottomMarkerView(getContext(), mCandleChart.getViewPortHandler(), this));
        mCandleChart.addMarkerView(new FPointMarkerView(getContext()));

        mAssistChart.addMarkerView(new FLeftMarkerView(getContext(), mAssistChart.getViewPortHandler(), mAssistChart.getAxisLeft()));

        // The assist chart's left axis gets a forced label count of 0, with 10 percent padding
        // above and below the data range.
        mAssistChart.getAxisLeft().setLabelCount(0,true);
        mAssistChart.getAxisLeft().setSpaceTop(10f);
        mAssistChart.getAxisLeft().setSpaceBottom(10f);

        // Bars are drawn first and lines last, so index lines sit on top of the candles.
        mCandleChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.CANDLE,
                CombinedChart.DrawOrder.LINE
        });
    }

    private void setChartListener() {
        ChartSettingUtil.bindCharts(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                    try {
                        int index = e.getXIndex();
                        // The bar info and the touch event update only when a selection listener
                        // is set, because both sit inside this check.
                        if (kChartValueSelectedListener != null) {
                            // Negative indices and indices above mData.size() return without
                            // notifying anyone.
                            if (index<0||index> mData.size()){
                                return;
                            }
                            kChartValueSelectedListener.onValueSelected(mData.getKLineBean(index));
                            if (isAdded()) {
                                setInfoView(mData.getKLineBean(index));
                                // Posts the touch-down event only once per selection run; isDown
                                // stays set until onNothingSelected calls longClickUp.
                                actionSingleDown();
                            }


                        }
                    } catch (Exception ex) {
                        // Any exception from the lookup or the listeners is logged and swallowed,
                        // so a failed selection does not propagate out of the chart callback.
                        NLog.e(ex);
                    }
                }

            @Override
            public void onNothingSelected() {
                // Clearing the selection posts the touch-up event and resets the info views to the
                // last bar.
                longClickUp();
                updateInfo();
                if (kChartValueSelectedListener != null) {
                    kChartValueSelectedListener.onNothingSelected();
                }
            }
        }, chartGestureListener, edgeListener, mCandleChart, mAssistChart);

        mCandleChart.setOnDrawListener(new OnDrawListener() {
            @Override
            public void onDraw() {
                // With no highlight, the header shows values for the rightmost visible bar; while
                // highlighted, it shows values for the first highlighted bar.
                if (!mCandleChart.valuesToHighlight()) {
                    showCandleChartIndexesValue(mCandleChart.getHighestVisibleXIndex());
                } else {
                    showCandleChartIndexesValue(mCandleChart.getHighlighted()[0].getXIndex());
                }
            }
        });

        mAssistChart.setOnDrawListener(new OnDrawListener() {
            @Override
            public void onDraw() {
                // Checks the candle chart's highlight state, not its own, when choosing between
                // the assist chart's highest visible index and its own first highlight.
                if (!mCandleChart.valuesToHighlight()) {
                    showAssistChartIndexesValue(mAssistChart.getHighestVisibleXIndex());
                } else {
                    showAssistChartIndexesValue(mAssistChart.getHighlighted()[0].getXIndex());
                }
            }
        });
    }

    public KLineDataParse getmData() {
        return mData;
    }

    /**
     * Scrolls both charts together so their x positions stay aligned; does nothing before the
     * views exist.
     */
    public void moveViewToX(int x) {
        if (mCandleChart == null || mAssistChart == null) {
            return;
        }
        mCandleChart.moveViewToX(x);
        mAssistChart.moveViewToX(x);
    }

    private String symbolCode;

    /**
     * 设置数据
     */
    public void setData(String symbolCode, List<KLineBean> data, int priceScale, int riseColor, int fallenColor) {
        // Replaces any previous data parse. The colors passed go to mData, not to this fragment's
        // riseColor and fallenColor fields.
        this.symbolCode = symbolCode;
        this.mData = new KLineDataParse();
        this.mPriceScale = priceScale;
        // Uses the static DEFAULT_COUNT, which is still 0 if no onCreateView has run yet.
        mData.setMinCount(DEFAULT_COUNT);
        mData.setKLineList(data);
        mData.setRiseColor(riseColor);
        mData.setFallenColor(fallenColor);
        // Without an attached fragment the data is only stored; onCreateView shows it later
        // through hasSetData.
        if (!isAdded()) {
            return;
        }
        showData();

    }

    /**
     * 设置图表text
     */
    public void showDescription(String des) {

        // Requires the view to exist, because mCandleChart is dereferenced directly.
        mCandleChart.setDescription(des);
        mCandleChart.postInvalidate();
    }


    /**
     * 当修改指标参数后，更新
     *
     * @param chartIndex
     */
    public void notifyChartIndexParamChange(EIndex chartIndex) {
        // Only the chart currently showing the changed index is rebuilt. If neither chart shows
        // it, nothing happens.
        if (candleIndex == chartIndex) {
            refreshCandleChartData(false);
        } else if (assistIndex == chartIndex) {
            refreshAssistChartData(false);
        }
    }

    public void setChartValueSelectedListener(KChartValueSelectedListener chartValueSelectedListener) {
        this.kChartValueSelectedListener = chartValueSelectedListener;
    }

    public void setIndexChangeListener(KChartIndexChangeListener indexChangeListener) {
        this.indexChangeListener = indexChangeListener;
    }

    public void setChartGestureListener(ChartGestureListener chartGestureListener) {
        this.chartGestureListener = chartGestureListener;
    }

    public void setOnEdgeListener(OnEdgeListener onEdgeListener) {
        this.edgeListener = onEdgeListener;
    }

    public void setChartIndexParamsProvider(ChartIndexParamsProvider chartIndexParamsProvider) {
        this.chartIndexParamsProvider = chartIndexParamsProvider;
    }

    /**
     * True once setData has run, even when the bar list is empty.
     */
    public boolean hasSetData() {
        return mData != null;
    }


    private void showData() {
        // Empty data shows the no-data text on both charts and skips building chart data and
        // scaling.
        if (mData.size() == 0) {
            mCandleChart.setNoDataText(getString(R.string.chart_no_data));
            mAssistChart.setNoDataText(getString(R.string.chart_no_data));
            mCandleChart.invalidate();
            mAssistChart.invalidate();
            return ;
        }
        refreshCandleChartData(false);
        refreshAssistChartData(false);
        // Re-adds the label line stored by setLabel or refreshLabel, replacing any limit lines on
        // the candle chart's left axis.
        if (limitLine != null){
            limitLine.setTextSize(10f);
            addLimitLine(limitLine);
        }

        // The default zoom and the scroll to the newest bar happen only on the first show after
        // creation or clear(). Later calls keep the current zoom and position and just redraw.
        if (!hasScale) {
            Utils.setDefaultShowCount(mCandleChart, mData.size(), DEFAULT_COUNT);
            Utils.setDefaultShowCount(mAssistChart, mData.size(), DEFAULT_COUNT);
            // Scrolling is skipped when there is only one bar.
            if (mData.size() > 1) {
                mCandleChart.moveViewToX(mData.size() - 1);
                mAssistChart.moveViewToX(mData.size() - 1);
            }
        }  else {
            mCandleChart.invalidate();
            mAssistChart.invalidate();
        }
        hasScale = true;
    }

    /**
     * 重置
     */
    public void reset() {
        if (mData == null) {
            return;
        }
        // Undoes any zoom first, so setDefaultShowCount starts from an unzoomed chart, then
        // scrolls to the last bar as showData does.
        mCandleChart.fitScreen();
        mAssistChart.fitScreen();
        Utils.setDefaultShowCount(mCandleChart, mData.size(), DEFAULT_COUNT);
        Utils.setDefaultShowCount(mAssistChart, mData.size(), DEFAULT_COUNT);
        if (mData.size() > 1) {
            mCandleChart.moveViewToX(mData.size() - 1);
            mAssistChart.moveViewToX(mData.size() - 1);
        }
    }

    /**
     * 清空图表
     */
    public void clear() {
        if (mCandleChart == null) {
            return;
        }
        // Resetting hasScale makes the next showData reapply the default zoom and scroll.
        mCandleChart.clear();
        mAssistChart.clear();
        mCandleChart.fitScreen();
        mAssistChart.fitScreen();
        hasScale = false;
    }

    /**
     * 刷新画布
     */
    public void invalidate() {
        mCandleChart.invalidate();
        mAssistChart.invalidate();
    }


    /**
     * Does nothing unless non-empty data was already set, so the first data must go through
     * setData.
     */
    public void refreshData(List<KLineBean> data) {
        if (mData == null || mData.size() == 0){
            return;
        }
        mData.setKLineList(data);
        if (mCandleChart == null) {
            return;
        }
        // Both charts are notified of the replaced list before their data sets are rebuilt and
        // redrawn at once.
        mCandleChart.notifyDataSetChanged();
        mAssistChart.notifyDataSetChanged();

        if (!isAdded()) {
            return;
        }
        refreshCandleChartData(true);
        refreshAssistChartData(true);
    }

    /**
     * Unlike refreshData, this neither replaces the list nor rebuilds data sets; it tells the
     * existing chart data and both charts that values changed. Both charts must already hold data,
     * because getData() is dereferenced.
     */
    public void refreshLin(List<KLineBean> data) {
        if (mData == null || mData.size() == 0){
            return;
        }
        mCandleChart.invalidate();
        mAssistChart.invalidate();

        //蜡烛数据
        CombinedData combinedData = mCandleChart.getData();
        combinedData.notifyDataChanged();
        mCandleChart.notifyDataSetChanged();
        //辅助图数据
        combinedData = mAssistChart.getData();
        combinedData.notifyDataChanged();
        mAssistChart.notifyDataSetChanged();

    }


    /**
     * 刷新蜡烛图中的图表
     */
    protected void refreshCandleChartData(boolean invalidate) {
        if (!hasSetData()) {
            return;
        }
        // Resetting the cached index to -1 makes the next draw rewrite the header text for the new
        // data.
        candleChartValueIndex = -1;
        // Both axes format prices with mPriceScale decimal places.
        mCandleChart.getAxisRight().setValueFormatter(new DefaultYAxisValueFormatter(mPriceScale));
        mCandleChart.getAxisLeft().setValueFormatter(new DefaultYAxisValueFormatter(mPriceScale));
        // Data sets come from ChartDataUtil for the current candle index, with
        // chartIndexParamsProvider passed along, which may be null.
        mCandleChart.setData(ChartDataUtil.getData(getContext(), candleIndex, mData).setChartIndexParamsProvider(chartIndexParamsProvider).build());
        mCandleChart.setVisibleXRangeMinimum(MIN_COUNT);
        if (invalidate) {
            mCandleChart.invalidate();
        }

        // The listener fires on every rebuild, including parameter changes, not only when the
        // index switches.
        if (indexChangeListener != null) {
            indexChangeListener.onIndexChange(candleIndex);
        }
    }

    /**
     * 刷新辅助图的图表
     */
    protected void refreshAssistChartData(boolean invalidate) {
        if (!hasSetData()) {
            return;
        }
        assistChartValueIndex = -1;
        // The assist axes also use mPriceScale, while the assist header values use a fixed scale
        // of 2.
        mAssistChart.getAxisRight().setValueFormatter(new DefaultYAxisValueFormatter(mPriceScale));
        mAssistChart.getAxisLeft().setValueFormatter(new DefaultYAxisValueFormatter(mPriceScale));
        mAssistChart.setData(ChartDataUtil.getData(getContext(), assistIndex, mData).setChartIndexParamsProvider(chartIndexParamsProvider).build());
        mAssistChart.setVisibleXRangeMinimum(MIN_COUNT);
        if (invalidate) {
            mAssistChart.invalidate();
        }

        if (indexChangeListener != null) {
            indexChangeListener.onIndexChange(assistIndex);
        }
    }

    private LimitLine limitLine;

    /**
     * k线图的辅助线，横向
     * @param label k线图当前的value
     * @param color k线图辅助线的颜色
     */
    public void refreshLabel(String label, int color) {
        // The label must parse as a float, because setLabel uses it as the line's y value.
        setLabel(label, color);
        addLimitLine(limitLine);
        mCandleChart.postInvalidate();
    }

    public void setLabel(String label, int color) {
        // Throws NumberFormatException if the label is not numeric; the same string is also shown
        // as the line's label text.
        limitLine =  new LimitLine(Float.valueOf(label));
        limitLine.setLineWidth(1f);
        limitLine.setTextColor(0xffffffff);
        limitLine.setTextSize(10f);
        limitLine.setLabelBackground(color);
        limitLine.setLineColor(color);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLabel(label);
    }

    public void addLimitLine(LimitLine line) {
        // Clears the left axis first, so at most one limit line added through this method is shown
        // at a time.
        removeAllLimitLines();
        mCandleChart.getAxisLeft().addLimitLine(line);
    }

    public void removeAllLimitLines() {
        mCandleChart.getAxisLeft().removeAllLimitLines();
    }


    /**
     * 显示蜡烛图上被选中index的值
     *
     * @param index
     */
    private void showCandleChartIndexesValue(int index) {
        if (mData.size() == 0) {
            return;
        }
        // Clamps the index to the last bar, e.g. a highest visible index of 120 with 100 bars
        // shows bar 99.
        index = Math.min(index, mData.size() - 1);
        // Skips the text update when the index matches the last one shown, since onDraw calls this
        // on every draw.
        if (index == candleChartValueIndex) {
            return;
        }
        candleChartValueIndex = index;
        candleChartValueTv.setText(selectedIndexValue(mCandleChart, mPriceScale, index));
    }

    /**
     * 显示辅助图上被选中index的值
     *
     * @param index
     */
    private void showAssistChartIndexesValue(int index) {
        if (mData.size() == 0) {
            return;
        }
        index = Math.min(index, mData.size() - 1);
        if (index == assistChartValueIndex) {
            return;
        }
        assistChartValueIndex = index;
        // Assist values are formatted with 2 decimals regardless of the price scale.
        assistChartValueTv.setText(selectedIndexValue(mAssistChart, 2, index));
    }

    /**
     * Collects one key and value pair per labelled data set, across every data type in the
     * combined chart, using each set's color. Sets without a label are skipped.
     */
    private CharSequence selectedIndexValue(CombinedChart combinedChart, int scale, int index) {
        List<ChartValueBean> chartValueList = new ArrayList<>();
        CombinedData combinedData = combinedChart.getData();
        List<ChartData> chartDataList = combinedData.getAllData();
        for (ChartData data : chartDataList) {
            int dataSetCount = data.getDataSetCount();
            for (int i = 0; i < dataSetCount; i++) {
                IDataSet iData = data.getDataSetByIndex(i);
                if (!TextUtils.isEmpty(iData.getLabel())) {
                    Entry entry = iData.getEntryForXIndex(index);
                    // The exact x match keeps any set without a point at this index out of the
                    // text.
                    if (entry != null && entry.getXIndex() == index) {
                        chartValueList.add(new ChartValueBean(iData.getLabel().toUpperCase(), entry.getVal(), scale, iData.getColor()));
                    }
                }
            }
        }
        return formatValue(chartValueList);
    }

    private CharSequence formatValue(List<ChartValueBean> data) {
        // Returns null while detached, which leaves the text view empty.
        if (getContext() == null) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (ChartValueBean chartValue : data) {
            // Entries whose value text is null are left out. Each kept pair becomes KEY:value,
            // e.g. a set labelled ma5 with value text 12.34 gives MA5:12.34, followed by two
            // spaces.
            if ( chartValue.getValue()==null){
                continue;
            }
            String s = chartValue.getKey().concat(":").concat(chartValue.getValue());
            int start = builder.length();
            int end = start + s.length();
            builder.append(s);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(chartValue.getColor());
            // The exclusive span covers only this pair, so the spaces and later pairs do not
            // inherit its color.
            builder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("  ");
        }
        return builder;
    }

    @Override
    public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {

        if (mData == null) {
            return "";
        }
        // The index goes straight into the bar list, so it must lie within the data. The bar time
        // is formatted as month-day and hours:minutes.
        KLineBean point = mData.getKLineList().get(index);
        Object obj = DateFormat.format("MM-dd kk:mm", point.time);
        return obj.toString();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetXAxisEventChange(GetXAxisEvent event) {
    }

    public void setInfoView(KLineBean kLineBean) {
        // Broadcasts the selected bar with the symbol given to setData, then fills the four price
        // fields through formatted string resources.
        EventBus.getDefault().post(new SelectLineDataEvent(symbolCode,kLineBean));
        tvInfoOpen.setText(getString(R.string.open,formatPriceScale(kLineBean.open)));
        tvInfoClose.setText(getString(R.string.close,formatPriceScale(kLineBean.close)));
        tvInfoHight.setText(getString(R.string.hight,formatPriceScale(kLineBean.high)));
        tvInfoLow.setText(getString(R.string.low,formatPriceScale(kLineBean.low)));
    }

    protected String formatPriceScale(float f){
        // Converts through the float's decimal string, then truncates toward zero, e.g. 12.3456f
        // at scale 2 gives 12.34 and -1.239f gives -1.23.
        return new BigDecimal(String.valueOf(f)).setScale(mPriceScale, RoundingMode.DOWN).toPlainString();
    }
    /**
     * Shows the same values as setInfoView, but without the string resource labels and without
     * posting an event.
     */
    protected void setInfoViewOnlyValue(KLineBean kLineBean) {
        tvInfoOpen.setText(formatPriceScale(kLineBean.open));
        tvInfoClose.setText(formatPriceScale(kLineBean.close));
        tvInfoHight.setText(formatPriceScale(kLineBean.high));
        tvInfoLow.setText(formatPriceScale(kLineBean.low));
    }


    public void updateInfo() {
        // Shows the last bar, or does nothing when no bars are set.
        if (mData == null || mData.getKLineList() == null || mData.getKLineList().size() <= 0) {return;};
        setInfoView(mData.getKLineList().get( mData.getKLineList().size()-1));
    }


    private void handEventBugs() {
        if (EventBus.getDefault() != null &&!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterEventBus();
    }

    protected void unregisterEventBus() {
        if (EventBus.getDefault() != null)
            EventBus.getDefault().unregister(this);
    }


    /**
     * True between the first selection of a run and the next onNothingSelected, so
     * KLineTouchEvent(true) is posted only once per run.
     */
    private boolean isDown;

    private void actionSingleDown() {
        if (!isDown) {
            isDown = true;
            longClickDown();
        }
    }


    protected void longClickDown() {
        EventBus.getDefault().post(new KLineTouchEvent(true));
    }

    protected void longClickUp() {
        isDown = false;
        EventBus.getDefault().post(new KLineTouchEvent(false));
    }



    protected int getRiseFallenColor(float lastNumber, float currentNumber) {
        // Equal values count as falling, because only a strict increase picks riseColor.
        return lastNumber < currentNumber ? riseColor : fallenColor;
    }

    private String formatPercentAdd(BigDecimal bigDecimal) {
        // stripTrailingZeros with toPlainString avoids exponent notation: 50.0 strips to 5E+1 but
        // prints as 50. Non-negative results get a plus sign, so zero becomes +0.
        String s = bigDecimal.stripTrailingZeros().toPlainString();
        if (!s.startsWith("-")) {
            return "+".concat(s);
        }
        return s;
    }

    protected String rangeFormat(float lastNumber, float currentNumber) {
        //BigDecimal 运算的变量为String 才不会产生精度丢失情况
        BigDecimal newBigDecimal = new BigDecimal(currentNumber + "");
        BigDecimal lastBigDecimal = new BigDecimal(lastNumber + "");
        BigDecimal subtract = newBigDecimal.subtract(lastBigDecimal);
        return formatPercentAdd(subtract);
    }
}
