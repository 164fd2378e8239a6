/*
 * Callback interface that receives a long-pressed item view and its position.
 */
package com.landavo.base.widgets.recyclerview.clickable;

import android.view.View;

/**
 * item 长按事件
 */
public interface OnItemLongClickListener {
    public void onItemLongClick(View view, int position);
}
