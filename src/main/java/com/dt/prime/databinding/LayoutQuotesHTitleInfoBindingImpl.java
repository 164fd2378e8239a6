/*
 * Fills the title-info binding's fields from the inflated view tree, then copies the item bean's
 * symbol code into toolbarTitle and its description into an unnamed TextView. setItemBean stores
 * the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object's lock; if either bit is set,
 * it reads the bean and writes both texts. A null bean writes null to both views.
 */
package com.dt.prime.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dt.prime.R;

public class LayoutQuotesHTitleInfoBindingImpl extends LayoutQuotesHTitleInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 11 come from view ids. Slots 0 to 2 (the root, toolbarTitle and mboundView2)
        // are filled by mapBindings from their binding tags.
        sViewsWithIds.put(R.id.cl_toobar_title, 3);
        sViewsWithIds.put(R.id.cl_quotes_current_info, 4);
        sViewsWithIds.put(R.id.tv_quotes_current_price, 5);
        sViewsWithIds.put(R.id.tv_quotes_current_tag, 6);
        sViewsWithIds.put(R.id.tv_quotes_current_code, 7);
        sViewsWithIds.put(R.id.cl_price_info, 8);
        sViewsWithIds.put(R.id.tv_select_info, 9);
        sViewsWithIds.put(R.id.tv_select_info2, 10);
        sViewsWithIds.put(R.id.img_close, 11);
    }
    /**
     * The TextView in slot 2 that shows the bean's description; the parent class has no public
     * field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutQuotesHTitleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, for indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutQuotesHTitleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[3], (ImageView) bindings[11],
                (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[9], (TextView) bindings[10]);
        // Clears the binding tags on the three tag-mapped views once they have been assigned.
        this.clTitleInfo.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first rebind writes the texts even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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
        // 6 is the same id that setItemBean passes to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (6 == variableId) {
            setItemBean((com.dt.prime.bean.quotes.QuotesListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dt.prime.bean.quotes.QuotesListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // ORs the bit in instead of assigning it, so a pending invalidate-all (0x2) survives
            // until the next executeBindings.
            mDirtyFlags |= 0x1l;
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
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanSymbolCode = null;
        java.lang.String itemBeanDescription = null;
        com.dt.prime.bean.quotes.QuotesListBean itemBean = mItemBean;

        // The mask 0x3 covers both bits. After only setItemBean, flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the bean is read; with flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3l) != 0) {



                if (itemBean != null) {
                    // read itemBean.symbolCode
                    itemBeanSymbolCode = itemBean.getSymbolCode();
                    // read itemBean.description
                    itemBeanDescription = itemBean.getDescription();
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // Both views are written together, so a description update also rewrites the symbol
            // code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, itemBeanSymbolCode);
        }
    }
    // flag 0 (0x1L): itemBean, flag 1 (0x2L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
