/*
 * Wraps the R.layout.activity_withdraw_bank_list view tree in an object whose final fields point
 * at its eleven required children, one of them the nested binding of an included title bar.
 * Control runs one way: the one-argument inflate delegates to the three-argument one, which
 * inflates, optionally attaches and then hands the root to bind. bind is also the entry point for
 * a root that was inflated elsewhere. It either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find, so no caller ever sees a partly
 * filled binding.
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

public final class ActivityWithdrawBankListBinding implements ViewBinding {
  /**
   * The inflated root, private so that the only access is through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearchCancel;

  @NonNull
  public final ConstraintLayout clCommonArea;

  @NonNull
  public final ConstraintLayout clSearchInfo;

  /**
   * Typed as EditText, so callers get its editable text and input listeners straight from this
   * field.
   */
  @NonNull
  public final EditText editAreaSearch;

  @NonNull
  public final LinearLayout llAreaTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the SmartRefreshLayout found under refresh_layout; as with every field here, bind
   * guarantees it is non-null.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The binding of the included title bar rather than its root view, created by bind from the view
   * with id rl_title.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  /**
   * A second RecyclerView, looked up separately from rv_area_history and distinct from
   * recyclerView.
   */
  @NonNull
  public final RecyclerView rvAreaHistory;

  @NonNull
  public final TextView tvAreaCodeCommonHint;

  @NonNull
  public final TextView tvAreaHint;

  /**
   * Private, because bind is the only place that has checked every argument for null before
   * construction.
   */
  private ActivityWithdrawBankListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWithdrawBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result is detached and the root's layout_
    // attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, not parent, which is
    // what bind must receive. Attachment is done by hand afterwards, so a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_withdraw_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBankListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Each found view stays in a local until the return at the end of the block; on the first miss
    // control jumps out. For example, if cl_common_area and tv_area_hint were both missing, only
    // cl_common_area is reported, because it is checked earlier.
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
      // The title bar is bound as soon as its root is found, so an error inside that nested bind
      // surfaces before rv_area_history and the later ids are checked.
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

      // Casting rootView requires the layout root to be a ConstraintLayout; any other type throws
      // a ClassCastException here after all lookups succeed.
      return new ActivityWithdrawBankListBinding((ConstraintLayout) rootView, btnSearchCancel,
          clCommonArea, clSearchInfo, editAreaSearch, llAreaTitle, recyclerView, refreshLayout,
          binding_rlTitle, rvAreaHistory, tvAreaCodeCommonHint, tvAreaHint);
    }
    // Only reachable via break missingId, so id names the view that was not found and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
