/*
 * Binds a layout that can have several root views to the view fields declared in
 * LayoutQuotesHPlaceBinding. The constructor maps the roots into a 26-slot array and passes each
 * slot to the parent constructor, cast to its view type. Slot 0 is the tagged clQuotesHPlace
 * container, and slots 1 to 25 are the views listed by id in sViewsWithIds. No variable is stored
 * here and executeBindings writes no view, so the dirty flags only record that a rebind was asked
 * for, and they are cleared when it runs.
 */
package com.dt.prime.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dt.prime.R;
import com.dt.prime.utils.view.PercentBarView;

public class LayoutQuotesHPlaceBindingImpl extends LayoutQuotesHPlaceBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. These numbers must match the indexes
     * the private constructor reads, or a view lands in the wrong field or fails its cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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

    public LayoutQuotesHPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 26 is the slot count: slot 0 plus the 25 ids above. The mapped array is built inside the
        // this(...) call because that call must be the constructor's first statement.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 26, sIncludes, sViewsWithIds));
    }
    private LayoutQuotesHPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[18], (EditText) bindings[5],
                (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[7],
                (LinearLayoutCompat) bindings[22], (LinearLayoutCompat) bindings[19], (NestedScrollView) bindings[1],
                (PercentBarView) bindings[17], (RadioGroup) bindings[10], (TextView) bindings[24],
                (TextView) bindings[21], (RadioButton) bindings[11], (RadioButton) bindings[12],
                (RadioButton) bindings[13], (RadioButton) bindings[14], (RadioButton) bindings[15],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[23], (TextView) bindings[20],
                (TextView) bindings[25]);
        // Removes the binding tag from the root container once it has been mapped to slot 0.
        this.clQuotesHPlace.setTag(null);
        // Tags the roots with this binding, so later lookups of the same views return this object.
        setRootTag(roots);
        // Runs after the field initializer has set every flag bit. It narrows the flags to 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets, and any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1l;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a request made while this runs sets them
        // again and is not lost. No view is written after that.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll call replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
