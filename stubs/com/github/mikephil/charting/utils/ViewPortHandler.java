// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    protected final Matrix mMatrixTouch = new Matrix();
    protected final RectF mContentRect = new RectF();
    private final float[] mValues = new float[9];
    private float mMaxScaleX = Float.MAX_VALUE;

    public Matrix getMatrixTouch() { return mMatrixTouch; }

    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        limitTransAndScale();
        if (invalidate) chart.invalidate();
        newMatrix.set(mMatrixTouch);
        return newMatrix;
    }

    /**
     * Unlike MPAndroidChart, which clamps both axes against minimum and maximum scales and drag
     * offsets, this stub rebuilds the matrix with Y scale 1 and no Y translation. It keeps only
     * the X scale (clamped to at least 1 and at most the maximum) and the X translation; for
     * example, a width of 300 at scale 2 bounds tx to between -300 and 0.
     */
    public void limitTransAndScale() {
        mMatrixTouch.getValues(mValues);
        float sx = mValues[Matrix.MSCALE_X], tx = mValues[Matrix.MTRANS_X];
        if (!(sx >= 1f)) sx = 1f;
        sx = Math.min(sx, Math.max(1f, mMaxScaleX));
        if (Float.isNaN(tx)) tx = 0f;
        if (contentWidth() > 0) tx = Math.max(-contentWidth() * (sx - 1f), Math.min(tx, 0f));
        mMatrixTouch.setValues(new float[]{sx, 0, tx, 0, 1, 0, 0, 0, 1});
    }

    public void setMaximumScaleX(float scale) { mMaxScaleX = scale; }

    public void setContentRect(float left, float top, float right, float bottom) { mContentRect.set(left, top, Math.max(left, right), Math.max(top, bottom)); }

    public float getScaleX() { mMatrixTouch.getValues(mValues); return mValues[Matrix.MSCALE_X]; }

    public float getTransX() { mMatrixTouch.getValues(mValues); return mValues[Matrix.MTRANS_X]; }

    public RectF getContentRect() { return mContentRect; }

    public float contentLeft() { return mContentRect.left; }

    public float contentRight() { return mContentRect.right; }

    public float contentTop() { return mContentRect.top; }

    public float contentBottom() { return mContentRect.bottom; }

    public float contentWidth() { return mContentRect.width(); }

    public float contentHeight() { return mContentRect.height(); }
}
