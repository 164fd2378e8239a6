/*
 * Wraps the charge option item layout in typed view fields: mapBindings fills a seven-slot array,
 * slot 0 being the ConstraintLayout root and slots 1 to 6 the ids listed in the static table, and
 * the constructor casts each slot into the parent. A lock-guarded dirty-flag word marks a pending
 * rebind; invalidateAll sets it and executeBindings clears it.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChargeOptionBindingImpl extends ItemChargeOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay below the array size 7 given to mapBindings; for example
        // tv_option_title lands in bindings[6].
        sViewsWithIds.put(com.dt.prime.R.id.iv_option_hot, 1);
        sViewsWithIds.put(com.dt.prime.R.id.tv_first_charge_time, 2);
        sViewsWithIds.put(com.dt.prime.R.id.tv_option_cash_sign, 3);
        sViewsWithIds.put(com.dt.prime.R.id.tv_option_content, 4);
        sViewsWithIds.put(com.dt.prime.R.id.tv_option_status, 5);
        sViewsWithIds.put(com.dt.prime.R.id.tv_option_title, 6);
    }

    public ItemChargeOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChargeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.clChargeTypeInfo.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1, so hasPendingBindings answers true until executeBindings first
        // runs.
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
        // Stores nothing; every variable id is reported as set.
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
            // Taking and zeroing the flags in one locked step ends the pending state; no view is
            // updated afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
