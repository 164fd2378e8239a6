package android.support.v4.view;

import android.view.View;

/** Stand-in for the support-library class that SmartRefreshLayout 2.0.6 calls; forwards to androidx.core. */
public class ViewCompat {
    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
