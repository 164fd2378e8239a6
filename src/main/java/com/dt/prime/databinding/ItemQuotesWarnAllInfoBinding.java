/*
 * Declares the data binding for the item_quotes_warn_all_info layout. It holds final references to
 * the layout's views and one bindable variable, a QuotesWarnAllBean. Each inflate and bind
 * overload ends in ViewDataBinding with this layout id. The overloads without a component use
 * DataBindingUtil's default component. Subclasses such as ItemQuotesWarnAllInfoBindingImpl supply
 * setItemBean and copy the bean's values into the views on a later binding pass.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesWarnAllBean;

public abstract class ItemQuotesWarnAllInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clQuotesTitleInfo;

  @NonNull
  public final Space imgLine;

  @NonNull
  public final ImageView imgWarn;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAskHint;

  @NonNull
  public final TextView tvAskSign;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvBidHint;

  @NonNull
  public final TextView tvBidSign;

  @NonNull
  public final TextView tvTitle;

  /**
   * Currently bound item, read by getItemBean and by the subclass's binding pass. It may be null.
   */
  @Bindable
  protected QuotesWarnAllBean mItemBean;

  protected ItemQuotesWarnAllInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ConstraintLayout clQuotesTitleInfo, Space imgLine,
      ImageView imgWarn, RecyclerView recyclerView2, TextView tvAsk, TextView tvAskHint,
      TextView tvAskSign, TextView tvBid, TextView tvBidHint, TextView tvBidSign,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clQuotesTitleInfo = clQuotesTitleInfo;
    this.imgLine = imgLine;
    this.imgWarn = imgWarn;
    this.recyclerView2 = recyclerView2;
    this.tvAsk = tvAsk;
    this.tvAskHint = tvAskHint;
    this.tvAskSign = tvAskSign;
    this.tvBid = tvBid;
    this.tvBidHint = tvBidHint;
    this.tvBidSign = tvBidSign;
    this.tvTitle = tvTitle;
  }

  /**
   * In ItemQuotesWarnAllInfoBindingImpl this stores the bean and schedules a rebind. The views
   * change on the next binding pass, not inside this call.
   */
  public abstract void setItemBean(@Nullable QuotesWarnAllBean itemBean);

  @Nullable
  public QuotesWarnAllBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemQuotesWarnAllInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnAllInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root, if any, is used
    // just for layout params.
    return ViewDataBinding.<ItemQuotesWarnAllInfoBinding>inflateInternal(inflater, R.layout.item_quotes_warn_all_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesWarnAllInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnAllInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesWarnAllInfoBinding>inflateInternal(inflater, R.layout.item_quotes_warn_all_info, null, false, component);
  }

  /**
   * The view must have been inflated from item_quotes_warn_all_info. The returned binding is cast
   * to this type.
   */
  public static ItemQuotesWarnAllInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotesWarnAllInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQuotesWarnAllInfoBinding)bind(component, view, R.layout.item_quotes_warn_all_info);
  }
}
