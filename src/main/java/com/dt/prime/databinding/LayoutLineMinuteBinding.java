/*
 * View binding for layout_line_minute, a ConstraintLayout root that must contain a FrameLayout
 * with id f_time_line. bind looks up that child and wraps both views. If the child is absent, bind
 * reports its resource name in a NullPointerException.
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

public final class LayoutLineMinuteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fTimeLine;

  private LayoutLineMinuteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fTimeLine) {
    this.rootView = rootView;
    this.fTimeLine = fTimeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own ConstraintLayout, not the parent;
    // it is added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_line_minute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineMinuteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded before the lookup so the exception below can name the missing view.
      id = R.id.f_time_line;
      FrameLayout fTimeLine = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fTimeLine == null) {
        break missingId;
      }

      // The cast assumes rootView is the root of layout_line_minute; another root type throws
      // ClassCastException.
      return new LayoutLineMinuteBinding((ConstraintLayout) rootView, fTimeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
