/*
 * Concrete binding for the mogul list layout, which nests three ranking layouts inside
 * clRankingInfo. The constructor maps the tree into eleven slots, registers the three nested
 * bindings as contained bindings, and then invalidates. Invalidation, pending checks, lifecycle
 * owner and execution are each forwarded to no1, no2 and no3, so the nested layouts rebind along
 * with this one. A change event from a nested binding sets that binding's own bit in mDirtyFlags,
 * as listed in the flag mapping.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMogulListBindingImpl extends FragmentMogulListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. setIncludes(1, ...) states that the three ranking layouts are
        // included inside slot 1, which is clRankingInfo. Their bindings land in slots 3, 4 and 5,
        // in the same order as the name and layout arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mogul_ranking_no1", "layout_mogul_ranking_no2", "layout_mogul_ranking_no3"},
            new int[] {3, 4, 5},
            new int[] {com.dt.prime.R.layout.layout_mogul_ranking_no1, com.dt.prime.R.layout.layout_mogul_ranking_no2, com.dt.prime.R.layout.layout_mogul_ranking_no3});
        // Slots 6 to 10 are found by view id. Slot 0 is the root and slot 2 the optional loading
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dt.prime.R.id.refresh_layout, 6);
        sViewsWithIds.put(com.dt.prime.R.id.recycler_view, 7);
        sViewsWithIds.put(com.dt.prime.R.id.cl_bottom_info, 8);
        sViewsWithIds.put(com.dt.prime.R.id.iv_ranking_number, 9);
        sViewsWithIds.put(com.dt.prime.R.id.btn_check_info, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final IncludeLoadingViewNoAppbarBinding mboundView01;

    public FragmentMogulListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMogulListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observed fields, one per nested binding, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.dt.prime.databinding.LayoutMogulRankingNo1Binding) bindings[3]
            , (com.dt.prime.databinding.LayoutMogulRankingNo2Binding) bindings[4]
            , (com.dt.prime.databinding.LayoutMogulRankingNo3Binding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.clRankingInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both clRankingInfo and the root have their tags cleared before setRootTag stores this
        // binding on root.
        this.mboundView0.setTag(null);
        // Slot 2 may be null; then no loading-view binding is created and the field stays null.
        this.mboundView01 = bindings[2] != null ? IncludeLoadingViewNoAppbarBinding.bind((android.view.View) bindings[2]) : null;
        // Marks each nested binding as contained by this one, so a rebind that a nested binding
        // requests is routed through this parent.
        setContainedBinding(this.no1);
        setContainedBinding(this.no2);
        setContainedBinding(this.no3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), then invalidates the nested bindings before scheduling a
                // single rebind for the whole tree.
                mDirtyFlags = 0x8L;
        }
        no1.invalidateAll();
        no2.invalidateAll();
        no3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending here too. The checks run on this
        // binding's own mask first, then no1, no2 and no3.
        if (no1.hasPendingBindings()) {
            return true;
        }
        if (no2.hasPendingBindings()) {
            return true;
        }
        if (no3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to each nested binding so all four follow one lifecycle.
        no1.setLifecycleOwner(lifecycleOwner);
        no2.setLifecycleOwner(lifecycleOwner);
        no3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to no3, no1 and no2 in that order, not in name order.
        // Their dirty bits are 0x1, 0x2 and 0x4 accordingly.
        switch (localFieldId) {
            case 0 :
                return onChangeNo3((com.dt.prime.databinding.LayoutMogulRankingNo3Binding) object, fieldId);
            case 1 :
                return onChangeNo1((com.dt.prime.databinding.LayoutMogulRankingNo1Binding) object, fieldId);
            case 2 :
                return onChangeNo2((com.dt.prime.databinding.LayoutMogulRankingNo2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNo3(com.dt.prime.databinding.LayoutMogulRankingNo3Binding No3, int fieldId) {
        // Only the catch-all BR._all event sets the bit; single-property changes from no3 return
        // false.
        if (fieldId == com.dt.prime.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNo1(com.dt.prime.databinding.LayoutMogulRankingNo1Binding No1, int fieldId) {
        if (fieldId == com.dt.prime.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNo2(com.dt.prime.databinding.LayoutMogulRankingNo2Binding No2, int fieldId) {
        if (fieldId == com.dt.prime.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change that arrives while
            // the nested bindings execute sets a new bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nested bindings run their pending work in the order no1, no2, no3 after this binding's
        // mask is reset.
        executeBindingsOn(no1);
        executeBindingsOn(no2);
        executeBindingsOn(no3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): no3
        flag 1 (0x2L): no1
        flag 2 (0x4L): no2
        flag 3 (0x8L): null
        flag mapping end*/
}
