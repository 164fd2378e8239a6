/*
 * Inflates or wraps the payment info row and exposes a copy area plus title and content labels.
 * bind checks all three in order and reports the first missing one by resource name.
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

public final class ItemPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCopyInfo;

  @NonNull
  public final TextView tvPaymentContent;

  @NonNull
  public final TextView tvPaymentTitle;

  private ItemPaymentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCopyInfo, @NonNull TextView tvPaymentContent,
      @NonNull TextView tvPaymentTitle) {
    this.rootView = rootView;
    this.clCopyInfo = clCopyInfo;
    this.tvPaymentContent = tvPaymentContent;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so the item root is returned either way. A null
    // parent with true would fail at addView.
    View root = inflater.inflate(R.layout.item_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step updates id before looking it up, so the error path after the block always names
    // the view that was not found.
    missingId: {
      id = R.id.cl_copy_info;
      ConstraintLayout clCopyInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCopyInfo == null) {
        break missingId;
      }

      id = R.id.tv_payment_content;
      TextView tvPaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentContent == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      // Every child has been found by this point. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemPaymentInfoBinding((ConstraintLayout) rootView, clCopyInfo,
          tvPaymentContent, tvPaymentTitle);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
