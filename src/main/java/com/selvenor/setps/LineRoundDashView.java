package com.selvenor.setps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvenor.R;

/**
 * A vertical line of round dots down the middle of the view, linking two steps. Dots are at most
 * 3 dp wide (less in a narrower view) with a gap of one diameter between them.
 */
public class LineRoundDashView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineRoundDashView(Context context) {
        this(context, null);
    }

    public LineRoundDashView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineRoundDashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(ContextCompat.getColor(context, R.color.text_color));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth() / 2f, 1.5f * getResources().getDisplayMetrics().density);
        if (radius <= 0) {
            return;
        }
        for (float y = radius; y + radius <= getHeight(); y += radius * 4) {
            canvas.drawCircle(getWidth() / 2f, y, radius, mPaint);
        }
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        postInvalidate();
    }
}
