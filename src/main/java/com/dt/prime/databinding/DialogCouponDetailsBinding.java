/*
 * Binds the coupon-details dialog layout, a FrameLayout root with a close ImageView and three text
 * fields, to typed final fields. inflate builds the tree from R.layout.dialog_coupon_details,
 * optionally adds it to a parent, then calls bind. bind looks up the four children in field order
 * and returns a binding only if all exist. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogCouponDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCouponDetailsClose;

  @NonNull
  public final TextView tvCouponDetailsCash;

  @NonNull
  public final TextView tvCouponDetailsCashBack;

  @NonNull
  public final TextView tvCouponDetailsTitle;

  private DialogCouponDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCouponDetailsClose, @NonNull TextView tvCouponDetailsCash,
      @NonNull TextView tvCouponDetailsCashBack, @NonNull TextView tvCouponDetailsTitle) {
    this.rootView = rootView;
    this.btnCouponDetailsClose = btnCouponDetailsClose;
    this.tvCouponDetailsCash = tvCouponDetailsCash;
    this.tvCouponDetailsCashBack = tvCouponDetailsCashBack;
    this.tvCouponDetailsTitle = tvCouponDetailsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no layout params for the root and attaches it
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coupon_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id still set.
    int id;
    // For example, if the close icon and cash text exist but tv_coupon_details_cashBack does not,
    // the break leaves id at that value and the exception names it.
    missingId: {
      id = R.id.btn_coupon_details_close;
      ImageView btnCouponDetailsClose = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponDetailsClose == null) {
        break missingId;
      }

      id = R.id.tv_coupon_details_cash;
      TextView tvCouponDetailsCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailsCash == null) {
        break missingId;
      }

      // This id is spelled R.id.tv_coupon_details_cashBack, mixed case included. It must match the
      // layout's id exactly, or this lookup fails and the error names it.
      id = R.id.tv_coupon_details_cashBack;
      TextView tvCouponDetailsCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailsCashBack == null) {
        break missingId;
      }

      id = R.id.tv_coupon_details_title;
      TextView tvCouponDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailsTitle == null) {
        break missingId;
      }

      return new DialogCouponDetailsBinding((FrameLayout) rootView, btnCouponDetailsClose,
          tvCouponDetailsCash, tvCouponDetailsCashBack, tvCouponDetailsTitle);
    }
    // getResourceName gives the package:type/entry form, so the message ends with the missing
    // entry, such as id/tv_coupon_details_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
