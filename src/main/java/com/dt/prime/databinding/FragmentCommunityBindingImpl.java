/*
 * Concrete binding for fragment_community. The constructor maps the inflated tree into a nine-slot
 * array and passes slots 2 to 8 up as the typed view fields. It keeps slot 0 as the root and slot
 * 1 as the included loading view. This class binds no variables or observables, so the cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears one flag.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example,
        // tv_community_title lands in slot 3 and is passed up as the TextView constructor
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_community_title_info, 2);
        sViewsWithIds.put(R.id.tv_community_title, 3);
        sViewsWithIds.put(R.id.cl_home_message_info, 4);
        sViewsWithIds.put(R.id.img_community_message, 5);
        sViewsWithIds.put(R.id.img_community_message_unread, 6);
        sViewsWithIds.put(R.id.tabs_community, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }

    @Nullable
    private final IncludeLoadingViewNoAppbarBinding loadingView;
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are 0 for the root, 1 for the included layout, and 2 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.selvenor.viewpager.MyViewPager) bindings[8]
            );
        // The included loading view gets its own binding only when its slot was filled; otherwise
        // this field stays null.
        this.loadingView = bindings[1] != null ? com.dt.prime.databinding.IncludeLoadingViewNoAppbarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any non-zero value means a
                // rebind is pending.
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
        // Accepts every id, stores nothing, and reports the variable as set.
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
            // The flags are read and reset under the lock, so a concurrent invalidateAll either
            // lands before this read or leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
