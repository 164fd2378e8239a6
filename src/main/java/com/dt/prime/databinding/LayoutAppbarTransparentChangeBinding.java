/*
 * Binds the views of the layout_app_bar_transparent_change layout into final fields: a
 * ConstraintLayout root holding an AppBarLayout, a background ImageView, a Toolbar and a title
 * TextView. Both inflate overloads inflate the layout detached, add it to the parent only on
 * request, and pass the new root to bind. bind looks up each child by ID in a fixed order, and
 * either builds the binding or throws with the name of the first ID it could not find.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutAppbarTransparentChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imgAppbarBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which calls it once every lookup has succeeded; no
   * field is ever null.
   */
  private LayoutAppbarTransparentChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView imgAppbarBg, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgAppbarBg = imgAppbarBg;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarTransparentChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarTransparentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater give the root layout params from
    // parent. The explicit addView below then decides attachment, and bind always receives the
    // layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_appbar_transparent_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarTransparentChangeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it still holds the view that failed.
    // For example, if appbar and img_appbar_bg are found but toolbar is not, the message ends with
    // the resource name of R.id.toolbar and toolbar_title is never checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.img_appbar_bg;
      ImageView imgAppbarBg = ViewBindings.findChildViewById(rootView, id);
      if (imgAppbarBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutAppbarTransparentChangeBinding((ConstraintLayout) rootView, appbar,
          imgAppbarBg, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
