// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.DefaultYAxisValueFormatter;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

/**
 * Holds one side's y-axis settings; unlike the library, setLabelCount here clamps to 0–25 instead
 * of 2–25 and ignores force, and labels without a formatter always get two decimals.
 */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final AxisDependency mDependency;
    private YAxisValueFormatter mFormatter;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private int mLabelCount = 6;
    private float mSpaceTop = 10f, mSpaceBottom = 10f;
    private boolean mDrawZeroLine;

    public YAxis(AxisDependency dependency) { mDependency = dependency; }

    public AxisDependency getAxisDependency() { return mDependency; }

    public void setValueFormatter(YAxisValueFormatter formatter) { mFormatter = formatter; }

    public String getFormattedLabel(float value) { return (mFormatter != null ? mFormatter : new DefaultYAxisValueFormatter(2)).getFormattedValue(value, this); }

    public void setPosition(YAxisLabelPosition position) { mPosition = position; }

    public YAxisLabelPosition getLabelPosition() { return mPosition; }

    public void setLabelCount(int count, boolean force) { mLabelCount = Math.max(0, Math.min(count, 25)); }

    public int getLabelCount() { return mLabelCount; }

    public void setSpaceTop(float percent) { mSpaceTop = percent; }

    public float getSpaceTop() { return mSpaceTop; }

    public void setSpaceBottom(float percent) { mSpaceBottom = percent; }

    public float getSpaceBottom() { return mSpaceBottom; }

    public void setDrawZeroLine(boolean enabled) { mDrawZeroLine = enabled; }
}
