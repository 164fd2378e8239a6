/*
 * Shows a QuotesTabBean's category name in one TextView and colors the text by the bean's select
 * flag. setItemBean and invalidateAll mark the dirty mask under the lock and request a rebind.
 * executeBindings copies and clears the mask, works out the text and color, and applies both
 * whenever bit 0x1 or 0x2 is set.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class ItemQuotesDrawerTabBindingImpl extends ItemQuotesDrawerTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView categoryView;
    /**
     * -1 keeps every bit set until the first pass; 0x1 means a new bean and 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemQuotesDrawerTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 tagged views: index 0 is the root layout and index 1 the category TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuotesDrawerTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryView = (android.widget.TextView) bindings[1];
        this.categoryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, so an earlier 0x1 is absorbed into this full refresh.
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
        // Only id 6 is accepted and routed to setItemBean; any other id returns false.
        if (6 == variableId) {
            setItemBean((com.dt.prime.bean.quotes.QuotesTabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dt.prime.bean.quotes.QuotesTabBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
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
            // Copies and resets the mask under the lock, so a bean set during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanCategoryName = null;
        java.lang.Boolean itemBeanSelect = null;
        com.dt.prime.bean.quotes.QuotesTabBean itemBean = mItemBean;
        int categoryViewAndroidColorMainColorCategoryViewAndroidColorTitleColor = 0;
        boolean itemBeanSelectJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the category name null, so the view shows no text.
                if (itemBean != null) {
                    // read itemBean.categoryName
                    itemBeanCategoryName = itemBean.getCategoryName();
                    // read itemBean.select
                    itemBeanSelect = itemBean.getSelect();
                }


                // read itemBean.select == false
                itemBeanSelectJavaLangBooleanFalse = (androidx.databinding.ViewDataBinding.safeUnbox(itemBeanSelect)) == (false);
            // 0x4 and 0x8 only record which branch was taken; the view update below tests only
            // 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanSelectJavaLangBooleanFalse) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemBean.select == false ? @color/title_color : @color/main_color
                categoryViewAndroidColorMainColorCategoryViewAndroidColorTitleColor = getColorFromResource(categoryView, itemBeanSelectJavaLangBooleanFalse ? R.color.title_color : R.color.main_color);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and color are applied in the same pass from the same copy of the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, itemBeanCategoryName);
            this.categoryView.setTextColor(categoryViewAndroidColorMainColorCategoryViewAndroidColorTitleColor);
        }
    }
}
