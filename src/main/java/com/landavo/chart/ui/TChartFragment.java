/*
 * Draws a time-share price line in a CombinedChart from a list of TLineBean items held in a
 * TLineDataParse. setData stores the list and draws at once if the fragment is attached; otherwise
 * onCreateView draws it when the view is built. refreshData replaces the list of an already loaded
 * chart, while addData appends points to the existing chart data without rebuilding it. The right
 * axis shows percent change from the open price when one is set, and the fragment is also the
 * x-axis formatter for its bottom marker view.
 */
package com.landavo.chart.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultYAxisValueFormatter;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.landavo.base.utils.system.MyHandler;
import com.landavo.chart.R;
import com.landavo.chart.bean.TLineBean;
import com.landavo.chart.dataparse.TLineDataParse;
import com.landavo.chart.listener.ChartGestureListener;
import com.landavo.chart.listener.TChartValueSelectedListener;
import com.landavo.chart.markerview.FBottomMarkerView;
import com.landavo.chart.markerview.FLeftMarkerView;
import com.landavo.chart.markerview.FPointMarkerView;
import com.landavo.chart.util.ChartSettingUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TChartFragment extends Fragment implements XAxisValueFormatter {
    View mRootView;
    CombinedChart mChartTline;

    /**
     * Minimum number of x positions the chart keeps visible, applied on each rebuild in
     * setChartData; defaults to 720.
     */
    private int pointCount = DEFAULT_COUNT;

    private TLineDataParse mData;

    private String openPrice;

    private LimitLine limitLine;

    private ChartGestureListener chartGestureListener;

    protected int mPriceScale;
    /**
     * Turned on after the first successful draw so later redraws keep the user's scroll position;
     * clear() turns it off again.
     */
    private boolean hasScale = false;
    private TChartValueSelectedListener tChartValueSelectedListener;

    private static int DEFAULT_COUNT = 720;

    public static TChartFragment newInstance() {
        return new TChartFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the fragment instance, and with it mData, the listeners and the label, across
        // configuration changes, so only the view is rebuilt.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is built only when none exists; data given to setData before the fragment was
        // attached is drawn here, since setData returned early then.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_tchart, container, false);
            findViews(mRootView);
            initViews();
            if (hasSetData()) showData();
        }

        // The framework adds the returned view to its container, and a view that still has a
        // parent cannot be added again, so it is detached first.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The root view holds the activity context, so it is inflated again for the next activity.
        mRootView = null;
    }

    private void findViews(View view) {
        mChartTline = view.findViewById(R.id.tline_chart);
    }

    protected void initViews() {
        ChartSettingUtil.initChart(getContext(), mChartTline, true, true);

        // The left marker reads the left axis, the bottom marker takes its x labels from this
        // fragment's getXValue, and the point marker marks the touched entry.
        mChartTline.addMarkerView(new FLeftMarkerView(getContext(), mChartTline.getViewPortHandler(), mChartTline
                .getAxisLeft()));
        mChartTline.addMarkerView(new FBottomMarkerView(getContext(), mChartTline.getViewPortHandler(), this));
        mChartTline.addMarkerView(new FPointMarkerView(getContext()));
        setChartListener();
    }

    public void showDescription(String des) {
        mChartTline.setDescription(des);
        mChartTline.postInvalidate();
    }

    private void setChartListener() {
        ChartSettingUtil.bindCharts(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                // The bounds check drops a highlight whose x index lies outside the current list,
                // for example after refreshData shortened it.
                int index = e.getXIndex();
                if (tChartValueSelectedListener != null) {
                    if (index < 0 || index >= mData.size()) {
                        return;
                    }
                    tChartValueSelectedListener.onValueSelected(mData.getItem(index));
                }
            }

            @Override
            public void onNothingSelected() {
                if (tChartValueSelectedListener != null) {
                    tChartValueSelectedListener.onNothingSelected();
                }
            }
        }, chartGestureListener, null, mChartTline);
    }

    /**
     * Runs 300 ms after each setChartData call, so auto min/max scaling and the redraw happen
     * after the new data and any view move are applied.
     */
    private MyHandler mHandler = new MyHandler(getActivity(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            mChartTline.setAutoScaleMinMaxEnabled(true);
            mChartTline.notifyDataSetChanged();
            mChartTline.invalidate();
            return true;
        }
    });

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    /**
     * Float.valueOf throws NumberFormatException on a non-numeric string; the raw string becomes
     * the label text. Only builds the line: refreshLabel or the next setChartData attaches it.
     */
    public void setLabel(String low, int color) {
        limitLine = new LimitLine(Float.valueOf(low));
        limitLine.setLineWidth(1f);
        limitLine.setTextColor(-1);
        limitLine.setTextSize(10f);
        limitLine.setLabelBackground(color);
        limitLine.setLineColor(color);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);

        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLabel(low);
    }

    public void refreshLabel(String label, int color) {
        setLabel(label, color);
        addLimitLine(limitLine);
        mChartTline.postInvalidate();
    }

    public TLineDataParse getmData() {
        return mData;
    }

    /**
     * Works only once setData has loaded a non-empty list; the first load must go through setData.
     * The list is updated even when detached, but drawing is skipped.
     */
    public void refreshData(List<TLineBean> tLineList) {
        if (mData == null || mData.size() == 0) {
            return;
        }
        mData.settLineList(tLineList);
        if (!isAdded()) {
            return;
        }
        showData();
        mChartTline.postInvalidate();
    }

    /**
     * Always replaces the parse object; priceScale sets the digit count of both y-axis formatters
     * in showData.
     */
    public void setData(List<TLineBean> historyList, int priceScale) {
        mData = new TLineDataParse();
        mPriceScale = priceScale;
        mData.settLineList(historyList);
        if (!isAdded()) {
            return;
        }
        showData();
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }

    /**
     * Clears first, so the left axis carries at most one limit line.
     */
    public void addLimitLine(LimitLine limitLine) {
        removeAllLimitLines();
        mChartTline.getAxisLeft().addLimitLine(limitLine);
    }

    public void removeAllLimitLines() {
        mChartTline.getAxisLeft().removeAllLimitLines();
    }

    public void addData(List<TLineBean> list) {
        LineData lineData = mChartTline.getLineData();
        if (lineData == null) return;
        int entryCount = lineData.getDataSetByIndex(0).getEntryCount();
        // True when the right edge of the view sits on the last entry: with 100 entries and
        // highest visible index 99, adding 3 items scrolls to x 103; if the user had scrolled
        // back, the view stays put.
        boolean isLast = entryCount - 1 == mChartTline.getHighestVisibleXIndex();
        for (TLineBean item : list) {
            lineData.addXValue(item.date);
            // New entries continue the x index from the current count, matching the position of
            // their x label.
            lineData.addEntry(new Entry(item.cjprice, entryCount), 0);
            entryCount++;
        }
        // Builds a new list rather than appending to the one mData returns, so that list is not
        // changed in place.
        List<TLineBean> allItems = new ArrayList<>(mData.gettLineList());
        allItems.addAll(list);
        mData.settLineList(allItems);
        mChartTline.notifyDataSetChanged();
        if (!isLast) {
            return;
        }
        mChartTline.moveViewToX(entryCount);
    }

    public void setChartValueSelectedListener(TChartValueSelectedListener tChartValueSelectedListener) {
        this.tChartValueSelectedListener = tChartValueSelectedListener;
    }

    public void setChartGestureListener(ChartGestureListener chartGestureListener) {
        this.chartGestureListener = chartGestureListener;
    }

    public boolean hasSetData() {
        return mData != null;
    }

    private void showData() {
        // An empty list shows the chart's no-data text instead of building data sets.
        if (mData.size() == 0) {
            mChartTline.setNoDataText("暂无数据");
            mChartTline.invalidate();
            return;
        }
        setChartData();
        // Set after setChartData, so the move to the last point in setChartData happens only on
        // the first draw.
        hasScale = true;
        // Whitespace-only open prices also fall back to the plain price formatter.
        if (!TextUtils.isEmpty(openPrice) && openPrice.trim().length() != 0) {
            final DecimalFormat decimalFormat = new DecimalFormat("#0.00%");
            mChartTline.getAxisRight().setValueFormatter(new YAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, YAxis yAxis) {
                    Float openPriceF = Float.parseFloat(openPrice);
                    return decimalFormat.format((value - openPriceF) / openPriceF);
                }
            });
        } else {
            mChartTline.getAxisRight().setValueFormatter(new DefaultYAxisValueFormatter(mPriceScale));
        }
        mChartTline.getAxisLeft().setValueFormatter(new DefaultYAxisValueFormatter(mPriceScale));
    }

    /**
     * Clears the data and zoom; resetting hasScale makes the next draw scroll to the newest point
     * again.
     */
    public void clear() {
        if (mChartTline == null) {
            return;
        }
        mChartTline.clear();
        mChartTline.fitScreen();
        hasScale = false;
    }

    private void setChartData() {
        List<ILineDataSet> dataSets = new ArrayList<>();
        List<Entry> priceEntryList = new ArrayList<>();

        int len = mData.gettLineList().size();
        // The x index of each entry is its position in the list, which is the index
        // onValueSelected maps back to an item.
        for (int i = 0; i < len; i++) {
            TLineBean lineBean = mData.gettLineList().get(i);
            priceEntryList.add(new Entry(lineBean.cjprice, i));
        }

        dataSets.add(setLine(priceEntryList));

        // The stored label is re-attached on each rebuild, so it survives new data.
        if (limitLine != null) {
            limitLine.setTextSize(10f);
            addLimitLine(limitLine);
        }

        LineData lineData = new LineData(mData.getXVals(), dataSets);
        lineData.setHighlightEnabled(true);

        CombinedData combinedData = new CombinedData(mData.getXVals());
        combinedData.setData(lineData);
        mChartTline.setData(combinedData);

        // The user cannot zoom in past pointCount visible positions.
        mChartTline.setVisibleXRangeMinimum(pointCount);

        if (!hasScale && mData.size() > 1) mChartTline.moveViewToX(mData.size() - 1);
        mHandler.sendEmptyMessageDelayed(0, 300);
    }

    /**
     * Builds the single price series on the left axis, with a filled area of alpha 20 out of 255
     * under the line and no value labels.
     */
    private LineDataSet setLine(List<Entry> entryList) {
        LineDataSet lineDataSet = new LineDataSet(entryList, "ma");
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawVerticalHighlightIndicator(true);
        lineDataSet.setDrawHorizontalTouchHighlightIndicator(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setHighLightColor(getResources().getColor(R.color.chart_highlight_color));
        lineDataSet.setDrawValues(false);
        lineDataSet.setColor(getResources().getColor(R.color.chart_tline));
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillColor(getResources().getColor(R.color.chart_tline));
        lineDataSet.setFillAlpha(20);  //填充区域的透明度
        lineDataSet.setLineWidth(0.8f);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawLastPoint(true);
        lineDataSet.setCircleColor(getResources().getColor(R.color.chart_tline));
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setHighlightEnabled(true);
        return lineDataSet;
    }

    /**
     * Ignores the original label and reads the chart's own x values at the index; returns an empty
     * string until data has been set.
     */
    @Override
    public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
        return mData == null ? "" : mChartTline.getLineData().getXVals().get(index);
    }
}
