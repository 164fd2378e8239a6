/*
 * Shows a QuotesWarnBean in the alert-info row. The title comes from the buy/sell helper, the
 * price from Price.priceHandle, and the hint from a status string resource, and the switch is
 * checked when switchFlag is true. setItemBean sets bit 0x1 and invalidateAll sets 0x2, each
 * requesting a rebind. executeBindings snapshots and clears the bits, then writes all four bound
 * views when either bit was set. The background image is located for its public field but never
 * written here.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesWarnBean;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.QuotesDataUtils;

import java.math.BigDecimal;

public class ItemQuotesWarnInfoBindingImpl extends ItemQuotesWarnInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view with no binding expression needs an id-to-slot entry. R.id.img_switch_bg is
        // mapped to slot 5 so mapBindings can place the image there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_switch_bg, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemQuotesWarnInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the title, price, hint and switch, and 5 is the
        // image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuotesWarnInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (Switch) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views with bound expressions. The image, found by id, is left
        // unchanged.
        this.swichWarn.setTag(null);
        this.tvWarnHint.setTag(null);
        this.tvWarnPrice.setTag(null);
        this.tvWarnTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even while the bean is null.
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
        // Id 6 is the only accepted variable. Any other id returns false and leaves the binding
        // untouched.
        if (6 == variableId) {
            setItemBean((QuotesWarnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable QuotesWarnBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a full invalidate queued earlier is not lost
            // before the bind runs.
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
        // A snapshot taken under the lock means a bean set during this bind raises a new bit and a
        // new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal itemBeanPrice = null;
        QuotesWarnBean itemBean = mItemBean;
        String itemBeanAlarmType = null;
        Boolean itemBeanSwitchFlag = null;
        int warnStatusNameItemBeanAlarmType = 0;
        boolean itemBeanSwitchFlagUnboxed = false;
        String priceHandleItemBeanPrice = null;
        String warnStatusBuySellItemBean = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves price, type and flag null. safeUnbox then turns the null flag
                // into false, so the switch shows unchecked. Example: switchFlag TRUE gives
                // checked, null gives unchecked.
                if (itemBean != null) {
                    // read itemBean.price
                    itemBeanPrice = itemBean.getPrice();
                    // read itemBean.alarmType
                    itemBeanAlarmType = itemBean.getAlarmType();
                    // read itemBean.switchFlag
                    itemBeanSwitchFlag = itemBean.getSwitchFlag();
                }

                // read QuotesDataUtils.getInstance().getWarnStatusBuySell(getRoot().getContext(),itemBean)
                warnStatusBuySellItemBean = QuotesDataUtils.getInstance().getWarnStatusBuySell(getRoot().getContext(),itemBean);
                // read Price.priceHandle(itemBeanPrice)
                priceHandleItemBeanPrice = Price.priceHandle(itemBeanPrice);
            // read QuotesDataUtils.getInstance().getWarnStatusName(getRoot().getContext(),itemBeanAlarmType)
            warnStatusNameItemBeanAlarmType = QuotesDataUtils.getInstance().getWarnStatusName(getRoot().getContext(),itemBeanAlarmType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemBeanSwitchFlag)
                itemBeanSwitchFlagUnboxed = ViewDataBinding.safeUnbox(itemBeanSwitchFlag);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter calls setChecked only when the state differs. Rebinding with the same
            // flag therefore fires no checked-change listener.
            CompoundButtonBindingAdapter.setChecked(this.swichWarn, itemBeanSwitchFlagUnboxed);
            // The int is used as a string resource id by TextView.setText.
            this.tvWarnHint.setText(warnStatusNameItemBeanAlarmType);
            TextViewBindingAdapter.setText(this.tvWarnPrice, priceHandleItemBeanPrice);
            TextViewBindingAdapter.setText(this.tvWarnTitle, warnStatusBuySellItemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
