/*
 * Declares the typed view references and the itemBean variable for the quotes warn-list screen,
 * along with the inflate and bind entry points for the activity_quotes_warn_list_info layout. The
 * subclass implements setItemBean, and the shown implementation pushes the bean's symbol code and
 * prices into tvTitle, tvBid and tvAsk. getItemBean returns whatever was last stored in mItemBean.
 * View fields are final and are set once by the protected constructor.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityQuotesWarnListInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included top-info layout; its changes are observed by the subclass.
   */
  @NonNull
  public final LayoutWarnTopInfoBinding clTop;

  @NonNull
  public final Space imgLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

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
   * Last value passed to setItemBean; it is marked bindable so changes to it can be reported by
   * property id.
   */
  @Bindable
  protected QuotesAllBean mItemBean;

  protected ActivityQuotesWarnListInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWarnTopInfoBinding clTop, Space imgLine,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutAppbarTransparentLeftBinding rlTitle, TextView tvAsk, TextView tvAskHint,
      TextView tvAskSign, TextView tvBid, TextView tvBidHint, TextView tvBidSign,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.imgLine = imgLine;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvAsk = tvAsk;
    this.tvAskHint = tvAskHint;
    this.tvAskSign = tvAskSign;
    this.tvBid = tvBid;
    this.tvBidHint = tvBidHint;
    this.tvBidSign = tvBidSign;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean and schedules a rebind; null is accepted.
   */
  public abstract void setItemBean(@Nullable QuotesAllBean itemBean);

  /**
   * Returns the stored reference as is; it is null until a bean is set.
   */
  @Nullable
  public QuotesAllBean getItemBean() {
    return mItemBean;
  }

  /**
   * root supplies layout parameters and is the parent only when attachToRoot is true; uses the
   * default component.
   */
  @NonNull
  public static ActivityQuotesWarnListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuotesWarnListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotesWarnListInfoBinding>inflateInternal(inflater, R.layout.activity_quotes_warn_list_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static ActivityQuotesWarnListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuotesWarnListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotesWarnListInfoBinding>inflateInternal(inflater, R.layout.activity_quotes_warn_list_info, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view came from activity_quotes_warn_list_info.
   */
  public static ActivityQuotesWarnListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotesWarnListInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQuotesWarnListInfoBinding)bind(component, view, R.layout.activity_quotes_warn_list_info);
  }
}
