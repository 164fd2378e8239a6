/*
 * Binds the lot price layout: two ConstraintLayouts, add and subtract images, a Switch, an
 * EditText and two TextViews. inflate needs a non-null parent, inflates the layout into it, and
 * then runs bind on that parent, so the parent becomes the root. bind looks up eight required
 * views by id in order and throws with the resource name of the first missing one. No instance is
 * built unless every lookup returns a view.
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

public final class LayoutQuotesDetailLotPriceBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view given to bind; it is not cast to any container
   * type.
   */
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

  @NonNull
  public final Switch swichLot;

  @NonNull
  public final EditText tvQDLotPrice;

  @NonNull
  public final TextView tvQDLotTitle;

  @NonNull
  public final TextView tvSlHint;

  private LayoutQuotesDetailLotPriceBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clQDLotInfo, @NonNull ConstraintLayout clQDLotPrice,
      @NonNull ImageView imgQDLotAdd, @NonNull ImageView imgQDLotSubtract,
      @NonNull Switch swichLot, @NonNull EditText tvQDLotPrice,
      @NonNull TextView tvQDLotTitle, @NonNull TextView tvSlHint) {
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
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent, because the layout is inflated into it and bind then searches it.
   */
  @NonNull
  public static LayoutQuotesDetailLotPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, since @NonNull is only an annotation. A null parent fails here with a
    // message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. The return value is unused because bind works on
    // parent directly.
    inflater.inflate(R.layout.layout_quotes_detail_lot_price, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutQuotesDetailLotPriceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out with id still set to the id that failed. For example, if
    // swich_lot is absent, the four lookups before it succeed, id equals R.id.swich_lot, and the
    // message names that resource.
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
      // The result is cast on assignment, so a view under this id that is not a Switch throws
      // ClassCastException instead of taking the missing-view path.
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

      // Reached only when all eight lookups returned non-null.
      return new LayoutQuotesDetailLotPriceBinding(rootView, clQDLotInfo, clQDLotPrice,
          imgQDLotAdd, imgQDLotSubtract, swichLot, tvQDLotPrice, tvQDLotTitle, tvSlHint);
    }
    // Converts the numeric id into its package:type/entry resource name so the error identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
