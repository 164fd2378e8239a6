/*
 * Connects the views of a payment-amount layout, which embeds a nested charge-advert binding, to
 * the data-binding runtime. The static tables give each view a fixed slot index; the public
 * constructor has mapBindings fill a 14-slot array, and the private constructor passes typed views
 * from that array to the superclass. Dirty flags, guarded by this object's lock, record when the
 * nested binding changes. The class declares no variables of its own, so each binding pass only
 * forwards to the nested binding.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPaymentAmountInfoBindingImpl extends LayoutPaymentAmountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 is the total number of slots, root included, and must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root LinearLayout, holds an include whose binding lands in slot 1; the
        // constructor later casts bindings[1] to LayoutChargeAdvertInfoBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_charge_advert_info"},
            new int[] {1},
            new int[] {com.dt.prime.R.layout.layout_charge_advert_info});
        // Plain views with ids take slots 2 to 13, and the private constructor reads bindings[n]
        // by exactly these numbers, so an id and its slot must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dt.prime.R.id.rv_amount, 2);
        sViewsWithIds.put(com.dt.prime.R.id.ll_edit_payment_info, 3);
        sViewsWithIds.put(com.dt.prime.R.id.tv_amount_sign, 4);
        sViewsWithIds.put(com.dt.prime.R.id.edit_charge_amount, 5);
        sViewsWithIds.put(com.dt.prime.R.id.img_line, 6);
        sViewsWithIds.put(com.dt.prime.R.id.tv_charge_amount_error, 7);
        sViewsWithIds.put(com.dt.prime.R.id.ll_change_amount_info, 8);
        sViewsWithIds.put(com.dt.prime.R.id.tv_charge_amount_change, 9);
        sViewsWithIds.put(com.dt.prime.R.id.tv_charge_amount_change_hint2, 10);
        sViewsWithIds.put(com.dt.prime.R.id.tv_charge_amount_change_hint1, 11);
        sViewsWithIds.put(com.dt.prime.R.id.tv_charge_amount_change_hint3, 12);
        sViewsWithIds.put(com.dt.prime.R.id.tv_charge_amount_change_hint4, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutPaymentAmountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The tables built in the static block tell mapBindings where each found view goes in the
        // returned array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentAmountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the number of observed local fields; the nested binding is local field 0, which
        // onFieldChange matches in its single case.
        super(bindingComponent, roots[0], 1
            , (com.dt.prime.databinding.LayoutChargeAdvertInfoBinding) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Registering the nested binding lets its change notifications reach onFieldChange here.
        setContainedBinding(this.adverInfo);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root views so the data-binding runtime can find it again from
        // a view.
        setRootTag(roots);
        // Marks everything dirty so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending flag 0x1 is replaced by 0x2, the
                // full-rebind flag.
                mDirtyFlags = 0x2L;
        }
        // Invalidation cascades so the nested layout also rebinds on the next pass.
        adverInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, because the nested binding guards its own state.
        if (adverInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, yet the result is true for every call and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding's lifecycle-bound observers follow the same
        // lifecycle.
        adverInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is observed; any other id yields false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdverInfo((com.dt.prime.databinding.LayoutChargeAdvertInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdverInfo(com.dt.prime.databinding.LayoutChargeAdvertInfoBinding AdverInfo, int fieldId) {
        // Only a fieldId of 0 sets flag 0x1 and returns true; any other field id leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work as part of this pass.
        executeBindingsOn(adverInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adverInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
