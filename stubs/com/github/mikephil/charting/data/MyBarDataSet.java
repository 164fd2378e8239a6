// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.data;

import java.util.List;

public class MyBarDataSet extends BarDataSet {
    public MyBarDataSet(List<BarEntry> yVals, String label) { super(yVals, label); }

    @Override
    public int getEntryColor(int index, BarEntry e) { return mColors.size() > 1 && e.getVal() < 0 ? mColors.get(1) : mColors.get(0); }
}
