/*
 * Binds item_charge_channel_info. Its ConstraintLayout root doubles as clProfitInfo, and seven
 * child views are found by id: a plain View for guide_line, two ImageViews and four TextViews.
 * inflate always inflates the layout detached and then passes the root to bind. bind casts the
 * root, looks up the children in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that carries that id's resource name. A binding that is returned therefore
 * holds non-null references to all nine views.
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

public final class ItemChargeChannelInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout clProfitInfo;

  /**
   * Declared as plain View, so whatever view class carries guide_line satisfies the lookup without
   * a narrower cast.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final ImageView imgChannelCheck;

  @NonNull
  public final ImageView imgFirstChargeChannel;

  @NonNull
  public final TextView tvChannelLimit;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelType;

  @NonNull
  public final TextView tvOptionCashSign;

  private ItemChargeChannelInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfitInfo, @NonNull View guideLine,
      @NonNull ImageView imgChannelCheck, @NonNull ImageView imgFirstChargeChannel,
      @NonNull TextView tvChannelLimit, @NonNull TextView tvChannelName,
      @NonNull TextView tvChannelType, @NonNull TextView tvOptionCashSign) {
    this.rootView = rootView;
    this.clProfitInfo = clProfitInfo;
    this.guideLine = guideLine;
    this.imgChannelCheck = imgChannelCheck;
    this.imgFirstChargeChannel = imgFirstChargeChannel;
    this.tvChannelLimit = tvChannelLimit;
    this.tvChannelName = tvChannelName;
    this.tvChannelType = tvChannelType;
    this.tvOptionCashSign = tvOptionCashSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater never attaches the root.
    View root = inflater.inflate(R.layout.item_charge_channel_info, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeChannelInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, so a root of the wrong type fails before any child lookup.
      ConstraintLayout clProfitInfo = (ConstraintLayout) rootView;

      // Lookups run guide_line, then the two images, then the four texts. For example, a layout
      // missing both img_channel_check and tv_channel_name reports img_channel_check.
      id = R.id.guide_line;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.img_channel_check;
      // The lookup casts whatever view carries img_channel_check to ImageView. A view of another
      // type there throws ClassCastException, not the missing-view error.
      ImageView imgChannelCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgChannelCheck == null) {
        break missingId;
      }

      id = R.id.img_first_charge_channel;
      ImageView imgFirstChargeChannel = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstChargeChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel_limit;
      TextView tvChannelLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelLimit == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_channel_type;
      TextView tvChannelType = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelType == null) {
        break missingId;
      }

      id = R.id.tv_option_cash_sign;
      TextView tvOptionCashSign = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionCashSign == null) {
        break missingId;
      }

      return new ItemChargeChannelInfoBinding((ConstraintLayout) rootView, clProfitInfo, guideLine,
          imgChannelCheck, imgFirstChargeChannel, tvChannelLimit, tvChannelName, tvChannelType,
          tvOptionCashSign);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
