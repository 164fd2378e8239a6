/*
 * Binds a layout made of a single LinearLayout with no child lookups. bind only checks for null
 * and wraps the view, and getRoot() and livestreamRoot return the same object.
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

public final class ItemHomeLiveBannerNewInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout livestreamRoot;

  private ItemHomeLiveBannerNewInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout livestreamRoot) {
    this.rootView = rootView;
    this.livestreamRoot = livestreamRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiveBannerNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached so that bind wraps the new layout and not the parent.
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemHomeLiveBannerNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_live_banner_new_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveBannerNewInfoBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, this check is the only guard. Without it a null root would
    // pass the cast and be stored, so a null root throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    LinearLayout livestreamRoot = (LinearLayout) rootView;

    return new ItemHomeLiveBannerNewInfoBinding((LinearLayout) rootView, livestreamRoot);
  }
}
