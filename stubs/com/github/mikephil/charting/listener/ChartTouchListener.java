// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.charts.BarLineChartBase;

import org.greenrobot.eventbus.EventBus;

/**
 * Unlike the library, where ChartTouchListener is abstract and a subclass does the gesture work,
 * this stub handles drag, fling, x-only pinch zoom, taps and long-press highlighting itself; its
 * ChartGesture also lacks the library's Y_ZOOM, PINCH_ZOOM and ROTATE values.
 */
public class ChartTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
    public enum ChartGesture { NONE, DRAG, X_ZOOM, FLING, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS }

    private final BarLineChartBase<?> mChart;
    private final GestureDetector mGestures;
    private final ScaleGestureDetector mScale;
    private ChartGesture mLastGesture = ChartGesture.NONE;
    private MotionEvent mEvent;
    private boolean mHighlightDrag;
    private float mVelocity;
    private long mLastTime;

    public ChartTouchListener(BarLineChartBase<?> chart) {
        mChart = chart;
        mGestures = new GestureDetector(chart.getContext(), this);
        mScale = new ScaleGestureDetector(chart.getContext(), this);
    }

    private OnChartGestureListener listener() { return mChart.getOnChartGestureListener(); }

    private void holdParent(boolean hold) { ViewParent p = mChart.getParent(); if (p != null) p.requestDisallowInterceptTouchEvent(hold); }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mEvent = event;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mVelocity = 0f;
            mLastGesture = ChartGesture.NONE;
            if (listener() != null) listener().onChartGestureStart(event, mLastGesture);
        }
        mScale.onTouchEvent(event);
        mGestures.onTouchEvent(event);
        if (mHighlightDrag && action == MotionEvent.ACTION_MOVE) mChart.highlightTouch(mChart.getHighlightByTouchPoint(event.getX(), event.getY()));
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mHighlightDrag = false;
            holdParent(false);
            if (listener() != null) listener().onChartGestureEnd(event, mLastGesture);
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (mHighlightDrag || !mChart.isDragEnabled() || mScale.isInProgress()) return false;
        if (mLastGesture != ChartGesture.DRAG && Math.abs(distanceX) < Math.abs(distanceY)) return false;
        holdParent(true);
        mLastGesture = ChartGesture.DRAG;
        mChart.translateBy(-distanceX);
        if (listener() != null) listener().onChartTranslate(e2, -distanceX, -distanceY);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (mHighlightDrag || !mChart.isDragEnabled() || !mChart.isDragDecelerationEnabled()) return false;
        mLastGesture = ChartGesture.FLING;
        if (listener() != null) listener().onChartFling(e1, e2, velocityX, velocityY);
        mVelocity = velocityX;
        mLastTime = AnimationUtils.currentAnimationTimeMillis();
        mChart.postOnAnimation(this::decelerate);
        return true;
    }

    private void decelerate() {
        if (Math.abs(mVelocity) < 1f) return;
        long now = AnimationUtils.currentAnimationTimeMillis();
        mVelocity *= mChart.getDragDecelerationFrictionCoef();
        float dx = mVelocity * (now - mLastTime) / 1000f;
        mLastTime = now;
        mChart.translateBy(dx);
        if (listener() != null) listener().onChartTranslate(null, dx, 0f);
        mChart.postOnAnimation(this::decelerate);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        mLastGesture = ChartGesture.X_ZOOM;
        mChart.zoomBy(detector.getScaleFactor(), detector.getFocusX());
        if (listener() != null) listener().onChartScale(mEvent, detector.getScaleFactor(), 1f);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        if (!mChart.isScaleXEnabled() || mHighlightDrag) return false;
        holdParent(true);
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {}

    @Override
    public void onLongPress(MotionEvent e) {
        mHighlightDrag = true;
        mLastGesture = ChartGesture.LONG_PRESS;
        holdParent(true);
        mChart.highlightTouch(mChart.getHighlightByTouchPoint(e.getX(), e.getY()));
        if (listener() != null) listener().onChartLongPressed(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        mLastGesture = ChartGesture.SINGLE_TAP;
        if (listener() != null) listener().onChartSingleTapped(e);
        mChart.highlightTouch(mChart.valuesToHighlight() ? null : mChart.getHighlightByTouchPoint(e.getX(), e.getY()));
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        mLastGesture = ChartGesture.DOUBLE_TAP;
        if (listener() != null) listener().onChartDoubleTapped(e);
        if (mChart.isDoubleTapToZoomEnabled()) mChart.zoomBy(1.4f, e.getX());
        EventBus.getDefault().post(new OnDoubleClickEvent());
        return true;
    }
}
