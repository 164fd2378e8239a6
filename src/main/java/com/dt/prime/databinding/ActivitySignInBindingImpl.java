/*
 * Binds a sign-in screen layout to a TaskCenterViewModel. A static table gives each id-tagged view
 * a slot in the 21-entry array that mapBindings fills, and the private constructor hands those
 * slots to the superclass. A dirty-flag word records what must be rebound: setting the view model
 * or calling invalidateAll sets bits and requests a rebind. executeBindings later consumes the
 * bits and installs or clears the click listener on btnPointExchange, the only view whose state
 * depends on the model.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dt.prime.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    /**
     * No included-layout table is supplied; the constructor wraps slot 2 in a
     * LayoutAppbarTransparentLeftBinding by hand instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 20 of the bindings array; slots 0 and 1 are absent here
        // and are the root and the button whose tags the constructor clears.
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
        sViewsWithIds.put(R.id.cl_sign_info, 12);
        sViewsWithIds.put(R.id.tv_sign_days_hint, 13);
        sViewsWithIds.put(R.id.tv_sign_content_hint, 14);
        sViewsWithIds.put(R.id.rv_sign_in, 15);
        sViewsWithIds.put(R.id.btn_sign_in, 16);
        sViewsWithIds.put(R.id.swich_remind, 17);
        sViewsWithIds.put(R.id.tv_remind, 18);
        sViewsWithIds.put(R.id.tabs_task, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
    }

    /**
     * Created lazily on the first bind with a non-null view model, then reused on later rebinds
     * with only its target replaced.
     */
    private OnClickListenerImpl mViewModelGoPointMallAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set so that any check before the constructor's invalidateAll sees work
     * pending; bit 0x1 means the view model changed and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering indexes 0 through 20 as used by the table and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never reports a
        // change; each cast follows the slot table, e.g. bindings[16] is btn_sign_in taken as a
        // TextView.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (bindings[2] != null) ? com.dt.prime.databinding.LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[2]) : null
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.Switch) bindings[17]
                , (com.google.android.material.tabs.TabLayout) bindings[19]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[7]
                , (com.selvenor.viewpager.MyViewPager) bindings[20]
        );
        // Clears the tags on the two views that have no entry in the id table, leaving them free
        // for other use.
        this.btnPointExchange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Forces the first executeBindings pass to apply listener state even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing pending bits; because executeBindings tests mask
            // 0x3, either bit leads to the same rebinding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has not yet been applied by executeBindings; the read
            // takes the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts; any other id returns false so callers
        // can tell the value was not applied.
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
            // OR keeps a pending full-rebind bit: flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 13, then schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelGoPointMallAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::goPointMall
                    viewModelGoPointMallAndroidViewViewOnClickListener = (((mViewModelGoPointMallAndroidViewViewOnClickListener == null) ? (mViewModelGoPointMallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoPointMallAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Applies the listener, even a null one, whenever either the view-model bit or the
        // full-rebind bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnPointExchange.setOnClickListener(viewModelGoPointMallAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on every rebind that has a
         * non-null model.
         */
        private com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel value;
        public OnClickListenerImpl setValue(com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's goPointMall.
            this.value.goPointMall(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
