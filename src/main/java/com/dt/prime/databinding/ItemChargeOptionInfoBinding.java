/*
 * Inflates the item_charge_option_info layout, whose root must be an ItemOptionInfoView, and wraps
 * that root in a binding. Both inflate overloads end in bind, which stores the one root view in
 * both the private rootView returned by getRoot and the public itemView, so the two are the same
 * object.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.charge.ItemOptionInfoView;

public final class ItemChargeOptionInfoBinding implements ViewBinding {
  @NonNull
  private final ItemOptionInfoView rootView;

  @NonNull
  public final ItemOptionInfoView itemView;

  private ItemChargeOptionInfoBinding(@NonNull ItemOptionInfoView rootView,
      @NonNull ItemOptionInfoView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemOptionInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeOptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeOptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply the root's layout params; attaching
    // happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_charge_option_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeOptionInfoBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently, so this check is what keeps a null root from yielding a
    // binding that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ItemOptionInfoView itemView = (ItemOptionInfoView) rootView;

    return new ItemChargeOptionInfoBinding((ItemOptionInfoView) rootView, itemView);
  }
}
