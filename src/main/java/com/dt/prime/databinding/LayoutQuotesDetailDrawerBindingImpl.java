/*
 * Finds a drawer layout's ten identified views once and exposes them as typed fields on the
 * superclass, keeping the id-less LinearLayout root in a private field. The layout declares no
 * variables, so a binding pass has nothing to write. invalidateAll marks one dirty bit and
 * requests a rebind, and executeBindings just takes and clears the bits under the lock.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutQuotesDetailDrawerBindingImpl extends LayoutQuotesDetailDrawerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 10 follow this id list; slot 0 belongs to the root, which has no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dt.prime.R.id.cl_search_info, 1);
        sViewsWithIds.put(com.dt.prime.R.id.cl_search_list_info, 2);
        sViewsWithIds.put(com.dt.prime.R.id.cl_search_tab, 3);
        sViewsWithIds.put(com.dt.prime.R.id.edit_quotes_search, 4);
        sViewsWithIds.put(com.dt.prime.R.id.img_black_bg, 5);
        sViewsWithIds.put(com.dt.prime.R.id.img_search, 6);
        sViewsWithIds.put(com.dt.prime.R.id.img_search_cancel, 7);
        sViewsWithIds.put(com.dt.prime.R.id.recycler_quotes_tab, 8);
        sViewsWithIds.put(com.dt.prime.R.id.rv_edite_search, 9);
        sViewsWithIds.put(com.dt.prime.R.id.vp_drawer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutQuotesDetailDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids. vp_drawer, for instance, maps to 10 and is cast to
        // NoScrollViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutQuotesDetailDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.selvenor.viewpager.NoScrollViewPager) bindings[10]
            );
        // The root is kept here rather than in the superclass, which receives only the ten
        // identified views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The starting value of all ones is replaced by this single bit the first time the
                // constructor calls invalidateAll.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and ignores the value while reporting true.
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
            // The bits are swapped to zero under the lock, so an invalidation that races with this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
