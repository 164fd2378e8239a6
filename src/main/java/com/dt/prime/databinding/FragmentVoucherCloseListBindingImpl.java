/*
 * Holds typed references to seven views under a LinearLayout root: a ConstraintLayout, a
 * RecyclerView, a SmartRefreshLayout and four TextViews. It also tracks whether a rebind is
 * pending. The public constructor lets mapBindings fill an eight-entry array. The private
 * constructor casts each slot in order, records this binding on the root and calls invalidateAll.
 * A single dirty-flag field, accessed only inside synchronized(this), links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVoucherCloseListBindingImpl extends FragmentVoucherCloseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the order of these puts, for example tv_total_count at 4 and
        // tv_total_profit_hint at 7; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dt.prime.R.id.cl_voucher_profit_count, 1);
        sViewsWithIds.put(com.dt.prime.R.id.recycler_view, 2);
        sViewsWithIds.put(com.dt.prime.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.dt.prime.R.id.tv_total_count, 4);
        sViewsWithIds.put(com.dt.prime.R.id.tv_total_count_hint, 5);
        sViewsWithIds.put(com.dt.prime.R.id.tv_total_profit, 6);
        sViewsWithIds.put(com.dt.prime.R.id.tv_total_profit_hint, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVoucherCloseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherCloseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers: the TextViews in slots 4 to 7 are the total
        // count, count hint, total profit and profit hint views, in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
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
        // No observable is registered, since the local field count passed up is 0, so this reports
        // no change for any field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock is what lets hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
