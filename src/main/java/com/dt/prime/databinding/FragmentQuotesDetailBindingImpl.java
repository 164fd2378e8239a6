/*
 * Holds typed references to six views under a LinearLayout root: an ImageView, a PercentBarView, a
 * TabLayout, two TextViews and a NoScrollViewPager. It also tracks whether a rebind is pending.
 * The public constructor lets mapBindings place each view in its slot of a seven-entry array. The
 * private constructor casts those slots in slot order, records this binding on the root and calls
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field,
 * and each accesses it only inside synchronized(this).
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuotesDetailBindingImpl extends FragmentQuotesDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 6 in the order of these puts, for example tv_quotes_bullish at 5 and
        // vp_details_line at 6, because slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dt.prime.R.id.img_check_horizontal, 1);
        sViewsWithIds.put(com.dt.prime.R.id.percent_bar, 2);
        sViewsWithIds.put(com.dt.prime.R.id.tab_quotes_detail_chart_line, 3);
        sViewsWithIds.put(com.dt.prime.R.id.tv_quotes_bearish, 4);
        sViewsWithIds.put(com.dt.prime.R.id.tv_quotes_bullish, 5);
        sViewsWithIds.put(com.dt.prime.R.id.vp_details_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuotesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuotesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the slot numbers above: the two TextViews at 4 and 5 are
        // the bearish and then the bullish view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.dt.prime.utils.view.PercentBarView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.selvenor.viewpager.NoScrollViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
