/*
 * A ConstraintLayout cell whose height is measured from its width, used for square image tiles.
 */
package com.dt.prime.adapter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 反馈图片格子: 高度与宽度相同的方格
 */
public class ItemImageGrideView extends ConstraintLayout {

    public ItemImageGrideView(Context context) {
        this(context, null);
    }

    public ItemImageGrideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the height follow the width; an exact
        // width of 120 px yields a cell 120 px high.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
