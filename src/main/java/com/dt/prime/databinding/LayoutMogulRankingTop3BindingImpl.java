/*
 * Concrete binding for layout_mogul_ranking_top3. It finds the layout's views through a table that
 * maps each view id to an array slot, then passes them to the parent constructor. Pending work is
 * tracked in one dirty-flag word guarded by the object's lock. invalidateAll sets the flags and
 * asks for a rebind, executeBindings reads and clears them, and hasPendingBindings reports whether
 * any are set.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.ui.home.model.viewmodel.MogulViewModel;

public class LayoutMogulRankingTop3BindingImpl extends LayoutMogulRankingTop3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, with slot 0 left for the root. The
        // numbers follow layout order rather than rank, so R.id.iv_ranking_1 sits at slot 2 and
        // R.id.iv_ranking_2 at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ranking_2, 1);
        sViewsWithIds.put(R.id.iv_ranking_1, 2);
        sViewsWithIds.put(R.id.iv_ranking_3, 3);
        sViewsWithIds.put(R.id.tv_ranking_2, 4);
        sViewsWithIds.put(R.id.tv_ranking_1, 5);
        sViewsWithIds.put(R.id.tv_ranking_3, 6);
        sViewsWithIds.put(R.id.tv_ranking_name_2, 7);
        sViewsWithIds.put(R.id.tv_ranking_name_1, 8);
        sViewsWithIds.put(R.id.tv_ranking_name_3, 9);
        sViewsWithIds.put(R.id.tv_ranking_profit_2, 10);
        sViewsWithIds.put(R.id.tv_ranking_profit_1, 11);
        sViewsWithIds.put(R.id.tv_ranking_profit_3, 12);
    }
    private long mDirtyFlags = -1L;

    public LayoutMogulRankingTop3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 13 is the slot count: the root at 0 plus the twelve ids listed above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMogulRankingTop3BindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts pick slots by the table, not by position. For example, ivRanking1 takes
        // bindings[2] because iv_ranking_1 maps to 2. The 0 passed to super means no observed
        // local fields.
        super(bindingComponent, roots[0], 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        this.clMogulRankingTop3.setTag(null);
        // Tags the roots with this binding so a later bind on the same view can find it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 13 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (13 == variableId) {
            setViewModel((MogulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MogulViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll writes under.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
