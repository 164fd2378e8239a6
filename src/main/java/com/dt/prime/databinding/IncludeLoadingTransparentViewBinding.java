/*
 * Exposes a layout whose root is a LoadingView, both through getRoot() and as loadingView. inflate
 * builds R.layout.include_loading_transparent_view detached, optionally adds it to the given
 * parent, and passes it to bind, which checks only for null and casts the root.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.utils.view.LoadingView;

public final class IncludeLoadingTransparentViewBinding implements ViewBinding {
  @NonNull
  private final LoadingView rootView;

  @NonNull
  public final LoadingView loadingView;

  private IncludeLoadingTransparentViewBinding(@NonNull LoadingView rootView,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadingTransparentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the layout root; attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.include_loading_transparent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingTransparentViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is the loading view, so both fields point to one object.
    LoadingView loadingView = (LoadingView) rootView;

    return new IncludeLoadingTransparentViewBinding((LoadingView) rootView, loadingView);
  }
}
