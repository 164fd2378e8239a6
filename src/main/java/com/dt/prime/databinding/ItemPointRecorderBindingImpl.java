/*
 * Binds one points-record row. Four text views are pulled from a five-slot array, and only the
 * title view is filled, from the bean's getTitle. Bit 0 of mDirtyFlags marks a new bean and bit 1
 * a full invalidate, and executeBindings reads and clears both together under the object's lock.
 * The time, point and outdated views are passed to the parent but are never written by this class.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class ItemPointRecorderBindingImpl extends ItemPointRecorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 1, the title view, is not listed; it is the only text
        // view whose tag the constructor clears.
        sViewsWithIds.put(R.id.tv_points_recorder_time, 2);
        sViewsWithIds.put(R.id.tv_points_recorder_point, 3);
        sViewsWithIds.put(R.id.tv_points_recorder_outdated, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPointRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root at 0, the title at 1 and the three id-mapped views at 2 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run outdated, point, time, title, so the slots are passed in
        // reverse order, 4 down to 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPointsRecorderTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes the title even when no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the flags and drops a pending bit 0. Both bits share one
                // mask in executeBindings, so the same rebind still runs.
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
        // Id 6 is the only id accepted; any other id returns false.
        if (6 == variableId) {
            setItemBean((com.dt.prime.bean.home.points.IntrgralRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dt.prime.bean.home.points.IntrgralRecordBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // ORed in so a pending invalidate bit stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a concurrent setItemBean marks the next
            // pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanTitle = null;
        com.dt.prime.bean.home.points.IntrgralRecordBean itemBean = mItemBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null, and null is what the title view receives.
                if (itemBean != null) {
                    // read itemBean.title
                    itemBeanTitle = itemBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsRecorderTitle, itemBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
