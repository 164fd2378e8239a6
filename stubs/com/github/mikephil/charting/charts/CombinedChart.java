// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class CombinedChart extends BarLineChartBase<CombinedData> {
    /**
     * Only three kinds exist in this stub; the library's enum also lists bubble and scatter.
     */
    public enum DrawOrder { BAR, LINE, CANDLE }

    private DrawOrder[] mDrawOrder = {DrawOrder.BAR, DrawOrder.LINE, DrawOrder.CANDLE};
    private final Path mPath = new Path();

    public CombinedChart(Context context) { super(context); }

    public CombinedChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setDrawOrder(DrawOrder[] order) { if (order != null && order.length > 0) mDrawOrder = order; }

    public LineData getLineData() { return mData == null ? null : mData.getLineData(); }

    @Override
    protected void calcXRange() {
        boolean bars = mData.getBarData() != null || mData.getCandleData() != null;
        mXChartMin = bars ? -0.5f : 0f;
        mXChartMax = mData.getXValCount() - (bars ? 0.5f : 1f);
    }

    @Override
    protected List<DataSet> dataSets() {
        List<DataSet> sets = new ArrayList<>();
        if (mData == null) return sets;
        for (ChartData d : new ChartData[]{mData.getCandleData(), mData.getBarData(), mData.getLineData()}) if (d != null) for (Object s : d.getDataSets()) sets.add((DataSet) s);
        return sets;
    }

    @Override
    protected void drawData(Canvas c) {
        int lo = getLowestVisibleXIndex() - 1, hi = getHighestVisibleXIndex() + 1;
        for (DrawOrder order : mDrawOrder) {
            ChartData d = order == DrawOrder.BAR ? mData.getBarData() : order == DrawOrder.LINE ? mData.getLineData() : mData.getCandleData();
            if (d == null) continue;
            for (Object s : d.getDataSets()) {
                if (s instanceof BarDataSet) drawBars(c, (BarDataSet) s, lo, hi);
                else if (s instanceof CandleDataSet) drawCandles(c, (CandleDataSet) s, lo, hi);
                else if (s instanceof LineDataSet) drawLine(c, (LineDataSet) s, lo, hi);
            }
        }
    }

    private void drawBars(Canvas c, BarDataSet set, int lo, int hi) {
        float half = (1f - set.getBarSpace()) / 2f;
        mRenderPaint.setStyle(Paint.Style.FILL);
        List<BarEntry> entries = set.getYVals();
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            int x = e.getXIndex(), color = set.getEntryColor(i, e);
            if (x < lo || x > hi || Color.alpha(color) == 0) continue;
            mRenderPaint.setColor(color);
            c.drawRect(xPx(x - half), yPx(Math.max(e.getVal(), 0f)), xPx(x + half), yPx(Math.min(e.getVal(), 0f)), mRenderPaint);
        }
    }

    private void drawCandles(Canvas c, CandleDataSet set, int lo, int hi) {
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getShadowWidth()));
        for (CandleEntry e : set.getYVals()) {
            int x = e.getXIndex();
            if (x < lo || x > hi) continue;
            float px = xPx(x), top = yPx(Math.max(e.getOpen(), e.getClose())), bottom = yPx(Math.min(e.getOpen(), e.getClose()));
            mRenderPaint.setColor(set.getShadowColor(e));
            c.drawLine(px, yPx(e.getHigh()), px, yPx(e.getLow()), mRenderPaint);
            mRenderPaint.setColor(set.getCandleColor(e));
            mRenderPaint.setStyle(set.getCandleStyle(e));
            // The body half-width is fixed at 0.4 of an index step here; the library derives it
            // from the set's body space, and its default of 0.1 gives the same 0.4.
            if (bottom - top < 1f) c.drawLine(xPx(x - 0.4f), top, xPx(x + 0.4f), top, mRenderPaint);
            else c.drawRect(xPx(x - 0.4f), top, xPx(x + 0.4f), bottom, mRenderPaint);
        }
    }

    private void drawLine(Canvas c, LineDataSet set, int lo, int hi) {
        mPath.reset();
        Entry first = null, last = null;
        for (Entry e : set.getYVals()) {
            if (e.getXIndex() < lo || e.getXIndex() > hi || Float.isNaN(e.getVal())) continue;
            if (first == null) { first = e; mPath.moveTo(xPx(e.getXIndex()), yPx(e.getVal())); } else mPath.lineTo(xPx(e.getXIndex()), yPx(e.getVal()));
            last = e;
        }
        if (first == null) return;
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(set.getColor());
        c.drawPath(mPath, mRenderPaint);
        if (set.isDrawFilledEnabled()) {
            // The fill always runs down to the bottom of the content area in this stub; the
            // library fills down to a level chosen by the set's fill formatter.
            float bottom = getViewPortHandler().contentBottom();
            mPath.lineTo(xPx(last.getXIndex()), bottom);
            mPath.lineTo(xPx(first.getXIndex()), bottom);
            mPath.close();
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor((set.getFillColor() & 0xffffff) | (set.getFillAlpha() << 24));
            c.drawPath(mPath, mRenderPaint);
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(set.getCircleColor());
        float radius = Utils.convertDpToPixel(2f);
        if (set.isDrawCirclesEnabled()) for (Entry e : set.getYVals()) if (e.getXIndex() >= lo && e.getXIndex() <= hi) c.drawCircle(xPx(e.getXIndex()), yPx(e.getVal()), radius, mRenderPaint);
        Entry end = set.getEntryCount() > 0 ? set.getEntryForIndex(set.getEntryCount() - 1) : null;
        if (set.isDrawLastPointEnabled() && end == last) c.drawCircle(xPx(last.getXIndex()), yPx(last.getVal()), radius * 1.5f, mRenderPaint);
    }
}
