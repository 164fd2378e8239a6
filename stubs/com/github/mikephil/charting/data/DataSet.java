// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the library, this stub computes no y minimum or maximum for its entries, and
 * setValueTextSize stores the size as given instead of converting it from dp to pixels.
 */
public abstract class DataSet<E extends Entry> implements IDataSet<E> {
    protected final List<E> mYVals;
    protected final String mLabel;
    protected List<Integer> mColors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    protected boolean mHighlightEnabled = true, mDrawVerticalHighlight = true, mDrawHorizontalHighlight = true, mDrawHorizontalTouchHighlight, mDrawValues = true;
    protected int mHighLightColor = Color.rgb(255, 187, 115), mValueTextColor = Color.BLACK;
    protected float mValueTextSize = 17f;
    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;

    public DataSet(List<E> yVals, String label) { mYVals = yVals == null ? new ArrayList<>() : yVals; mLabel = label; }

    @Override public String getLabel() { return mLabel; }

    @Override public int getEntryCount() { return mYVals.size(); }

    public List<E> getYVals() { return mYVals; }

    public E getEntryForIndex(int index) { return mYVals.get(index); }

    @Override
    public E getEntryForXIndex(int xIndex) {
        int low = 0, high = mYVals.size() - 1;
        if (high < 0) return null;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (mYVals.get(mid).getXIndex() < xIndex) low = mid + 1; else high = mid;
        }
        if (low > 0 && Math.abs(mYVals.get(low - 1).getXIndex() - xIndex) < Math.abs(mYVals.get(low).getXIndex() - xIndex)) low--;
        return mYVals.get(low);
    }

    public void addEntry(E e) { mYVals.add(e); }

    public float getLow(E e) { return e.getVal(); }

    public float getHigh(E e) { return e.getVal(); }

    @Override public int getColor() { return mColors.get(0); }

    public int getColor(int index) { return mColors.get(index % mColors.size()); }

    public void setColor(int color) { mColors = new ArrayList<>(Collections.singletonList(color)); }

    public void setColors(List<Integer> colors) { mColors = colors; }

    public boolean isHighlightEnabled() { return mHighlightEnabled; }

    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }

    public void setDrawVerticalHighlightIndicator(boolean enabled) { mDrawVerticalHighlight = enabled; }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) { mDrawHorizontalHighlight = enabled; }

    public void setDrawHorizontalTouchHighlightIndicator(boolean enabled) { mDrawHorizontalTouchHighlight = enabled; }

    public boolean isVerticalHighlightIndicatorEnabled() { return mDrawVerticalHighlight; }

    public boolean isHorizontalHighlightIndicatorEnabled() { return mDrawHorizontalHighlight; }

    public boolean isHorizontalTouchHighlightIndicatorEnabled() { return mDrawHorizontalTouchHighlight; }

    public int getHighLightColor() { return mHighLightColor; }

    public void setHighLightColor(int color) { mHighLightColor = color; }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    public void setValueTextSize(float size) { mValueTextSize = size; }

    public void setValueTextColor(int color) { mValueTextColor = color; }

    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }
}
