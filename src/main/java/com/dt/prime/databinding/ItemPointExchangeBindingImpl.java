/*
 * Binds one point-exchange row. The layout's views are collected into an eleven-slot array, the
 * text views are handed to the parent binding, and the held CouponTypeListBean is turned into four
 * strings shown in those views. setItemBean stores the bean, sets bit 0 of mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 1 instead. executeBindings later takes and
 * clears the flags and, when either bit is set, reads the bean and writes all four texts together.
 * Every read and write of mDirtyFlags happens while synchronized on this, so a setter on one
 * thread and a binding pass on another see one consistent set of flags.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class ItemPointExchangeBindingImpl extends ItemPointExchangeBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 5 to 10 are found by id. Slots
        // 1 to 4 are not listed here; they are the text views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dollars, 5);
        sViewsWithIds.put(R.id.tv_cash_coupon, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.tv_points_unit, 9);
        sViewsWithIds.put(R.id.tv_point_exchange_confirm, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPointExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest slot, 10, listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPointExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange ignores every
        // change. Slots are passed in the parent's parameter order, so reordering them would hand
        // the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root and the four text views that executeBindings writes to get null tags here. The
        // id-mapped views in slots 5 to 10 keep theirs.
        this.mboundView0.setTag(null);
        this.tvDollarsCount.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvPointsCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This leaves only bit 1 set, so the first executeBindings pass writes all four texts even
        // before a bean is set, using nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending bit 0. executeBindings tests both
                // bits with one mask, so the result is the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a value of the wrong type for id 6 throws
        // ClassCastException at the cast.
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
            // Bit 0 marks the bean as changed. It is ORed in so a pending bit 1 stays set.
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id 6 as setVariable, so property listeners hear of the change before
        // the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every callback is reported as causing no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setter racing with this pass
            // marks the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanSymbolNameTitle = null;
        java.lang.String itemBeanRedeemIntegralStripTrailingZerosToPlainString = null;
        java.lang.String itemBeanSymbolName = null;
        java.math.BigDecimal itemBeanRewardMoneyStripTrailingZeros = null;
        java.math.BigDecimal itemBeanRedeemIntegralStripTrailingZeros = null;
        java.math.BigDecimal itemBeanRewardMoney = null;
        com.dt.prime.bean.home.points.CouponTypeListBean itemBean = mItemBean;
        java.lang.String itemBeanRewardMoneyStripTrailingZerosToPlainString = null;
        java.math.BigDecimal itemBeanRedeemIntegral = null;

        // 0x3 covers both the bean bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, so every text view is given null.
                if (itemBean != null) {
                    // read itemBean.symbolNameTitle
                    itemBeanSymbolNameTitle = itemBean.getSymbolNameTitle();
                    // read itemBean.symbolName
                    itemBeanSymbolName = itemBean.getSymbolName();
                    // read itemBean.rewardMoney
                    itemBeanRewardMoney = itemBean.getRewardMoney();
                    // read itemBean.redeemIntegral
                    itemBeanRedeemIntegral = itemBean.getRedeemIntegral();
                }


                // read itemBean.rewardMoney.stripTrailingZeros()
                if (itemBeanRewardMoney != null) {
                    // stripTrailingZeros drops fractional zeros, and toPlainString then avoids
                    // exponent form. For example, 12.50 becomes 12.5 and then "12.5", while 100.00
                    // becomes 1E+2, whose plain form is "100".
                    itemBeanRewardMoneyStripTrailingZeros = itemBeanRewardMoney.stripTrailingZeros();
                }
                // read itemBean.redeemIntegral.stripTrailingZeros()
                if (itemBeanRedeemIntegral != null) {
                    itemBeanRedeemIntegralStripTrailingZeros = itemBeanRedeemIntegral.stripTrailingZeros();
                }


                // read itemBean.rewardMoney.stripTrailingZeros().toPlainString()
                if (itemBeanRewardMoneyStripTrailingZeros != null) {
                    itemBeanRewardMoneyStripTrailingZerosToPlainString = itemBeanRewardMoneyStripTrailingZeros.toPlainString();
                }
                // read itemBean.redeemIntegral.stripTrailingZeros().toPlainString()
                if (itemBeanRedeemIntegralStripTrailingZeros != null) {
                    // redeemIntegral goes through the same two steps, so 300.0 is shown as "300".
                    itemBeanRedeemIntegralStripTrailingZerosToPlainString = itemBeanRedeemIntegralStripTrailingZeros.toPlainString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four texts are written whenever either bit is set, because a single flag covers
            // the whole bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDollarsCount, itemBeanRewardMoneyStripTrailingZerosToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemBeanSymbolNameTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsCount, itemBeanRedeemIntegralStripTrailingZerosToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanSymbolName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
