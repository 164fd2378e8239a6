package com.selvenor.ui.guide;

import android.app.Activity;
import android.view.View;

import com.selvenor.ui.guide.data.OnViewData;
import com.selvenor.ui.guide.ui.ExplainView;
import com.selvenor.ui.guide.ui.ViewBuilder;

/**
 * Entry point of the guide overlay. Only one guide is kept at a time: starting a new one or
 * clear() hides the previous.
 */
public class GuideView {
    public static final int RECTANGLE = 0;
    public static final int CIRCLE = 1;

    private static ViewBuilder current;

    /**
     * Highlighted views are looked up in rootView, or in the activity's window when it is null.
     */
    public static ViewBuilder with(Activity activity, View rootView) {
        clear();
        current = new ViewBuilder(activity, rootView);
        return current;
    }

    public static OnViewData buildOnViewData(int viewId, int left, int top, int right, int bottom, ExplainView explainView) {
        return new OnViewData(viewId, left, top, right, bottom, explainView);
    }

    public static void clear() {
        if (current != null) {
            current.hide();
            current = null;
        }
    }
}
