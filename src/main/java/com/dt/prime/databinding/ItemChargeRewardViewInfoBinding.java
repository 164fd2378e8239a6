/*
 * Inflates the item_charge_reward_view_info layout, whose root must be an
 * ItemAdvertChargeRewardInfoView, and wraps it in a binding. Both inflate overloads end in bind,
 * which keeps that one root in both rootView (returned by getRoot) and itemView, so they are the
 * same object.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.charge.ItemAdvertChargeRewardInfoView;

public final class ItemChargeRewardViewInfoBinding implements ViewBinding {
  @NonNull
  private final ItemAdvertChargeRewardInfoView rootView;

  @NonNull
  public final ItemAdvertChargeRewardInfoView itemView;

  private ItemChargeRewardViewInfoBinding(@NonNull ItemAdvertChargeRewardInfoView rootView,
      @NonNull ItemAdvertChargeRewardInfoView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemAdvertChargeRewardInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeRewardViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeRewardViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; when attachToParent is true, the view is added
    // below and parent must be non-null.
    View root = inflater.inflate(R.layout.item_charge_reward_view_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeRewardViewInfoBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only null guard, since casting null would not
    // throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is some other view type.
    ItemAdvertChargeRewardInfoView itemView = (ItemAdvertChargeRewardInfoView) rootView;

    return new ItemChargeRewardViewInfoBinding((ItemAdvertChargeRewardInfoView) rootView, itemView);
  }
}
