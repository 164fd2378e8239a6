/*
 * Registers a global-layout listener on the decor view when constructed. Each layout pass compares
 * the visible frame height with the last recorded height and reports large jumps. setListener is
 * the entry point: each call creates a new instance and then attaches the callback.
 */
package com.selvenor.edit;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Watches the visible height of an activity's window. A shrink of more than 200 px counts as the
 * soft keyboard showing, a growth of more than 200 px as it hiding; the callbacks get that
 * difference.
 */
public class SoftKeyBoardListener {
    private static final int THRESHOLD = 200;

    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // The first layout pass only records a baseline; if the height there is 0, the next
            // pass records it instead.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            if (rootViewVisibleHeight - visibleHeight > THRESHOLD) {
                // Without a listener the baseline still moves.
                if (listener != null) {
                    listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                }
                // The baseline moves only on a reported jump, so changes of 200 px or less never
                // shift it; e.g. with baseline 1800 and frame 1000, show(800) is reported and the
                // baseline becomes 1000.
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > THRESHOLD) {
                if (listener != null) {
                    listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(listener);
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
