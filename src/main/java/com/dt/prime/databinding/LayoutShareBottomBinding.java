/*
 * Binds the share footer layout. inflate builds the tree, and bind finds the QR code image and an
 * inner LinearLayout by id, returning a holder or throwing if either one is absent.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutShareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareQrCode;

  @NonNull
  public final LinearLayout rlShareBottom;

  private LayoutShareBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShareQrCode, @NonNull LinearLayout rlShareBottom) {
    this.rootView = rootView;
    this.ivShareQrCode = ivShareQrCode;
    this.rlShareBottom = rlShareBottom;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. With attachToParent true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.layout_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBottomBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so a break leaves the missing view's id for
    // the error message. ivShareQrCode is checked first, so if both views are absent the error
    // names iv_share_qr_code.
    missingId: {
      id = R.id.iv_share_qr_code;
      ImageView ivShareQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQrCode == null) {
        break missingId;
      }

      id = R.id.rl_share_bottom;
      LinearLayout rlShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlShareBottom == null) {
        break missingId;
      }

      // The root cast assumes the top element is a LinearLayout. rlShareBottom is a separate view
      // found beneath the root by id, not the root itself.
      return new LayoutShareBottomBinding((LinearLayout) rootView, ivShareQrCode, rlShareBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
