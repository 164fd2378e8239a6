/*
 * Binds the fifteen views of the dialog_trade_lots layout, whose root is a LinearLayout: layouts,
 * images, a Switch, an EditText and several TextViews. inflate creates the root detached, attaches
 * it only on request, and hands it to bind. bind resolves fourteen children by id in order and
 * stores them with the root. If any id is absent, the labelled block exits early and a
 * NullPointerException names the missing id, so no instance is built with some views unresolved.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogTradeLotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnTradePlace;

  @NonNull
  public final ConstraintLayout clLots;

  @NonNull
  public final ConstraintLayout clPriceChange;

  @NonNull
  public final ConstraintLayout clSwitchInfo;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgSubtract;

  @NonNull
  public final LinearLayout llLotInfo;

  /**
   * This is the framework android.widget.Switch, so the view with id swich_quick must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Switch swichQuick;

  @NonNull
  public final TextView tvProfitPrice;

  @NonNull
  public final TextView tvQuickContent;

  /**
   * Typed EditText, so callers can read typed input from it; EditText extends TextView, so code
   * that sets text on the TextView fields also works here.
   */
  @NonNull
  public final EditText tvQuickLot;

  @NonNull
  public final TextView tvQuickStauts;

  @NonNull
  public final TextView tvQuickTitle;

  /**
   * Private: instances come only from bind, after every argument has been found by id.
   */
  private DialogTradeLotsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnTradePlace, @NonNull ConstraintLayout clLots,
      @NonNull ConstraintLayout clPriceChange, @NonNull ConstraintLayout clSwitchInfo,
      @NonNull ImageView imgAdd, @NonNull ImageView imgCancel, @NonNull ImageView imgSubtract,
      @NonNull LinearLayout llLotInfo, @NonNull Switch swichQuick, @NonNull TextView tvProfitPrice,
      @NonNull TextView tvQuickContent, @NonNull EditText tvQuickLot,
      @NonNull TextView tvQuickStauts, @NonNull TextView tvQuickTitle) {
    this.rootView = rootView;
    this.btnTradePlace = btnTradePlace;
    this.clLots = clLots;
    this.clPriceChange = clPriceChange;
    this.clSwitchInfo = clSwitchInfo;
    this.imgAdd = imgAdd;
    this.imgCancel = imgCancel;
    this.imgSubtract = imgSubtract;
    this.llLotInfo = llLotInfo;
    this.swichQuick = swichQuick;
    this.tvProfitPrice = tvProfitPrice;
    this.tvQuickContent = tvQuickContent;
    this.tvQuickLot = tvQuickLot;
    this.tvQuickStauts = tvQuickStauts;
    this.tvQuickTitle = tvQuickTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeLotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeLotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; the parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.dialog_trade_lots, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeLotsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup below sets id first, so a break leaves the id of the missing view for the error
    // message.
    missingId: {
      id = R.id.btn_trade_place;
      AppCompatButton btnTradePlace = ViewBindings.findChildViewById(rootView, id);
      if (btnTradePlace == null) {
        break missingId;
      }

      id = R.id.cl_lots;
      ConstraintLayout clLots = ViewBindings.findChildViewById(rootView, id);
      if (clLots == null) {
        break missingId;
      }

      id = R.id.cl_price_change;
      ConstraintLayout clPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (clPriceChange == null) {
        break missingId;
      }

      id = R.id.cl_switch_info;
      ConstraintLayout clSwitchInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSwitchInfo == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_subtract;
      ImageView imgSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgSubtract == null) {
        break missingId;
      }

      // llLotInfo is a child LinearLayout found by id and is a different view from the root
      // LinearLayout that getRoot returns.
      id = R.id.ll_lot_info;
      LinearLayout llLotInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLotInfo == null) {
        break missingId;
      }

      // Lookups run in field order, so with several views missing only the first, here swich_quick
      // ahead of the later TextViews, would be named.
      id = R.id.swich_quick;
      Switch swichQuick = ViewBindings.findChildViewById(rootView, id);
      if (swichQuick == null) {
        break missingId;
      }

      id = R.id.tv_profit_price;
      TextView tvProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitPrice == null) {
        break missingId;
      }

      id = R.id.tv_quick_content;
      TextView tvQuickContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickContent == null) {
        break missingId;
      }

      id = R.id.tv_quick_lot;
      EditText tvQuickLot = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickLot == null) {
        break missingId;
      }

      id = R.id.tv_quick_stauts;
      TextView tvQuickStauts = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickStauts == null) {
        break missingId;
      }

      id = R.id.tv_quick_title;
      TextView tvQuickTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot, and any other root type throws
      // ClassCastException here.
      return new DialogTradeLotsBinding((LinearLayout) rootView, btnTradePlace, clLots, clPriceChange,
          clSwitchInfo, imgAdd, imgCancel, imgSubtract, llLotInfo, swichQuick, tvProfitPrice,
          tvQuickContent, tvQuickLot, tvQuickStauts, tvQuickTitle);
    }
    // Resolves the id stored at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
