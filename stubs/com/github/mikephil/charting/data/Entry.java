// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.data;

public class Entry {
    private float mVal;
    private int mXIndex;

    public Entry(float val, int xIndex) { mVal = val; mXIndex = xIndex; }

    public float getVal() { return mVal; }

    public int getXIndex() { return mXIndex; }
}
