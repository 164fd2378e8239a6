/*
 * Binds a dialog layout whose root ConstraintLayout holds another ConstraintLayout, a Guideline,
 * an ImageView and seven TextViews. The constructor maps the tree into an eleven-slot array and
 * hands the slots to the superclass in that class's parameter order, not index order. The root
 * becomes the superclass field dialogBg, so no separate root field is kept. A single dirty flag,
 * under this instance's lock, links invalidateAll, hasPendingBindings and executeBindings. No
 * variables or observable fields are bound, so a rebind changes no view.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogInRankingBindingImpl extends DialogInRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered from 1 in alphabetical order; slot 0 is the root, which needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dt.prime.R.id.cl_ranking_dialog_content, 1);
        sViewsWithIds.put(com.dt.prime.R.id.guideline, 2);
        sViewsWithIds.put(com.dt.prime.R.id.iv_ranking_dialog_close, 3);
        sViewsWithIds.put(com.dt.prime.R.id.tv_in_ranking_content, 4);
        sViewsWithIds.put(com.dt.prime.R.id.tv_in_ranking_hint, 5);
        sViewsWithIds.put(com.dt.prime.R.id.tv_in_ranking_i_know, 6);
        sViewsWithIds.put(com.dt.prime.R.id.tv_in_ranking_integral, 7);
        sViewsWithIds.put(com.dt.prime.R.id.tv_in_ranking_number, 8);
        sViewsWithIds.put(com.dt.prime.R.id.tv_in_ranking_profit, 9);
        sViewsWithIds.put(com.dt.prime.R.id.tv_in_ranking_title, 10);
    }

    public DialogInRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogInRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the content ConstraintLayout (slot 1) before the root
        // ConstraintLayout (slot 0). Both have the same type, so swapping these two lines would
        // compile but exchange the root and the content panel. The remaining slots 2 to 10 follow
        // in order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // dialogBg holds the root from slot 0; its mapping tag is cleared here.
        this.dialogBg.setTag(null);
        // Stores this binding on the root view so the view can lead back to it.
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending rebind; there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variable fields, so any id is accepted and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no observable is registered to call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means an invalidateAll after this point sets the flag again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
