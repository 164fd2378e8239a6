/*
 * Concrete binding for the profit-ranking hint dialog. A static table gives each id-bearing view a
 * slot, and the constructor maps the inflated tree into those slots. It then hands the views to
 * the abstract parent in that parent's parameter order. No variables or observable fields are
 * bound, so the dirty-flag cycle only records that a rebind was requested and changes no view.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class DialogProfitRankingHintInfoBindingImpl extends DialogProfitRankingHintInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array returned by mapBindings. Slot 0 is kept for the root view,
        // which is why the table starts at 1 and dialogBg reads bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_profit_root, 1);
        sViewsWithIds.put(R.id.img_top, 2);
        sViewsWithIds.put(R.id.tv_hint1, 3);
        sViewsWithIds.put(R.id.tv_profit_sign_date, 4);
        sViewsWithIds.put(R.id.tv_profit_time, 5);
        sViewsWithIds.put(R.id.tv_profit_hint, 6);
        sViewsWithIds.put(R.id.tv_ranking_hint1, 7);
        sViewsWithIds.put(R.id.tv_ranking, 8);
        sViewsWithIds.put(R.id.tv_ranking_hint2, 9);
        sViewsWithIds.put(R.id.tv_profit_points, 10);
        sViewsWithIds.put(R.id.btn_check_info, 11);
        sViewsWithIds.put(R.id.img_crown, 12);
    }

    public DialogProfitRankingHintInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array length: the root in slot 0 plus the twelve listed ids in slots 1 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogProfitRankingHintInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; for example btnCheckInfo
        // comes first but reads bindings[11], the slot given to R.id.btn_check_info.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's plain tag. setRootTag then attaches this binding to the root so it can
        // be found from the view, and invalidateAll schedules the first binding pass.
        this.dialogBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is observed and every change
        // notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps a concurrent invalidateAll from
        // landing between the two steps and being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
