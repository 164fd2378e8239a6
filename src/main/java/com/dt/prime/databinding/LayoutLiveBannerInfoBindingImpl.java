/*
 * Binds a QuotesViewModel to the live banner layout so that tapping the banner image calls the
 * model's goLivingRoom with the tapped view. setViewModel stores the model and sets its dirty
 * flag. executeBindings reuses a single OnClickListenerImpl, points it at the current model and
 * installs it on imgLiveBanner. No observable fields are registered, so the listener changes only
 * when a pass runs after setViewModel or invalidateAll.
 */
package com.dt.prime.databinding;

import com.dt.prime.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class LayoutLiveBannerInfoBindingImpl extends LayoutLiveBannerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the container and the image, are not listed; they are the views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.tv_live_name, 2);
        sViewsWithIds.put(R.id.tv_live_hint, 3);
    }
    /**
     * Created on first use and reused for every later model, so a rebind does not allocate a new
     * listener.
     */
    private OnClickListenerImpl mViewModelGoLivingRoomAndroidViewViewOnClickListener;

    public LayoutLiveBannerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3; slot 3 is tvLiveHint and slot 2 tvLiveName, in the order the
        // super call expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLiveBannerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clLiveBannerInfo.setTag(null);
        this.imgLiveBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; the 0x3 mask in executeBindings covers it
                // together with the viewModel flag 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding uses for viewModel, also passed to notifyPropertyChanged;
        // other ids return false.
        if (13 == variableId) {
            setViewModel((com.dt.prime.ui.quotes.model.vm.QuotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dt.prime.ui.quotes.model.vm.QuotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setViewModel during this pass sets a fresh bit
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.dt.prime.ui.quotes.model.vm.QuotesViewModel viewModel = mViewModel;

        // If viewModel is null the listener stays null and setOnClickListener(null) removes any
        // earlier handler; otherwise the reused listener is pointed at the new model.
        if ((dirtyFlags & 0x3L) != 0) {





                    if (viewModel != null) {
                        // read viewModel::goLivingRoom
                        androidViewViewOnClickListener = (((mViewModelGoLivingRoomAndroidViewViewOnClickListener == null) ? (mViewModelGoLivingRoomAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoLivingRoomAndroidViewViewOnClickListener).setValue(viewModel));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgLiveBanner.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dt.prime.ui.quotes.model.vm.QuotesViewModel value;
        public OnClickListenerImpl setValue(com.dt.prime.ui.quotes.model.vm.QuotesViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install no listener, rather
            // than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the model passed in the latest setValue call.
            this.value.goLivingRoom(arg0); 
        }
    }
    /**
     * Every bit is set at first, so pending bindings are reported until the first pass clears
     * them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
