/*
 * Fills the drawer info row from a QuotesListBean. The title view shows the bean's title, or its
 * symbol code when the title is null, and the content view shows its content, or its description
 * when the content is null. The title color follows the select flag. setItemBean and invalidateAll
 * set bits in a shared dirty mask under the lock and request a rebind. executeBindings takes and
 * clears the mask, chooses both fallbacks, and reads a fallback field only for the branch that
 * needs it.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class ItemQuotesDrawerInfoBindingImpl extends ItemQuotesDrawerInfoBinding  {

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
    private final android.widget.TextView contentView;
    /**
     * -1 keeps every bit set until the first pass. 0x1 marks a new bean and 0x2 a full
     * invalidation; the higher bits are set only on the local copy in executeBindings, to pick
     * fallbacks.
     */
    private long mDirtyFlags = -1L;

    public ItemQuotesDrawerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 tagged views: index 0 is the root layout, 1 the title TextView passed to the
        // superclass, and 2 the content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuotesDrawerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask so only 0x2 remains, which still passes every 0x3 check in
                // executeBindings.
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
        // Only id 6 maps to the bean, matching the id passed to notifyPropertyChanged in
        // setItemBean; any other id returns false.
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
            // Copies and resets the mask under the lock, so changes made during the pass set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString itemBeanContent = null;
        java.lang.String itemBeanDescription = null;
        android.text.SpannableString itemBeanTitle = null;
        java.lang.String itemBeanSymbolCode = null;
        boolean itemBeanSelect = false;
        java.lang.Object contentViewItemBeanContentItemBeanDescription = null;
        com.dt.prime.bean.quotes.QuotesListBean itemBean = mItemBean;
        boolean tvTitleItemBeanContentJavaLangObjectNull = false;
        int tvTitleItemBeanSelectR2ColorMainColorReadItemBeanSelectTvTitleAndroidColorTitleColor = 0;
        java.lang.Object tvTitleItemBeanTitleJavaLangObjectNullItemBeanSymbolCodeItemBeanTitle = null;
        boolean tvTitleItemBeanTitleJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, content and title stay null and select stays false. Both
                // fallbacks are then chosen, but their fields also stay null, so both views get
                // null text and the title uses title_color.
                if (itemBean != null) {
                    // read itemBean.content
                    itemBeanContent = itemBean.getContent();
                    // read itemBean.title
                    itemBeanTitle = itemBean.getTitle();
                    // read itemBean.select
                    itemBeanSelect = itemBean.isSelect();
                }


                // read itemBean.content == null
                tvTitleItemBeanContentJavaLangObjectNull = (itemBeanContent) == (null);
                // read itemBean.title == null
                tvTitleItemBeanTitleJavaLangObjectNull = (itemBeanTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x80 means content is null and description must be read; 0x40 means content is
            // present.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvTitleItemBeanContentJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x8 means the title is null and the symbol code must be read; 0x4 means the title is
            // present.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvTitleItemBeanTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemBean.select ? @color/main_color : @color/title_color
                tvTitleItemBeanSelectR2ColorMainColorReadItemBeanSelectTvTitleAndroidColorTitleColor = getColorFromResource(tvTitle, itemBeanSelect ? R.color.main_color : R.color.title_color);
        }
        // Reads description only under 0x80, so the getter is skipped when content is present.
        if ((dirtyFlags & 0x80L) != 0) {

                if (itemBean != null) {
                    // read itemBean.description
                    itemBeanDescription = itemBean.getDescription();
                }
        }
        // Example: with a null title and symbolCode "ABC", 0x8 is set, "ABC" is read here, and
        // tvTitle shows it. With the title "Alpha", only 0x4 is set, this read is skipped, and
        // "Alpha" is shown.
        if ((dirtyFlags & 0x8L) != 0) {

                if (itemBean != null) {
                    // read itemBean.symbolCode
                    itemBeanSymbolCode = itemBean.getSymbolCode();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen values are later cast to CharSequence, so a SpannableString title or
            // content keeps its spans on screen.
            contentViewItemBeanContentItemBeanDescription = tvTitleItemBeanContentJavaLangObjectNull ? itemBeanDescription : itemBeanContent;
            tvTitleItemBeanTitleJavaLangObjectNullItemBeanSymbolCodeItemBeanTitle = tvTitleItemBeanTitleJavaLangObjectNull ? itemBeanSymbolCode : itemBeanTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, (java.lang.CharSequence) contentViewItemBeanContentItemBeanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (java.lang.CharSequence) tvTitleItemBeanTitleJavaLangObjectNullItemBeanSymbolCodeItemBeanTitle);
            this.tvTitle.setTextColor(tvTitleItemBeanSelectR2ColorMainColorReadItemBeanSelectTvTitleAndroidColorTitleColor);
        }
    }
}
