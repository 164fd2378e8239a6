/*
 * Draws pointCount circles in circleColor, one per slot, and a highlight bar one slot wide in
 * transColor that slides between slots. onMeasure sizes the view, derives perWidth and radius, and
 * rebuilds both animators from them, so setCurrentPosition needs at least one measure first or the
 * animators are still null. setCurrentPosition picks a direction and starts an animator. That
 * animator's update listener moves currentWidth and pointWidth and posts a redraw. onDraw places
 * the bar and shifts the circles next to it by pointWidth.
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

public class TransportView extends View {

    private float width;
    private float height;
    private Paint paint1;
    private Paint paint2;
    private float currentWidth;

    /**
     * Offset that slides the circles beside the bar within their slot: it runs from perWidth -
     * height down to 0 when moving right, and back up when moving left.
     */
    private float pointWidth;
    private ValueAnimator animatorToRight;
    private ValueAnimator animatorToLeft;
    private float radius;
    private float perWidth;
    /**
     * Chooses which pair of circles onDraw shifts; set by setCurrentPosition.
     */
    private boolean isForward = true;

    private int currentPosition;
    private int lastPosition;
    private int pointCount = 3;
    private long duration = 300;
    private int circleColor;
    private int transColor;

    public TransportView(Context context) {
        this(context, null);
    }

    public TransportView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 0 is the circle colour, 1 the duration in milliseconds and 2 the bar colour;
        // absent ones use the resource colours and 300.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TransportView);
        try {
            circleColor = typedArray.getColor(0, getResources().getColor(R.color.text_color));
            transColor = typedArray.getColor(2, getResources().getColor(R.color.main_color));
            duration = typedArray.getInteger(1, 300);
            typedArray.recycle();
        } catch (Exception e) {
            circleColor = getResources().getColor(R.color.text_color);
            transColor = getResources().getColor(R.color.main_color);
        }


        initPaint();
    }

    private void initAnmator() {
        animatorToRight = ValueAnimator.ofFloat(0, perWidth);

        animatorToRight.setDuration(duration);
        animatorToRight.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Moves right one slot into currentPosition. With perWidth 100 and currentPosition
                // 2, the highlight goes from 100 to 200.
                currentWidth = (currentPosition - 1) * perWidth + (float) animation.getAnimatedValue();
                // Runs from perWidth - height down to 0: perWidth 100 and height 20 give 80 at the
                // start, 40 halfway and 0 at the end.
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
                // Moves left one slot into currentPosition: with perWidth 100 and currentPosition
                // 1, the bar goes from 200 to 100.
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






    public void setCurrentPosition(int position) {
        // Cancelling a running animator also fires its onAnimationEnd, so lastPosition takes the
        // previous target before currentPosition changes.
        animatorToLeft.cancel();
        animatorToRight.cancel();
        currentPosition = position;
        // Each move spans exactly one slot whatever the distance: a rightward move starts at slot
        // currentPosition - 1 and a leftward one at currentPosition + 1. Equal positions also
        // slide right. Since lastPosition starts at 0, a first call with 0 slides the bar in from
        // -perWidth.
        if (position >= lastPosition) {
            isForward = true;
            animatorToRight.start();
        } else {
            isForward = false;
            animatorToLeft.start();
        }
    }

    public void setPointCount(int pointCount) {
        if (pointCount < 1) return;
        this.pointCount = pointCount;
    }


    private void initPaint() {
        paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(circleColor);

        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setColor(transColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = measureHeight(widthMeasureSpec);
        height = measureHeight(heightMeasureSpec);
        setMeasuredDimension((int) width, (int) height);
        perWidth = width / pointCount;
        radius = height / 2;

        // The animators are rebuilt on each measure because their range is the perWidth at the
        // time they are created.
        initAnmator();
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
        for (int i = 0; i < pointCount; i++) {

            // Moving right, circles before currentPosition - 1 sit at the left end of their slot
            // and those after currentPosition sit at the right end. The two circles the bar
            // crosses shift by pointWidth, sliding from the right end to the left. With perWidth
            // 100, radius 10 and pointWidth 40, circle 1 is centred at 150.
            if (isForward) {
                if (i < currentPosition - 1) {
                    canvas.drawCircle(i * perWidth + radius, radius, radius, paint1);
                } else if (i == currentPosition - 1 || i == currentPosition) {
                    canvas.drawCircle(i * perWidth + radius + pointWidth, radius, radius, paint1);
                } else {
                    canvas.drawCircle((i + 1) * perWidth - radius, radius, radius, paint1);
                }
            } else {
                // Moving left, the crossed pair is currentPosition and currentPosition + 1; as
                // pointWidth grows they slide from the left end of their slot to the right.
                if (i < currentPosition) {
                    canvas.drawCircle(i * perWidth + radius, radius, radius, paint1);
                } else if (i == currentPosition + 1 || i == currentPosition) {
                    canvas.drawCircle(i * perWidth + radius + pointWidth, radius, radius, paint1);
                } else {
                    canvas.drawCircle((i + 1) * perWidth - radius, radius, radius, paint1);
                }
            }
        }
        // Stroke width equals the view height and the round cap adds radius at each end, so the
        // bar covers currentWidth to currentWidth + perWidth.
        paint2.setStrokeWidth(height);
        canvas.drawLine(currentWidth + radius, radius, currentWidth + perWidth - radius, radius,
                paint2);
    }
}
