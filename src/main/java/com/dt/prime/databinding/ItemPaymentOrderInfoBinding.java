/*
 * Inflates or wraps the payment order row and exposes a copy area plus order title and content
 * labels. bind resolves them in a fixed order and fails on the first one that is absent.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemPaymentOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCopyInfo;

  @NonNull
  public final TextView tvPaymentOrderContent;

  @NonNull
  public final TextView tvPaymentOrderTitle;

  private ItemPaymentOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCopyInfo, @NonNull TextView tvPaymentOrderContent,
      @NonNull TextView tvPaymentOrderTitle) {
    this.rootView = rootView;
    this.clCopyInfo = clCopyInfo;
    this.tvPaymentOrderContent = tvPaymentOrderContent;
    this.tvPaymentOrderTitle = tvPaymentOrderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view manually when asked, so the binding always wraps
    // the item root. parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same id name as the payment info row. Lookups are scoped to this rootView, so the
      // two layouts do not clash.
      id = R.id.cl_copy_info;
      ConstraintLayout clCopyInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCopyInfo == null) {
        break missingId;
      }

      id = R.id.tv_payment_order_content;
      TextView tvPaymentOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_payment_order_title;
      TextView tvPaymentOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOrderTitle == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemPaymentOrderInfoBinding((ConstraintLayout) rootView, clCopyInfo,
          tvPaymentOrderContent, tvPaymentOrderTitle);
    }
    // id still holds the failing lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
