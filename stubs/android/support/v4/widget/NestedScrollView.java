package android.support.v4.widget;

import android.content.Context;

/** Stand-in for the support-library widget that SmartRefreshLayout 2.0.6 tests views against (instanceof, then fling); androidx NestedScrollViews are not of this type. */
public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
