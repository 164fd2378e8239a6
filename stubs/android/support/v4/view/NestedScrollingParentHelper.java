package android.support.v4.view;

import android.view.ViewGroup;

/** Stand-in for the support-library helper that SmartRefreshLayout 2.0.6 uses; it is the androidx helper. */
public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
