/*
 * Shared base for the indicator chart builders. It holds the parsed K-line data and a Context, and
 * offers factories that turn the data's series into styled candle, line and bar data sets sharing
 * one list of x labels. Subclasses call these factories from build(). They read indicator periods
 * through getSettingValueByIndex, which prefers an injected ChartIndexParamsProvider and otherwise
 * falls back to each EIndexParam's default. Colours are resource ids resolved through the Context
 * when each data set is created.
 */
package com.landavo.chart.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.MyBarDataSet;
import com.landavo.chart.R;
import com.landavo.chart.bean.KLineBean;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.enums.EIndexParam;
import com.landavo.chart.listener.ChartIndexParamsProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseData implements IData {
    protected KLineDataParse mData;
    protected Context context;

    private ChartIndexParamsProvider chartIndexParamsProvider;

    /**
     * Returns this so it can be chained. It must be set before build() for custom periods to take
     * effect.
     */
    public BaseData setChartIndexParamsProvider(ChartIndexParamsProvider chartIndexParamsProvider) {
        this.chartIndexParamsProvider = chartIndexParamsProvider;
        return this;
    }

    /**
     * Palette of four colour resource ids, handed out by index through getLineColor.
     */
    private int[] lineColors = new int[]{R.color.chart_line_1, R.color.chart_line_2, R.color.chart_line_3, R.color.chart_line_4};

    BaseData(Context context, KLineDataParse data) {
        this.context = context;
        mData = data;
    }

    List<KLineBean> getKLineList() {
        return mData.getKLineList();
    }

    List<String> getXVals() {
        return mData.getXVals();
    }

    CandleData initCandleData() {
        CandleDataSet candleDataSet1 = new CandleDataSet(mData.getCandleList(), "");
        candleDataSet1.setDrawVerticalHighlightIndicator(true);
        candleDataSet1.setDrawHorizontalTouchHighlightIndicator(true);
        candleDataSet1.setDrawHorizontalHighlightIndicator(false);
        candleDataSet1.setHighlightEnabled(true);
        candleDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        candleDataSet1.setShadowWidth(0.8F);
        candleDataSet1.setValueTextSize(10.0F);
        candleDataSet1.setDecreasingColor(context.getResources().getColor(mData.getFallenColor()));
        candleDataSet1.setDecreasingPaintStyle(Paint.Style.FILL);
        candleDataSet1.setIncreasingColor(context.getResources().getColor(mData.getRiseColor()));
        candleDataSet1.setIncreasingPaintStyle(Paint.Style.FILL);
        // Neutral candles use the rise colour, like increasing ones.
        candleDataSet1.setNeutralColor(context.getResources().getColor(mData.getRiseColor()));
        candleDataSet1.setShadowColorSameAsCandle(true);
        candleDataSet1.setHighLightColor(context.getResources().getColor(R.color.chart_highlight_color));
        candleDataSet1.setDrawValues(true);
        candleDataSet1.setValueTextColor(context.getResources().getColor(R.color.chart_value_text));
        return new CandleData(getXVals(), candleDataSet1);
    }

    /**
     * color is a resource id, not a colour value; it is resolved here. Highlight styling is
     * applied only when setHighlightEnabled is true.
     */
    LineDataSet initLineData(String label, List<Entry> lineEntries, int color, boolean setHighlightEnabled) {
        LineDataSet dataSetMa = new LineDataSet(lineEntries, label);
        if (setHighlightEnabled) {
            dataSetMa.setHighlightEnabled(true);
            dataSetMa.setDrawVerticalHighlightIndicator(true);
            dataSetMa.setDrawHorizontalTouchHighlightIndicator(true);
            dataSetMa.setDrawHorizontalHighlightIndicator(false);
            dataSetMa.setHighLightColor(context.getResources().getColor(R.color.chart_highlight_color));
        } else {
            dataSetMa.setHighlightEnabled(false);
        }
        dataSetMa.setDrawValues(false);
        dataSetMa.setColor(context.getResources().getColor(color));
        dataSetMa.setLineWidth(0.8F);
        dataSetMa.setDrawCircles(false);
        dataSetMa.setAxisDependency(YAxis.AxisDependency.LEFT);
        return dataSetMa;
    }

    BarData initBarData(String label, List<BarEntry> yVals, boolean isTrans) {
        MyBarDataSet barDataSet1 = new MyBarDataSet(yVals, label);
        barDataSet1.setBarSpacePercent(20.0F);
        barDataSet1.setHighlightEnabled(true);
        barDataSet1.setDrawVerticalHighlightIndicator(true);
        barDataSet1.setDrawHorizontalTouchHighlightIndicator(true);
        barDataSet1.setDrawHorizontalHighlightIndicator(false);
        barDataSet1.setHighLightColor(context.getResources().getColor(R.color.chart_highlight_color));
        barDataSet1.setDrawValues(false);
        barDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        // isTrans makes the bars invisible while leaving them highlightable. Otherwise the set
        // gets a two-entry colour list, rise first and fall second.
        if (isTrans) {
            barDataSet1.setColor(Color.TRANSPARENT);
        } else {
            List<Integer> colors = new ArrayList<>();
            colors.add(context.getResources().getColor(mData.getRiseColor()));
            colors.add(context.getResources().getColor(mData.getFallenColor()));
            barDataSet1.setColors(colors);
        }
        return new BarData(getXVals(), barDataSet1);
    }

    /**
     * Indexes past the palette fall back to the last colour, so getLineColor(5) returns
     * chart_line_4.
     */
    int getLineColor(int index) {
        if (index < lineColors.length) {
            return lineColors[index];
        } else {
            return lineColors[lineColors.length - 1];
        }
    }

    /**
     * Without a provider, every period comes from the enum's own default value.
     */
    int getSettingValueByIndex(EIndexParam index) {
        if (chartIndexParamsProvider != null) {
            return chartIndexParamsProvider.getIndexParamValue(index);
        } else {
            return index.getDefaultVal();
        }
    }

}
