/*
 * Wraps layout_warm_list_foot, whose root ConstraintLayout is the only view exposed. bind does no
 * child lookup and stores one object as both rootView and clAddWarn. inflate builds the tree and
 * delegates to bind.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;

public final class LayoutWarmListFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddWarn;

  private LayoutWarmListFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddWarn) {
    this.rootView = rootView;
    this.clAddWarn = clAddWarn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarmListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarmListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_warm_list_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarmListFootBinding bind(@NonNull View rootView) {
    // Checks explicitly so a null view fails at once with a message naming rootView, rather than
    // producing a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a ConstraintLayout. clAddWarn and
    // getRoot() are then the same instance.
    ConstraintLayout clAddWarn = (ConstraintLayout) rootView;

    return new LayoutWarmListFootBinding((ConstraintLayout) rootView, clAddWarn);
  }
}
