/*
 * Holds typed references to the six views of the pending-price section: a container, an editable
 * price field, add and subtract images, and two labels. inflate expands the layout straight into a
 * required parent, and bind then resolves every view under that parent, so the parent becomes the
 * binding's root. bind checks each id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names it. A binding therefore exists only when all six views were
 * found.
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

public final class DialogTradePendingInfoBinding implements ViewBinding {
  /**
   * The view the children were looked up under; for an instance built by inflate this is the
   * caller's parent, not a view belonging to this layout.
   */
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

  private DialogTradePendingInfoBinding(@NonNull View rootView,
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
  public static DialogTradePendingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why the following
    // bind is given parent and not a returned view.
    inflater.inflate(R.layout.dialog_trade_pending_info, parent);
    return DialogTradePendingInfoBinding.bind(parent);
  }

  @NonNull
  public static DialogTradePendingInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found; for example, a missing add image leaves img_q_d_pending_add in id.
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

      return new DialogTradePendingInfoBinding(rootView, clQDPendingPriceInfo, editQDPendingPrice,
          imgQDPendingAdd, imgQDPendingSubtract, tvPendingHint, tvQDPending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
