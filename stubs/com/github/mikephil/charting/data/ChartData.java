// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, this stub computes no y minimum or maximum, checks no set size against the x
 * labels, and its notifyDataChanged does nothing.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<String> mXVals;
    protected List<T> mDataSets = new ArrayList<>();

    public ChartData(List<String> xVals) { mXVals = xVals == null ? new ArrayList<>() : xVals; }

    public ChartData(List<String> xVals, List<T> dataSets) { this(xVals); if (dataSets != null) mDataSets = dataSets; }

    public ChartData(List<String> xVals, T dataSet) { this(xVals); if (dataSet != null) mDataSets.add(dataSet); }

    public int getDataSetCount() { return mDataSets.size(); }

    public T getDataSetByIndex(int index) { return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index); }

    public List<T> getDataSets() { return mDataSets; }

    public List<String> getXVals() { return mXVals; }

    public int getXValCount() { return mXVals.size(); }

    public void addXValue(String xVal) { mXVals.add(xVal); }

    public void addEntry(Entry e, int dataSetIndex) { ((DataSet) mDataSets.get(dataSetIndex)).addEntry(e); }

    public void setHighlightEnabled(boolean enabled) { for (T set : mDataSets) ((DataSet) set).setHighlightEnabled(enabled); }

    public void notifyDataChanged() {}
}
