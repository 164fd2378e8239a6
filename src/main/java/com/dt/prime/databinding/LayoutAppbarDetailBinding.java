/*
 * Binds the detail app bar layout, whose top view is itself an AppBarLayout, so that one view
 * serves as both the root and the appbar field. inflate always inflates without attaching and adds
 * the root to the parent afterwards only if asked. bind then finds the toolbar and two text views,
 * and throws with the name of the first missing ID.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutAppbarDetailBinding implements ViewBinding {
  /**
   * This is the same object as appbar; it is kept separately to give getRoot its AppBarLayout
   * return type.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarDes;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutAppbarDetailBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarDes, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.toolbarDes = toolbarDes;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root; the caller must put getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static LayoutAppbarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attaching off, so the returned view is the layout's own root and
   * not the parent, and attaching is then done by hand. parent must be non-null whenever
   * attachToParent is true, or addView fails.
   */
  @NonNull
  public static LayoutAppbarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_appbar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be an AppBarLayout; any other view makes this cast throw ClassCastException
      // before any ID is checked.
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_des;
      TextView toolbarDes = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDes == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new LayoutAppbarDetailBinding((AppBarLayout) rootView, appbar, toolbar, toolbarDes,
          toolbarTitle);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
