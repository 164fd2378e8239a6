/*
 * Concrete binding for the verification-code layout. mapBindings fills an 11-slot array: slots 1
 * and 3 to 10 come from sViewsWithIds, and each slot is cast and handed to the superclass in the
 * order its constructor declares. The root container is slot 0 and the optional loading view
 * binding is slot 2. No variables or observed fields exist, so the dirty flag is a single bit that
 * is set on construction and cleared by executeBindings.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dt.prime.R;

public class ActivityLogoffVerifyCodeBindingImpl extends ActivityLogoffVerifyCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings indices read in the private constructor; for
        // example verify_code_view maps to 7, the slot cast to VerifyCodeView below.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_verify_title, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_title_verify_code, 5);
        sViewsWithIds.put(R.id.btn_verify_code, 6);
        sViewsWithIds.put(R.id.verify_code_view, 7);
        sViewsWithIds.put(R.id.tv_code_error, 8);
        sViewsWithIds.put(R.id.ll_btn_info, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @Nullable
    private final com.dt.prime.databinding.IncludeLoadingViewBinding includedLoadingView;

    public ActivityLogoffVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLogoffVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers, so btnConfirm
        // comes first from slot 10. rlTitle is null when slot 1 is empty.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , bindings[1] != null ? com.dt.prime.databinding.LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.selvenor.verify.VerifyCodeView) bindings[7]
            );
        // The root is read from slot 0 and must be a ConstraintLayout.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Null when nothing filled slot 2.
        this.includedLoadingView = bindings[2] != null ? com.dt.prime.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Runs after all fields are set, so the scheduled rebind sees a fully built binding.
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
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id while storing nothing.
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
            // Clearing under the lock lets a concurrent invalidateAll set the bit again for a
            // later pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
