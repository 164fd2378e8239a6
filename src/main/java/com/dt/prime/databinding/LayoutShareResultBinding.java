/*
 * Holds the share result layout's root ConstraintLayout and its single required ImageView. inflate
 * creates the tree, and bind resolves the image by id or throws.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutShareResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShareResult;

  private LayoutShareResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShareResult) {
    this.rootView = rootView;
    this.ivShareResult = ivShareResult;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached so that bind runs on the new root either way. With attachToParent true,
    // parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.layout_share_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareResultBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break can only ever carry R.id.iv_share_result into the error
    // below.
    missingId: {
      id = R.id.iv_share_result;
      ImageView ivShareResult = ViewBindings.findChildViewById(rootView, id);
      if (ivShareResult == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new LayoutShareResultBinding((ConstraintLayout) rootView, ivShareResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
