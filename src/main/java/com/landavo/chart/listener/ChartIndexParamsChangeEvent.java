/*
 * Event naming the EIndex whose parameters changed; the index is set at construction and
 * read-only.
 */
package com.landavo.chart.listener;

import com.landavo.chart.enums.EIndex;

/**
 * 指标参数改变事件
 */
public class ChartIndexParamsChangeEvent {

    public EIndex getChartIndex() {
        return chartIndex;
    }

    public ChartIndexParamsChangeEvent(EIndex chartIndex) {
        this.chartIndex = chartIndex;
    }

    private EIndex chartIndex;
}
