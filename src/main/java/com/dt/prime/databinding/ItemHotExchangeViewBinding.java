/*
 * Wraps a layout whose root is itself an ItemHotExchange view, so getRoot and itemView are the
 * same object. bind only checks for null and casts the root. inflate builds the view detached,
 * adds it to the parent if asked, and then binds it.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.home.points.ItemHotExchange;

/**
 * 可兑换代金券的封装
 */
public final class ItemHotExchangeViewBinding implements ViewBinding {
  @NonNull
  private final ItemHotExchange rootView;

  @NonNull
  public final ItemHotExchange itemView;

  private ItemHotExchangeViewBinding(@NonNull ItemHotExchange rootView,
      @NonNull ItemHotExchange itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemHotExchange getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotExchangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotExchangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_exchange_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotExchangeViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ItemHotExchange itemView = (ItemHotExchange) rootView;
    return new ItemHotExchangeViewBinding((ItemHotExchange) rootView, itemView);
  }
}
