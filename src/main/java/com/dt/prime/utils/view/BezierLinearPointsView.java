/*
 * Draws three grey dots centred in the view and a coloured pill over the selected one. selectIndex
 * animates the float current from its present value to the new index, redrawing each frame. onDraw
 * turns current's whole and fractional parts into the pill's tail and head.
 */
package com.dt.prime.utils.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dt.prime.R;

/**
 * 引导页指示器: 三个圆点, 选中点拉伸着移到新位置
 */
public class BezierLinearPointsView extends View {
    private static final int COUNT = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fractional page position; it starts at 0, so the first dot is marked before any call.
     */
    private float current;
    private ValueAnimator animator;

    public BezierLinearPointsView(Context context) {
        this(context, null);
    }

    public BezierLinearPointsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void selectIndex(int index) {
        // Cancelling lets a new animation start from the pill's present spot instead of finishing
        // the old move.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(current, index);
        animator.addUpdateListener(a -> {
            current = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Radius is half the height and centres sit four radii apart, leaving one diameter of
        // space between dots.
        float r = getHeight() / 2f;
        float gap = r * 4;
        // Width 100 and height 10 give r 5, gap 20 and start (100 - 40) / 2 = 30, so dots at 30,
        // 50 and 70.
        float start = (getWidth() - gap * (COUNT - 1)) / 2f;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.gray_line));
        for (int i = 0; i < COUNT; i++) {
            canvas.drawCircle(start + i * gap, r, r, paint);
        }
        // The head runs ahead in the first half of the move and the tail catches up in the second.
        int from = (int) Math.floor(current);
        // At current 0.25 the head is half a gap ahead and the tail still on dot 0; at 0.75 the
        // head has reached dot 1 and the tail is halfway.
        float fraction = current - from;
        float head = start + (from + Math.min(1f, fraction * 2)) * gap;
        float tail = start + (from + Math.max(0f, fraction * 2 - 1)) * gap;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.main_color));
        canvas.drawRoundRect(tail - r, 0, head + r, 2 * r, r, r, paint);
    }
}
