package android.support.v7.widget;

import android.content.Context;

/** Stand-in for the support-library widget that SmartRefreshLayout 2.0.6 tests views against (instanceof, then fling); androidx RecyclerViews are not of this type. */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
