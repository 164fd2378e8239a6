/*
 * Fills four text views of item_hot_exchange from a CouponTypeListBean. setItemBean stores the
 * bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the lock, then reads reward volume, symbol name, reward
 * money and redeem integral. It formats the three BigDecimals with
 * stripTrailingZeros().toPlainString() and writes all four strings. A null bean or null value
 * leaves that text null. The other four text views are only reached through their ids and are
 * never written here.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.bean.home.points.CouponTypeListBean;

public class ItemHotExchangeBindingImpl extends ItemHotExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 of the bindings array hold the root and the four views that get text. This
        // map gives slots 5 to 8 to views found only by id, so the array size passed to
        // mapBindings must stay 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dt.prime.R.id.tv_hot_exchange_content, 5);
        sViewsWithIds.put(com.dt.prime.R.id.tv_hot_exchange_lot_unit, 6);
        sViewsWithIds.put(com.dt.prime.R.id.tv_hot_exchange_point_hint, 7);
        sViewsWithIds.put(com.dt.prime.R.id.tv_hot_exchange_confirm, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-element array by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHotExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass parameter order: 8 confirm, 5 content, 3 lot,
        // 6 lot unit, 4 point, 7 point hint, 2 reward, 1 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that marked these views for mapping are no longer needed once the array is
        // filled, so they are cleared.
        this.mboundView0.setTag(null);
        this.tvHotExchangeLot.setTag(null);
        this.tvHotExchangePoint.setTag(null);
        this.tvHotExchangeReward.setTag(null);
        this.tvHotExchangeTitle.setTag(null);
        // Stores this binding on the root view so later lookups on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to write every view, even when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Assigning rather than OR-ing is harmless because
                // executeBindings tests 0x1 and 0x2 together through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value, before the constructor's invalidateAll has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, the same id setItemBean reports through notifyPropertyChanged, is handled.
        // Other ids return false, and a value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setItemBean((CouponTypeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable CouponTypeListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 6 changed, then schedules executeBindings
        // instead of updating the views now.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanRedeemIntegralStripTrailingZerosToPlainString = null;
        java.math.BigDecimal itemBeanRewardVolumeStripTrailingZeros = null;
        java.lang.String itemBeanRewardVolumeStripTrailingZerosToPlainString = null;
        java.lang.String itemBeanRewardMoneyStripTrailingZerosToPlainString = null;
        java.lang.String itemBeanSymbolName = null;
        java.math.BigDecimal itemBeanRewardVolume = null;
        java.math.BigDecimal itemBeanRedeemIntegralStripTrailingZeros = null;
        java.math.BigDecimal itemBeanRewardMoney = null;
        java.math.BigDecimal itemBeanRewardMoneyStripTrailingZeros = null;
        com.dt.prime.bean.home.points.CouponTypeListBean itemBean = mItemBean;
        java.math.BigDecimal itemBeanRedeemIntegral = null;

        // Mask 0x3 matches either a new bean (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay null, so the views below are given null
                // text.
                if (itemBean != null) {
                    // read itemBean.rewardVolume
                    itemBeanRewardVolume = itemBean.getRewardVolume();
                    // read itemBean.symbolName
                    itemBeanSymbolName = itemBean.getSymbolName();
                    // read itemBean.rewardMoney
                    itemBeanRewardMoney = itemBean.getRewardMoney();
                    // read itemBean.redeemIntegral
                    itemBeanRedeemIntegral = itemBean.getRedeemIntegral();
                }


                // Strips zeros before formatting, for example 12.500 becomes 12.5.
                if (itemBeanRewardVolume != null) {
                    // read itemBean.rewardVolume.stripTrailingZeros()
                    itemBeanRewardVolumeStripTrailingZeros = itemBeanRewardVolume.stripTrailingZeros();
                }
                if (itemBeanRewardMoney != null) {
                    // read itemBean.rewardMoney.stripTrailingZeros()
                    itemBeanRewardMoneyStripTrailingZeros = itemBeanRewardMoney.stripTrailingZeros();
                }
                if (itemBeanRedeemIntegral != null) {
                    // read itemBean.redeemIntegral.stripTrailingZeros()
                    itemBeanRedeemIntegralStripTrailingZeros = itemBeanRedeemIntegral.stripTrailingZeros();
                }


                // toPlainString avoids exponent form: 100.00 stripped is 1E+2, which prints as
                // "100" here instead of "1E+2".
                if (itemBeanRewardVolumeStripTrailingZeros != null) {
                    // read itemBean.rewardVolume.stripTrailingZeros().toPlainString()
                    itemBeanRewardVolumeStripTrailingZerosToPlainString = itemBeanRewardVolumeStripTrailingZeros.toPlainString();
                }
                if (itemBeanRewardMoneyStripTrailingZeros != null) {
                    // read itemBean.rewardMoney.stripTrailingZeros().toPlainString()
                    itemBeanRewardMoneyStripTrailingZerosToPlainString = itemBeanRewardMoneyStripTrailingZeros.toPlainString();
                }
                if (itemBeanRedeemIntegralStripTrailingZeros != null) {
                    // read itemBean.redeemIntegral.stripTrailingZeros().toPlainString()
                    itemBeanRedeemIntegralStripTrailingZerosToPlainString = itemBeanRedeemIntegralStripTrailingZeros.toPlainString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotExchangeLot, itemBeanRewardVolumeStripTrailingZerosToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotExchangePoint, itemBeanRedeemIntegralStripTrailingZerosToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotExchangeReward, itemBeanRewardMoneyStripTrailingZerosToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotExchangeTitle, itemBeanSymbolName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
