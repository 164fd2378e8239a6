/*
 * Applies shared display settings to CombinedChart instances and links several charts so gestures
 * and highlights act on all of them together. initMChart sets up a fixed chart with no drag, no X
 * or Y scaling and no axis labels. initChart sets up a chart that can be dragged and zoomed along
 * X only, and its flags decide whether the X axis is shown and how many labels and what dash
 * spacing the Y axes get. bindCharts is applied after setup to the whole group of charts to wire
 * gestures and selection between them.
 */
package com.landavo.chart.util;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.OnEdgeListener;
import com.github.mikephil.charting.listener.AbOnChartValueSelectedListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.landavo.chart.R;
import com.landavo.chart.listener.ChartGestureListener;
import com.landavo.chart.listener.CoupleChartGestureListener;

public class ChartSettingUtil {

    /**
     * Double-tap zoom stays enabled here even though dragging and both scale directions are off.
     */
    public static void initMChart(Context context, CombinedChart chart) {
        chart.setScaleEnabled(false);
        chart.setDrawBorders(false);//是否在折线图上添加边框
        chart.setDragEnabled(false);// 是否可以拖拽
        chart.setDoubleTapToZoomEnabled(true);
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setBorderColor(context.getResources().getColor(R.color.white));
        chart.setDescription("");// 数据描述
        chart.setMinOffset(0f);
        chart.setExtraOffsets(0f, 0f, 0f, 3f);
        chart.setNoDataText(context.getString(R.string.chart_loading));//没有数据时显示的文字
        chart.setDescriptionColor(Color.RED);//数据描述颜色
        chart.setDescriptionTextSize(14f);
        //图例
        Legend lineChartLegend = chart.getLegend();
        lineChartLegend.setEnabled(false);// 是否绘制 Legend 图例

        //X轴坐标
        XAxis xAxisKline = chart.getXAxis();
        //x轴描述
        xAxisKline.setDrawLabels(false);// 是否绘制 X轴上的对应值(即labels)
        xAxisKline.setSpaceBetweenLabels(20);
        xAxisKline.setDrawGridLines(false);
        xAxisKline.setDrawAxisLine(false);
        xAxisKline.enableGridDashedLine(10, 10, 0);
        xAxisKline.setTextColor(context.getResources().getColor(R.color.color_red));
        xAxisKline.setTextSize(10f);
        xAxisKline.setGridColor(context.getResources().getColor(R.color.color_green));//grid_color 设置 gridline 的颜色
        xAxisKline.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisKline.setAvoidFirstLastClipping(true);
        //左侧坐标
        YAxis axisLeftKline = chart.getAxisLeft();
        //左侧描述
        axisLeftKline.setDrawLabels(false);//是否显示labels
        axisLeftKline.setDrawGridLines(false);//是否绘制各个坐标的网格线
        axisLeftKline.setDrawAxisLine(false);//是否绘制坐标线
        axisLeftKline.setDrawZeroLine(false);//从0开始绘制
        axisLeftKline.enableGridDashedLine(10, 10, 0);
        axisLeftKline.setTextColor(context.getResources().getColor(R.color.blue_text));//轴颜色
        axisLeftKline.setTextSize(10f);//轴大小
        axisLeftKline.setGridColor(context.getResources().getColor(R.color.main_tab_color));//设置网格线颜色
        axisLeftKline.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeftKline.setLabelCount(6, false);//设置y轴上的标签个数
        // Space top and bottom are percentages of the axis range, so 20 leaves a fifth of the
        // range free above the highest and below the lowest value.
        axisLeftKline.setSpaceTop(20f);
        axisLeftKline.setSpaceBottom(20);

        //右边坐标
        YAxis axisRightKline = chart.getAxisRight();
        axisRightKline.setDrawLabels(false);// 是否绘制 Y轴上的对应值(即labels)
        axisRightKline.setDrawGridLines(false);//grid_enable  设置是否绘制各个坐标的 gridline(网格线)
        axisRightKline.setDrawAxisLine(false);
        axisRightKline.setDrawZeroLine(false);
        axisRightKline.enableGridDashedLine(10, 10, 0);
        axisRightKline.setTextColor(context.getResources().getColor(R.color.black));// 设置 Y轴坐标之间的颜色
        axisRightKline.setTextSize(10f);
        //设置网格线颜色
        axisRightKline.setGridColor(context.getResources().getColor(R.color.blue_text));
        axisRightKline.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisRightKline.setLabelCount(4, false);
        axisRightKline.setSpaceTop(20f);
        axisRightKline.setSpaceBottom(20);
        // 设置scrollView不滑动后的惯性距离
        chart.setDragDecelerationEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.2f);
        // Auto scaling recomputes the Y range from the entries that are currently visible, so the
        // axis follows the drag.
        chart.setAutoScaleMinMaxEnabled(true);
    }

    /**
     * Calls the five-argument form with isAssistant false, so a chart that is not a time-sharing
     * chart gets six right-axis labels.
     */
    public static void initChart(Context context, CombinedChart chart, boolean xAxisEnable, boolean isTChartFragment) {
        initChart(context, chart, xAxisEnable, isTChartFragment, false);
    }

    public static void initChart(Context context, CombinedChart chart, boolean xAxisEnable, boolean isTChartFragment, boolean isAssistant) {
        chart.setScaleEnabled(true);
        chart.setDrawBorders(false);//是否在折线图上添加边框

        chart.setDragEnabled(true);// 是否可以拖拽
        chart.setDoubleTapToZoomEnabled(true);
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(true);
        chart.setBorderColor(context.getResources().getColor(R.color.chart_border_color));
        chart.setDescription("");// 数据描述
        chart.setMinOffset(0f);
        chart.setExtraOffsets(0f, 0f, 0f, 3f);

        chart.setNoDataText(context.getString(R.string.chart_loading));//没有数据时显示的文字

        chart.setDescriptionColor(Color.RED);//数据描述颜色
        chart.setDescriptionTextSize(14f);


        //图例
        Legend lineChartLegend = chart.getLegend();
        lineChartLegend.setEnabled(false);// 是否绘制 Legend 图例

        //X轴坐标
        XAxis xAxisKline = chart.getXAxis();
        // When false, the whole X axis is disabled, which hides labels, grid lines and axis line
        // together.
        if (xAxisEnable) {
            //x轴描述
            xAxisKline.setDrawLabels(true);// 是否绘制 X轴上的对应值(即labels)
            xAxisKline.setSpaceBetweenLabels(10);
            xAxisKline.setDrawGridLines(true);
            xAxisKline.setDrawAxisLine(false);
            xAxisKline.enableGridDashedLine(4, 4, 0);
            xAxisKline.setTextColor(context.getResources().getColor(R.color.chart_x_axis_color));
            xAxisKline.setTextSize(10f);
            xAxisKline.setGridColor(context.getResources().getColor(R.color.main_tab_color));//grid_color 设置 gridline 的颜色
            xAxisKline.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxisKline.setAvoidFirstLastClipping(true);

        } else {//不显示X轴
            xAxisKline.setEnabled(false);
        }
        //左侧坐标
        YAxis axisLeftKline = chart.getAxisLeft();
        //左侧描述
        axisLeftKline.setDrawLabels(isTChartFragment);//是否显示labels
        axisLeftKline.setDrawGridLines(isTChartFragment);//是否绘制各个坐标的网格线
        axisLeftKline.setDrawAxisLine(false);//是否绘制坐标线
        axisLeftKline.setDrawZeroLine(false);//从0开始绘制
        axisLeftKline.enableGridDashedLine(4, 4, 0);
        axisLeftKline.setTextColor(context.getResources().getColor(R.color.chart_y_axis_color));//轴颜色
        axisLeftKline.setTextSize(10f);//轴大小
        axisLeftKline.setGridColor(context.getResources().getColor(R.color.main_tab_color));//设置网格线颜色
        axisLeftKline.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeftKline.setLabelCount(4, false);//设置y轴上的标签个数
        axisLeftKline.setSpaceTop(20f);
        axisLeftKline.setSpaceBottom(20);

        //右边坐标
        YAxis axisRightKline = chart.getAxisRight();
        axisRightKline.setDrawLabels(true);//是否绘制 Y轴上的对应值(即labels)
        axisRightKline.setDrawGridLines(true);//是否绘制各个坐标的网格线
        axisRightKline.setDrawAxisLine(false);
        axisRightKline.setDrawZeroLine(false);
        // 分时图与K线图的虚线间隔和标签个数不同
        axisRightKline.enableGridDashedLine(isTChartFragment ? 4 : 6, isTChartFragment ? 4 : 6, 0);
        axisRightKline.setTextColor(context.getResources().getColor(R.color.chart_y_axis_color));// 设置 Y轴坐标之间的颜色
        axisRightKline.setTextSize(10f);
        //设置网格线颜色
        axisRightKline.setGridColor(context.getResources().getColor(R.color.main_tab_color));
        axisRightKline.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Label count: time-sharing gives 4; otherwise an assistant chart gives 3 and a main
        // K-line chart gives 6, e.g. (false, true) gives 3.
        axisRightKline.setLabelCount(isTChartFragment ? 4 : (isAssistant ? 3 : 6), false);
        axisRightKline.setSpaceTop(20f);
        axisRightKline.setSpaceBottom(20);
        // 设置scrollView不滑动后的惯性距离
        chart.setDragDecelerationEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.2f);
        chart.setAutoScaleMinMaxEnabled(true);
    }

    /**
     * 遍历处理多张图的联动
     * 覆盖全部手势
     */
    public static void bindCharts(final OnChartValueSelectedListener onChartValueSelectedListener, final ChartGestureListener chartGestureListener, final OnEdgeListener edgeListener, final CombinedChart... charts) {
        // Each chart gets its own gesture listener and selection listener, so the group behaves
        // the same wherever the touch starts.
        for (int i = 0; i < charts.length; i++) {
            final int j = i;
            if (charts.length > 1) {
                // The group holds every chart except charts[j]; with charts A, B, C and j = 1 it
                // becomes {A, C}.
                final Chart[] group = new Chart[charts.length - 1];
                for (int k = 0, m = 0; k < charts.length; k++) {
                    if (j != k) {
                        group[m] = charts[k];
                        m++;
                    }
                }
                charts[j].setOnChartGestureListener(new CoupleChartGestureListener(charts[j], group, chartGestureListener, edgeListener));
            } else {
                // A single chart has no partners, so the gesture listener gets null instead of an
                // empty group.
                charts[j].setOnChartGestureListener(new CoupleChartGestureListener(charts[j], null, chartGestureListener, edgeListener));
            }
            // The listener treats getIndex() as the position of the chart that reported the
            // selection and skips that chart when copying the highlight.
            charts[j].setOnChartValueSelectedListener(new AbOnChartValueSelectedListener(i) {
                @Override
                public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                    for (int k = 0; k < charts.length; k++) {
                        if (getIndex() != k) {
                            Highlight highlight = new Highlight(h.getXIndex(), h.getValue(), 1, h.getDataSetIndex());
                            float touchY = h.getTouchY();
                            // The touch Y is moved into the other chart's coordinates as if the
                            // charts were stacked in array order. From source 0 to target 2 with
                            // heights 300 and 150, touchY 400 becomes 400 - 300 - 150 = -50; going
                            // upward the heights are added instead.
                            for (int l = getIndex(); l < k; l++) {
                                touchY -= charts[l].getHeight();
                            }
                            for (int l = k; l < getIndex(); l++) {
                                touchY += charts[l].getHeight();
                            }
                            Highlight h1 = charts[k].getHighlightByTouchPoint(h.getXIndex(), touchY);//Y轴坐标不同,所以Y轴也要再次确认赋值
                            highlight.setTouchY(touchY);
                            // If the target chart finds no highlight at that point, the Y value is
                            // set to 0 rather than left unset.
                            if (h1 == null) {
                                highlight.setTouchYValue(0);
                            } else {
                                highlight.setTouchYValue(h1.getTouchYValue());
                            }
                            charts[k].highlightValues(new Highlight[]{highlight});//这里处理完了 重新绘制
                        }
                    }
                    // The outside listener is told once, with the source chart's entry and
                    // highlight, after every other chart has been updated.
                    if (onChartValueSelectedListener != null) {
                        onChartValueSelectedListener.onValueSelected(e, dataSetIndex, h);
                    }
                }

                @Override
                public void onNothingSelected() {
                    // Clears the highlight on every chart, including the one that reported nothing
                    // selected.
                    for (int k = 0; k < charts.length; k++) {
                        charts[k].highlightValue(null);
                    }
                    if (onChartValueSelectedListener != null) {
                        onChartValueSelectedListener.onNothingSelected();
                    }
                }
            });
        }
    }

}
