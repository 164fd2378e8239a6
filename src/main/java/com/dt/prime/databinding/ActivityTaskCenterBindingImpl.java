/*
 * Connects the task-center screen's layout to a TaskCenterViewModel so that tapping the
 * points-exchange button calls the view model's goPointMall. The constructor gathers the layout's
 * views into a 14-slot array and then requests a first binding pass. setViewModel and
 * invalidateAll each set a bit in a shared dirty mask and request a rebind. executeBindings takes
 * and clears that mask under a lock, and then attaches or clears the button's click listener.
 * Reads and writes of the mask are synchronized on the binding instance.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array, with slots 2 to 13 listed here.
     * Slot 0 (the root) and slot 1 (the exchange button) are not listed: mapBindings fills them
     * from the tags the layout puts on those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.cdl_home_info, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.view_bg, 7);
        sViewsWithIds.put(R.id.iv_task_center_bg, 8);
        sViewsWithIds.put(R.id.tv_points, 9);
        sViewsWithIds.put(R.id.iv_points_hint, 10);
        sViewsWithIds.put(R.id.tv_points_hint, 11);
        sViewsWithIds.put(R.id.tabs_task, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelGoPointMallAndroidViewViewOnClickListener;

    public ActivityTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-entry array, one entry for
        // each slot from 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (bindings[2] != null) ? com.dt.prime.databinding.LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (com.selvenor.viewpager.MyViewPager) bindings[13]
            );
        // Clears the binding tag that mapBindings used to find this view, so the tag is not left
        // on the view.
        this.btnPointExchange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh. Plain assignment replaces the all-ones initial mask
                // with just this bit.
                mDirtyFlags = 0b10L;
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
        // Variable id 13 is the only one handled here. Any other id returns false so the caller
        // knows it was not consumed.
        if (13 == variableId) {
            setViewModel((com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 records that the view model reference changed.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 is passed to super as the field count), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the mask inside the lock means a change that arrives
            // mid-pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelGoPointMallAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, so either a view model change (0b01) or a full refresh (0b10)
        // rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::goPointMall
                    viewModelGoPointMallAndroidViewViewOnClickListener = (((mViewModelGoPointMallAndroidViewViewOnClickListener == null) ? (mViewModelGoPointMallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoPointMallAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any earlier listener, so the button stops reacting once
            // the view model is cleared.
            this.btnPointExchange.setOnClickListener(viewModelGoPointMallAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel value;
        public OnClickListenerImpl setValue(com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to goPointMall on the currently held view model.
            this.value.goPointMall(arg0);
        }
    }
}
