// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.data;

import java.util.List;

public class CandleData extends ChartData<CandleDataSet> {
    public CandleData(List<String> xVals, List<CandleDataSet> dataSets) { super(xVals, dataSets); }

    public CandleData(List<String> xVals, CandleDataSet dataSet) { super(xVals, dataSet); }
}
