/*
 * Binds item_card_confirm_info, a ConstraintLayout root that holds a title TextView and a content
 * TextView. Each inflate overload inflates the layout and passes the root to bind, which builds
 * the binding only when both views are found.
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

public final class ItemCardConfirmInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPaymentOrderContent;

  @NonNull
  public final TextView tvPaymentOrderTitle;

  private ItemCardConfirmInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPaymentOrderContent, @NonNull TextView tvPaymentOrderTitle) {
    this.rootView = rootView;
    this.tvPaymentOrderContent = tvPaymentOrderContent;
    this.tvPaymentOrderTitle = tvPaymentOrderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself: the parent only supplies layout params, and
    // addView attaches the root when requested.
    View root = inflater.inflate(R.layout.item_card_confirm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardConfirmInfoBinding bind(@NonNull View rootView) {
    int id;
    // Content is searched before title, so when both are absent the exception names
    // tv_payment_order_content.
    missingId: {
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

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemCardConfirmInfoBinding((ConstraintLayout) rootView, tvPaymentOrderContent,
          tvPaymentOrderTitle);
    }
    // The message carries the resource name rather than the raw int, so the missing view can be
    // recognised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
