// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.utils.Utils;

/**
 * Holds one limit line's value and drawing settings; unlike the library, which stores a null label
 * as given, setLabel here turns null into an empty string.
 */
public class LimitLine {
    public enum LimitLabelPosition { LEFT_TOP, RIGHT_TOP }

    private final float mLimit;
    private float mLineWidth = 2f, mTextSize = Utils.convertDpToPixel(13f);
    private int mLineColor = Color.rgb(237, 91, 91), mTextColor = Color.BLACK, mLabelBackground;
    private String mLabel = "";
    private LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;
    private DashPathEffect mDashEffect;

    public LimitLine(float limit) { mLimit = limit; }

    public float getLimit() { return mLimit; }

    public void setLineWidth(float widthDp) { mLineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(widthDp, 12f))); }

    public float getLineWidth() { return mLineWidth; }

    public void setLineColor(int color) { mLineColor = color; }

    public int getLineColor() { return mLineColor; }

    public void setTextColor(int color) { mTextColor = color; }

    public int getTextColor() { return mTextColor; }

    public void setTextSize(float sizeDp) { mTextSize = Utils.convertDpToPixel(sizeDp); }

    public float getTextSize() { return mTextSize; }

    public void setLabelBackground(int color) { mLabelBackground = color; }

    public int getLabelBackground() { return mLabelBackground; }

    public void setLabel(String label) { mLabel = label == null ? "" : label; }

    public String getLabel() { return mLabel; }

    public void setLabelPosition(LimitLabelPosition position) { mLabelPosition = position; }

    public LimitLabelPosition getLabelPosition() { return mLabelPosition; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) { mDashEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase); }

    public DashPathEffect getDashPathEffect() { return mDashEffect; }
}
