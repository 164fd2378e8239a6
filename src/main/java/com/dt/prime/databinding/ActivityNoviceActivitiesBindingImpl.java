/*
 * Ties a layout rooted in a LinearLayout to two ImageViews, a RecyclerView, a SmartRefreshLayout,
 * an included title bar binding and four TextViews. mapBindings fills ten slots, the root plus
 * nine ids, and the private constructor casts them into the parent's fields in slot order. A
 * lock-guarded dirty flag marks a pending rebind; with no variables or observed fields,
 * executeBindings only resets it to 0.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNoviceActivitiesBindingImpl extends ActivityNoviceActivitiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's value is its slot; the constructor reads slots 1 through 9 in this same order.
        sViewsWithIds.put(com.dt.prime.R.id.iv_girl, 1);
        sViewsWithIds.put(com.dt.prime.R.id.iv_girl_bg, 2);
        sViewsWithIds.put(com.dt.prime.R.id.recycler_view, 3);
        sViewsWithIds.put(com.dt.prime.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.dt.prime.R.id.rl_title, 5);
        sViewsWithIds.put(com.dt.prime.R.id.tv_activities_amount, 6);
        sViewsWithIds.put(com.dt.prime.R.id.tv_activities_content, 7);
        sViewsWithIds.put(com.dt.prime.R.id.tv_activities_content1, 8);
        sViewsWithIds.put(com.dt.prime.R.id.tv_activities_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoviceActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: nine mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNoviceActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the included layout's root; a null slot gives a null title binding instead
        // of a failed bind call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , bindings[5] != null ? com.dt.prime.databinding.LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
