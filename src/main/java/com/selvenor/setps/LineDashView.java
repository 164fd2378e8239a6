/*
 * Draws one straight line from the view's top-left corner, either across the top edge or down the
 * left edge. Which edge is chosen by the orientation attribute. The stroke width is always the
 * measured view width. The paint colour is read once from the styled attributes, falls back to
 * black, and can later be replaced through setColor. Any path effect that construction sets is
 * removed before construction ends.
 */
package com.selvenor.setps;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.selvenor.R;

public class LineDashView extends View {

    private Paint mPaint;
    private Path  mPath;
    private int   width;
    private int   height;
    /**
     * Read from an integer attribute: 0 gives a horizontal line and 1 a vertical one; any other
     * value leaves the path empty, so nothing is drawn.
     */
    private float orientation;

    public LineDashView(Context context) {
        this(context, null);
    }

    public LineDashView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }


    public LineDashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // No default style resource is passed, so only the XML attributes and the theme's
        // defStyleAttr supply values; the TypedArray is recycled as soon as the values are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineDashView, defStyleAttr, 0);
        float dashGap = a.getDimension(R.styleable.LineDashView_dashGap, 0);
        float dashWidth = a.getDimension(R.styleable.LineDashView_dashWidth, 0);
        orientation = a.getInt(R.styleable.LineDashView_line_orientation, 0);
        ColorStateList colors = a.getColorStateList(R.styleable.LineDashView_color);
        a.recycle();
        if (colors == null) {
            colors = ColorStateList.valueOf(Color.BLACK);
        }


        // The colour is picked once, for the drawable state at construction, so later state
        // changes do not re-tint the line; only setColor changes it afterwards.
        int color = colors.getColorForState(getDrawableState(), 0);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);

        Path path = new Path();
        path.addCircle(0, 0, 3, Path.Direction.CW);

        if (dashWidth > 0) {
            PathDashPathEffect pdpe = new PathDashPathEffect(path, 15, 0, PathDashPathEffect.Style.ROTATE);
            mPaint.setPathEffect(pdpe);
        }
        // The path effect is cleared again, so the line is drawn solid
        DashPathEffect dashPathEffect = null;
        mPaint.setPathEffect(dashPathEffect);

        // The path is filled in onDraw rather than here, because width and height are only known
        // after measuring.
        mPath = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These are the raw spec sizes, not the resolved measured dimensions, so with an AT_MOST
        // spec they are the parent's limit.
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // The line thickness follows the view width, e.g. a view 2px wide draws a 2px stroke, in
        // either orientation.
        mPaint.setStrokeWidth(width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (orientation == 0) {
            mPath.moveTo(0, 0);
            mPath.lineTo(width, 0);
        } else if (orientation == 1) {
            mPath.moveTo(0, 0);
            mPath.lineTo(0, height);
        }

        canvas.drawPath(mPath, mPaint);
    }


    /**
     * postInvalidate schedules the redraw, so this may also be called from a non-UI thread.
     */
    public void setColor(int color) {
        mPaint.setColor(color);
        postInvalidate();
    }
}
