/*
 * Wraps the item_trade_pending layout, whose root is itself an ItemTradePendingView, in a holder.
 * No child lookups are made, so itemView and getRoot() both return the root view.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.trade.ItemTradePendingView;

public final class ItemTradePendingBinding implements ViewBinding {
  @NonNull
  private final ItemTradePendingView rootView;

  @NonNull
  public final ItemTradePendingView itemView;

  private ItemTradePendingBinding(@NonNull ItemTradePendingView rootView,
      @NonNull ItemTradePendingView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemTradePendingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then added to the parent only on request. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_trade_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradePendingBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException that names the argument, before the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view whose class is not ItemTradePendingView, such as the root of another layout, throws
    // ClassCastException here.
    ItemTradePendingView itemView = (ItemTradePendingView) rootView;

    return new ItemTradePendingBinding((ItemTradePendingView) rootView, itemView);
  }
}
