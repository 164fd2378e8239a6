/*
 * Concrete binding for the logoff identity-check layout, created from a root view by mapping the
 * layout's views into an 18-slot array and passing each slot to the superclass constructor. The
 * static sViewsWithIds table gives the slot for each view id, and slots 0 and 2, which are not in
 * that table, are resolved by mapBindings itself. The layout declares no variables and no observed
 * fields, so the rebinding machinery tracks a single dirty bit: the constructor sets it, and
 * executeBindings clears it without updating any view.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dt.prime.R;

public class ActivityLogoffValidInfoBindingImpl extends ActivityLogoffValidInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is its slot index; indices run up to 17, which is why
        // the array has 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.cl_input, 5);
        sViewsWithIds.put(R.id.edit_real_name, 6);
        sViewsWithIds.put(R.id.tv_real_name_tips, 7);
        sViewsWithIds.put(R.id.btn_id_type, 8);
        sViewsWithIds.put(R.id.edit_id_num, 9);
        sViewsWithIds.put(R.id.cl_upload_front_info, 10);
        sViewsWithIds.put(R.id.tv_upload_front, 11);
        sViewsWithIds.put(R.id.btn_upload_front, 12);
        sViewsWithIds.put(R.id.tv_verify_code, 13);
        sViewsWithIds.put(R.id.edit_verify_code, 14);
        sViewsWithIds.put(R.id.btn_verify_code, 15);
        sViewsWithIds.put(R.id.ll_btn_info, 16);
        sViewsWithIds.put(R.id.btn_upload, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @Nullable
    private final com.dt.prime.databinding.IncludeLoadingViewBinding includedLoadingView;

    public ActivityLogoffValidInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If the layout gains a slot above 17, the 18 here must grow with it, or the new index
        // falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLogoffValidInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. rlTitle is wrapped
        // only when slot 1 holds a view; otherwise null reaches a field declared @NonNull.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , bindings[1] != null ? com.dt.prime.databinding.LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's tag once mapBindings has read it.
        this.rootContainer.setTag(null);
        // Stays null when slot 2 was not filled, matching its @Nullable declaration.
        this.includedLoadingView = bindings[2] != null ? com.dt.prime.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[2]) : null;
        // Registers this binding on the root view so the library can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; it replaces the all-ones value
                // set by the field initializer and makes hasPendingBindings report true until
                // executeBindings runs.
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
        // No variables exist for this layout, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the same lock that invalidateAll uses; with no bound
        // expressions, nothing else is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
