/*
 * Binds the advert charge screen's layout for data binding. A static table places two included
 * layouts and the id-bearing views into a 26-slot array, which mapBindings fills from the inflated
 * root; the constructor then casts each slot into a base-class field. The layout has no variables,
 * so the only tracked state is mDirtyFlags, which invalidateAll, onChangeBottom and
 * executeBindings update under the instance lock. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to both included bindings: the
 * explain block in slot 4 and bottom in slot 5.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dt.prime.R;

public class ActivityAdvertchargeInfoBindingImpl extends ActivityAdvertchargeInfoBinding  {

    /**
     * Slot 0, the root, includes the bottom info layout into slot 5, and slot 1 includes the
     * explain info layout into slot 4; 26 is the size of the whole slot array that mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_first_charge_bottom_info"},
            new int[] {5},
            new int[] {R.layout.layout_first_charge_bottom_info});
        sIncludes.setIncludes(1, 
            new String[] {"layout_first_charge_explain_info"},
            new int[] {4},
            new int[] {R.layout.layout_first_charge_explain_info});
        // Maps each remaining view id to its slot: slot 2 is the title bar and slots 6 to 25 are
        // plain views, while slots 0, 1, 3, 4 and 5 do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.img_first_top, 6);
        sViewsWithIds.put(R.id.tv_first_charge_title, 7);
        sViewsWithIds.put(R.id.cmv_charge, 8);
        sViewsWithIds.put(R.id.cl_first_charge_reward_info, 9);
        sViewsWithIds.put(R.id.cl_title_info, 10);
        sViewsWithIds.put(R.id.tv_first_charge_reward_title, 11);
        sViewsWithIds.put(R.id.tv_hint1, 12);
        sViewsWithIds.put(R.id.rv_first_charge_reward, 13);
        sViewsWithIds.put(R.id.tv_first_charge_rewart_hint, 14);
        sViewsWithIds.put(R.id.tv_first_charge_time, 15);
        sViewsWithIds.put(R.id.cl_first_charge_edit_info, 16);
        sViewsWithIds.put(R.id.tv_first_charge_edit_title, 17);
        sViewsWithIds.put(R.id.rv_amount, 18);
        sViewsWithIds.put(R.id.edit_first_amount, 19);
        sViewsWithIds.put(R.id.img_line, 20);
        sViewsWithIds.put(R.id.tv_amont_hint, 21);
        sViewsWithIds.put(R.id.tv_edit_charge_hint_text, 22);
        sViewsWithIds.put(R.id.cl_first_charge_channel_info, 23);
        sViewsWithIds.put(R.id.tv_first_charge_channel_title, 24);
        sViewsWithIds.put(R.id.rv_first_charge_channel, 25);
    }
    // views
    @Nullable
    private final com.dt.prime.databinding.IncludeLoadingViewBinding mboundView3;
    /**
     * Held only here and not as a base-class field, yet it must still receive every invalidate,
     * pending check, lifecycle owner and execute call below.
     */
    @Nullable
    private final com.dt.prime.databinding.LayoutFirstChargeExplainInfoBinding mboundView4;
    // state
    private long mDirtyFlags = -1L;
    /**
     * Runs mapBindings once with both static tables and hands the filled array to the private
     * constructor.
     */
    public ActivityAdvertchargeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertchargeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is bottom, which is the case
        // onFieldChange handles. Slot 2 is wrapped in its own title bar binding only when present;
        // otherwise that base field is null.
        super(bindingComponent, root, 1
            , (com.dt.prime.databinding.LayoutFirstChargeBottomInfoBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.selvenor.marquee.view.CustomizeMarqueeView) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , bindings[2] != null ? com.dt.prime.databinding.LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        setContainedBinding(this.bottom);
        // mapBindings located these two views by tag, and their tags are reset to null afterwards.
        this.clAdvertLayout.setTag(null);
        this.clFirstChargeTitleInfo.setTag(null);
        // Slot 3 is optional, so mboundView3 stays null when that view is absent instead of
        // failing.
        this.mboundView3 = bindings[3] != null ? com.dt.prime.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView4 = (com.dt.prime.databinding.LayoutFirstChargeExplainInfoBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Marks everything dirty so the first pass runs for this binding and both included ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for full invalidation and is kept apart from bit 0x1, which
                // onChangeBottom sets; any non-zero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        mboundView4.invalidateAll();
        bottom.invalidateAll();
        // The flags are set before this call so the scheduled executeBindings pass sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own flags are read under the lock; the children are checked after it is
            // released, and the first one with work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner first, then both included bindings get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.dt.prime.databinding.LayoutFirstChargeBottomInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.dt.prime.databinding.LayoutFirstChargeBottomInfoBinding Bottom, int fieldId) {
        // Only field id 0, a whole-object change, marks this binding dirty; for example, a bottom
        // notification with fieldId 0 turns mDirtyFlags from 0 into 0x1 and returns true to ask
        // for a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change flagged after this point
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pending work in the included layouts is executed even though this binding has nothing of
        // its own to apply.
        executeBindingsOn(mboundView4);
        executeBindingsOn(bottom);
    }
}
