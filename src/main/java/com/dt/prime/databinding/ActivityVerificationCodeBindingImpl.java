/*
 * Binds the verification-code screen. The public constructor lets mapBindings collect the layout's
 * views into an eight-slot array, and the private constructor hands the typed views to the
 * superclass while keeping the root and an included loading layout itself. One long of dirty flags
 * is shared under the instance lock: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it. Only the view model variable can be set, and setting it schedules no
 * rebind.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 2 are not listed; the
        // constructor reads them as the root layout and the optional included loading view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dt.prime.R.id.rl_title, 1);
        sViewsWithIds.put(com.dt.prime.R.id.tv_login, 3);
        sViewsWithIds.put(com.dt.prime.R.id.verify_code_view, 4);
        sViewsWithIds.put(com.dt.prime.R.id.tv_time, 5);
        sViewsWithIds.put(com.dt.prime.R.id.tv_request_code, 6);
        sViewsWithIds.put(com.dt.prime.R.id.btn_login, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.dt.prime.databinding.IncludeLoadingViewNoAppbarBinding mboundView01;

    public ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one more than the highest slot, 7, used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's order; slot 1 becomes a nested binding
        // only when it was found, otherwise null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (bindings[1] != null) ? com.dt.prime.databinding.LayoutLoginAppbarNormalBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.selvenor.verify.VerifyCodeView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[2] != null) ? com.dt.prime.databinding.IncludeLoadingViewNoAppbarBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 is the only bit left set, even over the all-ones
                // start value.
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
        // Only variable id 13 is accepted; any other id returns false, telling the caller the
        // variable was ignored.
        if (13 == variableId) {
            setViewModel((com.dt.prime.ui.person.login.view.register.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dt.prime.ui.person.login.view.register.LoginViewModel ViewModel) {

        // Stores the model without touching mDirtyFlags or requesting a rebind, so nothing here
        // reacts to the change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags together under the same lock as invalidateAll, so a
        // concurrent invalidation is either seen now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
