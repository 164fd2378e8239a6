/*
 * Holds only the LinearLayout root of the layout_guideview_next_left resource, with no child
 * references. inflate builds the layout, adds it to the parent when asked, and passes the view to
 * bind, which checks it and casts it.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;

public final class LayoutGuideviewNextLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideviewNextLeftBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideviewNextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideviewNextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so a given parent only provides layout params. Attaching happens
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guideview_next_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideviewNextLeftBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A null root has already been rejected above, so a failure here can only be a
    // ClassCastException from a root that is not a LinearLayout.
    return new LayoutGuideviewNextLeftBinding((LinearLayout) rootView);
  }
}
