/*
 * Gives typed, data-binding access to the fragment_voucher_close_list layout. It exposes a
 * ConstraintLayout, a RecyclerView, a SmartRefreshLayout and four TextViews. The inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given, then delegate to
 * ViewDataBinding for this single layout id. A subclass supplies the seven views through the
 * protected constructor. No binding variables are declared, so the text views are filled by
 * whoever holds the binding rather than by the binding itself.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVoucherCloseListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVoucherProfitCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalCountHint;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final TextView tvTotalProfitHint;

  /**
   * The views are stored in the order of the parameters. _localFieldCount is forwarded unchanged
   * so the base class can size its observer tracking.
   */
  protected FragmentVoucherCloseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVoucherProfitCount, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvTotalCount, TextView tvTotalCountHint,
      TextView tvTotalProfit, TextView tvTotalProfitHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoucherProfitCount = clVoucherProfitCount;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalCountHint = tvTotalCountHint;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTotalProfitHint = tvTotalProfitHint;
  }

  @NonNull
  public static FragmentVoucherCloseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherCloseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root; otherwise it is
    // returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_close_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherCloseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherCloseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_close_list, null, false, component);
  }

  public static FragmentVoucherCloseListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherCloseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding that bind returns to this class; the layout id identifies which
    // layout the view must come from.
    return (FragmentVoucherCloseListBinding)bind(component, view, R.layout.fragment_voucher_close_list);
  }
}
