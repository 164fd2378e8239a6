/*
 * Implements the points mall data binding. It maps the inflated tree into view fields and keeps a
 * dirty-flag word recording which inputs changed. On executeBindings it wires two click listeners
 * to the current view model. setViewModel stores the model, sets a flag and requests a rebind.
 * executeBindings copies and clears the flags under the lock before touching views. The listener
 * objects are created once and reused, and only the model they forward to is swapped.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;

public class ActivityPointsMallBindingImpl extends ActivityPointsMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 17-entry array that mapBindings fills. Slots 0, 1,
        // 2 and 4 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.cdl_home_info, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.iv_task_center_bg, 10);
        sViewsWithIds.put(R.id.tv_points, 11);
        sViewsWithIds.put(R.id.iv_points_hint, 12);
        sViewsWithIds.put(R.id.tv_points_hint, 13);
        sViewsWithIds.put(R.id.rv_hot_exchange, 14);
        sViewsWithIds.put(R.id.tabs_task, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the view in slot 4, or null when that slot is empty.
     */
    @Nullable
    private final IncludeLoadingViewBinding mboundView01;
    /**
     * Cached listener objects, created on first need in executeBindings and reused on each later
     * rebind.
     */
    private OnClickListenerImpl mViewModelGoTaskCenterSignPageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelRecorderClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed view model and 0x2 forces a full rebind. Starting with every bit set
     * means bindings count as pending until invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPointsMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns an array of 17 slots indexed as in sViewsWithIds.
        // Slot 3 holds the title include and slot 4 the loading-view include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPointsMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed to the parent by slot: for example, slot 7 is the app bar and slot 1
        // the recorder text. No observable fields are tracked. An empty slot 3 yields a null
        // rlTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , bindings[3] != null ? LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (com.selvenor.viewpager.MyViewPager) bindings[16]
            );
        // Clears the tags the root, button and recorder text carried from inflation, leaving them
        // free for app code.
        this.btnPointExchange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[4] != null ? IncludeLoadingViewBinding.bind((android.view.View) bindings[4]) : null;
        this.tvRecorder.setTag(null);
        // setRootTag stores this binding on the root so lookups by view can find it. invalidateAll
        // then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so stale bits are dropped and only the full-rebind bit 0x2
        // remains.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new view model or from invalidateAll, means the views lag behind
            // their inputs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the property id for viewModel. Any other id leaves the binding unchanged and
        // returns false.
        if (13 == variableId) {
            setViewModel((com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending full-rebind bit. For example, right after construction the
            // flags are 0x2, and they become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property 13 is announced to callbacks before the rebind is requested, so observers learn
        // of the new model before the views are updated.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter running during the view
            // updates then sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelGoTaskCenterSignPageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelRecorderClickAndroidViewViewOnClickListener = null;
        com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel viewModel = mViewModel;

        // Mask 0x3 covers both flags. With a null model both listeners stay null, so the next
        // block removes click handling from the two views.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel::goTaskCenterSignPage
                    viewModelGoTaskCenterSignPageAndroidViewViewOnClickListener = ((mViewModelGoTaskCenterSignPageAndroidViewViewOnClickListener == null) ? (mViewModelGoTaskCenterSignPageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoTaskCenterSignPageAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::recorderClick
                    viewModelRecorderClickAndroidViewViewOnClickListener = ((mViewModelRecorderClickAndroidViewViewOnClickListener == null) ? (mViewModelRecorderClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRecorderClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for the same mask as above, so the views get null listeners whenever the model
            // was cleared.
            this.btnPointExchange.setOnClickListener(viewModelGoTaskCenterSignPageAndroidViewViewOnClickListener);
            this.tvRecorder.setOnClickListener(viewModelRecorderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PointsMallViewModel value;
        /**
         * Returning null for a null model lets the result go straight to setOnClickListener, which
         * removes the listener instead of installing one with no model.
         */
        public OnClickListenerImpl setValue(PointsMallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's handler. setValue has stored a non-null
            // model before this listener is installed.
            this.value.goTaskCenterSignPage(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks on the recorder text to recorderClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PointsMallViewModel value;
        public OnClickListenerImpl1 setValue(PointsMallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.recorderClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
