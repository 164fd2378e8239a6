/*
 * Holds typed references to nine views of a lot section: two containers, add and subtract images,
 * a Switch, an EditText for the price and three text views. inflate places the layout's views into
 * a required parent and binds against that parent, making the parent the root. bind looks up the
 * nine ids in a fixed order and stops at the first absent one, throwing an exception that carries
 * its resource name; only a complete set produces a binding.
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

public final class DialogTradeSlInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clQDLotInfo;

  @NonNull
  public final ConstraintLayout clQDLotPrice;

  @NonNull
  public final ImageView imgQDLotAdd;

  @NonNull
  public final ImageView imgQDLotSubtract;

  /**
   * Typed as the framework android.widget.Switch, so the view under swich_lot must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch swichLot;

  /**
   * Despite the tv prefix this field is an EditText, and that type is what the layout must supply.
   */
  @NonNull
  public final EditText tvQDLotPrice;

  @NonNull
  public final TextView tvQDLotTitle;

  @NonNull
  public final TextView tvQDLotValue;

  @NonNull
  public final TextView tvSlHint;

  private DialogTradeSlInfoBinding(@NonNull View rootView, @NonNull ConstraintLayout clQDLotInfo,
      @NonNull ConstraintLayout clQDLotPrice, @NonNull ImageView imgQDLotAdd,
      @NonNull ImageView imgQDLotSubtract, @NonNull Switch swichLot,
      @NonNull EditText tvQDLotPrice, @NonNull TextView tvQDLotTitle,
      @NonNull TextView tvQDLotValue, @NonNull TextView tvSlHint) {
    this.rootView = rootView;
    this.clQDLotInfo = clQDLotInfo;
    this.clQDLotPrice = clQDLotPrice;
    this.imgQDLotAdd = imgQDLotAdd;
    this.imgQDLotSubtract = imgQDLotSubtract;
    this.swichLot = swichLot;
    this.tvQDLotPrice = tvQDLotPrice;
    this.tvQDLotTitle = tvQDLotTitle;
    this.tvQDLotValue = tvQDLotValue;
    this.tvSlHint = tvSlHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeSlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected before inflation because the views are added to parent and later looked up
    // under it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dialog_trade_sl_info, parent);
    return DialogTradeSlInfoBinding.bind(parent);
  }

  @NonNull
  public static DialogTradeSlInfoBinding bind(@NonNull View rootView) {
    int id;
    // With nine lookups, the reported id is the earliest missing one in this order: if both the
    // Switch and the hint are absent, only swich_lot appears in the message.
    missingId: {
      id = R.id.cl_q_d_lot_info;
      ConstraintLayout clQDLotInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQDLotInfo == null) {
        break missingId;
      }

      id = R.id.cl_q_d_lot_price;
      ConstraintLayout clQDLotPrice = ViewBindings.findChildViewById(rootView, id);
      if (clQDLotPrice == null) {
        break missingId;
      }

      id = R.id.img_q_d_lot_add;
      ImageView imgQDLotAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQDLotAdd == null) {
        break missingId;
      }

      id = R.id.img_q_d_lot_subtract;
      ImageView imgQDLotSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgQDLotSubtract == null) {
        break missingId;
      }

      id = R.id.swich_lot;
      Switch swichLot = ViewBindings.findChildViewById(rootView, id);
      if (swichLot == null) {
        break missingId;
      }

      id = R.id.tv_q_d_lot_price;
      EditText tvQDLotPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQDLotPrice == null) {
        break missingId;
      }

      id = R.id.tv_q_d_lot_title;
      TextView tvQDLotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQDLotTitle == null) {
        break missingId;
      }

      id = R.id.tv_q_d_lot_value;
      TextView tvQDLotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQDLotValue == null) {
        break missingId;
      }

      id = R.id.tv_sl_hint;
      TextView tvSlHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSlHint == null) {
        break missingId;
      }

      return new DialogTradeSlInfoBinding(rootView, clQDLotInfo, clQDLotPrice, imgQDLotAdd,
          imgQDLotSubtract, swichLot, tvQDLotPrice, tvQDLotTitle, tvQDLotValue, tvSlHint);
    }
    // Reached only through a break, so id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
