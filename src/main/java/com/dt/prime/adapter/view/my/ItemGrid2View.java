/*
 * Reuses ItemGridView's binding and unread-dot handling with the item_my_info2 layout, which must
 * contain the same view ids or setView fails with a NullPointerException.
 */
package com.dt.prime.adapter.view.my;

import android.content.Context;
import android.util.AttributeSet;

import com.dt.prime.R;

/**
 * 我的界面第二组功能格子(服务端菜单)
 */
public class ItemGrid2View extends ItemGridView {

    public ItemGrid2View(Context context) {
        this(context, null);
    }

    public ItemGrid2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemGrid2View(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_my_info2;
    }
}
