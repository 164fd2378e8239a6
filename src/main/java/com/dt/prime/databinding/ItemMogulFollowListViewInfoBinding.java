/*
 * Wraps the item_mogul_follow_list_view_info layout, whose root element is itself an
 * ItemMogulFollowView, so the binding holds that single view and searches no children. Both
 * inflate overloads end in bind, which rejects null and then casts.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.home.ItemMogulFollowView;

public final class ItemMogulFollowListViewInfoBinding implements ViewBinding {
  @NonNull
  private final ItemMogulFollowView rootView;

  /**
   * Same object as rootView, since the root is the only view bound.
   */
  @NonNull
  public final ItemMogulFollowView itemView;

  private ItemMogulFollowListViewInfoBinding(@NonNull ItemMogulFollowView rootView,
      @NonNull ItemMogulFollowView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemMogulFollowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulFollowListViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulFollowListViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below attaches by hand and fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mogul_follow_list_view_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulFollowListViewInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view handed to bind is not an ItemMogulFollowView.
    ItemMogulFollowView itemView = (ItemMogulFollowView) rootView;

    return new ItemMogulFollowListViewInfoBinding((ItemMogulFollowView) rootView, itemView);
  }
}
