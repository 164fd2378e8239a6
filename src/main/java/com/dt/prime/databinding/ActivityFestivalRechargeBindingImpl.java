/*
 * Implements the festival recharge binding: it maps the inflated view tree into 28 slots, fills
 * the parent's fields from them and keeps the tvEnter click listener in step with the
 * AdvertViewModel. State changes are recorded as bits in mDirtyFlags: 0x1 and 0x2 for changes in
 * the two included bindings, 0x4 for a new view model and 0x8 for a full invalidate. The setters
 * and change callbacks OR in bits and request a rebind. executeBindings then takes and clears the
 * bits under a lock, applies only what they cover and passes execution on to the included
 * bindings. setLifecycleOwner and invalidateAll reach the included bindings as well.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFestivalRechargeBindingImpl extends ActivityFestivalRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots match the mapBindings call in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 0, the root, includes the bottom-info layout, whose binding is placed in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_first_charge_bottom_info"},
            new int[] {6},
            new int[] {com.dt.prime.R.layout.layout_first_charge_bottom_info});
        // Slot 1, clFirstChargeTitleInfo, includes the explain layout, whose binding is placed in
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_first_charge_explain_info"},
            new int[] {5},
            new int[] {com.dt.prime.R.layout.layout_first_charge_explain_info});
        // Maps view ids to slot indexes, so views found by id land in fixed slots, e.g. rl_title
        // goes to slot 3 and is wrapped later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dt.prime.R.id.rl_title, 3);
        sViewsWithIds.put(com.dt.prime.R.id.img_first_top, 7);
        sViewsWithIds.put(com.dt.prime.R.id.tv_first_charge_title, 8);
        sViewsWithIds.put(com.dt.prime.R.id.tv_first_charge_content, 9);
        sViewsWithIds.put(com.dt.prime.R.id.cmv_charge, 10);
        sViewsWithIds.put(com.dt.prime.R.id.cl_first_charge_reward_info, 11);
        sViewsWithIds.put(com.dt.prime.R.id.tv_first_charge_reward_title, 12);
        sViewsWithIds.put(com.dt.prime.R.id.tv_hint1, 13);
        sViewsWithIds.put(com.dt.prime.R.id.rv_first_charge_reward, 14);
        sViewsWithIds.put(com.dt.prime.R.id.tv_first_charge_rewart_hint, 15);
        sViewsWithIds.put(com.dt.prime.R.id.tv_first_charge_time, 16);
        sViewsWithIds.put(com.dt.prime.R.id.tv_deposit_reward, 17);
        sViewsWithIds.put(com.dt.prime.R.id.cl_first_charge_edit_info, 18);
        sViewsWithIds.put(com.dt.prime.R.id.tv_first_charge_edit_title, 19);
        sViewsWithIds.put(com.dt.prime.R.id.rv_amount, 20);
        sViewsWithIds.put(com.dt.prime.R.id.edit_first_amount, 21);
        sViewsWithIds.put(com.dt.prime.R.id.img_line, 22);
        sViewsWithIds.put(com.dt.prime.R.id.tv_amont_hint, 23);
        sViewsWithIds.put(com.dt.prime.R.id.tv_edit_charge_hint_text, 24);
        sViewsWithIds.put(com.dt.prime.R.id.cl_first_charge_channel_info, 25);
        sViewsWithIds.put(com.dt.prime.R.id.tv_first_charge_channel_title, 26);
        sViewsWithIds.put(com.dt.prime.R.id.rv_first_charge_channel, 27);
    }
    /**
     * Filled only if slot 4 is non-null; otherwise it stays null.
     */
    @Nullable
    private final com.dt.prime.databinding.IncludeLoadingViewBinding mboundView0;
    /**
     * Reused across rebinds. setValue re-points it at the current model instead of allocating a
     * new listener each time.
     */
    private com.dt.prime.databinding.ActivityFestivalRechargeBindingImpl.OnClickListenerImpl mViewModelGoForexUrlAndroidViewViewOnClickListener;

    public ActivityFestivalRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityFestivalRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are layoutPageExplain and bottom, observed as local field ids 0 and 1
        // in onFieldChange. Slot 3 is a plain view, so it is wrapped with the view binding's bind,
        // or passed as null if absent.
        super(bindingComponent, root, 2
            , (com.dt.prime.databinding.LayoutFirstChargeBottomInfoBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selvenor.marquee.view.CustomizeMarqueeView) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (com.dt.prime.databinding.LayoutFirstChargeExplainInfoBinding) bindings[5]
            , bindings[3] != null ? com.dt.prime.databinding.LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the included bindings as children of this one, so changes inside them can
        // reach onFieldChange here.
        setContainedBinding(this.bottom);
        // Clears the tags left on the views that were located by tag during mapping.
        this.clAdvertLayout.setTag(null);
        this.clFirstChargeTitleInfo.setTag(null);
        setContainedBinding(this.layoutPageExplain);
        this.mboundView0 = bindings[4] != null ? com.dt.prime.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[4]) : null;
        this.tvEnter.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-invalidate bit so that the first executeBindings applies every binding,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 already covers every other bit in
                // executeBindings's 0xc test.
                mDirtyFlags = 0x8L;
        }
        layoutPageExplain.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags alone are not enough: pending work in either included binding also counts.
        if (layoutPageExplain.hasPendingBindings()) {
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
        // 13 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false, which tells the caller that this layout has no such variable.
        if (13 == variableId) {
            setViewModel((com.dt.prime.ui.charge.model.viewmodel.AdvertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dt.prime.ui.charge.model.viewmodel.AdvertViewModel ViewModel) {
        // There is no null check. A null model is stored and later clears the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is one half of the 0xc mask, so the listener is rebuilt on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both included bindings so their observed data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPageExplain.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's order: 0 is layoutPageExplain and 1 is bottom.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPageExplain((com.dt.prime.databinding.LayoutFirstChargeExplainInfoBinding) object, fieldId);
            case 1 :
                return onChangeBottom((com.dt.prime.databinding.LayoutFirstChargeBottomInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPageExplain(com.dt.prime.databinding.LayoutFirstChargeExplainInfoBinding LayoutPageExplain, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other field id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.dt.prime.databinding.LayoutFirstChargeBottomInfoBinding Bottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelGoForexUrlAndroidViewViewOnClickListener = null;
        com.dt.prime.ui.charge.model.viewmodel.AdvertViewModel viewModel = mViewModel;

        // 0xc tests the view-model bit 0x4 and the invalidate bit 0x8. For example, dirtyFlags
        // 0x2, a change in bottom, gives 0x2 & 0xc == 0, so tvEnter is left untouched and only the
        // included bindings run.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.goForexUrl(android.view.View)
                    viewModelGoForexUrlAndroidViewViewOnClickListener = (((mViewModelGoForexUrlAndroidViewViewOnClickListener == null) ? (mViewModelGoForexUrlAndroidViewViewOnClickListener = new com.dt.prime.databinding.ActivityFestivalRechargeBindingImpl.OnClickListenerImpl()) : mViewModelGoForexUrlAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null viewModel the listener variable is still null here, so any earlier click
            // handler is removed.
            this.tvEnter.setOnClickListener(viewModelGoForexUrlAndroidViewViewOnClickListener);
        }
        // The included bindings execute after this binding's own work, in constructor order.
        executeBindingsOn(layoutPageExplain);
        executeBindingsOn(bottom);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dt.prime.ui.charge.model.viewmodel.AdvertViewModel value;
        public OnClickListenerImpl setValue(com.dt.prime.ui.charge.model.viewmodel.AdvertViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener instead of one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model. value was set by setValue before this
            // listener was installed.
            this.value.goForexUrl(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
