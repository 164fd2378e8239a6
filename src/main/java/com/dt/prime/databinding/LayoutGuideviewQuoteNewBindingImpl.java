/*
 * Concrete binding that fills the base class's view fields for the quote guide layout. Two static
 * tables describe the layout: an include table and a map from view id to slot. mapBindings uses
 * them to fill a 35-slot array from the inflated tree, and the private constructor hands those
 * slots to the base constructor. The layout has no variables, so the dirty-flag work only tracks
 * the included title bar binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their call on to that child.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dt.prime.R;

public class LayoutGuideviewQuoteNewBindingImpl extends LayoutGuideviewQuoteNewBinding  {

    /**
     * Entry 0 describes the root: it contains one include, layout_appbar_new_detail, whose binding
     * lands in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the slot count, covering indices 0 to 34, and must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_new_detail"},
            new int[] {2},
            new int[] {R.layout.layout_appbar_new_detail});
        // Maps view ids to slots 3 to 34. Slot 0 is the root, slot 2 is the include, and slot 1
        // appears in neither table, so bindings[1] may stay null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gd_cdl_home_info, 3);
        sViewsWithIds.put(R.id.gd_tv_quotes_des, 4);
        sViewsWithIds.put(R.id.gd_tv_quotes_trade_time, 5);
        sViewsWithIds.put(R.id.gd_tv_quotes_close, 6);
        sViewsWithIds.put(R.id.gd_cl_quotes_current_info, 7);
        sViewsWithIds.put(R.id.gd_tv_quotes_current_price, 8);
        sViewsWithIds.put(R.id.gd_tv_quotes_current_tag, 9);
        sViewsWithIds.put(R.id.gd_tv_quotes_current_code, 10);
        sViewsWithIds.put(R.id.gd_guideline1, 11);
        sViewsWithIds.put(R.id.gd_tv_quotes_open_price, 12);
        sViewsWithIds.put(R.id.gd_tv_quotes_open_price_hint, 13);
        sViewsWithIds.put(R.id.gd_tv_quotes_yesterday_price, 14);
        sViewsWithIds.put(R.id.gd_tv_yesterday_hint, 15);
        sViewsWithIds.put(R.id.gd_tv_quotes_high_price, 16);
        sViewsWithIds.put(R.id.gd_tv_quotes_high_price_hint, 17);
        sViewsWithIds.put(R.id.gd_tv_quotes_low_price, 18);
        sViewsWithIds.put(R.id.gd_tv_low_hint, 19);
        sViewsWithIds.put(R.id.gd_vp_details_line, 20);
        sViewsWithIds.put(R.id.gd_tv_quotes_bullish, 21);
        sViewsWithIds.put(R.id.gd_tv_quotes_bearish, 22);
        sViewsWithIds.put(R.id.gd_percent_bar, 23);
        sViewsWithIds.put(R.id.gd_cl_bottom_info, 24);
        sViewsWithIds.put(R.id.gd_ll_pending, 25);
        sViewsWithIds.put(R.id.gd_percent_bar_bg, 26);
        sViewsWithIds.put(R.id.gd_cl_quotes_sell_buy_info, 27);
        sViewsWithIds.put(R.id.gd_ll_quotes_detail_sell_info, 28);
        sViewsWithIds.put(R.id.gd_tv_quotes_detail_sell_hint, 29);
        sViewsWithIds.put(R.id.gd_tv_bid_price, 30);
        sViewsWithIds.put(R.id.gd_ll_quotes_detail_buy_info, 31);
        sViewsWithIds.put(R.id.gd_tv_quotes_detail_buy_hint, 32);
        sViewsWithIds.put(R.id.gd_tv_ask_price, 33);
        sViewsWithIds.put(R.id.gd_tv_spread_value, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built from slot 1 only when mapBindings put a view there; otherwise it stays null.
     */
    private final com.dt.prime.databinding.DialogQuotesPlaceGuideviewBinding mboundView1;
    // holder for changes
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns the slot array that the private constructor
     * reads by index.
     */
    public LayoutGuideviewQuoteNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutGuideviewQuoteNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and its single local field, id 0, is gdRlTitle. The slot
        // order follows the base parameter order. For example, the first argument, bindings[3], is
        // gd_cdl_home_info, which becomes gdCdlHomeInfo.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (com.dt.prime.utils.view.PercentBarView) bindings[23]
            , (com.dt.prime.utils.view.PercentBarView) bindings[26]
            , (com.dt.prime.databinding.LayoutAppbarNewDetailBinding) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            );
        // Links the included title binding to this one, so its changes and pending state go
        // through this parent.
        setContainedBinding(this.gdRlTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's tag before setRootTag stores this binding on the root. This
        // lets the root view be mapped back to this binding later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[1] != null) ? com.dt.prime.databinding.DialogQuotesPlaceGuideviewBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled binding pass sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because field-change callbacks can update mDirtyFlags from other threads. Bit 0x2
        // marks a full invalidation.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child has its own dirty state, so it must be invalidated separately for a full
        // refresh to reach it.
        gdRlTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock. Even with no own bits set, a child that still
        // has pending work reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gdRlTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that lifecycle-aware observers inside the included title layout use the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        gdRlTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeGdRlTitle((com.dt.prime.databinding.LayoutAppbarNewDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGdRlTitle(com.dt.prime.databinding.LayoutAppbarNewDetailBinding GdRlTitle, int fieldId) {
        // Only field id 0 sets bit 0x1, and the true result tells the base class to schedule a
        // rebind.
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
        // Flags are read and cleared under the lock, so a change that arrives while this pass runs
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work left is running the included title binding's pending bindings.
        executeBindingsOn(gdRlTitle);
    }
    /* flag mapping
        flag 0 (0x1L): gdRlTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
