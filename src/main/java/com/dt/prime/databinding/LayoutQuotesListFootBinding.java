/*
 * Wraps a layout whose root is itself the clAddSymbol container, giving typed access to it.
 * inflate always inflates without attaching and adds the root to the parent itself when asked, so
 * bind always receives the inflated root and never the parent.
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

public final class LayoutQuotesListFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddSymbol;

  private LayoutQuotesListFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddSymbol) {
    this.rootView = rootView;
    this.clAddSymbol = clAddSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotesListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuotesListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_quotes_list_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuotesListFootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view bound, so rootView and clAddSymbol are the same object.
    ConstraintLayout clAddSymbol = (ConstraintLayout) rootView;

    return new LayoutQuotesListFootBinding((ConstraintLayout) rootView, clAddSymbol);
  }
}
