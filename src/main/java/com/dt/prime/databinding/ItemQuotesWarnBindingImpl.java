/*
 * Fills a quote-alert list row from a QuotesWarnBean. The title gets the buy/sell label, the price
 * text gets the formatted price, and the hint gets a status string resource. The open label is
 * hidden when the alert's switch flag is true. setItemBean and setVariable store the bean, set
 * dirty bit 0x1 and request a rebind. executeBindings later takes and clears the bits under the
 * object lock, recomputes every value from the bean and writes all four views together.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dt.prime.bean.quotes.QuotesWarnBean;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.QuotesDataUtils;

import java.math.BigDecimal;

public class ItemQuotesWarnBindingImpl extends ItemQuotesWarnBinding  {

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

    public ItemQuotesWarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root into an array of 5 slots. Slot 0 is the root
        // ConstraintLayout, and slots 1 to 4 become the title, price, open and hint views in the
        // order the super call below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuotesWarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Nothing is observed, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find each view. setRootTag
        // then ties the root view to this binding object.
        this.mboundView0.setTag(null);
        this.tvWarnHint.setTag(null);
        this.tvWarnOpen.setTag(null);
        this.tvWarnPrice.setTag(null);
        this.tvWarnTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled from a null bean even before setItemBean
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the field's all-ones start value with just
                // 0x2. That bit still passes the 0x3 test in executeBindings, so every view is
                // rewritten.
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
        // Only variable id 6 is accepted, and it is cast to QuotesWarnBean, so an object of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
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
            // OR-ing keeps a pending 0x2 bit, so a full invalidate queued before this call still
            // applies.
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
        // The bits are copied and zeroed in one locked step. A setItemBean that lands during the
        // bind therefore sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal itemBeanPrice = null;
        QuotesWarnBean itemBean = mItemBean;
        String itemBeanAlarmType = null;
        Boolean itemBeanSwitchFlag = null;
        String priceHandleItemBeanPrice = null;
        int warnStatusNameItemBeanAlarmType = 0;
        String warnStatusBuySellItemBean = null;
        int itemBeanSwitchFlagViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, price, alarm type and switch flag stay null. The helper calls
                // below are still made with those nulls.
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
                boolean itemBeanSwitchFlagUnboxed = ViewDataBinding.safeUnbox(itemBeanSwitchFlag);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemBeanSwitchFlagUnboxed) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

                // read itemBean.switchFlag ? View.GONE : View.VISIBLE
                itemBeanSwitchFlagViewGoneViewVisible = ((itemBeanSwitchFlagUnboxed) ? (View.GONE) : (View.VISIBLE));
        }

        // Views are written only when bit 0x1 or 0x2 was set. For example, switchFlag TRUE makes
        // the open text GONE, while null or FALSE unboxes to false and leaves it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextView.setText with an int treats the value as a string resource id, so
            // getWarnStatusName has to return a resource id.
            this.tvWarnHint.setText(warnStatusNameItemBeanAlarmType);
            this.tvWarnOpen.setVisibility(itemBeanSwitchFlagViewGoneViewVisible);
            // The adapter compares the new text with the current text and skips the write when
            // they match, which avoids needless relayout on repeated binds.
            TextViewBindingAdapter.setText(this.tvWarnPrice, priceHandleItemBeanPrice);
            TextViewBindingAdapter.setText(this.tvWarnTitle, warnStatusBuySellItemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
        flag 2 (0x3L): itemBean.switchFlag ? View.GONE : View.VISIBLE
        flag 3 (0x4L): itemBean.switchFlag ? View.GONE : View.VISIBLE
    flag mapping end*/
}
