/*
 * Implements the item_quotes_warn_all_info binding. Its constructor maps the layout's views into
 * the base class fields. setItemBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears that mask under the object's lock. When bit 0 or
 * bit 1 was set, it writes the warn icon's visibility, both formatted prices and the symbol code.
 * The lock keeps setters and the binding pass from interleaving their updates to the mask.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class ItemQuotesWarnAllInfoBindingImpl extends ItemQuotesWarnAllInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings; these views have ids but no
        // bound value. Slots 0 to 4 (root, imgWarn, tvTitle, tvBid, tvAsk) are the bound views,
        // located by tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_quotes_title_info, 5);
        sViewsWithIds.put(R.id.tv_bid_hint, 6);
        sViewsWithIds.put(R.id.tv_bid_sign, 7);
        sViewsWithIds.put(R.id.tv_ask_hint, 8);
        sViewsWithIds.put(R.id.tv_ask_sign, 9);
        sViewsWithIds.put(R.id.img_line, 10);
        sViewsWithIds.put(R.id.recycler_view2, 11);
    }

    public ItemQuotesWarnAllInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array. The count must cover the highest
        // slot used, 11 for recycler_view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemQuotesWarnAllInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match where mapBindings put that view, e.g. slot 1 is imgWarn and slot 2
        // is tvTitle. The 0 is the number of observed observable fields, and none are observed
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Space) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags from the bound views, then tags the root with this binding.
        this.clItem.setTag(null);
        this.imgWarn.setTag(null);
        this.tvAsk.setTag(null);
        this.tvBid.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first binding pass fills every view even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full rebind. Plain assignment replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 1 after invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id this layout answers to, the same id passed to notifyPropertyChanged
        // in setItemBean. Any other id returns false so callers can tell the variable does not
        // belong here.
        if (6 == variableId) {
            // A value that is not a QuotesWarnAllBean makes this cast throw ClassCastException.
            setItemBean((com.dt.prime.bean.quotes.QuotesWarnAllBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dt.prime.bean.quotes.QuotesWarnAllBean ItemBean) {
        // Only the dirty bit is guarded by the lock, not this field. A null bean is accepted: the
        // icon is then hidden, the title text is null, and both prices go through priceHandle with
        // null.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, then schedules executeBindings rather than running it
        // immediately.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A setter arriving during this pass then
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemBeanShowCheck = null;
        java.lang.String itemBeanSymbolCode = null;
        // Example: showCheck TRUE gives VISIBLE for imgWarn. False or null gives GONE, since
        // safeUnbox turns null into false.
        int tvBidAndroidViewVISIBLEImgWarnAndroidViewVISIBLEViewGONE = 0;
        // Holds Price.priceHandle of the ask price and is written to tvAsk.
        java.lang.String tvAskAndroidStringStrTvBidAndroidStringStr = null;
        java.lang.String priceHandleItemBeanBidPrice = null;
        java.math.BigDecimal itemBeanBidPrice = null;
        java.math.BigDecimal itemBeanAskPrice = null;
        com.dt.prime.bean.quotes.QuotesWarnAllBean itemBean = mItemBean;

        // 0x3 covers bit 0 (bean changed) and bit 1 (full rebind). Either one makes every value
        // below be recomputed from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.showCheck
                    itemBeanShowCheck = itemBean.getShowCheck();
                    // read itemBean.SymbolCode
                    itemBeanSymbolCode = itemBean.getSymbolCode();
                    // read itemBean.askPrice
                    itemBeanAskPrice = itemBean.getAskPrice();
                    // read itemBean.BidPrice
                    itemBeanBidPrice = itemBean.getBidPrice();
                }


                // read safeUnbox(itemBean.showCheck)
                boolean itemBeanShowCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemBeanShowCheck);
                // read com.dt.prime.utils.data.Price.priceHandle(itemBean.askPrice)
                tvAskAndroidStringStrTvBidAndroidStringStr = com.dt.prime.utils.data.Price.priceHandle(itemBeanAskPrice);
                // read com.dt.prime.utils.data.Price.priceHandle(itemBean.BidPrice)
                priceHandleItemBeanBidPrice = com.dt.prime.utils.data.Price.priceHandle(itemBeanBidPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanShowCheckBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read itemBean.showCheck ? View.VISIBLE : View.GONE
                tvBidAndroidViewVISIBLEImgWarnAndroidViewVISIBLEViewGONE = ((itemBeanShowCheckBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only when bit 0 or 1 was set. A pass with neither bit leaves them as
        // they were.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgWarn.setVisibility(tvBidAndroidViewVISIBLEImgWarnAndroidViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsk, tvAskAndroidStringStrTvBidAndroidStringStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBid, priceHandleItemBeanBidPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanSymbolCode);
        }
    }

    /**
     * Field initializers run right after super(), so this all-ones value is set before the
     * constructor body calls invalidateAll, which replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): itemBean.showCheck ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemBean.showCheck ? View.VISIBLE : View.GONE
    flag mapping end*/
}
