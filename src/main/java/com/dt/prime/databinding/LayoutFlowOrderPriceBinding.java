/*
 * Binds the layout_flow_order_price layout, with a ConstraintLayout root, and exposes its children
 * as final fields. inflate creates the tree and always delegates to bind. bind looks up each child
 * by id in a set order, except clQDLotPrice, which is the root view itself. The first lookup that
 * returns null stops binding, and the id held at that moment is reported in a
 * NullPointerException.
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

public final class LayoutFlowOrderPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQDLotInfo;

  /**
   * Refers to the root view, not a separate child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clQDLotPrice;

  @NonNull
  public final ImageView imgQDLotAdd;

  @NonNull
  public final ImageView imgQDLotSubtract;

  /**
   * An android.widget.Switch, whose checked state callers read and set through this reference.
   */
  @NonNull
  public final Switch swichLot;

  /**
   * Declared as EditText, so the price value shown here can be edited by the user.
   */
  @NonNull
  public final EditText tvQDLotPrice;

  @NonNull
  public final TextView tvQDLotTitle;

  @NonNull
  public final TextView tvSlHint;

  /**
   * Private: reached only after bind has found every required view.
   */
  private LayoutFlowOrderPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQDLotInfo, @NonNull ConstraintLayout clQDLotPrice,
      @NonNull ImageView imgQDLotAdd, @NonNull ImageView imgQDLotSubtract,
      @NonNull Switch swichLot, @NonNull EditText tvQDLotPrice, @NonNull TextView tvQDLotTitle,
      @NonNull TextView tvSlHint) {
    this.rootView = rootView;
    this.clQDLotInfo = clQDLotInfo;
    this.clQDLotPrice = clQDLotPrice;
    this.imgQDLotAdd = imgQDLotAdd;
    this.imgQDLotSubtract = imgQDLotSubtract;
    this.swichLot = swichLot;
    this.tvQDLotPrice = tvQDLotPrice;
    this.tvQDLotTitle = tvQDLotTitle;
    this.tvSlHint = tvSlHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent only shapes layout parameters, and addView
    // then attaches once if asked, needing a non-null parent.
    View root = inflater.inflate(R.layout.layout_flow_order_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowOrderPriceBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out to report the missing id.
    int id;
    missingId: {
      // Each lookup assigns id first, so a failed check leaves id pointing at the view that was
      // not found. Example: if only tv_sl_hint is absent, every earlier check passes and the error
      // names tv_sl_hint.
      id = R.id.cl_q_d_lot_info;
      ConstraintLayout clQDLotInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQDLotInfo == null) {
        break missingId;
      }

      // The root fills clQDLotPrice with no lookup; this step can only fail by ClassCastException
      // on a non-ConstraintLayout root.
      ConstraintLayout clQDLotPrice = (ConstraintLayout) rootView;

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

      // The id is spelled swich_lot; a layout using another spelling fails this lookup.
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

      id = R.id.tv_sl_hint;
      TextView tvSlHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSlHint == null) {
        break missingId;
      }

      // The root goes in both as rootView and, through clQDLotPrice, as a field.
      return new LayoutFlowOrderPriceBinding((ConstraintLayout) rootView, clQDLotInfo, clQDLotPrice,
          imgQDLotAdd, imgQDLotSubtract, swichLot, tvQDLotPrice, tvQDLotTitle, tvSlHint);
    }
    // Only the break leads here; the resource name gives a readable id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
