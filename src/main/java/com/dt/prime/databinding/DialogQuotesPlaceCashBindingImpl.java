/*
 * Builds the concrete binding for the dialog layout. It finds each view with an id through a fixed
 * table that gives each id a slot in a 50-element array. The constructor has mapBindings fill that
 * array from the view tree, keeps slot 0 (the root ConstraintLayout) for itself, and hands the
 * other slots to the superclass in the order of its parameters. The layout declares no variables
 * and no observable fields, so rebinding only keeps track of a dirty-flag word. Reads and writes
 * of that word are guarded by synchronized(this).
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class DialogQuotesPlaceCashBindingImpl extends DialogQuotesPlaceCashBinding {

    /**
     * Null tells mapBindings that no included layouts need a binding of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array, from 1 to 49; slot 0 is left
     * for the root. For example, R.id.btn_place_order maps to 49, and the constructor casts
     * bindings[49] to AppCompatButton for btnPlaceOrder.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_quotes_bid, 1);
        sViewsWithIds.put(R.id.tv_quotes_ask, 2);
        sViewsWithIds.put(R.id.tv_go_quotes, 3);
        sViewsWithIds.put(R.id.cl_buy_sell_info, 4);
        sViewsWithIds.put(R.id.ll_quotes_detail_sell_info, 5);
        sViewsWithIds.put(R.id.tv_bid_price, 6);
        sViewsWithIds.put(R.id.tv_quotes_detail_sell_hint, 7);
        sViewsWithIds.put(R.id.tv_spread_value, 8);
        sViewsWithIds.put(R.id.ll_quotes_detail_buy_info, 9);
        sViewsWithIds.put(R.id.tv_ask_price, 10);
        sViewsWithIds.put(R.id.tv_quotes_detail_buy_hint, 11);
        sViewsWithIds.put(R.id.ns_quotes_detail_function_info, 12);
        sViewsWithIds.put(R.id.cl_pending_price_info, 13);
        sViewsWithIds.put(R.id.tv_pending_price_title, 14);
        sViewsWithIds.put(R.id.tv_pending_price_hint, 15);
        sViewsWithIds.put(R.id.cl_pending_price_edit_info, 16);
        sViewsWithIds.put(R.id.edit_pending_price, 17);
        sViewsWithIds.put(R.id.image3, 18);
        sViewsWithIds.put(R.id.img_pending_price_sub, 19);
        sViewsWithIds.put(R.id.image4, 20);
        sViewsWithIds.put(R.id.img_pending_price_add, 21);
        sViewsWithIds.put(R.id.cl_lot_info, 22);
        sViewsWithIds.put(R.id.tv_lots_hint, 23);
        sViewsWithIds.put(R.id.cl_lot_edit_info, 24);
        sViewsWithIds.put(R.id.edit_lots, 25);
        sViewsWithIds.put(R.id.img_lot_sub, 26);
        sViewsWithIds.put(R.id.img_lot_add, 27);
        sViewsWithIds.put(R.id.tv_margin_hint, 28);
        sViewsWithIds.put(R.id.rg_lot_num_info, 29);
        sViewsWithIds.put(R.id.cl_sl_price, 30);
        sViewsWithIds.put(R.id.tv_sl_price_title, 31);
        sViewsWithIds.put(R.id.swich_sl, 32);
        sViewsWithIds.put(R.id.cl_sl_price_info, 33);
        sViewsWithIds.put(R.id.edit_sl_price, 34);
        sViewsWithIds.put(R.id.img_sl_price_add, 35);
        sViewsWithIds.put(R.id.img_sl_price_subtract, 36);
        sViewsWithIds.put(R.id.tv_sl_hint, 37);
        sViewsWithIds.put(R.id.cl_tp_price, 38);
        sViewsWithIds.put(R.id.tv_tp_price_title, 39);
        sViewsWithIds.put(R.id.swich_tp, 40);
        sViewsWithIds.put(R.id.cl_tp_price_info, 41);
        sViewsWithIds.put(R.id.edit_tp_price, 42);
        sViewsWithIds.put(R.id.img_tp_price_add, 43);
        sViewsWithIds.put(R.id.img_tp_price_subtract, 44);
        sViewsWithIds.put(R.id.tv_tp_hint, 45);
        sViewsWithIds.put(R.id.cl_bottom_info, 46);
        sViewsWithIds.put(R.id.tv_total_price, 47);
        sViewsWithIds.put(R.id.tv_free_margin, 48);
        sViewsWithIds.put(R.id.btn_place_order, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 50 is the array size: the root at slot 0 plus the 49 slots in the table. Adding an id to
     * the layout means changing this count, the table and the super call together, or the indexes
     * go out of step.
     */
    public DialogQuotesPlaceCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private DialogQuotesPlaceCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false. Each
        // cast turns one slot into the superclass parameter at that position; for example
        // bindings[46] becomes clBottomInfo and bindings[4] becomes clBuySellInfo.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[42]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.dt.prime.utils.view.MyRadioGroup) bindings[29]
            , (android.widget.Switch) bindings[32]
            , (android.widget.Switch) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            );
        // The root has no entry in sViewsWithIds, so it is reached through slot 0 and kept here
        // instead of in a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root so that it can be found again from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single flag and schedules
        // the first rebind.
        invalidateAll();
    }

    /**
     * With no variables, one bit (0x1) stands for "everything". requestRebind lets the base class
     * call executeBindings later, and that call clears the bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings has run, since only those two methods write
     * mDirtyFlags after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so no variableId changes any state, yet every call returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With 0 local fields registered, there is no observable whose change could need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the flags inside one lock so hasPendingBindings sees the change. No
     * expressions follow, because the views have no bound values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
