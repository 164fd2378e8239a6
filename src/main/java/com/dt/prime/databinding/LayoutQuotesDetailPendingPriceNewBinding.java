/*
 * Maps the views of the newer pending-price layout to typed fields. This layout has nine required
 * views, three more than the older pending-price binding. inflate attaches the layout to the
 * parent and binds against that parent, so getRoot returns the parent. bind searches for each view
 * by ID in a fixed order and stops at the first one it cannot find. That makes this binding fail
 * fast when the layout and these fields drift apart.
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

public final class LayoutQuotesDetailPendingPriceNewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clPendingPriceEditInfo;

  @NonNull
  public final ConstraintLayout clQDPendingPriceInfo;

  @NonNull
  public final EditText editQDPendingPrice;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView imgQDPendingAdd;

  @NonNull
  public final ImageView imgQDPendingSubtract;

  @NonNull
  public final TextView tvPendingHint;

  @NonNull
  public final TextView tvQDPending;

  /**
   * Reached only from bind, after every view has been found, so each field is non-null for the
   * life of the binding.
   */
  private LayoutQuotesDetailPendingPriceNewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clPendingPriceEditInfo,
      @NonNull ConstraintLayout clQDPendingPriceInfo, @NonNull EditText editQDPendingPrice,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView imgQDPendingAdd,
      @NonNull ImageView imgQDPendingSubtract, @NonNull TextView tvPendingHint,
      @NonNull TextView tvQDPending) {
    this.rootView = rootView;
    this.clPendingPriceEditInfo = clPendingPriceEditInfo;
    this.clQDPendingPriceInfo = clQDPendingPriceInfo;
    this.editQDPendingPrice = editQDPendingPrice;
    this.image3 = image3;
    this.image4 = image4;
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
  public static LayoutQuotesDetailPendingPriceNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here instead of inside the inflater or bind, so the failure names
    // the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached directly to parent, and the inflater's return value is ignored
    // because bind works on parent.
    inflater.inflate(R.layout.layout_quotes_detail_pending_price_new, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutQuotesDetailPendingPriceNewBinding bind(@NonNull View rootView) {
    // Keeps the most recent ID tried, so that after a break the error path knows which lookup
    // failed.
    int id;
    // Lookups run in field order, and each null result jumps past the return. For example, if
    // image3 and image4 are both absent, the first two lookups succeed and the break happens with
    // id equal to R.id.image3. image4 is never searched, and the message names only image3.
    missingId: {
      id = R.id.cl_pending_price_edit_info;
      ConstraintLayout clPendingPriceEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPendingPriceEditInfo == null) {
        break missingId;
      }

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

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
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

      return new LayoutQuotesDetailPendingPriceNewBinding(rootView, clPendingPriceEditInfo,
          clQDPendingPriceInfo, editQDPendingPrice, image3, image4, imgQDPendingAdd,
          imgQDPendingSubtract, tvPendingHint, tvQDPending);
    }
    // getResourceName gives the readable name of the failed ID, which is then wrapped in a
    // NullPointerException for the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
