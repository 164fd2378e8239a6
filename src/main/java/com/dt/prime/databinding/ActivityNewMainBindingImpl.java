/*
 * Ties a layout rooted in a LinearLayout to ten views: three ImageViews, six LinearLayoutCompat
 * containers and a ViewPager2. The public constructor maps the tree into eleven slots, and the
 * private one casts each slot, in order, into the parent's fields. mDirtyFlags, read and written
 * only under this object's lock, records a pending rebind; as the layout has no variables,
 * onFieldChange never asks for one and executeBindings just clears the flag.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewMainBindingImpl extends ActivityNewMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: ll_tab_trade maps to 9, so bindings[9] is cast to LinearLayoutCompat and
        // becomes the ninth view argument.
        sViewsWithIds.put(com.dt.prime.R.id.img_red_hint, 1);
        sViewsWithIds.put(com.dt.prime.R.id.img_tab_home, 2);
        sViewsWithIds.put(com.dt.prime.R.id.img_tab_my, 3);
        sViewsWithIds.put(com.dt.prime.R.id.ll_main_tab_layout, 4);
        sViewsWithIds.put(com.dt.prime.R.id.ll_tab_community, 5);
        sViewsWithIds.put(com.dt.prime.R.id.ll_tab_home, 6);
        sViewsWithIds.put(com.dt.prime.R.id.ll_tab_my, 7);
        sViewsWithIds.put(com.dt.prime.R.id.ll_tab_quotes, 8);
        sViewsWithIds.put(com.dt.prime.R.id.ll_tab_trade, 9);
        sViewsWithIds.put(com.dt.prime.R.id.vp2_main_tab, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root in slot 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then links the root back to
        // this binding.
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
        // Any nonzero value counts as pending, including the all-ones field default and the 0x1
        // set by invalidateAll.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
