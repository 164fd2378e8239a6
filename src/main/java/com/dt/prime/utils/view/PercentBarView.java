/*
 * Draws a horizontal bar split into a left and a right colored part, with a slanted gap between
 * them whose position follows a percentage. onMeasure fills the width and height fields, and
 * onDraw builds three rounded paths from them: a full background rectangle, a left trapezoid and a
 * right trapezoid. setPercent stores the fraction and schedules a redraw, while the color, divider
 * and radius setters only store fields that the next onDraw reads.
 */
package com.dt.prime.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dt.prime.R;

/**
 * 左右两色、中间斜向分隔的比例条形图
 */
public class PercentBarView extends View {

    private int width;
    private int height;
    private int backgroundColor = 0;
    /**
     * Field initializers run after the View constructor has stored the context, so getContext()
     * already works here.
     */
    private int leftColor = ContextCompat.getColor(getContext(), R.color.color_money_red);
    private int rightColor = ContextCompat.getColor(getContext(), R.color.color_money_blue);

    private int dividerWidth = 20; // 中间分割线的宽度
    private Paint paint1;
    private Paint paint2;
    private Paint paint3;

    private int radius = 5;
    /**
     * Computed once from the initial dividerWidth, giving 10; a later setDividerWidth call leaves
     * it unchanged.
     */
    private int centerRadius = dividerWidth / 2;
    /**
     * Fraction from 0 to 1 of the space left after the divider, which places the gap.
     */
    private float percent = 0.5f;

    public PercentBarView(Context context) {
        this(context, null);
    }

    public PercentBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = measureHeight(widthMeasureSpec);
        height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Used for both width and height: AT_MOST and EXACTLY take the spec size, UNSPECIFIED gets
     * 1500 pixels, and any other mode yields 0.
     */
    private int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = 0;
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                result = specSize;
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                result = 1500;
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(backgroundColor);
        paint1.setPathEffect(new CornerPathEffect(radius));
        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(leftColor);
        paint2.setPathEffect(new CornerPathEffect(radius));
        paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setColor(rightColor);
        paint3.setPathEffect(new CornerPathEffect(radius));

        // Left edge of the divider zone. Example: width 300, divider 20 and percent 0.5 give x =
        // 140.
        float x = (width - dividerWidth) * percent;

        // Each path starts and ends at the middle of the left or right edge, so CornerPathEffect
        // rounds all four corners and no corner falls on the seam.
        Path path1 = new Path();
        path1.moveTo(0, height / 2);
        path1.lineTo(0, height);
        path1.lineTo(width, height);
        path1.lineTo(width, 0);
        path1.lineTo(0, 0);
        path1.lineTo(0, height / 2);
        canvas.drawPath(path1, paint1);

        Path path2 = new Path();
        path2.moveTo(0, height / 2);
        path2.lineTo(0, height);
        // With x = 140 and centerRadius 10, the left part ends at 135 on the bottom and 155 on the
        // top, so the boundary slants to the right.
        path2.lineTo(x - centerRadius / 2, height);
        path2.lineTo(dividerWidth / 2 + x + centerRadius / 2, 0);
        path2.lineTo(0, 0);
        path2.lineTo(0, height / 2);
        canvas.drawPath(path2, paint2);

        Path path3 = new Path();
        path3.moveTo(width, height / 2);
        path3.lineTo(width, height);
        // The right part starts at 145 on the bottom and 165 on the top. This leaves a slanted gap
        // 10 pixels wide that shows the background.
        path3.lineTo(dividerWidth / 2 + x - centerRadius / 2, height);
        path3.lineTo(dividerWidth + x + centerRadius / 2, 0);
        path3.lineTo(width, 0);
        path3.lineTo(width, height / 2);
        canvas.drawPath(path3, paint3);
    }

    /**
     * @param percent 0-100
     */
    public void setPercent(float percent) {
        // Input is on a 0–100 scale, so 30 becomes 0.3, which puts x at (300 - 20) * 0.3 = 84.
        // postInvalidate allows the call from a thread other than the UI thread.
        this.percent = percent / 100;
        postInvalidate();
    }

    public void setLeftColor(int leftColor) {
        this.leftColor = leftColor;
    }

    public void setRightColor(int rightColor) {
        this.rightColor = rightColor;
    }

    public void setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setCenterRadius(int centerRadius) {
        this.centerRadius = centerRadius;
    }
}
