/*
 * Concrete binding for the message screen. The constructor walks the inflated tree once into a
 * seven-slot array and picks each view out by its slot. It then marks a full rebind as pending.
 * The layout declares no variables and no observed fields, so the dirty flag only records whether
 * that first rebind has run.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewMessageBindingImpl extends ActivityNewMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dt.prime.R.id.rl_title, 2);
        sViewsWithIds.put(com.dt.prime.R.id.tv_description, 4);
        sViewsWithIds.put(com.dt.prime.R.id.tabs, 5);
        sViewsWithIds.put(com.dt.prime.R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included loading view wrapped in its own binding; it is null when slot 3 held no view.
     */
    @NonNull
    private final com.dt.prime.databinding.IncludeLoadingViewBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 to 6, the highest slot read below being 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that there are no observable local fields to watch. The
        // title slot holds a raw view, so it is wrapped with the title binding's bind.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.dt.prime.databinding.LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.selvenor.viewpager.MyViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root container once it has been captured into the field.
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[3] != null ? com.dt.prime.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Starts with everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, and it is assigned rather than OR-ed because a full
            // invalidation overrides any narrower state.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when all bits are set, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so an invalidateAll arriving between the two
        // steps is not lost. Nothing is bound afterwards, so running this only resets the pending
        // state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
