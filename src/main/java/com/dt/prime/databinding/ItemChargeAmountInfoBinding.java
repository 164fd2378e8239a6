/*
 * Binds item_charge_amount_info, whose LinearLayout root also serves as clItem, with one TextView
 * for the charge amount beneath it. bind returns a binding only when tv_charge_amount is found.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemChargeAmountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, the same instance that getRoot() returns.
   */
  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final TextView tvChargeAmount;

  private ItemChargeAmountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clItem, @NonNull TextView tvChargeAmount) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvChargeAmount = tvChargeAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching gives the root layout params that suit that
    // parent.
    View root = inflater.inflate(R.layout.item_charge_amount_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeAmountInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast instead of looked up because the item is the root itself. A root of another type
      // fails here with ClassCastException.
      LinearLayout clItem = (LinearLayout) rootView;

      id = R.id.tv_charge_amount;
      TextView tvChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmount == null) {
        break missingId;
      }

      return new ItemChargeAmountInfoBinding((LinearLayout) rootView, clItem, tvChargeAmount);
    }
    // With only one lookup, id here is always tv_charge_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
