/*
 * Concrete binding for item_trade_place_ok. Each setter stores its variable, sets its dirty bit,
 * notifies listeners and requests a rebind. executeBindings then takes the pending bits and
 * recomputes only the affected expressions. 0x1 tracks the landscape flag, 0x2 the SettingBean,
 * and 0x4 marks a full invalidation. The flag selects text sizes and padding for the two
 * TextViews, and the bean supplies their text.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.bean.my.SettingBean;

public class ItemTradePlaceOkBindingImpl extends ItemTradePlaceOkBinding {

    /**
     * Both are null because the layout has no included layouts and no views outside the tagged
     * ones, so mapBindings collects only tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTradePlaceOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: the root at 0, tvName at 1 and tvContent at 2, which
        // is the order the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTradePlaceOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views while mapping, leaving each view's tag null.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show the current
        // values even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 overlaps both the 0x5 and 0x6 masks in
                // executeBindings, so every expression runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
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
        // The IDs 3 and 6 match the values passed to notifyPropertyChanged in the two setters. Any
        // other ID returns false, so callers can tell the layout has no such variable.
        if (3 == variableId) {
            setIsLandscape((Boolean) variable);
        }
        else if (6 == variableId) {
            setItemBean((SettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLandscape(@Nullable Boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        // Setters may run off the bind thread, so the OR on mDirtyFlags shares a lock with the
        // read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable SettingBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Takes a snapshot of the bits and clears them at once, so a setter call during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidXDatabindingExpressionTvNameTextSize = 0f;
        float androidXDatabindingExpressionTvContentTextSize = 0f;
        java.lang.Boolean isLandscape = mIsLandscape;
        float androidXDatabindingExpressionIsLandscapeTvNamePaddingTopAndroidXDatabindingExpressionIsLandscapeTvNamePaddingBottom = 0f;
        com.dt.prime.bean.my.SettingBean itemBean = mItemBean;
        java.lang.String itemBeanStrContent = null;
        java.lang.String itemBeanStrTitle = null;

        // 0x5 catches a flag change (0x1) or a full invalidation (0x4). Example: after only
        // setIsLandscape(true), the flags are 0x1, so 0x1 & 0x5 is set and 0x1 & 0x6 is 0. Sizes
        // and padding are recomputed and the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read boolean.safeUnbox(isLandscape)
            boolean isLandscapeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLandscape);
            if((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null flag into false, so a null flag gets the text_left size
                // and dp_10 padding.
                if(isLandscapeBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (isLandscape) ? @dimen/price_left : @dimen/text_left
                androidXDatabindingExpressionTvNameTextSize = isLandscapeBoolean ? tvName.getResources().getDimension(R.dimen.price_left) : tvName.getResources().getDimension(R.dimen.text_left);
                // read (isLandscape) ? @dimen/price_left : @dimen/text_left
                androidXDatabindingExpressionTvContentTextSize = isLandscapeBoolean ? tvContent.getResources().getDimension(R.dimen.price_left) : tvContent.getResources().getDimension(R.dimen.text_left);
                // read (isLandscape) ? @dimen/small_top : @dimen/dp_10
                androidXDatabindingExpressionIsLandscapeTvNamePaddingTopAndroidXDatabindingExpressionIsLandscapeTvNamePaddingBottom = isLandscapeBoolean ? tvName.getResources().getDimension(R.dimen.small_top) : tvName.getResources().getDimension(R.dimen.dp_10);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, both strings stay null, and setText then leaves the views
                // empty.
                if (itemBean != null) {
                    // read itemBean.strContent
                    itemBeanStrContent = itemBean.getStrContent();
                    // read itemBean.strTitle
                    itemBeanStrTitle = itemBean.getStrTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on an itemBean change (0x2) or a full invalidation (0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemBeanStrContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanStrTitle);
        }
        if ((0x5L & dirtyFlags) != 0) {

            // The dimensions come from getDimension in pixels, and the setTextSize adapter applies
            // them in pixel units, so no second density scaling happens.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvContent, androidXDatabindingExpressionTvContentTextSize);
            // The same value is used for top and bottom padding of tvName. tvContent's padding is
            // never set.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvName, androidXDatabindingExpressionIsLandscapeTvNamePaddingTopAndroidXDatabindingExpressionIsLandscapeTvNamePaddingBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.tvName, androidXDatabindingExpressionIsLandscapeTvNamePaddingTopAndroidXDatabindingExpressionIsLandscapeTvNamePaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvName, androidXDatabindingExpressionTvNameTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
