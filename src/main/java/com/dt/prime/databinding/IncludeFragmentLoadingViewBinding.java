/*
 * Wraps a layout whose root is itself a FragmentLoadingView, exposing it both as the root and as
 * loadingView. The inflate overloads build R.layout.include_fragment_loading_view detached,
 * optionally add it to a parent, and pass it to bind, which does no child lookup and only checks
 * for null before casting.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.utils.view.FragmentLoadingView;

public final class IncludeFragmentLoadingViewBinding implements ViewBinding {
  @NonNull
  private final FragmentLoadingView rootView;

  @NonNull
  public final FragmentLoadingView loadingView;

  private IncludeFragmentLoadingViewBinding(@NonNull FragmentLoadingView rootView,
      @NonNull FragmentLoadingView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FragmentLoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFragmentLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFragmentLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the FragmentLoadingView, not the parent; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.include_fragment_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFragmentLoadingViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the loading view, so both fields hold the same object; a root of another type
    // throws ClassCastException.
    FragmentLoadingView loadingView = (FragmentLoadingView) rootView;

    return new IncludeFragmentLoadingViewBinding((FragmentLoadingView) rootView, loadingView);
  }
}
