// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.listener.OnDrawListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    protected final List<MarkerView> mMarkerViews = new ArrayList<>();
    protected final Paint mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG), mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Highlight[] mIndicesToHighlight;
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    protected OnDrawListener mDrawListener;
    protected String mDescription = "", mNoDataText = "No chart data available.";
    protected float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom, mMinOffset = 15f;

    public Chart(Context context) { this(context, null); }

    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Utils.init(context);
        mDescPaint.setTextAlign(Paint.Align.RIGHT);
        mDescPaint.setTextSize(Utils.convertDpToPixel(9f));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public T getData() { return mData; }

    public void setData(T data) { mData = data; notifyDataSetChanged(); invalidate(); }

    public abstract void notifyDataSetChanged();

    public void clear() { mData = null; mIndicesToHighlight = null; invalidate(); }

    /**
     * This stub counts x labels to decide emptiness; the library checks the y-value count, so a
     * chart with labels but no entries is not empty here.
     */
    public boolean isEmpty() { return mData == null || mData.getXValCount() == 0; }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public XAxis getXAxis() { return mXAxis; }

    public Legend getLegend() { return mLegend; }

    public void setDescription(String description) { mDescription = description == null ? "" : description; }

    public void setDescriptionColor(int color) { mDescPaint.setColor(color); }

    public void setDescriptionTextSize(float sizeDp) { mDescPaint.setTextSize(Utils.convertDpToPixel(Math.max(6f, Math.min(sizeDp, 16f)))); }

    public void setNoDataText(String text) { mNoDataText = text; }

    public void setExtraOffsets(float left, float top, float right, float bottom) { mExtraLeft = left; mExtraTop = top; mExtraRight = right; mExtraBottom = bottom; }

    public void setMinOffset(float minOffsetDp) { mMinOffset = minOffsetDp; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }

    public void setOnChartGestureListener(OnChartGestureListener l) { mGestureListener = l; }

    public OnChartGestureListener getOnChartGestureListener() { return mGestureListener; }

    public void setOnDrawListener(OnDrawListener l) { mDrawListener = l; }

    public void addMarkerView(MarkerView markerView) { mMarkerViews.add(markerView); }

    public Highlight[] getHighlighted() { return mIndicesToHighlight; }

    public boolean valuesToHighlight() { return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null; }

    public void highlightValues(Highlight[] highs) { mIndicesToHighlight = highs; invalidate(); }

    public void highlightValue(Highlight high) { highlightValues(high == null ? null : new Highlight[]{high}); }

    public void highlightTouch(Highlight high) {
        Entry e = high == null ? null : getEntryForHighlight(high);
        if (e == null) high = null;
        highlightValue(high);
        if (mSelectionListener == null) return;
        if (high == null) mSelectionListener.onNothingSelected(); else mSelectionListener.onValueSelected(e, high.getDataSetIndex(), high);
    }

    /**
     * Every highlight-enabled set is searched here, in candle, bar and line order, and the
     * highlight's data set index is ignored; the library looks up the entry only in the set that
     * the highlight names.
     */
    @SuppressWarnings("rawtypes")
    public Entry getEntryForHighlight(Highlight high) {
        if (mData == null) return null;
        for (DataSet set : dataSets()) {
            Entry e = set.isHighlightEnabled() ? set.getEntryForXIndex(high.getXIndex()) : null;
            if (e != null && e.getXIndex() == high.getXIndex()) return e;
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    protected abstract List<DataSet> dataSets();

    protected void drawNoData(Canvas canvas) { canvas.drawText(mNoDataText == null ? "" : mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint); }

    protected void drawDescription(Canvas canvas) {
        if (!mDescription.isEmpty()) canvas.drawText(mDescription, getWidth() - Utils.convertDpToPixel(10f), getHeight() - Utils.convertDpToPixel(10f), mDescPaint);
    }
}
