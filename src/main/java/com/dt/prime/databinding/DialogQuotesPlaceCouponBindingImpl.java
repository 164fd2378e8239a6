/*
 * Concrete binding for dialog_quotes_place_coupon. A static table assigns the 47 id-bearing views
 * the slots 1 to 47. The public constructor has mapBindings walk the root view into a 48-slot
 * array, with slot 0 holding the root itself. The private constructor then casts each slot to its
 * field type and passes it on to the superclass. The layout declares no variables or observable
 * fields, so setVariable, onFieldChange and executeBindings only do bookkeeping, and the dirty
 * flags only record whether a rebind pass is still pending.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dt.prime.R;

public class DialogQuotesPlaceCouponBindingImpl extends DialogQuotesPlaceCouponBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's R.id value to its index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.tv_quotes_bid is put at 1, so bindings[1] receives that view, and the
        // private constructor casts it to TextView and passes it as tvQuotesBid. A new id needs a
        // free index below the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.cl_need_integral, 24);
        sViewsWithIds.put(R.id.tv_need_point_count, 25);
        sViewsWithIds.put(R.id.tv_my_point_count, 26);
        sViewsWithIds.put(R.id.tv_current_selected_coupon, 27);
        sViewsWithIds.put(R.id.rv_lots, 28);
        sViewsWithIds.put(R.id.btn_more, 29);
        sViewsWithIds.put(R.id.cl_sl_price, 30);
        sViewsWithIds.put(R.id.tv_sl_price_title, 31);
        sViewsWithIds.put(R.id.tv_sl_code, 32);
        sViewsWithIds.put(R.id.cl_sl_price_info, 33);
        sViewsWithIds.put(R.id.sb_sl_price, 34);
        sViewsWithIds.put(R.id.img_sl_price_add, 35);
        sViewsWithIds.put(R.id.img_sl_price_subtract, 36);
        sViewsWithIds.put(R.id.cl_tp_price, 37);
        sViewsWithIds.put(R.id.tv_tp_price_title, 38);
        sViewsWithIds.put(R.id.tv_tp_code, 39);
        sViewsWithIds.put(R.id.cl_tp_price_info, 40);
        sViewsWithIds.put(R.id.sb_tp_price, 41);
        sViewsWithIds.put(R.id.img_tp_price_add, 42);
        sViewsWithIds.put(R.id.img_tp_price_subtract, 43);
        sViewsWithIds.put(R.id.cl_bottom_info, 44);
        sViewsWithIds.put(R.id.tv_total_price_hint, 45);
        sViewsWithIds.put(R.id.tv_total_price, 46);
        sViewsWithIds.put(R.id.btn_place_order, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any binding pass. Any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 48 as the array size: slot 0 for the root plus the 47 slots 1 to 47 from
     * sViewsWithIds. Adding an index of 48 or more needs this number raised, or it will not fit
     * the array.
     */
    public DialogQuotesPlaceCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private DialogQuotesPlaceCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then each cast slot in the superclass parameter order.
        // For example, bindings[29] goes first as btnMore and bindings[47] second as
        // btnPlaceOrder.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.dt.prime.utils.view.SeekBarPriceView) bindings[34]
            , (com.dt.prime.utils.view.SeekBarPriceView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            );
        // Slot 0 always holds the root view that mapBindings was given, so this cast requires the
        // layout's root to be a ConstraintLayout.
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared first, then setRootTag stores this binding on the root
        // view so that it can later be found from the view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked. The lock keeps this
                // write and the read-and-clear in executeBindings from interleaving across
                // threads.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling never happens while this object's monitor is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flags, for example right after construction and before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is discarded and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll, so hasPendingBindings
        // reports false after a pass. There are no bound expressions for the flags to drive.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
