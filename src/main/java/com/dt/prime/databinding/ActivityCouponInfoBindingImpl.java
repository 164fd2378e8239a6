/*
 * Implements the coupon-info binding by recording changes as bits in a dirty-flag mask and
 * applying them in executeBindings. The constructor collects seven view slots through mapBindings,
 * stores them, and calls invalidateAll so that a first pass runs. setViewModel, reached directly
 * or through setVariable, sets the model bit and requests a rebind. executeBindings then takes and
 * clears the flags under the object's lock and sets the description's click listener from the
 * model. One OnClickListenerImpl is reused and re-pointed at whichever model is current.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class ActivityCouponInfoBindingImpl extends ActivityCouponInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the title include goes to slot 3, the tabs
        // to slot 5 and the pager to slot 6. mapBindings fills slots 0, 1, 2 and 4 without any
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.tabs_task, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 can be absent from the inflated view, and in that case this included loading binding
     * is null.
     */
    @Nullable
    private final com.dt.prime.databinding.IncludeLoadingViewBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelGoCouponExplainAndroidViewViewOnClickListener;

    public ActivityCouponInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, covering slots 0 through 6 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCouponInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered with the base class, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.dt.prime.databinding.LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.selvenor.viewpager.MyViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[4] != null) ? com.dt.prime.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDescription.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value, rather than OR-ing it in, leaves only the invalidateAll
                // bit. That bit still passes the 0x3 mask in executeBindings, so everything is
                // rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; included bindings are not checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false, so the caller knows nothing was set.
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
            // OR-ing keeps any other pending bit; the rebind request that follows schedules
            // executeBindings to consume it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock means a change arriving during
            // this pass sets a new bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelGoCouponExplainAndroidViewViewOnClickListener = null;

        // 0x3 covers both the model bit and the invalidateAll bit. For example, after
        // setViewModel(vm) the flags are 0x1; 0x1 & 0x3 is nonzero, so the listener is rebuilt for
        // vm.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, and the setOnClickListener(null)
                // below removes click handling from the description.
                if (viewModel != null) {
                    // The single listener is created on first use and reused afterwards, with
                    // setValue pointing it at the current model.
                    viewModelGoCouponExplainAndroidViewViewOnClickListener = (((mViewModelGoCouponExplainAndroidViewViewOnClickListener == null) ? (mViewModelGoCouponExplainAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoCouponExplainAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDescription.setOnClickListener(viewModelGoCouponExplainAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel value;
        public OnClickListenerImpl setValue(com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener rather than
            // install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's goCouponExplain.
            this.value.goCouponExplain(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
