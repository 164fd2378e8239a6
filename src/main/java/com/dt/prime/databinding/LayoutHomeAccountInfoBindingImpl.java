/*
 * Concrete binding for the home account-info layout. A static table maps six view ids to slots 1
 * to 6, mapBindings fills a seven-slot array from the root views, and the constructor passes each
 * slot, cast to its type, to the base class fields. The layout declares no variables and registers
 * no observed fields. invalidateAll sets the single flag and executeBindings clears it without
 * writing anything to the views.
 */
package com.dt.prime.databinding;

import com.dt.prime.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class LayoutHomeAccountInfoBindingImpl extends LayoutHomeAccountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor, e.g. R.id.btn_go is slot
        // 5, which becomes the first TextView passed to super; slot 0 is not listed here and holds
        // the LinearLayoutCompat root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_account_examine_info, 1);
        sViewsWithIds.put(R.id.vtv_bonus, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.btn_go, 5);
        sViewsWithIds.put(R.id.rv_new_user_coupon, 6);
    }

    public LayoutHomeAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array size 7 covers slots 0 through 6 read below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHomeAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dt.prime.utils.view.VerticalTextView) bindings[2]
            );
        // Clear the root view's tag once it is captured, then tag the roots with this binding, and
        // only then mark everything dirty so the first pass sees every field assigned.
        this.llNewUserInfo.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, mapped to null below, and stands for
                // a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs; reads and writes happen under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
