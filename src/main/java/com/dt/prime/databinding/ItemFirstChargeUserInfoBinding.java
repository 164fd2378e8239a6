/*
 * Inflates the item_first_charge_user_info layout and binds its ConstraintLayout root with four
 * children: one ImageView and three TextViews. The root is also exposed as the public clProfitInfo
 * field, so that field and getRoot return the same object. The inflate overloads delegate to bind,
 * which looks up the four children by id in order. bind returns a binding only when all four
 * children are found; otherwise it throws an exception naming the first missing id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemFirstChargeUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProfitInfo;

  @NonNull
  public final ImageView imgFirstChargeUser;

  @NonNull
  public final TextView tvFirstChargeAmount;

  @NonNull
  public final TextView tvFirstChargeTime;

  @NonNull
  public final TextView tvFirstChargeUser;

  private ItemFirstChargeUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfitInfo, @NonNull ImageView imgFirstChargeUser,
      @NonNull TextView tvFirstChargeAmount, @NonNull TextView tvFirstChargeTime,
      @NonNull TextView tvFirstChargeUser) {
    this.rootView = rootView;
    this.clProfitInfo = clProfitInfo;
    this.imgFirstChargeUser = imgFirstChargeUser;
    this.tvFirstChargeAmount = tvFirstChargeAmount;
    this.tvFirstChargeTime = tvFirstChargeTime;
    this.tvFirstChargeUser = tvFirstChargeUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstChargeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstChargeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is attached by hand below when requested,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_first_charge_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstChargeUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // clProfitInfo is taken from the root itself rather than searched for, so it can never be
      // the missing view; this cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clProfitInfo = (ConstraintLayout) rootView;

      // From here, id is set before each search, so a break leaves the failed id; for example, if
      // img_first_charge_user and tv_first_charge_amount are found but tv_first_charge_time is
      // not, the message names tv_first_charge_time.
      id = R.id.img_first_charge_user;
      ImageView imgFirstChargeUser = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstChargeUser == null) {
        break missingId;
      }

      id = R.id.tv_first_charge_amount;
      TextView tvFirstChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstChargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_first_charge_time;
      TextView tvFirstChargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstChargeTime == null) {
        break missingId;
      }

      id = R.id.tv_first_charge_user;
      TextView tvFirstChargeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstChargeUser == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is passed twice, as rootView and as
      // clProfitInfo.
      return new ItemFirstChargeUserInfoBinding((ConstraintLayout) rootView, clProfitInfo,
          imgFirstChargeUser, tvFirstChargeAmount, tvFirstChargeTime, tvFirstChargeUser);
    }
    // Converts the numeric id into its package:type/name string so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
