/*
 * Wraps the service center layout, whose root view is also the only view it exposes, so binding
 * needs no child lookup and cannot fail because a child is missing.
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

public final class LayoutServiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llServiceCenter;

  private LayoutServiceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServiceCenter) {
    this.rootView = rootView;
    this.llServiceCenter = llServiceCenter;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached, and parent, when given, only informs its layout params.
    // Attaching is done by hand when asked, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceCenterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llServiceCenter and rootView are the same object. The cast requires the layout's top element
    // to be a LinearLayout.
    LinearLayout llServiceCenter = (LinearLayout) rootView;

    return new LayoutServiceCenterBinding((LinearLayout) rootView, llServiceCenter);
  }
}
