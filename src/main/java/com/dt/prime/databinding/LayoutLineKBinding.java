/*
 * View binding for layout_line_k, a ConstraintLayout root that must contain a FrameLayout with id
 * f_k_line. bind finds that child and wraps both views. If the child is missing, bind throws a
 * NullPointerException naming its id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutLineKBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fKLine;

  private LayoutLineKBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fKLine) {
    this.rootView = rootView;
    this.fKLine = fKLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout's own ConstraintLayout; it is attached afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_line_k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineKBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so the exception below can name the missing view.
      id = R.id.f_k_line;
      FrameLayout fKLine = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fKLine == null) {
        break missingId;
      }

      // The cast assumes rootView is the root of layout_line_k; any other root type throws
      // ClassCastException.
      return new LayoutLineKBinding((ConstraintLayout) rootView, fKLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
