// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT), mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mScaleXEnabled = true, mDragEnabled = true, mDoubleTapToZoomEnabled = true, mDrawBorders, mAutoScaleMinMax, mDragDeceleration = true;
    protected float mDragDecelerationFrictionCoef = 0.9f, mXChartMin, mXChartMax, mDeltaX = 1f, mYMin, mYMax = 1f, mVisibleXRangeMinimum;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG), mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG), mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ChartTouchListener mTouchListener;
    private float mSx = 1f, mTx;
    private Float mPendingMoveX;

    public BarLineChartBase(Context context) { this(context, null); }

    public BarLineChartBase(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchListener = new ChartTouchListener(this);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    // Sets only the X flag in this stub; the library turns X and Y scaling on or off together.
    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; }

    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }

    // Empty in this stub, so the Y axis never zooms; in the library this switch enables Y-axis
    // zoom.
    public void setScaleYEnabled(boolean enabled) {}

    public boolean isScaleXEnabled() { return mScaleXEnabled; }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public boolean isDragEnabled() { return mDragEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoomEnabled; }

    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }

    public void setBorderColor(int color) { mRenderPaint.setColor(color); }

    public void setAutoScaleMinMaxEnabled(boolean enabled) { mAutoScaleMinMax = enabled; }

    public void setDragDecelerationEnabled(boolean enabled) { mDragDeceleration = enabled; }

    public boolean isDragDecelerationEnabled() { return mDragDeceleration; }

    public void setDragDecelerationFrictionCoef(float coef) { mDragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f)); }

    public float getDragDecelerationFrictionCoef() { return mDragDecelerationFrictionCoef; }

    public float getXChartMin() { return mXChartMin; }

    public float getXChartMax() { return mXChartMax; }

    protected abstract void calcXRange();

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        calcXRange();
        mDeltaX = Math.max(mXChartMax - mXChartMin, 1f);
        if (mVisibleXRangeMinimum > 0) mViewPortHandler.setMaximumScaleX(mDeltaX / mVisibleXRangeMinimum);
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
        mViewPortHandler.setMaximumScaleX(mDeltaX / minXRange);
    }

    public void moveViewToX(float xIndex) {
        if (mViewPortHandler.contentWidth() <= 0) { mPendingMoveX = xIndex; return; }
        Matrix m = mViewPortHandler.getMatrixTouch();
        float sx = mViewPortHandler.getScaleX();
        m.setValues(new float[]{sx, 0, -(xIndex - mXChartMin) / mDeltaX * mViewPortHandler.contentWidth() * sx, 0, 1, 0, 0, 0, 1});
        mViewPortHandler.refresh(m, this, true);
    }

    public void fitScreen() { Matrix m = mViewPortHandler.getMatrixTouch(); m.reset(); mViewPortHandler.refresh(m, this, true); }

    public void translateBy(float dx) { Matrix m = mViewPortHandler.getMatrixTouch(); m.postTranslate(dx, 0); mViewPortHandler.refresh(m, this, true); }

    public void zoomBy(float scaleX, float pivotX) {
        Matrix m = mViewPortHandler.getMatrixTouch();
        m.postScale(scaleX, 1f, pivotX - mViewPortHandler.contentLeft(), 0);
        mViewPortHandler.refresh(m, this, true);
    }

    private void prepare() {
        mViewPortHandler.limitTransAndScale();
        mSx = mViewPortHandler.getScaleX();
        mTx = mViewPortHandler.getTransX();
    }

    protected float xPx(float x) { return mViewPortHandler.contentLeft() + (x - mXChartMin) / mDeltaX * mViewPortHandler.contentWidth() * mSx + mTx; }

    protected float yPx(float y) { return mViewPortHandler.contentBottom() - (y - mYMin) / (mYMax - mYMin) * mViewPortHandler.contentHeight(); }

    protected float xValue(float px) { return mXChartMin + (px - mViewPortHandler.contentLeft() - mTx) / mSx / mViewPortHandler.contentWidth() * mDeltaX; }

    protected float yValue(float py) { return mYMin + (mViewPortHandler.contentBottom() - py) / mViewPortHandler.contentHeight() * (mYMax - mYMin); }

    public int getLowestVisibleXIndex() {
        prepare();
        return mData == null || mViewPortHandler.contentWidth() <= 0 ? 0 : Math.max(0, (int) Math.ceil(xValue(mViewPortHandler.contentLeft())));
    }

    public int getHighestVisibleXIndex() {
        prepare();
        if (mData == null) return 0;
        int last = Math.max(0, mData.getXValCount() - 1);
        return mViewPortHandler.contentWidth() <= 0 ? last : Math.max(0, Math.min(last, (int) Math.floor(xValue(mViewPortHandler.contentRight()))));
    }

    // The axis argument is ignored in this stub, because both axes share one Y range; the library
    // maps the value through the transformer of the named axis.
    public PointF getPosition(Entry e, YAxis.AxisDependency axis) {
        prepare();
        calcYRange();
        return new PointF(xPx(e.getXIndex()), yPx(e.getVal()));
    }

    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (isEmpty()) return null;
        prepare();
        calcYRange();
        int xIndex = Math.max(0, Math.min(mData.getXValCount() - 1, Math.round(xValue(x))));
        List<DataSet> sets = dataSets();
        Entry e = null;
        int setIndex = 0;
        for (; setIndex < sets.size() && e == null; setIndex++) {
            Entry c = sets.get(setIndex).isHighlightEnabled() ? sets.get(setIndex).getEntryForXIndex(xIndex) : null;
            if (c != null && c.getXIndex() == xIndex) e = c;
        }
        Highlight h = new Highlight(xIndex, e != null ? e.getVal() : yValue(y), 0, e != null ? setIndex - 1 : 0);
        h.setTouchY(y);
        h.setTouchYValue(yValue(y));
        return h;
    }

    // One Y range serves both axes here, padded only by the left axis's space-top and space-bottom
    // percentages; the library keeps a separate range for each axis. For example, data from 10 to
    // 20 with spaceTop 10 gives a top of 20 + 10 * 10 / 100 = 21.
    protected void calcYRange() {
        int lo = mAutoScaleMinMax ? getLowestVisibleXIndex() : Integer.MIN_VALUE, hi = mAutoScaleMinMax ? getHighestVisibleXIndex() : Integer.MAX_VALUE;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (DataSet set : dataSets()) {
            for (Object o : set.getYVals()) {
                Entry e = (Entry) o;
                if (e.getXIndex() < lo || e.getXIndex() > hi) continue;
                float l = set.getLow(e), h = set.getHigh(e);
                if (Float.isNaN(l) || Float.isNaN(h)) continue;
                min = Math.min(min, l);
                max = Math.max(max, h);
            }
        }
        if (min > max) { min = 0f; max = 1f; }
        float range = max - min;
        if (range == 0f) range = Math.max(1f, Math.abs(max));
        mYMax = max + range * mAxisLeft.getSpaceTop() / 100f;
        mYMin = min - range * mAxisLeft.getSpaceBottom() / 100f;
    }

    private void calculateOffsets() {
        float min = Utils.convertDpToPixel(mMinOffset), bottom = min + Utils.convertDpToPixel(mExtraBottom), top = min + Utils.convertDpToPixel(mExtraTop);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float labels = mXAxis.getTextSize() + Utils.convertDpToPixel(4f);
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += labels; else top += labels;
        }
        mViewPortHandler.setContentRect(min + Utils.convertDpToPixel(mExtraLeft), top, getWidth() - min - Utils.convertDpToPixel(mExtraRight), getHeight() - bottom);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateOffsets();
        if (mPendingMoveX != null) { float x = mPendingMoveX; mPendingMoveX = null; moveViewToX(x); }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) { return isEmpty() ? super.onTouchEvent(event) : mTouchListener.onTouch(this, event); }

    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        if (isEmpty()) { drawNoData(canvas); return; }
        calculateOffsets();
        prepare();
        calcYRange();
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawBorders) { mRenderPaint.setStyle(Paint.Style.STROKE); canvas.drawRect(content, mRenderPaint); }
        drawYAxis(canvas, mAxisLeft, false);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);
        int save = canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restoreToCount(save);
        drawLimitLines(canvas, mAxisLeft);
        drawLimitLines(canvas, mAxisRight);
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, true);
        drawHighlights(canvas);
        drawDescription(canvas);
        if (mDrawListener != null) mDrawListener.onDraw();
    }

    private void drawYAxis(Canvas c, YAxis axis, boolean labels) {
        int n = axis.getLabelCount();
        if (!axis.isEnabled() || n < 2 || !(labels ? axis.isDrawLabelsEnabled() : axis.isDrawGridLinesEnabled())) return;
        RectF r = mViewPortHandler.getContentRect();
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT, inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left == inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
        gridPaint(axis.getGridColor(), axis.getGridDashPathEffect());
        float pad = Utils.convertDpToPixel(2f), x = left ? (inside ? r.left + pad : r.left - pad) : (inside ? r.right - pad : r.right + pad);
        for (int i = 0; i < n; i++) {
            // Labels and grid lines sit at evenly split fractions of the padded range; the library
            // rounds its intervals to readable steps. For example, a range of 0 to 7 with four
            // labels gives 0, 2.33, 4.67 and 7.
            float v = mYMin + i * (mYMax - mYMin) / (n - 1), y = yPx(v);
            if (labels) c.drawText(axis.getFormattedLabel(v), x, i == n - 1 ? y + axis.getTextSize() + pad : y - pad, mTextPaint);
            else c.drawLine(r.left, y, r.right, y, mLinePaint);
        }
    }

    private void gridPaint(int color, android.graphics.PathEffect effect) {
        mLinePaint.setColor(color);
        mLinePaint.setStrokeWidth(1f);
        mLinePaint.setPathEffect(effect);
    }

    private void drawXAxis(Canvas c) {
        if (!mXAxis.isEnabled() || !(mXAxis.isDrawLabelsEnabled() || mXAxis.isDrawGridLinesEnabled())) return;
        List<String> xs = mData.getXVals();
        RectF r = mViewPortHandler.getContentRect();
        int lo = getLowestVisibleXIndex(), hi = getHighestVisibleXIndex();
        mTextPaint.setTextSize(mXAxis.getTextSize());
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        gridPaint(mXAxis.getGridColor(), mXAxis.getGridDashPathEffect());
        String sample = xs.get(lo) == null || xs.get(lo).isEmpty() ? "00-00 00:00" : xs.get(lo);
        float width = mTextPaint.measureText(sample), perIndex = r.width() * mSx / mDeltaX;
        int step = Math.max(1, (int) Math.ceil((width + mXAxis.getSpaceBetweenLabels() * mTextPaint.measureText("0")) / perIndex));
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        for (int i = lo / step * step; i <= hi; i += step) {
            String s = xs.get(i);
            if (i < lo || s == null || s.isEmpty()) continue;
            float px = xPx(i);
            if (mXAxis.isDrawGridLinesEnabled()) c.drawLine(px, r.top, px, r.bottom, mLinePaint);
            if (!mXAxis.isDrawLabelsEnabled()) continue;
            float half = mTextPaint.measureText(s) / 2f;
            if (mXAxis.isAvoidFirstLastClippingEnabled()) px = Math.max(r.left + half, Math.min(px, r.right - half));
            c.drawText(s, px, bottom ? r.bottom + mXAxis.getTextSize() + Utils.convertDpToPixel(2f) : r.top - Utils.convertDpToPixel(4f), mTextPaint);
        }
    }

    private void drawLimitLines(Canvas c, YAxis axis) {
        RectF r = mViewPortHandler.getContentRect();
        float pad = Utils.convertDpToPixel(2f);
        for (LimitLine l : axis.getLimitLines()) {
            float y = yPx(l.getLimit());
            if (y < r.top || y > r.bottom) continue;
            gridPaint(l.getLineColor(), l.getDashPathEffect());
            mLinePaint.setStrokeWidth(l.getLineWidth());
            c.drawLine(r.left, y, r.right, y, mLinePaint);
            if (l.getLabel().isEmpty()) continue;
            mTextPaint.setTextSize(l.getTextSize());
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            float w = mTextPaint.measureText(l.getLabel()), x = l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP ? r.right - w - 2 * pad : r.left + 2 * pad;
            if (l.getLabelBackground() != 0) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(l.getLabelBackground());
                c.drawRect(x - pad, y - l.getTextSize() - 2 * pad, x + w + pad, y, mRenderPaint);
            }
            mTextPaint.setColor(l.getTextColor());
            c.drawText(l.getLabel(), x, y - 2 * pad, mTextPaint);
        }
    }

    private void drawHighlights(Canvas c) {
        if (!valuesToHighlight()) return;
        RectF r = mViewPortHandler.getContentRect();
        DataSet set = null;
        for (DataSet s : dataSets()) if (set == null && s.isHighlightEnabled()) set = s;
        if (set == null) return;
        gridPaint(set.getHighLightColor(), null);
        for (Highlight h : mIndicesToHighlight) {
            if (h == null) continue;
            float px = xPx(h.getXIndex());
            if (px < r.left || px > r.right) continue;
            if (set.isVerticalHighlightIndicatorEnabled()) c.drawLine(px, r.top, px, r.bottom, mLinePaint);
            if (set.isHorizontalTouchHighlightIndicatorEnabled() && h.getTouchY() >= r.top && h.getTouchY() <= r.bottom) c.drawLine(r.left, h.getTouchY(), r.right, h.getTouchY(), mLinePaint);
            Entry e = getEntryForHighlight(h);
            if (e == null) continue;
            float py = yPx(e.getVal());
            if (set.isHorizontalHighlightIndicatorEnabled()) c.drawLine(r.left, py, r.right, py, mLinePaint);
            for (MarkerView m : mMarkerViews) { m.refreshContent(e, h); m.draw(c, px, py); }
        }
    }
}
