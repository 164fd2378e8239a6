/*
 * Supplies the concrete binding for the live-stream list layout: it finds every referenced view by
 * id, fills the superclass fields from those slots, and binds the included loading view. It
 * accepts one variable, the view model, but no view in this layout reads it, so executeBindings
 * only takes and clears the dirty flags. The constructor still calls invalidateAll to take part in
 * the usual rebind cycle.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLiveStreamListBindingImpl extends ActivityLiveStreamListBinding  {

    /**
     * Stays null because the included loading view is bound by hand from slot 1 in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is the
     * included loading view; both are found by tag, not by this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dt.prime.R.id.rl_title, 2);
        sViewsWithIds.put(com.dt.prime.R.id.toolbar, 3);
        sViewsWithIds.put(com.dt.prime.R.id.toolbar_title, 4);
        sViewsWithIds.put(com.dt.prime.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.dt.prime.R.id.cdl_home_info, 6);
        sViewsWithIds.put(com.dt.prime.R.id.appbar, 7);
        sViewsWithIds.put(com.dt.prime.R.id.toolbar_layout, 8);
        sViewsWithIds.put(com.dt.prime.R.id.livestream_root, 9);
        sViewsWithIds.put(com.dt.prime.R.id.cl_home_live_stream_enter, 10);
        sViewsWithIds.put(com.dt.prime.R.id.banner_live, 11);
        sViewsWithIds.put(com.dt.prime.R.id.tv_hint1, 12);
        sViewsWithIds.put(com.dt.prime.R.id.recycler_view, 13);
        sViewsWithIds.put(com.dt.prime.R.id.tv_hint2, 14);
        sViewsWithIds.put(com.dt.prime.R.id.tabs_history, 15);
        sViewsWithIds.put(com.dt.prime.R.id.view_pager, 16);
    }
    // views
    @NonNull
    private final IncludeLoadingViewBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Starts at all bits set, so hasPendingBindings is true until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiveStreamListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size, which is the highest slot in sViewsWithIds (16) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLiveStreamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.selvenor.viewpager.ultraviewpager.UltraViewPager) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.selvenor.viewpager.MyViewPager) bindings[16]
            );
        // Left null when slot 1 holds no view.
        this.mboundView0 = (bindings[1] != null) ? IncludeLoadingViewBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, and it marks a full refresh.
                mDirtyFlags = 0x2L;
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
        // Only variable id 13 belongs here; any other id returns false so callers can try a
        // different binding.
        if (13 == variableId) {
            setViewModel((com.dt.prime.ui.home.model.viewmodel.LiveStreamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dt.prime.ui.home.model.viewmodel.LiveStreamListViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the flags and clearing them under the lock keeps hasPendingBindings
        // accurate. No view updates follow because no view depends on a variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
