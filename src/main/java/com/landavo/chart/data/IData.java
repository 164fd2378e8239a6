/*
 * Contract for chart-data builders: build returns the CombinedData that a chart displays.
 */
package com.landavo.chart.data;

import com.github.mikephil.charting.data.CombinedData;

public interface IData {

    CombinedData build();
}
