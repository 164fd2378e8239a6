/*
 * Binds a screen layout made of a title bar, a SmartRefreshLayout and a RecyclerView under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind finds the two plain views
 * first, then the title root, and wraps the title in its own LayoutAppbarTransparentLeftBinding.
 * As a result, the title's children are reached through rlTitle rather than directly.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutTitleBaseRefreshLoadRecyclerWithLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a View, so the title's own child views are reached as fields of
   * rlTitle.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  private LayoutTitleBaseRefreshLoadRecyclerWithLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBaseRefreshLoadRecyclerWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBaseRefreshLoadRecyclerWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params, because attaching is done explicitly below. That step
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title_base_refresh_load_recycler_with_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBaseRefreshLoadRecyclerWithLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run recycler view, then refresh layout, then title. Each one sets id first, so a
    // break names the first view that is missing.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The title root is passed to the nested bind only after it has been found. Any exception
      // that call throws propagates unchanged from this method, since no catch surrounds it.
      LayoutAppbarTransparentLeftBinding rlTitleBinding = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      // The cast requires the root to be a ConstraintLayout.
      return new LayoutTitleBaseRefreshLoadRecyclerWithLoadingBinding((ConstraintLayout) rootView,
          recyclerView, refreshLayout, rlTitleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
