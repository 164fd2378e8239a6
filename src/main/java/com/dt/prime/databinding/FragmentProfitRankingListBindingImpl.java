/*
 * Concrete binding for the profit ranking list layout. It declares no variables or expressions.
 * The static table maps each view id to a slot in the array that mapBindings fills. The
 * constructor takes the views from those slots, passes them to the superclass and sets the root
 * tag. The 64-bit dirty flags, guarded by synchronized(this), only record whether a rebind is
 * pending: invalidateAll sets them, and executeBindings clears them.
 */
package com.dt.prime.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class FragmentProfitRankingListBindingImpl extends FragmentProfitRankingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes in the bindings array. Slot 0 is the root,
     * slot 1 is the included loading view, and slots 2 to 14 are listed below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must match the cast in the private constructor; for example, cb_date_check
        // goes to slot 4, which is read as the CheckBox.
        sViewsWithIds.put(R.id.cl_date_info, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.cb_date_check, 4);
        sViewsWithIds.put(R.id.tv_reward, 5);
        sViewsWithIds.put(R.id.tv_profit, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.cl_bottom_info, 9);
        sViewsWithIds.put(R.id.iv_ranking_number, 10);
        sViewsWithIds.put(R.id.iv_head_icon, 11);
        sViewsWithIds.put(R.id.iv_ranking_name, 12);
        sViewsWithIds.put(R.id.iv_ranking_profit_hint, 13);
        sViewsWithIds.put(R.id.iv_ranking_profit, 14);
    }
    @Nullable
    private final IncludeLoadingViewBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;

    public FragmentProfitRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index (14) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "VisibleForTests"})
    private FragmentProfitRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The included layout is bound only when slot 1 holds a view; otherwise the field stays
        // null.
        this.mboundView0 = bindings[1] != null ? IncludeLoadingViewBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag marks root as owned by this binding.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first frame goes through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough because no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags; the field starts as
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored; the method returns true whatever id is passed.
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
        // Reads and resets the flags under the same lock that invalidateAll uses, so a concurrent
        // invalidate is not lost. Nothing else needs applying.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
