/*
 * A RecyclerView that lets the user pull up past the end of the list. A touch that starts while
 * the list is at its bottom adds bottom padding as the finger moves up, and the padding is removed
 * when the touch ends or is cancelled. Every event still goes on to the normal RecyclerView
 * handling.
 */
package com.landavo.chat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {

    boolean canDrag = false;

    int paddingBottom = 0;

    /**
     * Holds the Y of the starting touch, not a padding.
     */
    int paddingStart = 0;

    public MyRecyclerView(Context context) {
        this(context, null);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                canDrag = isSlideToBottom(this);
                if (canDrag) {
                    paddingStart = (int) event.getY();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (canDrag) {
                    // Half the upward drag, truncated: down at y=800 and a move to y=600 gives 100
                    // px; dragging downward goes negative and is clamped to 0. setPadding also
                    // zeroes the other three sides.
                    paddingBottom = (int) (paddingStart - event.getY()) / 2;
                    setPadding(0, 0, 0, Math.max(paddingBottom, 0));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (canDrag) {
                    paddingBottom = 0;
                    setPadding(0, 0, 0, 0);
                }
                break;

            default:
                break;
        }

        return super.dispatchTouchEvent(event);
    }

    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        // Content that fits the view counts as at the bottom; otherwise, with range 2000 and
        // extent 800, an offset of 1200 reaches it.
        if (recyclerView.computeVerticalScrollExtent() == recyclerView.computeVerticalScrollRange()) {
            return true;
        }
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }
}
