package android.support.v4.view;

import android.view.View;

/** Stand-in for the support-library helper that SmartRefreshLayout 2.0.6 uses; it is the androidx helper. */
public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
