/*
 * Concrete binding for item_live_room_quotes_info. It maps the inflated views into an indexed
 * array, passes them to the abstract parent, and tracks pending work in a single dirty-flag word.
 * Because the layout declares no variables or expressions, setVariable reports any variable as set
 * without storing it, and executeBindings only clears the flags. Construction tags the root, marks
 * the layout dirty and requests a rebind.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class ItemLiveRoomQuotesInfoBindingImpl extends ItemLiveRoomQuotesInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view's resource id to its slot in the bindings array. Slot 0 is the root,
        // which mapBindings fills without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.tv_quotes_name, 2);
        sViewsWithIds.put(R.id.ll_bid_info, 3);
        sViewsWithIds.put(R.id.tv_bid_price, 4);
        sViewsWithIds.put(R.id.tv_bid_hint, 5);
        sViewsWithIds.put(R.id.tv_spread_value, 6);
        sViewsWithIds.put(R.id.ll_ask_info, 7);
        sViewsWithIds.put(R.id.tv_ask_price, 8);
        sViewsWithIds.put(R.id.tv_ask_hint, 9);
        sViewsWithIds.put(R.id.img_line, 10);
        sViewsWithIds.put(R.id.btn_pending, 11);
        sViewsWithIds.put(R.id.btn_bid, 12);
        sViewsWithIds.put(R.id.btn_ask, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemLiveRoomQuotesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root at index 0 plus the thirteen ids listed above in slots
        // 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomQuotesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order; for example btnAsk
        // comes from slot 13 and clItem from slot 1. The 0 is the local field count, since no
        // observable fields are bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the root carried from inflation. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this narrows it to bit 0, meaning
                // "rebind all". requestRebind then schedules executeBindings to consume it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // writing them.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so an invalidateAll that runs
            // afterwards sets a fresh flag instead of being lost. Nothing is applied after this
            // because the layout has no bound expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
