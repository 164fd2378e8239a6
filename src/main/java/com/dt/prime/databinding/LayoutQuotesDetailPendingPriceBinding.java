/*
 * Holds typed references to the views of the pending-price layout, so callers reach them without
 * repeated lookups. inflate places the layout's views under the given parent and then calls bind
 * on that parent, so the parent becomes the binding's root. bind looks up each required child in a
 * fixed order and either builds the binding or throws with the name of the first ID it could not
 * find.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutQuotesDetailPendingPriceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clQDPendingPriceInfo;

  @NonNull
  public final EditText editQDPendingPrice;

  @NonNull
  public final ImageView imgQDPendingAdd;

  @NonNull
  public final ImageView imgQDPendingSubtract;

  @NonNull
  public final TextView tvPendingHint;

  @NonNull
  public final TextView tvQDPending;

  /**
   * Private so every instance comes from bind, which has already checked that each argument was
   * found; the final fields never change afterwards.
   */
  private LayoutQuotesDetailPendingPriceBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clQDPendingPriceInfo, @NonNull EditText editQDPendingPrice,
      @NonNull ImageView imgQDPendingAdd, @NonNull ImageView imgQDPendingSubtract,
      @NonNull TextView tvPendingHint, @NonNull TextView tvQDPending) {
    this.rootView = rootView;
    this.clQDPendingPriceInfo = clQDPendingPriceInfo;
    this.editQDPendingPrice = editQDPendingPrice;
    this.imgQDPendingAdd = imgQDPendingAdd;
    this.imgQDPendingSubtract = imgQDPendingSubtract;
    this.tvPendingHint = tvPendingHint;
    this.tvQDPending = tvQDPending;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotesDetailPendingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime because the annotation does not stop Java callers from passing null,
    // which would otherwise reach bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, and its return value is dropped
    // because the binding's root is parent itself.
    inflater.inflate(R.layout.layout_quotes_detail_pending_price, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutQuotesDetailPendingPriceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path below, so reaching the return
    // means all six views were found. If the edit field is absent, the break happens with id set
    // to R.id.edit_q_d_pending_price, and the later views are not searched.
    missingId: {
      id = R.id.cl_q_d_pending_price_info;
      ConstraintLayout clQDPendingPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQDPendingPriceInfo == null) {
        break missingId;
      }

      id = R.id.edit_q_d_pending_price;
      EditText editQDPendingPrice = ViewBindings.findChildViewById(rootView, id);
      if (editQDPendingPrice == null) {
        break missingId;
      }

      id = R.id.img_q_d_pending_add;
      ImageView imgQDPendingAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQDPendingAdd == null) {
        break missingId;
      }

      id = R.id.img_q_d_pending_subtract;
      ImageView imgQDPendingSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgQDPendingSubtract == null) {
        break missingId;
      }

      id = R.id.tv_pending_hint;
      TextView tvPendingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingHint == null) {
        break missingId;
      }

      id = R.id.tv_q_d_pending;
      TextView tvQDPending = ViewBindings.findChildViewById(rootView, id);
      if (tvQDPending == null) {
        break missingId;
      }

      return new LayoutQuotesDetailPendingPriceBinding(rootView, clQDPendingPriceInfo,
          editQDPendingPrice, imgQDPendingAdd, imgQDPendingSubtract, tvPendingHint, tvQDPending);
    }
    // Turns the numeric ID into its resource name for the message, so only the first missing view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
