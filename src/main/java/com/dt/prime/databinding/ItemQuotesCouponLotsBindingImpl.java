/*
 * Binds one coupon lot entry to a single TextView, used as a button. The bean's reward volume
 * becomes the text, and its select flag picks one of two background drawables and one of two text
 * colors. setItemBean and invalidateAll set bits in a shared dirty mask under the object's lock
 * and then request a rebind. executeBindings later takes and clears that mask and applies all
 * three view properties whenever either low bit is set. The constructor calls invalidateAll, so
 * the views are bound once even before any bean is assigned.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class ItemQuotesCouponLotsBindingImpl extends ItemQuotesCouponLotsBinding  {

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
    /**
     * Starting at -1 sets every bit, so the binding reports pending work until the first pass. Bit
     * 0x1 means the bean changed and 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemQuotesCouponLotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 tagged views from the layout. Index 0 is the root ConstraintLayout, and index
        // 1 is the TextView handed to the superclass and used below as btnLot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuotesCouponLotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout's binding tags once the views are held in fields.
        this.btnLot.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing it, so any pending 0x1 is folded into this
                // full rebind. The value 0x2 on its own still passes the 0x3 test in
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
        // 6 is the only variable id this binding accepts, and it is the same id that setItemBean
        // announces. Any other id returns false, so the caller can tell the variable was not
        // applied.
        if (6 == variableId) {
            setItemBean((com.dt.prime.bean.home.points.CouponTypeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dt.prime.bean.home.points.CouponTypeListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Repeated calls before the next frame set the same bit again, so they lead to one
            // rebind pass.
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
            // Copies and clears the mask under the lock, so a change made during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal itemBeanRewardVolume = null;
        java.lang.Boolean itemBeanSelect = null;
        java.lang.String javaLangStringValueOfItemBeanRewardVolume = null;
        android.graphics.drawable.Drawable btnLotAndroidDrawableBtnLotAndroidDrawableQuotesLotNoramalBtnLot = null;
        int btnLotAndroidColorMainColorBtnLotAndroidColorTextColor = 0;
        boolean btnLotItemBeanSelect = false;
        com.dt.prime.bean.home.points.CouponTypeListBean itemBean = mItemBean;

        // Example: a rewardVolume of 12.50 gives the text "12.50". A null bean or a null volume
        // goes through String.valueOf(Object) and yields the text "null". A null select unboxes to
        // false, so the quotes_lot_noraml drawable and text_color are used.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.rewardVolume
                    itemBeanRewardVolume = itemBean.getRewardVolume();
                    // read itemBean.select
                    itemBeanSelect = itemBean.getSelect();
                }


                // read String.valueOf(itemBean.rewardVolume)
                javaLangStringValueOfItemBeanRewardVolume = java.lang.String.valueOf(itemBeanRewardVolume);
                // read itemBean.select == true
                btnLotItemBeanSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemBeanSelect);
            // Bits 0x4 to 0x20 only record which branch of select was taken; the view update below
            // tests only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(btnLotItemBeanSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemBean.select == true ? @drawable/main_7_round_btn : @drawable/quotes_lot_noraml
                btnLotAndroidDrawableBtnLotAndroidDrawableQuotesLotNoramalBtnLot = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLot.getContext(), btnLotItemBeanSelect ? R.drawable.main_7_round_btn : R.drawable.quotes_lot_noraml);
                // read itemBean.select == true ? @color/white : @color/text_color
                btnLotAndroidColorMainColorBtnLotAndroidColorTextColor = getColorFromResource(btnLot, btnLotItemBeanSelect ? R.color.white : R.color.text_color);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, text color and text are always applied together, so a pass after
            // invalidateAll restores all three.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLot, btnLotAndroidDrawableBtnLotAndroidDrawableQuotesLotNoramalBtnLot);
            this.btnLot.setTextColor(btnLotAndroidColorMainColorBtnLotAndroidColorTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLot, javaLangStringValueOfItemBeanRewardVolume);
        }
    }
}
