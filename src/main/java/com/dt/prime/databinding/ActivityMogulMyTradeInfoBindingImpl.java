/*
 * Wires the trade-info screen's views into one data binding object. A static table maps the
 * layout's view ids and two included layouts to slots of a 21-entry array, and the constructor
 * pulls views and child bindings out of that array. The rest keeps the two contained child
 * bindings, the button layout and the profit-ranking layout, in step with this one. The screen
 * declares no variables or expressions of its own, so the dirty-flag bookkeeping mostly forwards
 * invalidation, pending checks, lifecycle owner and execution to those two children.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class ActivityMogulMyTradeInfoBindingImpl extends ActivityMogulMyTradeInfoBinding  {

    /**
     * Describes which views include other layouts; it is sized for 21 slots, the same count passed
     * to mapBindings below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 includes layout_mogul_btn, whose binding is stored in slot 6; slot 2
        // likewise includes the profit-ranking layout, whose binding goes to slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_mogul_btn"},
            new int[] {6},
            new int[] {R.layout.layout_mogul_btn});
        sIncludes.setIncludes(2, 
            new String[] {"layout_mogul_profit_ranking"},
            new int[] {7},
            new int[] {R.layout.layout_mogul_profit_ranking});
        // Maps layout view ids to their slot in the bindings array, e.g. R.id.rl_title lands in
        // slot 4 and R.id.tv_mogul_check in slot 20; slots 0 to 3 and 5 appear in neither table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.slAlpha, 8);
        sViewsWithIds.put(R.id.cl_mogul_user_info, 9);
        sViewsWithIds.put(R.id.cl_mogul_user_info_top, 10);
        sViewsWithIds.put(R.id.img_mogul_user, 11);
        sViewsWithIds.put(R.id.tv_mogul_user_name, 12);
        sViewsWithIds.put(R.id.tv_mogul_sign_content, 13);
        sViewsWithIds.put(R.id.cl_trade_info, 14);
        sViewsWithIds.put(R.id.tv_fans_num_all, 15);
        sViewsWithIds.put(R.id.tv_follow_num, 16);
        sViewsWithIds.put(R.id.tv_push_follow_num, 17);
        sViewsWithIds.put(R.id.tv_fans_num_all_title, 18);
        sViewsWithIds.put(R.id.img_line, 19);
        sViewsWithIds.put(R.id.tv_mogul_check, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound through the included layout's static bind rather than registered with
     * setContainedBinding, so invalidateAll and executeBindings below do not touch it; it is null
     * when slot 5 is empty.
     */
    @Nullable
    private final com.dt.prime.databinding.IncludeLoadingViewBinding mboundView01;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.dt.prime.databinding.LayoutMogulBtnBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @Nullable
    private final com.dt.prime.databinding.LayoutMogulSelfTradeInfoToWeekBinding mboundView21;

    // requirement field for observer
    private long mDirtyFlags = -1L;

    public ActivityMogulMyTradeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 21-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMogulMyTradeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is profitRankingInfo, which is why
        // onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (com.dt.prime.databinding.LayoutMogulProfitRankingBinding) bindings[7]
            , bindings[4] != null ? com.dt.prime.databinding.LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[4]) : null
            , (com.selvenor.list.ScrolAlphalView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once its slot has been resolved.
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[5] != null ? com.dt.prime.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dt.prime.databinding.LayoutMogulBtnBinding) bindings[6];
        // Registers the button layout as a child of this binding, as is done for profitRankingInfo
        // once the remaining views are set.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[3] != null ? com.dt.prime.databinding.LayoutMogulSelfTradeInfoToWeekBinding.bind((android.view.View) bindings[3]) : null;
        setContainedBinding(this.profitRankingInfo);
        setRootTag(root);
        // Marks this binding dirty and schedules the first bind, so the child layouts are bound
        // even though no variable is ever set.
        invalidateAll();
    }

    /**
     * Sets only bit 1 under the lock, then makes both contained children rebind in full before
     * requesting a rebind of this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        profitRankingInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding still has flags set or either contained child does; the
     * lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (profitRankingInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
         return variableSet;
    }

    /**
     * Passes the owner down so the contained layouts observe with the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        profitRankingInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfitRankingInfo((com.dt.prime.databinding.LayoutMogulProfitRankingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change to the child binding as a whole and sets bit 0; any other field
     * id is ignored and returns false.
     */
    private boolean onChangeProfitRankingInfo(com.dt.prime.databinding.LayoutMogulProfitRankingBinding ProfitRankingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared together under the lock, so changes arriving during the bind
     * are kept for the next pass; with no expressions of its own, the copy goes unused and the
     * work is handed to the two children in turn.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(profitRankingInfo);
    }
    /* flag mapping
        flag 0 (0x1L): profitRankingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
