/*
 * Draws a horizontal track in circleColor and, over it, a highlight one slot wide in transColor,
 * where a slot is the view width divided by pointCount. onMeasure fixes width, height, perWidth
 * and radius. onDraw strokes both lines at the full view height with round caps.
 * setCurrentPosition moves the highlight straight to a slot and recomputes perWidth from the last
 * measured width, so it gives a real offset only after the view has been measured.
 */
package com.dt.prime.utils.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dt.prime.R;

public class TransportRoundView extends View {

    private float width;
    private float height;
    private Paint paint1;
    private Paint paint2;
    /**
     * Left edge, in pixels, of the slot under the highlight; onDraw insets both ends by radius.
     */
    private float currentWidth;

    private float pointWidth;
    private ValueAnimator animatorToRight;
    private ValueAnimator animatorToLeft;
    private float radius;
    private float perWidth;
    private boolean isForward = true;

    private int currentPosition;
    private int lastPosition;
    private int pointCount = 3;
    private long duration = 300;
    private int circleColor;
    private int transColor;

    public TransportRoundView(Context context) {
        this(context, null);
    }

    public TransportRoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransportRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index: 0 is the track colour, 1 the duration in milliseconds and
        // 2 the highlight colour. Absent ones fall back to the resource colours and to 300.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TransportView);
        try {
            circleColor = typedArray.getColor(0, getResources().getColor(R.color.transport_bg_color));
            transColor = typedArray.getColor(2, getResources().getColor(R.color.main_color));
            duration = typedArray.getInteger(1, 300);
        } catch (Exception e) {
            circleColor = getResources().getColor(R.color.transport_bg_color);
            transColor = getResources().getColor(R.color.main_color);
        } finally {
            typedArray.recycle();
        }


        initPaint();
    }

    /**
     * Builds two animators over perWidth as it stands now, so it needs a measured view. Moving
     * right, the value runs from 0 to perWidth and pointWidth shrinks to 0; moving left, it runs
     * back and pointWidth grows. With perWidth 100 and height 20, a value of 50 gives pointWidth
     * 40.
     */
    private void initAnmator() {
        animatorToRight = ValueAnimator.ofFloat(0, perWidth);

        animatorToRight.setDuration(duration);
        animatorToRight.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentWidth = lastPosition * perWidth + (float) animation.getAnimatedValue();
                pointWidth = (perWidth - (float) animation.getAnimatedValue()) / perWidth * (perWidth - height);
                postInvalidate();
            }
        });

        animatorToRight.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Records the slot just reached so the next rightward move starts from it.
                lastPosition = currentPosition;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorToLeft = ValueAnimator.ofFloat(perWidth, 0);
        animatorToLeft.setDuration(duration);
        animatorToLeft.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentWidth = currentPosition * perWidth + (float) animation.getAnimatedValue();
                pointWidth = (perWidth - (float) animation.getAnimatedValue()) / perWidth * (perWidth - height);
                postInvalidate();
            }
        });

        animatorToLeft.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                lastPosition = currentPosition;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }






    /**
     * With width 300 and pointCount 3, position 2 sets perWidth to 100 and currentWidth to 200.
     * position is not clamped, so only 0 to pointCount - 1 keep the highlight inside the track.
     */
    public void setCurrentPosition(int position) {
        currentWidth = position * (perWidth = width / pointCount);
        postInvalidate();
    }

    public void setPointCount(int pointCount) {
        // Counts below 1 are dropped, which keeps perWidth = width / pointCount from dividing by
        // zero. The new count is used at the next measure or setCurrentPosition call.
        if (pointCount < 1) return;
        this.pointCount = pointCount;
    }


    private void initPaint() {
        paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setStrokeCap(Paint.Cap.ROUND);
        paint1.setColor(circleColor);

        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setColor(transColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width and height share one rule: UNSPECIFIED gives 1500 pixels and both other modes take
        // the spec size, so wrap_content fills the space offered.
        width = measureHeight(widthMeasureSpec);
        height = measureHeight(heightMeasureSpec);
        setMeasuredDimension((int) width, (int) height);
        perWidth = width / pointCount;
        radius = height / 2;
    }

    private int measureHeight(int heightMeasureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = 1500;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint2.setStrokeWidth(height);
        paint1.setStrokeWidth(height);
        // Round caps add radius at each end, so this line covers 0 to width in full; with width
        // 300 and height 20 it runs from 10 to 290.
        canvas.drawLine(radius, radius, width - radius, radius,
                paint1);
        // Insetting by radius makes the capped highlight cover exactly currentWidth to
        // currentWidth + perWidth, for example 200 to 300 for currentWidth 200 and perWidth 100.
        canvas.drawLine(currentWidth + radius, radius, currentWidth + perWidth - radius, radius,
                paint2);
    }
}
