/*
 * Callback interface that receives the clicked item view and its position.
 */
package com.landavo.base.widgets.recyclerview.clickable;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
