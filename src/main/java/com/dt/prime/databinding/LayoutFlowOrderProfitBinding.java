/*
 * Binds the layout_flow_order_profit layout, with a ConstraintLayout root, mirroring the price
 * binding in shape. inflate builds the tree and hands it to bind. bind fills the final fields by
 * id lookups in a fixed order, except clQDProfitPrice, which is the root view cast to
 * ConstraintLayout. Either all required views are found and a binding is returned, or the first
 * missing one ends the call with a NullPointerException that names its resource id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutFlowOrderProfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQDProfitInfo;

  /**
   * The same object as rootView; no separate child view backs this field.
   */
  @NonNull
  public final ConstraintLayout clQDProfitPrice;

  @NonNull
  public final ImageView imgQDProfitAdd;

  @NonNull
  public final ImageView imgQDProfitSubtract;

  /**
   * An android.widget.Switch; its checked state is read and changed through this reference.
   */
  @NonNull
  public final Switch swichProfit;

  /**
   * An EditText, so the value it shows can be typed in, unlike the plain TextView fields.
   */
  @NonNull
  public final EditText tvQDProfitPrice;

  @NonNull
  public final TextView tvQDProfitTitle;

  /**
   * tvTpHint is the last view looked up in bind, so an absent tv_tp_hint is reported only after
   * every other lookup has passed.
   */
  @NonNull
  public final TextView tvTpHint;

  /**
   * Private: bind is the only caller, and it calls this only with every view present.
   */
  private LayoutFlowOrderProfitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQDProfitInfo, @NonNull ConstraintLayout clQDProfitPrice,
      @NonNull ImageView imgQDProfitAdd, @NonNull ImageView imgQDProfitSubtract,
      @NonNull Switch swichProfit, @NonNull EditText tvQDProfitPrice,
      @NonNull TextView tvQDProfitTitle, @NonNull TextView tvTpHint) {
    this.rootView = rootView;
    this.clQDProfitInfo = clQDProfitInfo;
    this.clQDProfitPrice = clQDProfitPrice;
    this.imgQDProfitAdd = imgQDProfitAdd;
    this.imgQDProfitSubtract = imgQDProfitSubtract;
    this.swichProfit = swichProfit;
    this.tvQDProfitPrice = tvQDProfitPrice;
    this.tvQDProfitTitle = tvQDProfitTitle;
    this.tvTpHint = tvTpHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowOrderProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowOrderProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so attaching is done only by the addView below. That call needs a
    // non-null parent when attachToParent is true, or it throws.
    View root = inflater.inflate(R.layout.layout_flow_order_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowOrderProfitBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out to report the missing id.
    int id;
    missingId: {
      // The id variable is reassigned before each lookup; a break therefore carries the id of the
      // first view not found.
      id = R.id.cl_q_d_profit_info;
      ConstraintLayout clQDProfitInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQDProfitInfo == null) {
        break missingId;
      }

      // Using the root for clQDProfitPrice skips a lookup, so there is no missing-id case for this
      // field; only a root of another type fails, by ClassCastException.
      ConstraintLayout clQDProfitPrice = (ConstraintLayout) rootView;

      id = R.id.img_q_d_profit_add;
      ImageView imgQDProfitAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQDProfitAdd == null) {
        break missingId;
      }

      id = R.id.img_q_d_profit_subtract;
      ImageView imgQDProfitSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgQDProfitSubtract == null) {
        break missingId;
      }

      // The resource id is swich_profit as spelled; the layout must use the same entry name.
      id = R.id.swich_profit;
      Switch swichProfit = ViewBindings.findChildViewById(rootView, id);
      if (swichProfit == null) {
        break missingId;
      }

      id = R.id.tv_q_d_profit_price;
      EditText tvQDProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQDProfitPrice == null) {
        break missingId;
      }

      id = R.id.tv_q_d_profit_title;
      TextView tvQDProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQDProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_tp_hint;
      TextView tvTpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTpHint == null) {
        break missingId;
      }

      // Both the rootView argument and clQDProfitPrice are the root; the other seven arguments are
      // the views found above.
      return new LayoutFlowOrderProfitBinding((ConstraintLayout) rootView, clQDProfitInfo,
          clQDProfitPrice, imgQDProfitAdd, imgQDProfitSubtract, swichProfit, tvQDProfitPrice,
          tvQDProfitTitle, tvTpHint);
    }
    // The numeric id from the failed lookup becomes its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
