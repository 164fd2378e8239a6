/*
 * Concrete binding for the withdraw-amount screen. The constructor maps the inflated tree into a
 * 14-slot array, with the included withdraw-info layout already bound as a child binding. It then
 * links that child and schedules a full rebind. Dirty flags use two bits: one for a change
 * reported by the child and one for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so the two rebind together.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dt.prime.BR;

public class ActivityNewOptionWithdrawAmountBindingImpl extends ActivityNewOptionWithdrawAmountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Included layouts are described per containing slot; 14 matches the array size passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 contains the include tagged layout_withdraw_info, whose binding lands
        // in slot 4, which is why slot 4 is cast straight to a binding below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_withdraw_info"},
            new int[] {4},
            new int[] {com.dt.prime.R.layout.layout_withdraw_info});
        // Maps view ids to slots; slots 0, 1, 3 and 4 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dt.prime.R.id.rl_title, 2);
        sViewsWithIds.put(com.dt.prime.R.id.cl_select_payment_type, 5);
        sViewsWithIds.put(com.dt.prime.R.id.tv_withdraw_to, 6);
        sViewsWithIds.put(com.dt.prime.R.id.image, 7);
        sViewsWithIds.put(com.dt.prime.R.id.tv_option_name, 8);
        sViewsWithIds.put(com.dt.prime.R.id.tv_withdraw_history, 9);
        sViewsWithIds.put(com.dt.prime.R.id.tv_hint, 10);
        sViewsWithIds.put(com.dt.prime.R.id.tv_withdraw_tip, 11);
        sViewsWithIds.put(com.dt.prime.R.id.ll_btn, 12);
        sViewsWithIds.put(com.dt.prime.R.id.btn_withdraw_next, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included loading view wrapped in its own binding; null when slot 3 held no view.
     */
    @NonNull
    private final com.dt.prime.databinding.IncludeLoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNewOptionWithdrawAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewOptionWithdrawAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the amount child, which onFieldChange handles
        // as id 0. The title in slot 2 is a raw view and is bound here, unlike slot 4.
        super(bindingComponent, root, 1
            , (com.dt.prime.databinding.LayoutWithdrawInfoBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , bindings[2] != null ? com.dt.prime.databinding.LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Links the child to this binding, so that changes in it can mark this one dirty.
        setContainedBinding(this.amount);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root container once it has been captured into the field.
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[3] != null ? com.dt.prime.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root, so DataBindingUtil.getBinding on this view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation and is assigned, not OR-ed, which drops a pending
            // 0x1 as well.
            mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, because executeBindings only runs it, it does not
        // dirty it.
        amount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting on this binding
        // also waits for the amount section.
        if (amount.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so any observers in the amount section follow this
        // screen's lifecycle.
        amount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the amount child, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((com.dt.prime.databinding.LayoutWithdrawInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmount(com.dt.prime.databinding.LayoutWithdrawInfoBinding Amount, int fieldId) {
        // Only an all-fields change is acted on. For example, the child reporting BR._all turns
        // flags 0 into 0x1 and returns true, so a rebind is requested; any other field id returns
        // false.
        if (fieldId == BR._all) {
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
        // Reads and clears the flags under one lock, so a change arriving between the two steps is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings, so the amount section refreshes whenever this binding
        // executes.
        executeBindingsOn(amount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
    flag mapping end*/
}
