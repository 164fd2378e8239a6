/*
 * Gives typed access to the views of the withdraw bank list screen: a search EditText with a
 * cancel TextView, a refresh layout, two recycler views, hint texts and the shared title bar.
 * inflate builds the tree, and bind resolves eleven child views by id in order, wrapping rl_title
 * in its own binding. The first missing id aborts with an exception that names it.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWithdrawNewBankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearchCancel;

  @NonNull
  public final ConstraintLayout clCommonArea;

  @NonNull
  public final ConstraintLayout clSearchInfo;

  @NonNull
  public final EditText editAreaSearch;

  @NonNull
  public final LinearLayout llAreaTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the pull-to-refresh container from the SmartRefresh library. The view under
   * refresh_layout must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final RecyclerView rvAreaHistory;

  @NonNull
  public final TextView tvAreaCodeCommonHint;

  @NonNull
  public final TextView tvAreaHint;

  /**
   * Private; bind is the only caller and passes the root and the eleven results in declaration
   * order.
   */
  private ActivityWithdrawNewBankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSearchCancel, @NonNull ConstraintLayout clCommonArea,
      @NonNull ConstraintLayout clSearchInfo, @NonNull EditText editAreaSearch,
      @NonNull LinearLayout llAreaTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
      @NonNull RecyclerView rvAreaHistory, @NonNull TextView tvAreaCodeCommonHint,
      @NonNull TextView tvAreaHint) {
    this.rootView = rootView;
    this.btnSearchCancel = btnSearchCancel;
    this.clCommonArea = clCommonArea;
    this.clSearchInfo = clSearchInfo;
    this.editAreaSearch = editAreaSearch;
    this.llAreaTitle = llAreaTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvAreaHistory = rvAreaHistory;
    this.tvAreaCodeCommonHint = tvAreaCodeCommonHint;
    this.tvAreaHint = tvAreaHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawNewBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes a null parent and no attachment, leaving placement of
    // getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawNewBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the parent only supplies layout params, and attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.activity_withdraw_new_bank_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The one-argument overload never reaches this branch because
      // it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawNewBankListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the missing view. For
    // example, without edit_area_search the checks stop there, and ll_area_title and the later
    // views are never looked up.
    missingId: {
      id = R.id.btn_search_cancel;
      TextView btnSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCancel == null) {
        break missingId;
      }

      id = R.id.cl_common_area;
      ConstraintLayout clCommonArea = ViewBindings.findChildViewById(rootView, id);
      if (clCommonArea == null) {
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

      id = R.id.ll_area_title;
      LinearLayout llAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAreaTitle == null) {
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
      // Only the include's root view is checked in this method; views inside the title bar are
      // resolved by that binding's own bind.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.rv_area_history;
      RecyclerView rvAreaHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaHistory == null) {
        break missingId;
      }

      id = R.id.tv_area_code_common_hint;
      TextView tvAreaCodeCommonHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCodeCommonHint == null) {
        break missingId;
      }

      id = R.id.tv_area_hint;
      TextView tvAreaHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaHint == null) {
        break missingId;
      }

      // Returned only when all eleven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityWithdrawNewBankListBinding((ConstraintLayout) rootView, btnSearchCancel,
          clCommonArea, clSearchInfo, editAreaSearch, llAreaTitle, recyclerView, refreshLayout,
          binding_rlTitle, rvAreaHistory, tvAreaCodeCommonHint, tvAreaHint);
    }
    // Converts the numeric id to its qualified name, of the form package:id/tv_area_hint, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind see the failure without declaring
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
