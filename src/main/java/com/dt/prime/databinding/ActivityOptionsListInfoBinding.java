/*
 * Binds the views of the options list screen to typed fields, so callers need no lookups of their
 * own. The inflate methods build the view tree and pass its root to bind. bind can also be called
 * on an existing tree. bind finds each required child by id and wraps the included title bar in
 * its own binding. If any child is absent it throws, so a returned binding holds every view.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOptionsListInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOptionType;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included title bar is held as its own binding over the included view, so its children are
   * reached through rlTitle's fields rather than here.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  private ActivityOptionsListInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOptionType, @NonNull LinearLayout llBtn,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle) {
    this.rootView = rootView;
    this.btnOptionType = btnOptionType;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionsListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root's layout params from the layout file are
    // ignored and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionsListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent, and bind searches the right tree. A given parent still supplies
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_options_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionsListInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id set to the first required
    // view not found. Later views are not checked. The order is button, button row, list, refresh
    // layout, then title.
    missingId: {
      id = R.id.btn_option_type;
      AppCompatButton btnOptionType = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionType == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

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
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityOptionsListInfoBinding((ConstraintLayout) rootView, btnOptionType, llBtn,
          recyclerView, refreshLayout, binding_rlTitle);
    }
    // getResourceName gives the full package:id/name form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
