// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import java.util.List;

/**
 * Picks candle colors by comparing close with open; an unset color is -1 here (opaque white)
 * rather than the library's COLOR_NONE, so setting white also falls back to getColor().
 */
public class CandleDataSet extends DataSet<CandleEntry> {
    float mShadowWidth = 3f;
    int mIncreasingColor = -1, mDecreasingColor = -1, mNeutralColor = -1;
    Paint.Style mIncreasingStyle = Paint.Style.STROKE, mDecreasingStyle = Paint.Style.FILL;
    boolean mShadowColorSameAsCandle;

    public CandleDataSet(List<CandleEntry> yVals, String label) { super(yVals, label); }

    @Override public float getLow(CandleEntry e) { return e.getLow(); }

    @Override public float getHigh(CandleEntry e) { return e.getHigh(); }

    public void setShadowWidth(float width) { mShadowWidth = width; }

    public float getShadowWidth() { return mShadowWidth; }

    public void setIncreasingColor(int color) { mIncreasingColor = color; }

    public void setDecreasingColor(int color) { mDecreasingColor = color; }

    public void setNeutralColor(int color) { mNeutralColor = color; }

    public void setIncreasingPaintStyle(Paint.Style style) { mIncreasingStyle = style; }

    public void setDecreasingPaintStyle(Paint.Style style) { mDecreasingStyle = style; }

    public void setShadowColorSameAsCandle(boolean same) { mShadowColorSameAsCandle = same; }

    public int getCandleColor(CandleEntry e) {
        int c = e.getClose() > e.getOpen() ? mIncreasingColor : e.getClose() < e.getOpen() ? mDecreasingColor : mNeutralColor;
        return c == -1 ? getColor() : c;
    }

    public Paint.Style getCandleStyle(CandleEntry e) { return e.getClose() > e.getOpen() ? mIncreasingStyle : mDecreasingStyle; }

    public int getShadowColor(CandleEntry e) { return mShadowColorSameAsCandle ? getCandleColor(e) : getColor(); }
}
