/*
 * Wraps the item_my_menue_view layout, whose root is itself an ItemMyMenuView, in a binding.
 * inflate passes the new root to bind. bind casts it and stores the same object as both the root
 * and itemView, so no child lookups take place.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.my.ItemMyMenuView;

public final class ItemMyMenueViewBinding implements ViewBinding {
  @NonNull
  private final ItemMyMenuView rootView;

  @NonNull
  public final ItemMyMenuView itemView;

  private ItemMyMenueViewBinding(@NonNull ItemMyMenuView rootView, @NonNull ItemMyMenuView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemMyMenuView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMenueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMenueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_menue_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMenueViewBinding bind(@NonNull View rootView) {
    // A null view is rejected with the parameter name rather than being passed to the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here, before any binding is created.
    ItemMyMenuView itemView = (ItemMyMenuView) rootView;

    return new ItemMyMenueViewBinding((ItemMyMenuView) rootView, itemView);
  }
}
