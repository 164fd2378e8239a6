// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds settings shared by both axes and stores text size in pixels; unlike the library, which
 * clamps setTextSize input to 6–24 dp before converting, this stub converts any value as given.
 */
public abstract class AxisBase {
    protected boolean mEnabled = true, mDrawLabels = true, mDrawGridLines = true, mDrawAxisLine = true;
    protected int mTextColor = Color.BLACK, mGridColor = Color.GRAY;
    protected float mTextSize = Utils.convertDpToPixel(10f);
    protected DashPathEffect mGridDashEffect;
    protected final List<LimitLine> mLimitLines = new ArrayList<>();

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    public boolean isEnabled() { return mEnabled; }

    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }

    public boolean isDrawLabelsEnabled() { return mDrawLabels; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public void setTextColor(int color) { mTextColor = color; }

    public int getTextColor() { return mTextColor; }

    public void setTextSize(float sizeDp) { mTextSize = Utils.convertDpToPixel(sizeDp); }

    public float getTextSize() { return mTextSize; }

    public void setGridColor(int color) { mGridColor = color; }

    public int getGridColor() { return mGridColor; }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashEffect = new DashPathEffect(new float[]{Utils.convertDpToPixel(lineLength), Utils.convertDpToPixel(spaceLength)}, phase);
    }

    public DashPathEffect getGridDashPathEffect() { return mGridDashEffect; }

    public void addLimitLine(LimitLine line) { mLimitLines.add(line); }

    public void removeAllLimitLines() { mLimitLines.clear(); }

    public List<LimitLine> getLimitLines() { return mLimitLines; }
}
