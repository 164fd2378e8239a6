// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Unlike the library, where line width defaults to 2.5 and setLineWidth clamps to 0.2–10 dp and
 * then converts to pixels, the width here defaults to 1 and is stored as given.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    float mLineWidth = 1f;
    boolean mDrawCircles = true, mDrawFilled, mDrawLastPoint;
    int mFillColor, mFillAlpha = 85, mCircleColor;

    public LineDataSet(List<Entry> yVals, String label) { super(yVals, label); mFillColor = mCircleColor = getColor(); }

    public void setLineWidth(float width) { mLineWidth = width; }

    public float getLineWidth() { return mLineWidth; }

    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }

    public boolean isDrawCirclesEnabled() { return mDrawCircles; }

    public void setDrawFilled(boolean enabled) { mDrawFilled = enabled; }

    public boolean isDrawFilledEnabled() { return mDrawFilled; }

    public void setDrawLastPoint(boolean enabled) { mDrawLastPoint = enabled; }

    public boolean isDrawLastPointEnabled() { return mDrawLastPoint; }

    public void setFillColor(int color) { mFillColor = color; }

    public int getFillColor() { return mFillColor; }

    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }

    public int getFillAlpha() { return mFillAlpha; }

    public void setCircleColor(int color) { mCircleColor = color; }

    public int getCircleColor() { return mCircleColor; }
}
