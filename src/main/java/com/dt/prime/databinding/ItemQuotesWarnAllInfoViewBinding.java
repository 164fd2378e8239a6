/*
 * Declares the data binding for the item_quotes_warn_all_info_view layout, exposing a single view,
 * an ItemWarnInfoView, as itemView. It declares no bindable variable, so callers work with
 * itemView directly. All inflate and bind overloads end in ViewDataBinding with this layout id.
 * The forms without a component use DataBindingUtil's default component.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.quotes.ItemWarnInfoView;

public abstract class ItemQuotesWarnAllInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ItemWarnInfoView itemView;

  /**
   * The view reference is fixed at construction. The component, root and local field count go to
   * ViewDataBinding.
   */
  protected ItemQuotesWarnAllInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemWarnInfoView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static ItemQuotesWarnAllInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnAllInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. false uses root, if any, only for layout
    // params.
    return ViewDataBinding.<ItemQuotesWarnAllInfoViewBinding>inflateInternal(inflater, R.layout.item_quotes_warn_all_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesWarnAllInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnAllInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesWarnAllInfoViewBinding>inflateInternal(inflater, R.layout.item_quotes_warn_all_info_view, null, false, component);
  }

  /**
   * The view must have been inflated from item_quotes_warn_all_info_view, and the result is cast
   * to this type.
   */
  public static ItemQuotesWarnAllInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotesWarnAllInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQuotesWarnAllInfoViewBinding)bind(component, view, R.layout.item_quotes_warn_all_info_view);
  }
}
