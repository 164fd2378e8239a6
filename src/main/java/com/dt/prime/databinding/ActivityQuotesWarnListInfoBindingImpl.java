/*
 * Binds a QuotesAllBean to the warn-list screen: its symbol code goes to tvTitle, and its
 * base-info ask and bid, formatted by Price.priceHandle, go to tvAsk and tvBid. setItemBean, or
 * setVariable with id 6, stores the bean, sets a dirty bit and schedules a rebind. The rebind pass
 * then reads the bean, writes the three texts, and runs the included top-info binding last.
 * mDirtyFlags, guarded by synchronized(this), uses 0x1 for a clTop change, 0x2 for a new bean and
 * 0x4 for a full invalidation. clTop is a contained binding, so the lifecycle owner, invalidation
 * and pending checks are forwarded to it.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesAllBean;

public class ActivityQuotesWarnListInfoBindingImpl extends ActivityQuotesWarnListInfoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 includes layout_warn_top_info into slot 6; the slots run from 0 to 13.
    sIncludes = new IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"layout_warn_top_info"},
            new int[] {6},
            new int[] {R.layout.layout_warn_top_info});
    // Maps ids to slots; for example, R.id.refresh_layout lands in slot 12 and becomes
    // refreshLayout. Slots 1, 2, 3 and 5 are not listed here, yet tvTitle, tvBid, tvAsk and the
    // loading view are read from them below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 4);
    sViewsWithIds.put(R.id.tv_bid_hint, 7);
    sViewsWithIds.put(R.id.tv_bid_sign, 8);
    sViewsWithIds.put(R.id.tv_ask_hint, 9);
    sViewsWithIds.put(R.id.tv_ask_sign, 10);
    sViewsWithIds.put(R.id.img_line, 11);
    sViewsWithIds.put(R.id.refresh_layout, 12);
    sViewsWithIds.put(R.id.recycler_view, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final IncludeLoadingViewBinding mboundView01;

  public ActivityQuotesWarnListInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityQuotesWarnListInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: tvAsk comes from
    // slot 3, tvBid from slot 2 and tvTitle from slot 1.
    super(bindingComponent, root, 1
        , (com.dt.prime.databinding.LayoutWarnTopInfoBinding) bindings[6]
        , (android.widget.Space) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
        , bindings[4] != null ? LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[4]) : null
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        );
    // Registers clTop so its changes reach onFieldChange as localFieldId 0.
    setContainedBinding(clTop);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The loading include in slot 5 is wrapped only when present; otherwise the field stays null.
    this.mboundView01 = bindings[5] != null ? IncludeLoadingViewBinding.bind((android.view.View) bindings[5]) : null;
    // Clears the mapping tags on the three text views that executeBindings writes to.
    this.tvAsk.setTag(null);
    this.tvBid.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // A full invalidation makes the first pass set the texts even before any bean is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x4, which executeBindings treats like a new bean through its 0x6 mask.
      mDirtyFlags = 0x4L;
    }
    clTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (clTop.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the id of the itemBean variable
    if (6 == variableId) {
      // Casts without checking, so a value of another type throws ClassCastException.
      setItemBean((com.dt.prime.bean.quotes.QuotesAllBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemBean(@Nullable QuotesAllBean ItemBean) {
    // The field is written before the flag is set, so the next pass reads the new bean.
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 6, the same id setVariable accepts, before scheduling the
    // rebind.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    clTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeClTop((com.dt.prime.databinding.LayoutWarnTopInfoBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets 0x1 and asks for a rebind; any other field id returns false.
   */
  private boolean onChangeClTop(com.dt.prime.databinding.LayoutWarnTopInfoBinding ClTop, int fieldId) {
    // 0 is the "all properties changed" field id
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so changes made during this pass are kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemBeanSymbolTradeInfoDTOSymbolCode = null;
    java.math.BigDecimal itemBeanGetBaseInfoAsk = null;
    java.lang.String pricePriceHandleItemBeanGetBaseInfoAsk = null;
    com.dt.prime.bean.quotes.QuotesAllBean itemBean = mItemBean;
    java.lang.String pricePriceHandleItemBeanGetBaseInfoBid = null;
    java.math.BigDecimal itemBeanGetBaseInfoBid = null;
    com.dt.prime.bean.quotes.QuotesListBean itemBeanGetBaseInfo = null;
    com.dt.prime.bean.quotes.QuotesDetailBean itemBeanSymbolTradeInfoDTO = null;

    // The 0x6 mask covers a new bean (0x2) and a full invalidation (0x4); a pass with only 0x1
    // set, from clTop, skips the reads and text updates. Example: after setItemBean the flags are
    // 0x2, and 0x2 & 0x6 = 2, so the texts update.
    if ((dirtyFlags & 0x6L) != 0) {



        // Each read is null-guarded: a null bean leaves code, ask and bid null, and a bean with
        // null base info leaves ask and bid null. priceHandle is still called with those null
        // values.
        if (itemBean != null) {
          // read itemBean.symbolTradeInfoDTO
          itemBeanSymbolTradeInfoDTO = itemBean.getSymbolTradeInfoDTO();
          // read itemBean.baseInfo
          itemBeanGetBaseInfo = itemBean.getBaseInfo();
        }
        if (itemBeanSymbolTradeInfoDTO != null) {
          // read itemBean.symbolTradeInfoDTO.symbolCode
          itemBeanSymbolTradeInfoDTOSymbolCode = itemBeanSymbolTradeInfoDTO.getSymbolCode();
        }
        if (itemBeanGetBaseInfo != null) {
          // read itemBean.getBaseInfo.ask
          itemBeanGetBaseInfoAsk = itemBeanGetBaseInfo.getAsk();
          // read itemBean.getBaseInfo.bid
          itemBeanGetBaseInfoBid = itemBeanGetBaseInfo.getBid();
        }


        // read Price.priceHandle(itemBeanGetBaseInfoAsk)
        pricePriceHandleItemBeanGetBaseInfoAsk = com.dt.prime.utils.data.Price.priceHandle(itemBeanGetBaseInfoAsk);
        // read Price.priceHandle(itemBeanGetBaseInfoBid)
        pricePriceHandleItemBeanGetBaseInfoBid = com.dt.prime.utils.data.Price.priceHandle(itemBeanGetBaseInfoBid);
    }
    // Same mask, so the three texts are written only on passes that computed them.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsk, pricePriceHandleItemBeanGetBaseInfoAsk);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBid, pricePriceHandleItemBeanGetBaseInfoBid);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanSymbolTradeInfoDTOSymbolCode);
    }
    // Runs the included binding's pending work after this layout's own texts are set.
    executeBindingsOn(clTop);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): clTop
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
      flag mapping end*/
}
