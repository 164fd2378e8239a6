/*
 * Holds typed references to nine views of a profit section: two containers, add and subtract
 * images, a Switch, an EditText price field and three text views. inflate adds the layout's views
 * straight into a required parent and binds against it, so the parent is the root. bind resolves
 * the nine ids in a fixed order and returns a binding only when each is found; otherwise it
 * throws, naming the first missing id by resource name. It matches the lot section's binding field
 * for field, with profit ids in place of lot ids.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogTradeTpInfoBinding implements ViewBinding {
  /**
   * Whatever view bind was given; through inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clQDProfitInfo;

  @NonNull
  public final ConstraintLayout clQDProfitPrice;

  @NonNull
  public final ImageView imgQDProfitAdd;

  @NonNull
  public final ImageView imgQDProfitSubtract;

  /**
   * Framework android.widget.Switch; a view of another class under swich_profit makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Switch swichProfit;

  /**
   * An EditText despite its tv prefix, so the layout must supply an editable field here.
   */
  @NonNull
  public final EditText tvQDProfitPrice;

  @NonNull
  public final TextView tvQDProfitTitle;

  @NonNull
  public final TextView tvQDProfitValue;

  @NonNull
  public final TextView tvTpHint;

  private DialogTradeTpInfoBinding(@NonNull View rootView, @NonNull ConstraintLayout clQDProfitInfo,
      @NonNull ConstraintLayout clQDProfitPrice, @NonNull ImageView imgQDProfitAdd,
      @NonNull ImageView imgQDProfitSubtract, @NonNull Switch swichProfit,
      @NonNull EditText tvQDProfitPrice, @NonNull TextView tvQDProfitTitle,
      @NonNull TextView tvQDProfitValue, @NonNull TextView tvTpHint) {
    this.rootView = rootView;
    this.clQDProfitInfo = clQDProfitInfo;
    this.clQDProfitPrice = clQDProfitPrice;
    this.imgQDProfitAdd = imgQDProfitAdd;
    this.imgQDProfitSubtract = imgQDProfitSubtract;
    this.swichProfit = swichProfit;
    this.tvQDProfitPrice = tvQDProfitPrice;
    this.tvQDProfitTitle = tvQDProfitTitle;
    this.tvQDProfitValue = tvQDProfitValue;
    this.tvTpHint = tvTpHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeTpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflation, since the layout's views have no other place to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dialog_trade_tp_info, parent);
    return DialogTradeTpInfoBinding.bind(parent);
  }

  @NonNull
  public static DialogTradeTpInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so that a break carries the failed id; for example, if
      // swich_profit is absent the message names it, and the four ids after it are not searched.
      id = R.id.cl_q_d_profit_info;
      ConstraintLayout clQDProfitInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQDProfitInfo == null) {
        break missingId;
      }

      id = R.id.cl_q_d_profit_price;
      ConstraintLayout clQDProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (clQDProfitPrice == null) {
        break missingId;
      }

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

      id = R.id.tv_q_d_profit_value;
      TextView tvQDProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQDProfitValue == null) {
        break missingId;
      }

      id = R.id.tv_tp_hint;
      TextView tvTpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTpHint == null) {
        break missingId;
      }

      return new DialogTradeTpInfoBinding(rootView, clQDProfitInfo, clQDProfitPrice, imgQDProfitAdd,
          imgQDProfitSubtract, swichProfit, tvQDProfitPrice, tvQDProfitTitle, tvQDProfitValue,
          tvTpHint);
    }
    // getResourceName yields package:type/entry text, so a missing tv_tp_hint gives a message
    // ending in id/tv_tp_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
