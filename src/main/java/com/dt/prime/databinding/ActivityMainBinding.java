/*
 * Binds the main screen layout to typed fields: its root ConstraintLayout, exposed both as getRoot
 * and as clBg, plus a FragmentTabHost, two FrameLayouts, a RelativeLayout, an ImageView and a
 * plain View. inflate builds the view tree and hands it to bind. bind looks up each child by id in
 * a fixed order, then either builds the holder or throws, naming the first id it could not find.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.landavo.base.widgets.fragmenttab.FragmentTabHost;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final RelativeLayout llGuideAdded;

  @NonNull
  public final FrameLayout realTabContent;

  @NonNull
  public final View tabBg;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final FragmentTabHost tabhost;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull ImageView imgLine, @NonNull RelativeLayout llGuideAdded,
      @NonNull FrameLayout realTabContent, @NonNull View tabBg, @NonNull FrameLayout tabcontent,
      @NonNull FragmentTabHost tabhost) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.imgLine = imgLine;
    this.llGuideAdded = llGuideAdded;
    this.realTabContent = realTabContent;
    this.tabBg = tabBg;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so root points at the
    // inflated layout rather than the parent, which bind needs. parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // The root itself is the clBg view, so no lookup is needed. A layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.ll_guide_added;
      RelativeLayout llGuideAdded = ViewBindings.findChildViewById(rootView, id);
      if (llGuideAdded == null) {
        break missingId;
      }

      id = R.id.real_tab_content;
      FrameLayout realTabContent = ViewBindings.findChildViewById(rootView, id);
      if (realTabContent == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      View tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      // android.R.id.tabcontent and android.R.id.tabhost are framework ids, so the layout must
      // declare these two views with exactly those ids.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      FragmentTabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, clBg, imgLine, llGuideAdded,
          realTabContent, tabBg, tabcontent, tabhost);
    }
    // getResourceName turns the saved id into its full package:type/entry resource name for the
    // message. For example, a missing img_line is reported by that full name instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
