// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private final float mHigh, mLow, mOpen, mClose;

    public CandleEntry(int xIndex, float high, float low, float open, float close) {
        super((high + low) / 2f, xIndex);
        mHigh = high; mLow = low; mOpen = open; mClose = close;
    }

    public float getHigh() { return mHigh; }

    public float getLow() { return mLow; }

    public float getOpen() { return mOpen; }

    public float getClose() { return mClose; }
}
