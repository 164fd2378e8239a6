/*
 * Concrete binding for dialog_quotes_place that fills the 59 view fields of
 * DialogQuotesPlaceBinding and runs an empty rebind cycle. A static table gives each of 58 view
 * ids a slot from 1 to 58. The public constructor has ViewDataBinding.mapBindings walk the root
 * into a 59-slot array using that table, and the private constructor passes each slot to the
 * superclass constructor in field order. The binding has no variables, observed fields or
 * expressions, so setVariable, onFieldChange and executeBindings apply nothing. Its only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears, both under the instance lock.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class DialogQuotesPlaceBindingImpl extends DialogQuotesPlaceBinding {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed because it holds
     * the root, dialogBg. For example, R.id.btn_place_order maps to 58, and the private
     * constructor casts bindings[58] to AppCompatButton for btnPlaceOrder.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_quotes_name, 1);
        sViewsWithIds.put(R.id.tv_quotes_bid, 2);
        sViewsWithIds.put(R.id.tv_quotes_ask, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.cl_buy_sell_info, 5);
        sViewsWithIds.put(R.id.percent_bar_bg, 6);
        sViewsWithIds.put(R.id.cl_quotes_sell_buy_info, 7);
        sViewsWithIds.put(R.id.ll_quotes_detail_sell_info, 8);
        sViewsWithIds.put(R.id.tv_quotes_detail_sell_hint, 9);
        sViewsWithIds.put(R.id.tv_bid_price, 10);
        sViewsWithIds.put(R.id.ll_quotes_detail_buy_info, 11);
        sViewsWithIds.put(R.id.tv_quotes_detail_buy_hint, 12);
        sViewsWithIds.put(R.id.tv_ask_price, 13);
        sViewsWithIds.put(R.id.tv_spread_value, 14);
        sViewsWithIds.put(R.id.ns_quotes_detail_function_info, 15);
        sViewsWithIds.put(R.id.cl_pending_price_info, 16);
        sViewsWithIds.put(R.id.tv_pending_price_title, 17);
        sViewsWithIds.put(R.id.tv_pending_price_hint, 18);
        sViewsWithIds.put(R.id.cl_pending_price_edit_info, 19);
        sViewsWithIds.put(R.id.edit_pending_price, 20);
        sViewsWithIds.put(R.id.image3, 21);
        sViewsWithIds.put(R.id.img_pending_price_sub, 22);
        sViewsWithIds.put(R.id.image4, 23);
        sViewsWithIds.put(R.id.img_pending_price_add, 24);
        sViewsWithIds.put(R.id.tv_lots_hint, 25);
        sViewsWithIds.put(R.id.tv_margin_hint, 26);
        sViewsWithIds.put(R.id.cl_lot_edit_info, 27);
        sViewsWithIds.put(R.id.edit_lots, 28);
        sViewsWithIds.put(R.id.image1, 29);
        sViewsWithIds.put(R.id.img_lot_sub, 30);
        sViewsWithIds.put(R.id.image2, 31);
        sViewsWithIds.put(R.id.img_lot_add, 32);
        sViewsWithIds.put(R.id.rg_lot_num_info, 33);
        sViewsWithIds.put(R.id.tv_lot_num1, 34);
        sViewsWithIds.put(R.id.tv_lot_num2, 35);
        sViewsWithIds.put(R.id.tv_lot_num3, 36);
        sViewsWithIds.put(R.id.tv_lot_num4, 37);
        sViewsWithIds.put(R.id.tv_lot_num5, 38);
        sViewsWithIds.put(R.id.cl_sl_price, 39);
        sViewsWithIds.put(R.id.tv_sl_price_title, 40);
        sViewsWithIds.put(R.id.swich_sl, 41);
        sViewsWithIds.put(R.id.cl_sl_price_info, 42);
        sViewsWithIds.put(R.id.edit_sl_price, 43);
        sViewsWithIds.put(R.id.img_sl_price_add, 44);
        sViewsWithIds.put(R.id.img_sl_price_subtract, 45);
        sViewsWithIds.put(R.id.tv_sl_hint, 46);
        sViewsWithIds.put(R.id.cl_tp_price, 47);
        sViewsWithIds.put(R.id.tv_tp_price_title, 48);
        sViewsWithIds.put(R.id.swich_tp, 49);
        sViewsWithIds.put(R.id.cl_tp_price_info, 50);
        sViewsWithIds.put(R.id.edit_tp_price, 51);
        sViewsWithIds.put(R.id.img_tp_price_add, 52);
        sViewsWithIds.put(R.id.img_tp_price_subtract, 53);
        sViewsWithIds.put(R.id.tv_tp_hint, 54);
        sViewsWithIds.put(R.id.cl_bottom_info, 55);
        sViewsWithIds.put(R.id.tv_total_price, 56);
        sViewsWithIds.put(R.id.tv_free_margin, 57);
        sViewsWithIds.put(R.id.btn_place_order, 58);
    }

    /**
     * The array length of 59 is one slot for the root plus the 58 table entries; any slot
     * mapBindings does not fill stays null.
     */
    public DialogQuotesPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed, then hands each slot to the
     * superclass in its alphabetical field order, which differs from slot order. For instance,
     * clBuySellInfo is slot 5 but the third view argument. Each cast throws ClassCastException if
     * the view in that slot has a different type.
     */
    private DialogQuotesPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[51]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.dt.prime.utils.view.PercentBarView) bindings[6]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.Switch) bindings[41]
            , (android.widget.Switch) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[57]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[48]
            );
        // Clears the plain tag on the root view (dialogBg, slot 0) once mapBindings has used the
        // layout's view tags to fill the slots.
        dialogBg.setTag(null);
        // Associates this binding with root so the binding can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0, the single dirty bit this binding uses. The lock pairs with the reads in
        // hasPendingBindings and executeBindings, and requestRebind is called only after the lock
        // is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending: 0x1 after invalidateAll, or the all-ones value
            // from the field initializer before the constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding declares no variables, so the id and value are ignored and true is returned
        // for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidateAll from another thread
        // during binding is either taken now or left set for the next pass. With no expressions
        // there is nothing further to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
