package android.support.v4.view;

import android.content.Context;

/** Stand-in for the support-library widget that SmartRefreshLayout 2.0.6 only tests views against (instanceof); the app's androidx pagers are not of this type. */
public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
