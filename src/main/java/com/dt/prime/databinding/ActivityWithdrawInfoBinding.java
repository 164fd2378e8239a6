/*
 * Gives typed access to the views of the withdraw info screen, so callers read final fields
 * instead of repeating lookups. Both inflate overloads inflate the layout and hand the new tree to
 * bind. bind finds sixteen child views by id in a fixed order, wraps the included title bar in its
 * own binding and passes everything to the private constructor. A missing view makes bind throw,
 * so a partly built instance is never returned.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.button.CenterButton;
import com.dt.prime.R;

public final class ActivityWithdrawInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind casts the given view to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenterButton btnBackEdit;

  @NonNull
  public final AppCompatButton btnWithdrawConfirm;

  @NonNull
  public final ConstraintLayout clWithdrawBasicInfo;

  @NonNull
  public final ConstraintLayout clWithdrawOtherInfo;

  @NonNull
  public final ConstraintLayout clWithdrawUpdateInfo;

  @NonNull
  public final ImageView imgBasicRound;

  @NonNull
  public final ImageView imgOtherRound;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final NestedScrollView nsWithdraw;

  /**
   * A binding for the included title bar rather than a plain view. bind creates it from the view
   * found with id rl_title, and the views inside it are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final RecyclerView rvBasicList;

  @NonNull
  public final RecyclerView rvOtherList;

  @NonNull
  public final TextView tvBasicTitle;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvUpdateHint;

  @NonNull
  public final TextView tvUpdateTitle;

  private ActivityWithdrawInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterButton btnBackEdit, @NonNull AppCompatButton btnWithdrawConfirm,
      @NonNull ConstraintLayout clWithdrawBasicInfo, @NonNull ConstraintLayout clWithdrawOtherInfo,
      @NonNull ConstraintLayout clWithdrawUpdateInfo, @NonNull ImageView imgBasicRound,
      @NonNull ImageView imgOtherRound, @NonNull LinearLayout llBtn,
      @NonNull NestedScrollView nsWithdraw, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
      @NonNull RecyclerView rvBasicList, @NonNull RecyclerView rvOtherList,
      @NonNull TextView tvBasicTitle, @NonNull TextView tvOtherTitle,
      @NonNull TextView tvUpdateHint, @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.btnBackEdit = btnBackEdit;
    this.btnWithdrawConfirm = btnWithdrawConfirm;
    this.clWithdrawBasicInfo = clWithdrawBasicInfo;
    this.clWithdrawOtherInfo = clWithdrawOtherInfo;
    this.clWithdrawUpdateInfo = clWithdrawUpdateInfo;
    this.imgBasicRound = imgBasicRound;
    this.imgOtherRound = imgOtherRound;
    this.llBtn = llBtn;
    this.nsWithdraw = nsWithdraw;
    this.rlTitle = rlTitle;
    this.rvBasicList = rvBasicList;
    this.rvOtherList = rvOtherList;
    this.tvBasicTitle = tvBasicTitle;
    this.tvOtherTitle = tvOtherTitle;
    this.tvUpdateHint = tvUpdateHint;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  /**
   * Returns the exact view passed to bind, typed as ConstraintLayout instead of the plain View
   * that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from its XML
   * attributes and the caller decides where it goes.
   */
  @NonNull
  public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from its XML, but
    // false keeps the root detached so attaching happens only in the step below.
    View root = inflater.inflate(R.layout.activity_withdraw_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so callers asking
      // for attachment must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after any break id still holds the view that was not
    // found. The checks run in field order and only the first missing view is reported: if both
    // ll_btn and rv_other_list are absent, only ll_btn appears in the message.
    missingId: {
      id = R.id.btn_back_edit;
      CenterButton btnBackEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnBackEdit == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_confirm;
      // findChildViewById returns an unchecked generic type, so a view of a different class under
      // this id fails with ClassCastException at this assignment rather than with the missing-view
      // message.
      AppCompatButton btnWithdrawConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawConfirm == null) {
        break missingId;
      }

      id = R.id.cl_withdraw_basic_info;
      ConstraintLayout clWithdrawBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawBasicInfo == null) {
        break missingId;
      }

      id = R.id.cl_withdraw_other_info;
      ConstraintLayout clWithdrawOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawOtherInfo == null) {
        break missingId;
      }

      id = R.id.cl_withdraw_update_info;
      ConstraintLayout clWithdrawUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawUpdateInfo == null) {
        break missingId;
      }

      id = R.id.img_basic_round;
      ImageView imgBasicRound = ViewBindings.findChildViewById(rootView, id);
      if (imgBasicRound == null) {
        break missingId;
      }

      id = R.id.img_other_round;
      ImageView imgOtherRound = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherRound == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ns_withdraw;
      NestedScrollView nsWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (nsWithdraw == null) {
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

      id = R.id.rv_basic_list;
      RecyclerView rvBasicList = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicList == null) {
        break missingId;
      }

      id = R.id.rv_other_list;
      RecyclerView rvOtherList = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherList == null) {
        break missingId;
      }

      id = R.id.tv_basic_title;
      TextView tvBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicTitle == null) {
        break missingId;
      }

      id = R.id.tv_other_title;
      TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_hint;
      TextView tvUpdateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateHint == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      return new ActivityWithdrawInfoBinding((ConstraintLayout) rootView, btnBackEdit,
          btnWithdrawConfirm, clWithdrawBasicInfo, clWithdrawOtherInfo, clWithdrawUpdateInfo,
          imgBasicRound, imgOtherRound, llBtn, nsWithdraw, binding_rlTitle, rvBasicList, rvOtherList,
          tvBasicTitle, tvOtherTitle, tvUpdateHint, tvUpdateTitle);
    }
    // getResourceName gives the fully qualified name, of the form package:id/tv_update_title,
    // which makes the failure readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing and the failure surfaces at
    // the first call that builds this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
