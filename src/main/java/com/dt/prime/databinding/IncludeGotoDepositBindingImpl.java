/*
 * Concrete binding for include_goto_deposit. The constructor calls mapBindings to collect three
 * views into an array, slot 0 being the root LinearLayoutCompat and slots 1 and 2 taken from
 * sViewsWithIds, then marks everything dirty and requests a rebind. Dirty state lives in
 * mDirtyFlags under this object's lock; setVariable routes id 13 to setViewModel, which stores the
 * model without setting a dirty bit, and executeBindings only clears the flags without touching
 * any view.
 */
package com.dt.prime.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dt.prime.R;

public class IncludeGotoDepositBindingImpl extends IncludeGotoDepositBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; the root takes slot 0, so
        // these use 1 and 2.
        sViewsWithIds.put(R.id.tv_task_locked_desc, 1);
        sViewsWithIds.put(R.id.btn_task_locked_title, 2);
    }

    public IncludeGotoDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeGotoDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the root's tag after mapBindings has read it, then setRootTag records this
        // binding on the root view.
        this.llGotoDeposit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single bit that stands for a full rebind; hasPendingBindings reports
                // true until executeBindings clears it.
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
        // 13 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under one lock so a concurrent invalidateAll is not lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
