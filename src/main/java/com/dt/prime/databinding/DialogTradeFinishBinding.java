/*
 * Holds typed references to the views of the dialog_trade_finish layout, with a ConstraintLayout
 * root. inflate builds the layout detached, adds it to the parent only when asked, and passes the
 * root to bind. bind resolves eight children by id in declaration order. It returns an instance
 * only when all eight are found, and otherwise throws NullPointerException naming the first
 * missing id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogTradeFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHoldInfo;

  /**
   * A Guideline only positions other views and draws nothing, yet bind still requires it and fails
   * if the layout lacks it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView tvCommodityLots;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvLotsOrientation;

  /**
   * Both order fields are typed AppCompatButton, so the views with these ids must be that class or
   * a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton tvOrderCancel;

  @NonNull
  public final AppCompatButton tvOrderFinish;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private DialogTradeFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHoldInfo, @NonNull Guideline guideline1,
      @NonNull TextView tvCommodityLots, @NonNull TextView tvCommodityName,
      @NonNull TextView tvCommodityPrice, @NonNull TextView tvLotsOrientation,
      @NonNull AppCompatButton tvOrderCancel, @NonNull AppCompatButton tvOrderFinish) {
    this.rootView = rootView;
    this.clHoldInfo = clHoldInfo;
    this.guideline1 = guideline1;
    this.tvCommodityLots = tvCommodityLots;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvLotsOrientation = tvLotsOrientation;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderFinish = tvOrderFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, not the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.dialog_trade_finish, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeFinishBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed.
    missingId: {
      id = R.id.cl_hold_info;
      ConstraintLayout clHoldInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHoldInfo == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.tv_commodity_lots;
      TextView tvCommodityLots = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityLots == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price;
      TextView tvCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tv_lots_orientation;
      TextView tvLotsOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvLotsOrientation == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel;
      AppCompatButton tvOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_finish;
      AppCompatButton tvOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinish == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout matches getRoot's return type and throws
      // ClassCastException for any other root type.
      return new DialogTradeFinishBinding((ConstraintLayout) rootView, clHoldInfo, guideline1,
          tvCommodityLots, tvCommodityName, tvCommodityPrice, tvLotsOrientation, tvOrderCancel,
          tvOrderFinish);
    }
    // getResourceName returns the package:type/name form, so the message names the missing view,
    // for example an id ending in tv_order_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
