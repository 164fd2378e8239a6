/*
 * Ties a layout rooted in a LinearLayout to a Button, a LinearLayout, an included title bar
 * binding and a TextView. mapBindings fills five slots, the root plus four mapped ids, and the
 * private constructor hands them to the parent in slot order. A dirty flag under this object's
 * lock marks a pending rebind, and with no variables executeBindings only clears it.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLogoffVerifyStatusBindingImpl extends ActivityLogoffVerifyStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here line up with the constructor's bindings[1] to bindings[4]; changing
        // one means changing both.
        sViewsWithIds.put(com.dt.prime.R.id.btn_submit, 1);
        sViewsWithIds.put(com.dt.prime.R.id.ll_btn_info, 2);
        sViewsWithIds.put(com.dt.prime.R.id.rl_title, 3);
        sViewsWithIds.put(com.dt.prime.R.id.tv_hint, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLogoffVerifyStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLogoffVerifyStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is an included layout's root: it is wrapped in its own binding, or passed as null
        // if mapBindings left it empty.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[3] != null ? com.dt.prime.databinding.LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[4]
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
