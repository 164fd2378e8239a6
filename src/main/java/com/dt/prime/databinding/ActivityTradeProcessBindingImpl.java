/*
 * Binds the activity_trade_process layout, whose root LinearLayout contains an included title
 * layout and twenty-five TextViews. The constructor maps the view tree into a 27-slot array, wraps
 * slot 1 in the title layout's own binding, and passes that plus slots 2 to 26 to the superclass.
 * Slot 0, the root, is kept only to clear its lookup tag. A single dirty flag, guarded by this
 * instance's lock, connects invalidateAll, hasPendingBindings and executeBindings. No variables or
 * observable fields are bound, so a rebind only clears the flag and changes no view.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTradeProcessBindingImpl extends ActivityTradeProcessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are listed alphabetically; each number is the index of that view in the bindings
        // array, with 0 reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_title is the root of an include, so its slot holds a plain view that the constructor
        // wraps in another binding.
        sViewsWithIds.put(com.dt.prime.R.id.rl_title, 1);
        sViewsWithIds.put(com.dt.prime.R.id.tv_mogul_check, 2);
        sViewsWithIds.put(com.dt.prime.R.id.tv_mogul_title, 3);
        sViewsWithIds.put(com.dt.prime.R.id.tv_profit_ranking_position_close_times, 4);
        sViewsWithIds.put(com.dt.prime.R.id.tv_profit_ranking_trade_lot, 5);
        sViewsWithIds.put(com.dt.prime.R.id.tv_profit_ranking_trade_profite, 6);
        sViewsWithIds.put(com.dt.prime.R.id.tv_ranking_check, 7);
        sViewsWithIds.put(com.dt.prime.R.id.tv_ranking_now, 8);
        sViewsWithIds.put(com.dt.prime.R.id.tv_ranking_title, 9);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_close_number, 10);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_close_number_last, 11);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_loss, 12);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_loss_last, 13);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_lots_number, 14);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_lots_number_last, 15);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_process_current_leverage, 16);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_process_cycle, 17);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_process_days, 18);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_process_hint, 19);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_process_lot, 20);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_process_profit, 21);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_process_profit_time, 22);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_process_register, 23);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_process_trade_times, 24);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_rate, 25);
        sViewsWithIds.put(com.dt.prime.R.id.tv_trade_rate_last, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTradeProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 ids registered above; an added view needs both a new
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTradeProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped with LayoutAppbarTransparentLeftBinding.bind, giving the include its
        // own binding; if mapBindings found no view there, null is passed instead. Slots 2 to 26
        // are cast to TextView in the superclass parameter order, so a shifted index would compile
        // but land each text view in the wrong field.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.dt.prime.databinding.LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is no longer needed once it is held in a field, so it is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can lead back to it.
        setRootTag(root);
        // Runs after the field initializer, lowering the all-ones value to 0x1 and scheduling the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending rebind; there is no per-variable state to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a flag set on another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The class keeps no variables, so any id is accepted and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so nothing ever changes through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and zeroed atomically with respect to invalidateAll; a later
            // invalidate sets it again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
