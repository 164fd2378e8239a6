// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final int mXIndex, mDataIndex, mDataSetIndex;
    private final float mValue;
    private float mTouchY, mTouchYValue;

    public Highlight(int xIndex, float value, int dataIndex, int dataSetIndex) {
        mXIndex = xIndex; mValue = value; mDataIndex = dataIndex; mDataSetIndex = dataSetIndex;
    }

    public int getXIndex() { return mXIndex; }

    public float getValue() { return mValue; }

    public int getDataIndex() { return mDataIndex; }

    public int getDataSetIndex() { return mDataSetIndex; }

    public float getTouchY() { return mTouchY; }

    public void setTouchY(float touchY) { mTouchY = touchY; }

    public float getTouchYValue() { return mTouchYValue; }

    public void setTouchYValue(float value) { mTouchYValue = value; }
}
