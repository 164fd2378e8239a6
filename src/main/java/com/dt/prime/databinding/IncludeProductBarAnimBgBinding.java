/*
 * Binds the two views of include_product_bar_anim_bg, a layout inflated straight into a parent
 * instead of being returned as its own root. inflate therefore requires a parent, inflates into it
 * and runs bind on that parent, so the binding's root is the parent and both views are found among
 * its children by id. bind stops at the first missing id and throws a NullPointerException naming
 * it.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class IncludeProductBarAnimBgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView animBgView;

  @NonNull
  public final View animTransView;

  private IncludeProductBarAnimBgBinding(@NonNull View rootView, @NonNull ImageView animBgView,
      @NonNull View animTransView) {
    this.rootView = rootView;
    this.animBgView = animBgView;
    this.animTransView = animTransView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductBarAnimBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views are added to it and it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so bind searches the parent's
    // children.
    inflater.inflate(R.layout.include_product_bar_anim_bg, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeProductBarAnimBgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.anim_bg_view;
      // anim_bg_view is checked first; if both views are absent, the error names it.
      ImageView animBgView = ViewBindings.findChildViewById(rootView, id);
      if (animBgView == null) {
        break missingId;
      }

      id = R.id.anim_trans_view;
      View animTransView = ViewBindings.findChildViewById(rootView, id);
      if (animTransView == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any parent type works.
      return new IncludeProductBarAnimBgBinding(rootView, animBgView, animTransView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
