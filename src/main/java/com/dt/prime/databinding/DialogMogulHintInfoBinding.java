/*
 * Binds the dialog_mogul_hint_info layout, rooted in a ConstraintLayout, to ten typed fields: a
 * CheckBox, an ImageView, several TextViews, an inner ConstraintLayout and a plain View. inflate
 * produces the tree and calls bind. bind checks nine child ids in order and takes dialogBg from
 * the root itself. It either returns a fully populated binding or throws a NullPointerException
 * naming the first id not found.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogMogulHintInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCheckInfo;

  @NonNull
  public final CheckBox cbMogulPushStatus;

  /**
   * A separate ConstraintLayout found by id inside the root. It is distinct from dialogBg, which
   * is the root itself.
   */
  @NonNull
  public final ConstraintLayout clMogulHintDialogBg;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvMogulHint;

  @NonNull
  public final TextView tvMogulSignDate;

  @NonNull
  public final TextView tvMogulTime;

  /**
   * Typed as a plain View, so any view class under view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Every argument is non-null by the time bind calls this, because each lookup is checked first.
   */
  private DialogMogulHintInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCheckInfo, @NonNull CheckBox cbMogulPushStatus,
      @NonNull ConstraintLayout clMogulHintDialogBg, @NonNull ConstraintLayout dialogBg,
      @NonNull ImageView ivDialogClose, @NonNull TextView tvHint1, @NonNull TextView tvMogulHint,
      @NonNull TextView tvMogulSignDate, @NonNull TextView tvMogulTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCheckInfo = btnCheckInfo;
    this.cbMogulPushStatus = cbMogulPushStatus;
    this.clMogulHintDialogBg = clMogulHintDialogBg;
    this.dialogBg = dialogBg;
    this.ivDialogClose = ivDialogClose;
    this.tvHint1 = tvHint1;
    this.tvMogulHint = tvMogulHint;
    this.tvMogulSignDate = tvMogulSignDate;
    this.tvMogulTime = tvMogulTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMogulHintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. Attachment happens through addView
   * when attachToParent is true, and parent must then not be null.
   */
  @NonNull
  public static DialogMogulHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mogul_hint_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMogulHintInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Because id is updated before each of the nine lookups, a break always leaves it pointing at
    // the view that failed. Lookups after the first failure never run, so each call reports only
    // one missing id.
    missingId: {
      id = R.id.btn_check_info;
      TextView btnCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckInfo == null) {
        break missingId;
      }

      id = R.id.cb_mogul_push_status;
      CheckBox cbMogulPushStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbMogulPushStatus == null) {
        break missingId;
      }

      id = R.id.cl_mogul_hint_dialog_bg;
      ConstraintLayout clMogulHintDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (clMogulHintDialogBg == null) {
        break missingId;
      }

      // A cast of the root instead of a lookup. It throws ClassCastException if the inflated root
      // is not a ConstraintLayout.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_mogul_hint;
      TextView tvMogulHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulHint == null) {
        break missingId;
      }

      id = R.id.tv_mogul_sign_date;
      TextView tvMogulSignDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulSignDate == null) {
        break missingId;
      }

      id = R.id.tv_mogul_time;
      TextView tvMogulTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast again here for the private root field, so rootView and dialogBg end up as
      // the same object.
      return new DialogMogulHintInfoBinding((ConstraintLayout) rootView, btnCheckInfo, cbMogulPushStatus, clMogulHintDialogBg, dialogBg, ivDialogClose, tvHint1, tvMogulHint, tvMogulSignDate, tvMogulTime, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
