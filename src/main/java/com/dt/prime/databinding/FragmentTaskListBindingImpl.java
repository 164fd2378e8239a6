/*
 * Connects the fragment_task_list views and one included layout to a TaskCenterViewModel. A static
 * table maps the include and each id'd view to a numbered slot, and mapBindings fills an array of
 * 12 slots that the constructor hands to the base class. Changes are tracked as bits in
 * mDirtyFlags: 0x1 means the included binding changed, 0x2 means the view model was set, and 0x4
 * means a full invalidation. executeBindings clears these bits and then passes the model down to
 * the included binding.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dt.prime.R;

public class FragmentTaskListBindingImpl extends FragmentTaskListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, and its include of include_goto_deposit fills slot 2.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_goto_deposit"},
            new int[] {2},
            new int[] {com.dt.prime.R.layout.include_goto_deposit});
        // Maps each view id to its slot, 3 to 11. With slots 0 and 2 above and slot 1 unnamed,
        // that makes 12, which matches the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.cl_task_step, 4);
        sViewsWithIds.put(R.id.tv_finished_5_task, 5);
        sViewsWithIds.put(R.id.tv_finished_time_hint, 6);
        sViewsWithIds.put(R.id.tv_finished_time, 7);
        sViewsWithIds.put(R.id.btn_box_open, 8);
        sViewsWithIds.put(R.id.task_step, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.tv_task_close_tips, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final IncludeLoadingViewBinding mboundView01;

    public FragmentTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree once and places each found view in its slot before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0, which is used to observe the included
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dt.prime.databinding.IncludeGotoDepositBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.dt.prime.utils.view.TaskStepRoomView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the nested binding so that it is rebound together with this one.
        setContainedBinding(this.includeGotoDeposit);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, which mapBindings may have used to locate the view.
        this.mboundView0.setTag(null);
        // mapBindings may leave slot 1 empty, so the nested binding is created only when a view
        // was found there.
        this.mboundView01 = bindings[1] != null ? IncludeLoadingViewBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Marks everything dirty so that the first pass pushes the view model, even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flags, rather than OR-ing them, drops the other bits; that is
                // harmless because 0x4 by itself already forces the view model to be pushed in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeGotoDeposit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending change in the include alone still counts as
        // pending.
        if (includeGotoDeposit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is routed to the view model; any other id returns false, which tells
        // the caller that this binding did not accept it.
        if (13 == variableId) {
            setViewModel((com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the 0x2 bit. The mask 0x6 in executeBindings includes that bit, so the next
            // pass passes the new model to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the include is observed with the same owner as this
        // binding.
        includeGotoDeposit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the one reserved in the constructor for the included binding; any
                // other field id reports no change.
                return onChangeIncludeGotoDeposit((com.dt.prime.databinding.IncludeGotoDepositBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGotoDeposit(com.dt.prime.databinding.IncludeGotoDepositBinding IncludeGotoDeposit, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 stands for a change to any property of the include, and it sets bit
            // 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the model is
        // pushed; if only the include changed, the flags are 0x1, and 0x1 & 0x6 is 0, so the model
        // is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeGotoDeposit.setViewModel(viewModel);
        }
        // Runs on every pass so that pending changes inside the include are applied even when this
        // binding's own flags did not require it.
        executeBindingsOn(includeGotoDeposit);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
