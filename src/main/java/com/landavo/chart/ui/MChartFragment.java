/*
 * Hosts a single MChartView and feeds it trade-line data, a label line and axis formatters.
 * Setters only store values in fields, and showData pushes them to the chart once both the view
 * and the data exist, so calls made before onCreateView take effect when the view is built. A
 * selected chart point is turned back into its TLineBean through the parsed data, using the
 * point's x index as the list position. The right axis shows either percentage change from the
 * open price or plain prices.
 */
package com.landavo.chart.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultYAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.landavo.chart.bean.TLineBean;
import com.landavo.chart.dataparse.TLineDataParse;
import com.landavo.chart.listener.ChartGestureListener;
import com.landavo.chart.listener.TChartValueSelectedListener;
import com.landavo.chart.markerview.FPointMarkerView;
import com.landavo.chart.util.ChartSettingUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 分时图页面，图表为 MChartView。Data and label may be set before the view exists; they are drawn
 * once it is created.
 */
public class MChartFragment extends Fragment {
    /**
     * Created on the first onCreateView and kept for the fragment's life, so later view
     * re-creations return the same chart.
     */
    private MChartView mChartView;
    private TLineDataParse mData;
    private int mPriceScale;
    private String openPrice;
    private String label;
    private int lineColor;
    private int labelColor;
    private TChartValueSelectedListener tChartValueSelectedListener;
    /**
     * Read only when the chart is first created, so it must be set before the first onCreateView;
     * the value-selected listener is read on each event and can change at any time.
     */
    private ChartGestureListener chartGestureListener;

    public static MChartFragment newInstance() {
        return new MChartFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mChartView == null) {
            mChartView = new MChartView(inflater.getContext());
            mChartView.addMarkerView(new FPointMarkerView(inflater.getContext()));
            setChartListener();
            showData();
        }
        // The chart view is kept across view re-creation, so it is detached from its old parent.
        ViewGroup parent = (ViewGroup) mChartView.getParent();
        if (parent != null) {
            parent.removeView(mChartView);
        }
        return mChartView;
    }

    private void setChartListener() {
        ChartSettingUtil.bindCharts(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                // Guards against a selection before setData or an index with no item.
                if (tChartValueSelectedListener != null && mData != null && mData.getItem(e.getXIndex()) != null) {
                    tChartValueSelectedListener.onValueSelected(mData.getItem(e.getXIndex()));
                }
            }

            @Override
            public void onNothingSelected() {
                if (tChartValueSelectedListener != null) {
                    tChartValueSelectedListener.onNothingSelected();
                }
            }
        }, chartGestureListener, null, mChartView);
    }

    public void setChartValueSelectedListener(TChartValueSelectedListener tChartValueSelectedListener) {
        this.tChartValueSelectedListener = tChartValueSelectedListener;
    }

    public void setChartGestureListener(ChartGestureListener chartGestureListener) {
        this.chartGestureListener = chartGestureListener;
    }

    /**
     * With an open price, the right axis shows the change against it, e.g. open 10.00 and 10.50
     * give "5.00%".
     */
    public void setOpenPrice(String openPrice) {
        // Stored only; applied on the next setData or refreshData.
        this.openPrice = openPrice;
    }

    public void setLabel(String label, int lineColor, int labelColor) {
        this.label = label;
        this.lineColor = lineColor;
        this.labelColor = labelColor;
    }

    public void refreshLabel(String label, int lineColor, int labelColor) {
        setLabel(label, lineColor, labelColor);
        if (mChartView != null) {
            mChartView.refreshLabel(label, lineColor, labelColor);
        }
    }

    public TLineDataParse getmData() {
        return mData;
    }

    /**
     * priceScale is the decimal digit count for the axis formatters; a new parser replaces any
     * earlier data.
     */
    public void setData(List<TLineBean> list, int priceScale) {
        mData = new TLineDataParse();
        mData.settLineList(list);
        mPriceScale = priceScale;
        showData();
    }

    /**
     * Ignored until setData has supplied a non-empty list.
     */
    public void refreshData(List<TLineBean> list) {
        if (mData == null || mData.size() == 0) {
            return;
        }
        mData.settLineList(list);
        showData();
    }

    private void showData() {
        if (mChartView == null || mData == null) {
            return;
        }
        // The label text must parse as a number, as MChartView.refreshLabel requires; it is set
        // before the data so the chart's setData re-adds the same label line.
        if (!TextUtils.isEmpty(label)) {
            mChartView.refreshLabel(label, lineColor, labelColor);
        }
        mChartView.setData(mData.gettLineList());
        mChartView.getAxisLeft().setValueFormatter(new DefaultYAxisValueFormatter(mPriceScale));
        // A zero open price would make the division fail, so it falls back to plain prices like a
        // missing one.
        if (!TextUtils.isEmpty(openPrice) && new BigDecimal(openPrice).signum() != 0) {
            BigDecimal open = new BigDecimal(openPrice);
            // Example: open 8 and value 7.9 give (7.9 - 8) × 100 / 8 = -1.25, so "-1.25%";
            // String.valueOf keeps the float's short decimal form for BigDecimal.
            mChartView.getAxisRight().setValueFormatter((value, yAxis) -> new BigDecimal(String.valueOf(value)).subtract(open)
                    .multiply(BigDecimal.valueOf(100)).divide(open, 2, RoundingMode.HALF_UP).toPlainString() + "%");
        } else {
            mChartView.getAxisRight().setValueFormatter(new DefaultYAxisValueFormatter(mPriceScale));
        }
        // Redraws so the new formatters take effect.
        mChartView.invalidate();
    }
}
