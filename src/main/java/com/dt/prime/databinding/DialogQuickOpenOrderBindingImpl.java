/*
 * Concrete binding for the quick open-order dialog. A static id-to-slot table drives mapBindings,
 * which fills an array from the inflated tree. The private constructor casts each slot to its view
 * type and hands it to the parent. With no variables or observed fields, invalidateAll and
 * executeBindings only set and clear the dirty flags.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class DialogQuickOpenOrderBindingImpl extends DialogQuickOpenOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings keeps slot 0 for the root, which becomes dialogBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_quick_title, 1);
        sViewsWithIds.put(R.id.img_cancel, 2);
        sViewsWithIds.put(R.id.tv_quick_content, 3);
        sViewsWithIds.put(R.id.cl_price_change, 4);
        sViewsWithIds.put(R.id.tv_profit_price, 5);
        sViewsWithIds.put(R.id.ll_lot_info, 6);
        sViewsWithIds.put(R.id.img_subtract, 7);
        sViewsWithIds.put(R.id.tv_quick_lot, 8);
        sViewsWithIds.put(R.id.img_add, 9);
        sViewsWithIds.put(R.id.cl_switch_info, 10);
        sViewsWithIds.put(R.id.tv_quick_stauts, 11);
        sViewsWithIds.put(R.id.swich_quick, 12);
        sViewsWithIds.put(R.id.btn_trade_place, 13);
    }

    public DialogQuickOpenOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 14 is the root plus the thirteen ids listed in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogQuickOpenOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are checked here. For example, tvQuickLot reads bindings[8], the slot of
        // R.id.tv_quick_lot, as an EditText, so a view of another type under that id fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's plain tag, then setRootTag links this binding to the root view.
        // invalidateAll queues the first binding pass.
        this.dialogBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1; with no variables there is no other bit to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field id can arrive here and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
