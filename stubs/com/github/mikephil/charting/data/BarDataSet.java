// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private float mBarSpace = 0.15f;

    public BarDataSet(List<BarEntry> yVals, String label) { super(yVals, label); }

    public void setBarSpacePercent(float percent) { mBarSpace = percent / 100f; }

    public float getBarSpace() { return mBarSpace; }

    public int getEntryColor(int index, BarEntry e) { return getColor(index); }
}
