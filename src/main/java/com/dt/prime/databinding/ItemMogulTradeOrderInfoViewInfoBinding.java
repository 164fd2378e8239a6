/*
 * Wraps an inflated item_mogul_trade_order_info_view_info layout whose root is an
 * ItemMogulTradeOrderView, with no child lookups. The inflate overloads create the view tree and
 * delegate to bind. bind null-checks and casts that root and stores it as both rootView and
 * itemView.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.home.ItemMogulTradeOrderView;

public final class ItemMogulTradeOrderInfoViewInfoBinding implements ViewBinding {
  @NonNull
  private final ItemMogulTradeOrderView rootView;

  /**
   * The same object as rootView; bind passes the one cast root into both constructor parameters.
   */
  @NonNull
  public final ItemMogulTradeOrderView itemView;

  private ItemMogulTradeOrderInfoViewInfoBinding(@NonNull ItemMogulTradeOrderView rootView,
      @NonNull ItemMogulTradeOrderView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemMogulTradeOrderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulTradeOrderInfoViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulTradeOrderInfoViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attaching happens by hand below, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_mogul_trade_order_info_view_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulTradeOrderInfoViewInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException, so the layout's top element must be this
    // view type.
    ItemMogulTradeOrderView itemView = (ItemMogulTradeOrderView) rootView;

    return new ItemMogulTradeOrderInfoViewInfoBinding((ItemMogulTradeOrderView) rootView, itemView);
  }
}
