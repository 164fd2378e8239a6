/*
 * Binds the content-with-close dialog layout: a FrameLayout root holding a close ImageView, a
 * message text and a title text. inflate creates the tree from R.layout.dialog_content_withclose,
 * and bind resolves the three children by id. bind either returns a complete binding or throws a
 * NullPointerException that names the first missing view.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogContentWithcloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The close control is found by R.id.btn_coupon_details_close, the same id that
   * DialogCouponDetailsBinding looks up for its close ImageView.
   */
  @NonNull
  public final ImageView btnCouponDetailsClose;

  @NonNull
  public final TextView tvContentMsg;

  @NonNull
  public final TextView tvContentTitle;

  private DialogContentWithcloseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCouponDetailsClose, @NonNull TextView tvContentMsg,
      @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.btnCouponDetailsClose = btnCouponDetailsClose;
    this.tvContentMsg = tvContentMsg;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentWithcloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentWithcloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_content_withclose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentWithcloseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id still set.
    int id;
    missingId: {
      id = R.id.btn_coupon_details_close;
      ImageView btnCouponDetailsClose = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponDetailsClose == null) {
        break missingId;
      }

      id = R.id.tv_content_msg;
      TextView tvContentMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMsg == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a FrameLayout; otherwise a ClassCastException
      // is thrown in place of the binding.
      return new DialogContentWithcloseBinding((FrameLayout) rootView, btnCouponDetailsClose,
          tvContentMsg, tvContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
