// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, setData here only stores each part and adds none of its data sets to
 * getDataSets().
 */
@SuppressWarnings("rawtypes")
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;
    private CandleData mCandleData;

    public CombinedData(List<String> xVals) { super(xVals); }

    public void setData(LineData data) { mLineData = data; }

    public void setData(BarData data) { mBarData = data; }

    public void setData(CandleData data) { mCandleData = data; }

    public LineData getLineData() { return mLineData; }

    public BarData getBarData() { return mBarData; }

    public CandleData getCandleData() { return mCandleData; }

    public List<ChartData> getAllData() {
        List<ChartData> all = new ArrayList<>();
        if (mLineData != null) all.add(mLineData);
        if (mBarData != null) all.add(mBarData);
        if (mCandleData != null) all.add(mCandleData);
        return all;
    }
}
