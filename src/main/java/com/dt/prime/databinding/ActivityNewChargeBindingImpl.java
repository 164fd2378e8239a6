/*
 * Concrete binding for activity_new_charge. It maps the inflated view tree into a 19-slot array
 * and hands the typed entries to its parent's constructor. The static tables say which slot each
 * id-bearing view fills, and which slots the two included layouts fill inside slot 1. Both
 * included bindings are registered as children, so invalidation, pending-binding checks, the
 * lifecycle owner and execution are passed on to them. Change notices from either child set a bit
 * in mDirtyFlags, which executeBindings reads and clears under the object's lock before running
 * the children's bindings.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class ActivityNewChargeBindingImpl extends ActivityNewChargeBinding {

    /**
     * Slot 1, the LinearLayout, holds two includes: layout_payment_amount_info in slot 4 and
     * layout_safe_environment in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_payment_amount_info", "layout_safe_environment"},
            new int[] {4, 5},
            new int[] {R.layout.layout_payment_amount_info,
                R.layout.layout_safe_environment});
        // Maps each view id to its slot in the bindings array, for example rl_title to slot 2 and
        // btn_order_confirm to slot 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.cl_usdt_platform, 7);
        sViewsWithIds.put(R.id.tv_usdt_platform, 8);
        sViewsWithIds.put(R.id.img_usdt, 9);
        sViewsWithIds.put(R.id.tv_usdt_title, 10);
        sViewsWithIds.put(R.id.tv_usdt_decs, 11);
        sViewsWithIds.put(R.id.tv_go_usdt, 12);
        sViewsWithIds.put(R.id.img_line, 13);
        sViewsWithIds.put(R.id.cl_usdt_video, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.ll_btn, 17);
        sViewsWithIds.put(R.id.btn_order_confirm, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound only when slot 3 was filled; otherwise it stays null.
     */
    @Nullable
    private final com.dt.prime.databinding.IncludeLoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNewChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 19-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is llSafeEnvironment and id 1 is amount, matching the cases in
        // onFieldChange. The title binding is built only if slot 2 was filled.
        super(bindingComponent, root, 2
            , (com.dt.prime.databinding.LayoutPaymentAmountInfoBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dt.prime.databinding.LayoutSafeEnvironmentBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (bindings[2] != null) ? com.dt.prime.databinding.LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Links the included bindings to this one, so their pending work is driven from this
        // binding.
        setContainedBinding(this.amount);
        setContainedBinding(this.llSafeEnvironment);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root and on slot 1 once they are mapped; setRootTag then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[3] != null) ? com.dt.prime.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks this binding and both children dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with 0x4, a bit that neither child handler sets.
                mDirtyFlags = 0x4L;
        }
        amount.invalidateAll();
        llSafeEnvironment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the lock; the children are asked after it is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (amount.hasPendingBindings()) {
            return true;
        }
        if (llSafeEnvironment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        amount.setLifecycleOwner(lifecycleOwner);
        llSafeEnvironment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is llSafeEnvironment and 1 is amount; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlSafeEnvironment((com.dt.prime.databinding.LayoutSafeEnvironmentBinding) object, fieldId);
            case 1 :
                return onChangeAmount((com.dt.prime.databinding.LayoutPaymentAmountInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSafeEnvironment(com.dt.prime.databinding.LayoutSafeEnvironmentBinding LlSafeEnvironment, int fieldId) {
        // Only field id 0 marks this binding dirty, setting bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmount(com.dt.prime.databinding.LayoutPaymentAmountInfoBinding Amount, int fieldId) {
        // Same rule for amount, setting bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during execution sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of amount first, then llSafeEnvironment.
        executeBindingsOn(amount);
        executeBindingsOn(llSafeEnvironment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
