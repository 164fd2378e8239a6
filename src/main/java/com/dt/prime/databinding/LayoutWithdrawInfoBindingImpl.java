/*
 * Binds the withdraw-info layout through a static table that maps fifteen view ids to slots 2 to
 * 16 of a 17-slot array. mapBindings fills that array, and the private constructor hands its
 * entries to the superclass as typed fields. The only dynamic binding is the text of
 * tvUsdProfitNum, which is set from a string resource with a colon appended. One dirty bit drives
 * rebinding: invalidateAll sets it and requests a rebind, executeBindings reads and clears it
 * under the object lock, and hasPendingBindings reports whether it is still set.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dt.prime.R;

public class LayoutWithdrawInfoBindingImpl extends LayoutWithdrawInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor. Slots 0 and
        // 1 are absent from this table, so mapBindings does not find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_withdraw_amount, 2);
        sViewsWithIds.put(R.id.tv_withdraw_all, 3);
        sViewsWithIds.put(R.id.edit_withdraw_amount, 4);
        sViewsWithIds.put(R.id.cl_hint_info, 5);
        sViewsWithIds.put(R.id.tv_withdraw_error, 6);
        sViewsWithIds.put(R.id.tv_withdraw_prompt, 7);
        sViewsWithIds.put(R.id.tv_withdraw_service_charge, 8);
        sViewsWithIds.put(R.id.tv_withdraw_service_amount, 9);
        sViewsWithIds.put(R.id.tv_withdraw_amount_hint, 10);
        sViewsWithIds.put(R.id.tv_withdraw_total_amount, 11);
        sViewsWithIds.put(R.id.tv_withdraw_cash, 12);
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.cl_risk_hint, 14);
        sViewsWithIds.put(R.id.tv_withdraw_risk, 15);
        sViewsWithIds.put(R.id.tv_withdraw_hint_dialog, 16);
    }

    public LayoutWithdrawInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 17 is the array length, one more than the highest slot in sViewsWithIds (16), so every
        // listed slot fits.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
            // Clears the tags on the two views that sit outside sViewsWithIds once they have been
            // mapped.
            this.clAccountInfo.setTag(null);
            this.tvUsdProfitNum.setTag(null);
        setRootTag(roots);
        // Marks the single text binding dirty so the first rebind pass sets the label.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id, because executeBindings reads no
        // variables.
        boolean variableSet = true;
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
            // Copying and resetting under the lock means a concurrent invalidateAll is not lost;
            // it simply sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // If the resource string were "X", the label would read "X:".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsdProfitNum, tvUsdProfitNum.getResources().getString(com.dt.prime.R.string.WithDraw_Avaiable) + ":");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
