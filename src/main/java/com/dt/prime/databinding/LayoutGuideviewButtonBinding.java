/*
 * Holds typed references to a LinearLayout root and its two buttons. Both inflate overloads lead
 * to bind, which requires the root to be a LinearLayout and both button IDs to be present, and
 * throws otherwise. A binding that is returned therefore always has non-null fields.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutGuideviewButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton guideViewAgain;

  @NonNull
  public final AppCompatButton guideViewConfirm;

  private LayoutGuideviewButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton guideViewAgain, @NonNull AppCompatButton guideViewConfirm) {
    this.rootView = rootView;
    this.guideViewAgain = guideViewAgain;
    this.guideViewConfirm = guideViewConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideviewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not resolved against any
    // container, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideviewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false only supplies layout params. Passing attachToParent as
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_guideview_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideviewButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.guide_view_again;
      AppCompatButton guideViewAgain = ViewBindings.findChildViewById(rootView, id);
      if (guideViewAgain == null) {
        break missingId;
      }

      id = R.id.guide_view_confirm;
      AppCompatButton guideViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (guideViewConfirm == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutGuideviewButtonBinding((LinearLayout) rootView, guideViewAgain,
          guideViewConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
