/*
 * Concrete binding for dialog_h_quotes_place that locates every view and tracks whether a rebind
 * is pending. The static map ties each view id to a slot; the public constructor has mapBindings
 * fill a slot array from the view tree and forwards the slots to the superclass in its parameter
 * order. Rebind state is a single dirty-flag word guarded by the instance lock: invalidateAll sets
 * it and schedules a rebind, and executeBindings clears it. The layout declares no variables or
 * observed fields, so the rebind updates no views.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class DialogHQuotesPlaceBindingImpl extends DialogHQuotesPlaceBinding  {

    /**
     * Null because no included layouts are tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the bindings array; index 0 is not used here because
        // mapBindings places the root there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns_quotes_detail_function_info, 1);
        sViewsWithIds.put(R.id.tv_lots_hint, 2);
        sViewsWithIds.put(R.id.tv_margin_hint, 3);
        sViewsWithIds.put(R.id.cl_lot_edit_info, 4);
        sViewsWithIds.put(R.id.edit_lots, 5);
        sViewsWithIds.put(R.id.image1, 6);
        sViewsWithIds.put(R.id.img_lot_sub, 7);
        sViewsWithIds.put(R.id.image2, 8);
        sViewsWithIds.put(R.id.img_lot_add, 9);
        sViewsWithIds.put(R.id.rg_lot_num_info, 10);
        sViewsWithIds.put(R.id.tv_lot_num1, 11);
        sViewsWithIds.put(R.id.tv_lot_num2, 12);
        sViewsWithIds.put(R.id.tv_lot_num3, 13);
        sViewsWithIds.put(R.id.tv_lot_num4, 14);
        sViewsWithIds.put(R.id.tv_lot_num5, 15);
        sViewsWithIds.put(R.id.cl_bottom_info, 16);
        sViewsWithIds.put(R.id.percent_bar_bg, 17);
        sViewsWithIds.put(R.id.cl_quotes_sell_buy_info, 18);
        sViewsWithIds.put(R.id.ll_quotes_detail_sell_info, 19);
        sViewsWithIds.put(R.id.tv_quotes_detail_sell_hint, 20);
        sViewsWithIds.put(R.id.tv_bid_price, 21);
        sViewsWithIds.put(R.id.ll_quotes_detail_buy_info, 22);
        sViewsWithIds.put(R.id.tv_quotes_detail_buy_hint, 23);
        sViewsWithIds.put(R.id.tv_ask_price, 24);
        sViewsWithIds.put(R.id.tv_spread_value, 25);
    }

    public DialogHQuotesPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover the root at index 0 plus the 25 ids mapped above; mapBindings walks the
        // view tree under root and puts each view in the slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogHQuotesPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slots are handed over in the superclass parameter order, e.g.
        // the first parameter, clBottomInfo, has id cl_bottom_info, which maps to 16, so it
        // receives bindings[16], while dialogBg receives bindings[0], the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.dt.prime.utils.view.PercentBarView) bindings[17]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) ((RadioButton)bindings[15])
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the layout tag that mapBindings reads from the root, then setRootTag stores this
        // binding on the root so the view can be mapped back to it.
        this.dialogBg.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any dirty bit is set, which includes right after construction and
            // after every invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; every id gets true and the binding is
        // unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false; 
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as invalidateAll means a flag set during a
        // rebind is either seen now or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
