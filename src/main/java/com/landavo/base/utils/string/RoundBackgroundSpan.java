/*
 * Draws a span's text over a rounded rectangle. getSize reports the text width at the span's own
 * size plus horizontal padding on both sides. draw paints the rectangle with a private Paint
 * configured once in init, then draws the text with the layout's paint recoloured. Both methods
 * first set the text size on the passed paint, so measuring and drawing agree.
 */
package com.landavo.base.utils.string;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundBackgroundSpan extends ReplacementSpan {

	private Paint mPaint;
	private int backgroundColor;
	private int textColor;

	private float strokeWidth;
	private float textSize;
	private int radius;
	private float paddingHorizontal;
	private float paddingVertical;
	private Paint.Style style;

	public RoundBackgroundSpan(int backgroundColor, int radius, float textSize, int textColor, float paddingHorizontal, float paddingVertical) {
		// Shorthand for a filled background with zero stroke width.
		this(backgroundColor, 0, radius, textSize, textColor, paddingHorizontal, paddingVertical, Paint.Style.FILL);
	}

	public RoundBackgroundSpan(int backgroundColor, float strokeWidth, int radius, float textSize, int textColor, float paddingHorizontal, float paddingVertical, Paint.Style style) {
		this.backgroundColor = backgroundColor;
		this.strokeWidth = strokeWidth;
		this.radius = radius;
		this.textSize = textSize;
		this.textColor = textColor;
		this.style = style;
		this.paddingHorizontal = paddingHorizontal;
		this.paddingVertical = paddingVertical;
		init();
	}

	private void init() {
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setColor(backgroundColor);
		mPaint.setStyle(style);
		mPaint.setStrokeWidth(strokeWidth);
	}

	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
		paint.setTextSize(textSize);
		// E.g. text measuring 40px with paddingHorizontal 8 reports a width of 56.
		return (int) (paint.measureText(text, start, end) + 2 * paddingHorizontal);
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		paint.setTextSize(textSize);
		Paint.FontMetrics fm = paint.getFontMetrics();
		// Moves the baseline up by half the descent; this shift is used for both the rectangle and
		// the text.
		y -= fm.descent / 2;
		// The rectangle runs from ascent to descent around the shifted baseline, grown by
		// paddingVertical on each side; its width equals getSize's result.
		RectF rect = new RectF(x, y + paint.ascent() - paddingVertical, x + paint.measureText(text, start, end) + 2 * paddingHorizontal, y + paint.descent() + paddingVertical);
		canvas.drawRoundRect(rect, radius, radius, mPaint);
		paint.setTextSize(textSize);
		// The passed paint keeps this size and colour after the call returns.
		paint.setColor(textColor);
		canvas.drawText(text, start, end, x + paddingHorizontal, y, paint);
	}

}
