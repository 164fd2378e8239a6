/*
 * Gives typed access to the area code search screen, with a search box, a cancel button, a
 * refreshable list and a title bar. inflate builds the layout and hands it to bind. bind looks up
 * every required child of the root by id and either returns a fully populated instance or throws,
 * naming the first id it could not find.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAreaCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearchCancel;

  @NonNull
  public final ConstraintLayout clSearchInfo;

  @NonNull
  public final EditText editAreaSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  /**
   * Private, so instances come only from bind, and only after every field has been found.
   */
  private ActivityAreaCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSearchCancel, @NonNull ConstraintLayout clSearchInfo,
      @NonNull EditText editAreaSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle) {
    this.rootView = rootView;
    this.btnSearchCancel = btnSearchCancel;
    this.clSearchInfo = clSearchInfo;
    this.editAreaSearch = editAreaSearch;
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
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent. When attachToParent is true the root is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // missing. For example, if edit_area_search is absent, the checks stop there and the error
    // reports that resource name.
    missingId: {
      id = R.id.btn_search_cancel;
      TextView btnSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCancel == null) {
        break missingId;
      }

      id = R.id.cl_search_info;
      ConstraintLayout clSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSearchInfo == null) {
        break missingId;
      }

      id = R.id.edit_area_search;
      EditText editAreaSearch = ViewBindings.findChildViewById(rootView, id);
      if (editAreaSearch == null) {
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
      // The title bar is found as a plain View and then wrapped by
      // LayoutAppbarTransparentLeftBinding.bind.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      // The root is cast to ConstraintLayout, so bind expects the layout's top view to be one.
      return new ActivityAreaCodeBinding((ConstraintLayout) rootView, btnSearchCancel,
          clSearchInfo, editAreaSearch, recyclerView, refreshLayout, binding_rlTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
