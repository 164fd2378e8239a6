/*
 * Binds a ListCheckBoxBean to the single RadioButton of the alert-state row. The bean's title
 * becomes the button text and its select flag becomes the checked state. setItemBean marks bit 0x1
 * and requests a rebind. executeBindings then takes the bits under the lock and writes both
 * properties when 0x1 or the full-invalidate bit 0x2 is set.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dt.prime.bean.trade.ListCheckBoxBean;

public class ItemQuotesWarnStateBindingImpl extends ItemQuotesWarnStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemQuotesWarnStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuotesWarnStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbtnWarnState.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the button is filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 6 is accepted, and the object is cast to ListCheckBoxBean. Any other id returns
        // false.
        if (6 == variableId) {
            setItemBean((ListCheckBoxBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable ListCheckBoxBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll until the bind runs.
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
            // The bits are copied and cleared together under the lock, so a bean set mid-bind
            // schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListCheckBoxBean itemBean = mItemBean;
        String itemBeanTitle = null;
        Boolean itemBeanSelect = null;
        boolean itemBeanSelectUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the title and select flag null. safeUnbox turns the null flag
                // into false, so the button shows no text and is unchecked.
                if (itemBean != null) {
                    // read itemBean.title
                    itemBeanTitle = itemBean.getTitle();
                    // read itemBean.select
                    itemBeanSelect = itemBean.getSelect();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemBeanSelect)
                itemBeanSelectUnboxed = ViewDataBinding.safeUnbox(itemBeanSelect);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The checked-state adapter calls through only when the state changes, so rebinding an
            // unchanged bean fires no checked-change callback.
            TextViewBindingAdapter.setText(this.rbtnWarnState, itemBeanTitle);
            CompoundButtonBindingAdapter.setChecked(this.rbtnWarnState, itemBeanSelectUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
