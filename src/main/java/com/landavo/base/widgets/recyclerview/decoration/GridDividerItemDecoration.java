/*
 * Computes the spacing around each item in a grid list so that every column ends up the same
 * width. Each item's left and right insets are slices of the horizontal gap, chosen by the item's
 * column. Rows after the first also get a top gap. With includeEdge, the outer left and right
 * edges get a full gap too; without it, spacing appears only between columns.
 */
package com.landavo.base.widgets.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 用于GridLayoutManager的分割线设置
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int horizontalSize;
    private int verticalSize;
    private boolean includeEdge;

    /**
     * Uses one size for both the horizontal and the vertical gap.
     */
    public GridDividerItemDecoration(int spanCount, int size, boolean includeEdge) {
        this(spanCount, size, size, includeEdge);
    }

    public GridDividerItemDecoration(int spanCount, int horizontalSize, int verticalSize, boolean includeEdge) {
        this.spanCount = spanCount;
        this.horizontalSize = horizontalSize;
        this.verticalSize = verticalSize;
        this.includeEdge = includeEdge;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // Any exception thrown here, such as division by a zero spanCount, is printed and the
        // offsets stay as passed in.
        try {
            int position = parent.getChildAdapterPosition(view); // item position
            // The column is taken as position % spanCount, so each item is treated as filling
            // exactly one cell.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spanCount 3 and a gap of 30, columns 0, 1 and 2 get left/right insets of
                // 30/10, 20/20 and 10/30. Every item loses 40 in total, so the columns stay equal.
                outRect.left = horizontalSize - column * horizontalSize / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * horizontalSize / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Items in the first row (positions below spanCount) get no top gap, so vertical
                // gaps fall only between rows.
                if (position >= spanCount) {
                    outRect.top = verticalSize; // item top
                }
            } else {
                // With spanCount 3 and a gap of 30, columns 0, 1 and 2 get 0/20, 10/10 and 20/0.
                // Each item loses 20, and the outer edges stay flush.
                outRect.left = column * horizontalSize / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = horizontalSize - (column + 1) * horizontalSize / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = verticalSize; // item top
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
