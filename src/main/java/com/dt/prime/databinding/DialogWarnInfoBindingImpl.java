/*
 * Turns a DialogWarnBean into the warn dialog's texts. The constructor gathers the views into an
 * array of 14, copies them into fields, clears their tags and schedules a first bind. setItemBean
 * and invalidateAll set dirty bits and request a rebind, and executeBindings later reads the bean
 * and writes the symbol code, prices, warn time and comparison text. The dirty mask is only read
 * or written inside synchronized(this) blocks, so a setter and executeBindings never see a
 * half-updated mask.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dt.prime.R;
import com.dt.prime.utils.data.Price;

/**
 * Dialog warn info 信息详情弹窗。
 */
public class DialogWarnInfoBindingImpl extends DialogWarnInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 of the bindings array hold views that have ids but receive no expression
        // values; slots 0 to 6 hold the root and the views that do, such as tvTitle at 1 and
        // mboundView4 at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.tv_bid_hint, 8);
        sViewsWithIds.put(R.id.tv_bid_sign, 9);
        sViewsWithIds.put(R.id.tv_ask_hint, 10);
        sViewsWithIds.put(R.id.tv_ask_sign, 11);
        sViewsWithIds.put(R.id.tv_close, 12);
        sViewsWithIds.put(R.id.tv_go, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogWarnInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array indexed as above,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogWarnInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the array indexes: tvAsk comes
        // from slot 3 and tvBid from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the expression-bound views are reset to null, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAsk.setTag(null);
        this.tvBid.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarn.setTag(null);
        this.tvWarnTime.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before any bean is set, so every text view starts from the
        // values computed for a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: a pending 0x1 from setItemBean is replaced by 0x2,
                // which still passes the 0x3 test in executeBindings, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the data binding id of the itemBean variable
        if (6 == variableId) {
            setItemBean((com.dt.prime.bean.quotes.DialogWarnBean) variable);
        }
        else {
            // Any other variable id is not handled here and is reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.dt.prime.bean.quotes.DialogWarnBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; it is set before requestRebind, so the scheduled
            // executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 6, the same id setVariable accepts, so observers of this binding learn
        // that the bean was replaced.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no local observable fields are registered (count 0), so a change
        // inside the bean does not refresh the dialog; only a new setItemBean call or
        // invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setItemBean arriving while
            // bindings run sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal itemBeanPrice = null;
        java.lang.String itemBeanSymbolCode = null;
        java.math.BigDecimal itemBeanAskPrice = null;
        java.lang.String itemBeanWarnTime = null;
        java.lang.String itemBeanPriceTvWarnAndroidJavaLangStringTvWarnAndroidStringValuePriceHandleItemBeanPrice = null;
        java.lang.String itemBeanWarnThanSignTvWarnTitleTvWarnWarnStringFormatItemBeanWarnThanSignTvWarnWarnPrice = null;
        com.dt.prime.bean.quotes.DialogWarnBean itemBean = mItemBean;
        java.lang.String itemBeanPriceTvBidAndroidJavaLangStringTvBidAndroidStringValuePriceHandleItemBeanBidPrice = null;
        java.lang.String itemBeanPriceTvAskAndroidJavaLangStringTvAskAndroidStringValuePriceHandleItemBeanAskPrice = null;
        java.math.BigDecimal itemBeanBidPrice = null;

        // 0x3 covers both the bean bit and the invalidate-all bit. After setItemBean the mask is
        // 0x1, and 0x1 & 0x3 is nonzero, so every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four fields stay null, yet getWarnTime, getWarnThanSign and
                // priceHandle are still called with the null bean or null prices, and their
                // results are shown.
                if (itemBean != null) {
                    // read itemBean.price
                    itemBeanPrice = itemBean.getPrice();
                    // read itemBean.symbolCode
                    itemBeanSymbolCode = itemBean.getSymbolCode();
                    // read itemBean.askPrice
                    itemBeanAskPrice = itemBean.getAskPrice();
                    // read itemBean.bidPrice
                    itemBeanBidPrice = itemBean.getBidPrice();
                }
                // read QuotesDataUtils.getWarnTime(itemBean)
                itemBeanWarnTime = com.dt.prime.utils.data.QuotesDataUtils.getWarnTime(itemBean);
                // read Price.priceHandle(itemBean.price)
                itemBeanPriceTvWarnAndroidJavaLangStringTvWarnAndroidStringValuePriceHandleItemBeanPrice = Price.priceHandle(itemBeanPrice);
                // read QuotesDataUtils.getWarnThanSign(itemBean)
                itemBeanWarnThanSignTvWarnTitleTvWarnWarnStringFormatItemBeanWarnThanSignTvWarnWarnPrice = com.dt.prime.utils.data.QuotesDataUtils.getWarnThanSign(itemBean);
                // read Price.priceHandle(itemBean.bidPrice)
                itemBeanPriceTvBidAndroidJavaLangStringTvBidAndroidStringValuePriceHandleItemBeanBidPrice = Price.priceHandle(itemBeanBidPrice);
                // read Price.priceHandle(itemBean.askPrice)
                itemBeanPriceTvAskAndroidJavaLangStringTvAskAndroidStringValuePriceHandleItemBeanAskPrice = Price.priceHandle(itemBeanAskPrice);
        }
        // Same test as above, so the view writes run only after every value has been computed;
        // mboundView4 gets the comparison-sign text and tvWarn the formatted warn price.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanWarnThanSignTvWarnTitleTvWarnWarnStringFormatItemBeanWarnThanSignTvWarnWarnPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsk, itemBeanPriceTvAskAndroidJavaLangStringTvAskAndroidStringValuePriceHandleItemBeanAskPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBid, itemBeanPriceTvBidAndroidJavaLangStringTvBidAndroidStringValuePriceHandleItemBeanBidPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanSymbolCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarn, itemBeanPriceTvWarnAndroidJavaLangStringTvWarnAndroidStringValuePriceHandleItemBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnTime, itemBeanWarnTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
