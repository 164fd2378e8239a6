/*
 * Concrete binding for the message list layout. The constructor maps the inflated tree once into a
 * nine-slot array: slot 0 is the root FrameLayout, slot 1 may hold an included loading view, and
 * slots 2 to 8 are the id-tagged views listed in sViewsWithIds, which go to the superclass. A
 * 64-bit dirty mask tracks pending work. invalidateAll and view-model change events set bits in
 * it, hasPendingBindings reports any set bit, and executeBindings clears it under the same lock.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessageListBindingImpl extends FragmentMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not found by id,
        // so they are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dt.prime.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.dt.prime.R.id.cl_system_messsage_info, 3);
        sViewsWithIds.put(com.dt.prime.R.id.img_message, 4);
        sViewsWithIds.put(com.dt.prime.R.id.tv_message_title, 5);
        sViewsWithIds.put(com.dt.prime.R.id.tv_message_hint, 6);
        sViewsWithIds.put(com.dt.prime.R.id.img_close, 7);
        sViewsWithIds.put(com.dt.prime.R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final IncludeLoadingViewBinding mboundView01;

    public FragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 9 entries, indexed as laid out in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 1 may be null; in that case no loading-view binding is created and mboundView01
        // stays null.
        this.mboundView01 = bindings[1] != null ? IncludeLoadingViewBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's tag now that the tree is mapped; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole mask with bit 1, the catch-all entry in the flag mapping,
                // rather than OR-ing it in. It then schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; for example the mask is 0x1 after a view-model
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted. Any other id returns false, so the caller knows the
        // value was not taken.
        if (13 == variableId) {
            setViewModel((com.dt.prime.ui.person.message.model.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dt.prime.ui.person.message.model.MessageViewModel ViewModel) {
        // Only stores the reference; nothing here sets a dirty bit or requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model, the single observed field declared by passing 1 to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dt.prime.ui.person.message.model.MessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dt.prime.ui.person.message.model.MessageViewModel ViewModel, int fieldId) {
        // Only the catch-all BR._all event sets flag 0. Notifications for single properties return
        // false and leave the mask unchanged.
        if (fieldId == com.dt.prime.BR._all) {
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
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a change that arrives
            // during the bind sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
