/*
 * Shows its text rotated 90 degrees anticlockwise over a background colour with rounded corners,
 * drawing both itself rather than through TextView. The text is laid out in a StaticLayout whose
 * line width is the view height minus top and bottom padding. That layout is rebuilt while the
 * width is measured, after the height, and an AT_MOST width is sized from its line count. onDraw
 * fills the background, rotates and shifts the canvas about the view centre, then draws the
 * layout.
 */
package com.dt.prime.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dt.prime.R;

public class VerticalTextView extends AppCompatTextView {

    private StaticLayout myStaticLayout;
    // 绘制的背景颜色
    private int backgroundColor;
    // 圆角半径
    private float cornerRadius;

    private Paint mPaint;
    private int width;
    private int height;

    public VerticalTextView(Context context) {
        this(context, null);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.VerticalTextView);
        try {
            backgroundColor =
                    typedArray.getColor(0, getResources().getColor(R.color.color_main_tab));
            // Index 0 is the background colour and index 1 the corner radius; absent ones use the
            // resource defaults.
            cornerRadius = typedArray.getDimension(1, getResources().getDimension(R.dimen.corner_radius));
            typedArray.recycle();
        } catch (Exception e) {
            backgroundColor = getResources().getColor(R.color.color_main_tab);
            cornerRadius = getResources().getDimension(R.dimen.corner_radius);
        }

        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is measured first because initStaticLayout, which runs while the width is
        // measured, reads the height field as the layout's line width.
        height = measureHeight(heightMeasureSpec, false);
        width = measureHeight(widthMeasureSpec, true);
        setMeasuredDimension(width, height);
    }

    private int measureHeight(int heightMeasureSpec, boolean isWidth) {
        int result = 0;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        if (isWidth) {
            initStaticLayout();
        }

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                // UNSPECIFIED gives 500 pixels for either side.
                result = 500;
                break;
            case MeasureSpec.AT_MOST:
                if (isWidth) {
                    // The width fits the lines stacked across it: 2 lines at a text height of 30,
                    // with 5 pixels of padding on each side, give 70.
                    result = getPaddingLeft() + getPaddingRight() + (myStaticLayout.getLineCount() * getTextHeight());
                } else {
                    result = specSize;
                }

                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // TextView's own onDraw is not called, so only the background and the layout below are
        // drawn.
        mPaint.setColor(backgroundColor);

        RectF mRectF = new RectF();
        mRectF.left = 0;
        mRectF.top = 0;
        // Stretching the rectangle by cornerRadius past the width puts the right-hand rounded
        // corners beyond the view's edge, so only the left corners show rounded.
        mRectF.right = width + cornerRadius;
        mRectF.bottom = height;
        canvas.drawRoundRect(mRectF, cornerRadius, cornerRadius, mPaint);
        canvas.rotate(-90, width / 2, height / 2);
        // width and height are ints, so the halves round down; with width 40, height 200 and no
        // padding the shift is (-80, 80).
        canvas.translate(-(height - width) / 2 + getPaddingBottom(), height / 2 - width / 2 + getPaddingLeft());
        myStaticLayout.draw(canvas);
        try {
            canvas.restore();
        } catch (Exception e) {
        }
    }

    private void initStaticLayout() {
        TextPaint tp = new TextPaint();
        tp.setColor(getCurrentTextColor());
        tp.setStyle(Paint.Style.FILL);
        tp.setTextSize(getTextSize());
        tp.setAntiAlias(true);
        String message = getText().toString();
        // A new TextPaint copies only the colour and text size from the view, so other paint
        // settings such as the typeface are not carried into the layout.
        myStaticLayout = new StaticLayout(message, tp,
                height - getPaddingTop() - getPaddingBottom(), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F,
                false);
    }

    /**
     * The StaticLayout is built only in onMeasure, so a new text asks for a measure even when the
     * view's size is fixed and TextView itself would only redraw.
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        requestLayout();
    }

    private int getTextHeight() {
        Paint.FontMetrics fm = getPaint().getFontMetrics();
        // Line height from the view's paint metrics, truncated to whole pixels.
        return (int) (fm.bottom - fm.top + fm.leading);
    }

    public void setBackgroundColorResource(int backgroundColorResource) {
        // Only redraws, since the colour does not change the size.
        this.backgroundColor = getResources().getColor(backgroundColorResource);
        invalidate();
    }
}
