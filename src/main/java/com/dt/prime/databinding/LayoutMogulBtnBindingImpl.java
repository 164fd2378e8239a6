/*
 * Implements the button row binding: it maps the inflated views into a nine-slot array, stores
 * them through the parent constructor, then sets the three icons on the first pass of
 * executeBindings. A single dirty bit, guarded by locking on this instance, records whether that
 * pass is still pending. invalidateAll sets the bit and asks for a rebind. executeBindings copies
 * and clears the bit under the lock, then writes the icons outside it. No variables or observable
 * fields exist, so nothing else ever marks the binding dirty.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMogulBtnBindingImpl extends LayoutMogulBtnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id use slots 4 to 8. Slots 0 to 3, the root and the three icons, are
        // found through the tags given when the layout was processed, so they are absent from this
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dt.prime.R.id.cl_my_follow_info, 4);
        sViewsWithIds.put(com.dt.prime.R.id.cl_my_order_info, 5);
        sViewsWithIds.put(com.dt.prime.R.id.cl_my_history_info, 6);
        sViewsWithIds.put(com.dt.prime.R.id.guideline1, 7);
        sViewsWithIds.put(com.dt.prime.R.id.guideline2, 8);
    }

    public LayoutMogulBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 9 must cover the highest slot used, which is 8, or mapBindings has no room for
        // guideline2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMogulBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is the root, passed as llMogulBtnInfo, and slots 1 to 3 are the icons. For
        // example, cl_my_order_info maps to slot 5 and arrives as clMyOrderInfo.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags that located these views during mapBindings are cleared once the views are
        // stored.
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.llMogulBtnInfo.setTag(null);
        setRootTag(roots);
        // Leaves the single dirty bit set, so the first executeBindings loads the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is in use, and it stands for the whole fixed icon setup.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is inspected and nothing is stored, yet the method reports every variable
        // as set.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a change never makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and resetting them in one locked step means a rebind requested
            // after this point is recorded, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 1, and 1 & 0x1 is nonzero, so all three icons
        // are set and hasPendingBindings returns false afterward.
        if ((dirtyFlags & 0x1L) != 0) {
                com.dt.prime.utils.data.ImageViewAdapter.setSrc(this.img1, com.dt.prime.R.mipmap.ic_mogul_follow);
                com.dt.prime.utils.data.ImageViewAdapter.setSrc(this.img2, com.dt.prime.R.mipmap.ic_mogul_follow_order);
                com.dt.prime.utils.data.ImageViewAdapter.setSrc(this.img3, com.dt.prime.R.mipmap.ic_mogul_follow_history);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
