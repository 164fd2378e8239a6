package android.support.design.widget;

import android.content.Context;

/** Stand-in for the support-library widget that SmartRefreshLayout 2.0.6 tests views against (instanceof); androidx CoordinatorLayouts are not of this type. */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
