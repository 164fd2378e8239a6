/*
 * Concrete binding for the update-warning layout that turns the two bindable variables into view
 * state. Setting type or item bean records a dirty bit under the object's lock and requests a
 * rebind. executeBindings later snapshots and clears the bits, computes only the values whose
 * inputs changed, and writes them to the views. Type drives the delete button's visibility and the
 * save button's label, while the item bean's base info fills the title, ask and bid texts; the
 * constructor's invalidateAll call makes the first pass apply both.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class ActivityQuotesUpdateWarningBindingImpl extends ActivityQuotesUpdateWarningBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings. Slots 0 to 5 and 7 are
     * not in this table and are filled by mapBindings without it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.tv_bid_hint, 9);
        sViewsWithIds.put(R.id.tv_bid_sign, 10);
        sViewsWithIds.put(R.id.tv_ask_hint, 11);
        sViewsWithIds.put(R.id.tv_ask_sign, 12);
        sViewsWithIds.put(R.id.tv_hint2, 13);
        sViewsWithIds.put(R.id.rgp_warn_buy_sell, 14);
        sViewsWithIds.put(R.id.rbtn_warn_sell, 15);
        sViewsWithIds.put(R.id.rbtn_warn_buy, 16);
        sViewsWithIds.put(R.id.tv_hint3, 17);
        sViewsWithIds.put(R.id.rg_than, 18);
        sViewsWithIds.put(R.id.rbtn_warn_greater_than, 19);
        sViewsWithIds.put(R.id.rbtn_warn_less_than, 20);
        sViewsWithIds.put(R.id.img_sub, 21);
        sViewsWithIds.put(R.id.edit_warn_price, 22);
        sViewsWithIds.put(R.id.img_add, 23);
        sViewsWithIds.put(R.id.tv_hint4, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included layout at slot 7; null if that slot was empty.
     */
    private final com.dt.prime.databinding.IncludeLoadingViewBinding mboundView01;

    public ActivityQuotesUpdateWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 is the size of the bindings array, covering slots 0 to 25 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the base class's fields by slot. The rlTitle slot is wrapped
     * in its own binding only when it is present.
     */
    private ActivityQuotesUpdateWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[14]
            , (bindings[6] != null) ? com.dt.prime.databinding.LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            );
        // The views at slots not listed in sViewsWithIds (1 to 5 and the root at 0) have their
        // tags cleared once they have been matched.
        this.btnDeleteWarn.setTag(null);
        this.btnSaveWarn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[7] != null) ? com.dt.prime.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[7]) : null;
        this.tvAsk.setTag(null);
        this.tvBid.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so it can be found from the view later, then marks
        // everything dirty so the first executeBindings applies both variables.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit: both masks in executeBindings (0x5 for type, 0x6 for
                // item bean) include it, so a full invalidation refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 6 are the same property ids the setters pass to notifyPropertyChanged; any
        // other id is rejected with false. The int cast unboxes, so the value for id 12 must be an
        // Integer.
        if (12 == variableId) {
            setType((int) variable);
        }
        else if (6 == variableId) {
            setItemBean((com.dt.prime.bean.quotes.QuotesAllBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks type as changed; executeBindings tests it with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItemBean(com.dt.prime.bean.quotes.QuotesAllBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 marks the item bean as changed; executeBindings tests it with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observed fields exist and
        // no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter running during this pass sets
            // fresh bits and requests its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeInt1BtnSaveWarnAndroidStringDealWarningNewBtnSaveWarnAndroidStringDealWarningSave = null;
        int typeInt1ViewGONEViewVISIBLE = 0;
        boolean typeInt1 = false;
        com.dt.prime.bean.quotes.QuotesAllBean itemBean = mItemBean;
        java.lang.String itemBeanGetBaseInfoAskPricePriceHandleItemBeanGetBaseInfoAsk = null;
        java.lang.String itemBeanGetBaseInfoBidPricePriceHandleItemBeanGetBaseInfoGetBid = null;
        com.dt.prime.bean.quotes.QuotesListBean itemBeanGetBaseInfo = null;
        java.lang.String itemBeanGetBaseInfoSymbolCode = null;
        java.math.BigDecimal itemBeanGetBaseInfoAsk = null;
        java.math.BigDecimal itemBeanGetBaseInfoGetBid = null;
        int type = mType;

        // Worked example: setType(1) sets 0x1, and 0x1 & 0x5 is non-zero, so typeInt1 is true; the
        // delete button becomes GONE and the save button shows Deal_Warning_New. Any other type,
        // including the default 0, keeps delete VISIBLE and shows Deal_Warning_Save.
        if ((dirtyFlags & 0x5L) != 0) {

                // read type == 1
                typeInt1 = (type) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read type == 1 ? @string/Deal_Warning_New : @string/Deal_Warning_Save
                typeInt1BtnSaveWarnAndroidStringDealWarningNewBtnSaveWarnAndroidStringDealWarningSave = typeInt1 ? btnSaveWarn.getResources().getString(R.string.Deal_Warning_New) : btnSaveWarn.getResources().getString(R.string.Deal_Warning_Save);
                // read type == 1 ? View.GONE : View.VISIBLE
                typeInt1ViewGONEViewVISIBLE = ((typeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // If the bean or its base info is null, symbol, ask and bid stay null, and the null prices
        // are still passed to Price.priceHandle.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemBean != null) {
                    // read itemBean.getBaseInfo()
                    itemBeanGetBaseInfo = itemBean.getBaseInfo();
                }


                if (itemBeanGetBaseInfo != null) {
                    // read itemBean.getBaseInfo().getSymbolCode()
                    itemBeanGetBaseInfoSymbolCode = itemBeanGetBaseInfo.getSymbolCode();
                    // read itemBean.getBaseInfo().getAsk()
                    itemBeanGetBaseInfoAsk = itemBeanGetBaseInfo.getAsk();
                    // read itemBean.getBaseInfo().getBid()
                    itemBeanGetBaseInfoGetBid = itemBeanGetBaseInfo.getBid();
                }


                // read Price.priceHandle(itemBean.getBaseInfo().getAsk())
                itemBeanGetBaseInfoAskPricePriceHandleItemBeanGetBaseInfoAsk = com.dt.prime.utils.data.Price.priceHandle(itemBeanGetBaseInfoAsk);
                // read Price.priceHandle(itemBean.getBaseInfo().getBid())
                itemBeanGetBaseInfoBidPricePriceHandleItemBeanGetBaseInfoGetBid = com.dt.prime.utils.data.Price.priceHandle(itemBeanGetBaseInfoGetBid);
        }
        // Views are written only for the groups whose bits were set, so a type change alone leaves
        // the title, ask and bid texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnDeleteWarn.setVisibility(typeInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaveWarn, typeInt1BtnSaveWarnAndroidStringDealWarningNewBtnSaveWarnAndroidStringDealWarningSave);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsk, itemBeanGetBaseInfoAskPricePriceHandleItemBeanGetBaseInfoAsk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBid, itemBeanGetBaseInfoBidPricePriceHandleItemBeanGetBaseInfoGetBid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanGetBaseInfoSymbolCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
