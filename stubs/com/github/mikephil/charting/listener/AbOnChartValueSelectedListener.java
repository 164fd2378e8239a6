// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.listener;

public abstract class AbOnChartValueSelectedListener implements OnChartValueSelectedListener {
    private final int mIndex;

    public AbOnChartValueSelectedListener(int index) { mIndex = index; }

    public int getIndex() { return mIndex; }
}
