package com.selvenor.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that centers its left drawable and its text together as one block. Without a left
 * drawable it draws like a plain button.
 */
public class CenterButton extends AppCompatButton {

    public CenterButton(Context context) {
        super(context);
    }

    public CenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            // The text must start right after the drawable, so the whole block can be shifted
            // to the middle.
            if ((getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) != Gravity.START) {
                setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }
            float bodyWidth = left.getBounds().width() + getCompoundDrawablePadding() + getPaint().measureText(getText().toString());
            canvas.translate((getWidth() - bodyWidth) / 2 - getPaddingLeft(), 0);
        }
        super.onDraw(canvas);
    }
}
