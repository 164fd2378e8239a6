/*
 * Binds item_charge_festival_view_info, whose root is an ItemFestivalChargeRewardInfoView. The
 * binding exposes that root again as itemView and looks up no children, so bind only checks for
 * null and casts.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.charge.ItemFestivalChargeRewardInfoView;

public final class ItemChargeFestivalViewInfoBinding implements ViewBinding {
  @NonNull
  private final ItemFestivalChargeRewardInfoView rootView;

  /**
   * Same instance as rootView and as the value of getRoot().
   */
  @NonNull
  public final ItemFestivalChargeRewardInfoView itemView;

  private ItemChargeFestivalViewInfoBinding(
      @NonNull ItemFestivalChargeRewardInfoView rootView,
      @NonNull ItemFestivalChargeRewardInfoView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemFestivalChargeRewardInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeFestivalViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeFestivalViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_charge_festival_view_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeFestivalViewInfoBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. A null root is the only case reported by
    // NullPointerException, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is of any other view class.
    ItemFestivalChargeRewardInfoView itemView = (ItemFestivalChargeRewardInfoView) rootView;

    return new ItemChargeFestivalViewInfoBinding((ItemFestivalChargeRewardInfoView) rootView,
        itemView);
  }
}
