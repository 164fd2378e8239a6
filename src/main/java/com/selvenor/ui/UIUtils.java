/*
 * Static helpers for screen units, tap debouncing, error feedback and RecyclerView setup. The
 * decorating RecyclerView overloads set a new layout manager and then remove every existing item
 * decoration before adding their own. Calling them again on the same list therefore replaces the
 * spacing or divider instead of stacking it. lastClickTime is one static value shared by every
 * caller of isFastClick, so a tap on one button can block a tap on another within the window.
 */
package com.selvenor.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.R;

public class UIUtils {

    private static final int FAST_CLICK_TIME = 500;
    /**
     * Starts one window in the past, so the first check is never blocked even when elapsedRealtime
     * is still below 500 ms.
     */
    private static long lastClickTime = -FAST_CLICK_TIME;

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 6 dp is 16.5
        // and becomes 17.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * True when the last accepted tap came less than 500 ms ago; a rejected tap does not count,
     * so a burst of taps lets the first one through.
     */
    public static boolean isFastClick() {
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so changing
        // the clock cannot unblock or freeze taps.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < FAST_CLICK_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static void setTextBold(TextView textView) {
        // Passing the current typeface keeps its family and only adds bold.
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
    }

    /**
     * Shakes the view sideways to point at a wrong entry.
     */
    public static void errorAnim(Context context, View view) {
        // The CycleInterpolator with 3 cycles turns the 0 to 6 dp move into three swings between
        // plus and minus 6 dp over 400 ms.
        TranslateAnimation animation = new TranslateAnimation(0, dip2px(context, 6), 0, 0);
        animation.setDuration(400);
        animation.setInterpolator(new CycleInterpolator(3));
        view.startAnimation(animation);
    }

    public static void errorLine(Context context, View line) {
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.color_red_fail));
    }

    public static void errorText(Context context, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_red_fail));
        // Also makes the text visible, in case it was hidden or gone.
        textView.setVisibility(View.VISIBLE);
    }

    public static void setHorizontal(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    public static void setGridView(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    /**
     * spacing is in pixels between columns and rows. includeEdge also puts it at the left and
     * right edges.
     */
    public static void setGridView(Context context, RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        setGridView(context, recyclerView, spanCount);
        clearDecorations(recyclerView);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // The column comes from the adapter position, which takes every item as one column
                // wide.
                int column = position % spanCount;
                if (includeEdge) {
                    // Adjacent right and left offsets add up to spacing, and so do the outer
                    // edges: spanCount 3 and spacing 30 give left 30, 20, 10 and right 10, 20, 30.
                    outRect.left = spacing - column * spacing / spanCount;
                    outRect.right = (column + 1) * spacing / spanCount;
                } else {
                    // The outer sides get 0 while the inner gaps still total spacing: spanCount 3
                    // and spacing 30 give left 0, 10, 20 and right 20, 10, 0.
                    outRect.left = column * spacing / spanCount;
                    outRect.right = spacing - (column + 1) * spacing / spanCount;
                }
                // Positions 0 to spanCount - 1 form the first row, so there is no space above the
                // grid.
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        });
    }

    public static void setRecyclerDes(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * isLine draws a 1 px divider in the line color between rows.
     */
    public static void setRecyclerDes(Context context, RecyclerView recyclerView, boolean isLine) {
        // With isLine false this only sets the layout manager and clears decorations, leaving no
        // divider.
        setRecyclerDes(context, recyclerView, isLine, 1, ContextCompat.getColor(context, R.color.black_line));
    }

    /**
     * Leaves space dp of empty room between rows.
     */
    public static void setRecyclerDes(Context context, RecyclerView recyclerView, int space) {
        // Color 0 is fully transparent, so LineDecoration reserves the gap but its onDraw paints
        // nothing.
        setRecyclerDes(context, recyclerView, true, dip2px(context, space), 0);
    }

    /**
     * height is in pixels. A transparent color leaves a plain gap.
     */
    public static void setRecyclerDes(Context context, RecyclerView recyclerView, boolean isLine, int height, int color) {
        setRecyclerDes(context, recyclerView);
        // Runs even when no divider follows, so isLine false or height 0 also removes an earlier
        // divider or grid spacing.
        clearDecorations(recyclerView);
        if (isLine && height > 0) {
            recyclerView.addItemDecoration(new LineDecoration(height, color));
        }
    }

    private static void clearDecorations(RecyclerView recyclerView) {
        // Always removes index 0, since each removal shifts the rest down.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
    }

    /**
     * A divider below every row except the last.
     */
    private static class LineDecoration extends RecyclerView.ItemDecoration {
        private final int height;
        private final Paint paint = new Paint();

        LineDecoration(int height, int color) {
            this.height = height;
            paint.setColor(color);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The last adapter row gets no bottom offset, so nothing trails the list.
            if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
                outRect.bottom = height;
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Alpha comes from the color's top byte; at 0 the gap is left empty for every row.
            if (paint.getAlpha() == 0) {
                return;
            }
            // Only attached children are visited; each bar spans the list's width inside its
            // horizontal padding and fills the gap that getItemOffsets reserved below the row.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (parent.getChildAdapterPosition(child) < state.getItemCount() - 1) {
                    c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
                }
            }
        }
    }
}
