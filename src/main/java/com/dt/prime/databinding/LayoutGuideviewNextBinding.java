/*
 * Binds a layout that exposes no child views, so the binding carries only its LinearLayout root.
 * Both inflate overloads end in bind, which checks for null and casts. There are no ID lookups,
 * and so there is no missing-view error path.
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

public final class LayoutGuideviewNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideviewNextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideviewNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideviewNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guideview_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideviewNextBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no child lookup runs that would otherwise reject a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGuideviewNextBinding((LinearLayout) rootView);
  }
}
