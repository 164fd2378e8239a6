/*
 * A compact CombinedChart that draws a price line with a faint fill and a MA_COUNT-bar average
 * line from a TLineBean list, plus an optional dashed limit line on the left axis.
 * ChartSettingUtil.initMChart configures the chart at construction. The label line is kept in a
 * field so each setData puts it back after replacing the data.
 */
package com.landavo.chart.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.R;
import com.landavo.chart.bean.TLineBean;
import com.landavo.chart.dataparse.TLineDataParse;
import com.landavo.chart.entity.MChartEntity;
import com.landavo.chart.util.ChartSettingUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 分时小图：价格线(带填充)与其均线，外加一条当前价的虚线标签。It does not scroll or zoom, so it
 * also fits list rows.
 */
public class MChartView extends CombinedChart {
    /**
     * Bars in the average line.
     */
    private static final int MA_COUNT = 5;

    /**
     * Null until refreshLabel is called, then the one limit line kept on the left axis.
     */
    private LimitLine limitLine;

    public MChartView(Context context) {
        this(context, null);
    }

    public MChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors reach this one, so setup runs once per view.
        ChartSettingUtil.initMChart(context, this);
    }

    /**
     * Entry x index i is the list position. An empty list shows the no-data text.
     */
    public void setData(List<TLineBean> list) {
        // The parser supplies the emptiness check and x-axis labels; entries come from the list
        // itself.
        TLineDataParse parse = new TLineDataParse();
        parse.settLineList(list);
        if (parse.size() == 0) {
            clear();
            return;
        }
        List<Entry> prices = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            prices.add(new Entry(list.get(i).cjprice, i));
        }
        List<ILineDataSet> lines = new ArrayList<>();
        LineDataSet priceLine = line(prices, "", R.color.chart_tline);
        // line() turns highlighting off, so only the price line answers touches, with a vertical
        // indicator and no horizontal one.
        priceLine.setHighlightEnabled(true);
        priceLine.setDrawVerticalHighlightIndicator(true);
        priceLine.setDrawHorizontalHighlightIndicator(false);
        priceLine.setHighLightColor(getResources().getColor(R.color.chart_highlight_color));
        priceLine.setDrawFilled(true);
        priceLine.setFillColor(getResources().getColor(R.color.chart_tline));
        // Alpha 20 out of 255 keeps the fill faint.
        priceLine.setFillAlpha(20);
        lines.add(priceLine);
        // The average line is added second, after the price line.
        lines.add(line(new MChartEntity(list).set(MA_COUNT).build().getMaData(), "", R.color.chart_line_2));
        CombinedData combinedData = new CombinedData(parse.getXVals());
        combinedData.setData(new LineData(parse.getXVals(), lines));
        setData(combinedData);
        if (limitLine != null) {
            // Removing first leaves exactly one label line on the axis.
            getAxisLeft().removeAllLimitLines();
            getAxisLeft().addLimitLine(limitLine);
        }
    }

    public void refreshLabel(String label, int color) {
        refreshLabel(label, color, color);
    }

    /**
     * Dashed line at the price given as text (it must parse as a number), labelled with that text
     * on labelColor. Replaces any earlier label line.
     */
    public void refreshLabel(String label, int lineColor, int labelColor) {
        // Throws NumberFormatException if the text is not a number, before anything changes.
        limitLine = new LimitLine(Float.parseFloat(label));
        limitLine.setLineWidth(1f);
        limitLine.setLineColor(lineColor);
        limitLine.setTextColor(0xffffffff);
        limitLine.setTextSize(10f);
        limitLine.setLabelBackground(labelColor);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        // 10 px dashes with 10 px gaps, phase 0.
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLabel(label);
        getAxisLeft().removeAllLimitLines();
        getAxisLeft().addLimitLine(limitLine);
        // postInvalidate lets this be called off the UI thread.
        postInvalidate();
    }

    /**
     * Shared defaults for both lines; color is a colour resource id resolved here.
     */
    private LineDataSet line(List<Entry> entries, String label, int color) {
        LineDataSet dataSet = new LineDataSet(entries, label);
        dataSet.setHighlightEnabled(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(getResources().getColor(color));
        dataSet.setLineWidth(0.8f);
        dataSet.setDrawCircles(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        return dataSet;
    }
}
