/*
 * Binds the change-email screen's layout to typed fields, so callers reach its three buttons, code
 * input, labels, divider images and included app bar without repeated lookups. Callers either call
 * inflate, which inflates activity_change_email and hands the root to bind, or call bind directly
 * on a root inflated elsewhere. bind resolves every required child by ID and builds an instance
 * only when all of them exist. Otherwise it throws, so a constructed binding never holds a missing
 * view.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityChangeEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeEmail;

  @NonNull
  public final AppCompatButton btnChangeEmailCode;

  @NonNull
  public final AppCompatButton btnSendCode;

  @NonNull
  public final ConstraintLayout clChangeEmailInfo;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgVLine;

  @NonNull
  public final LinearLayout llBtnInfo;

  /**
   * Holds a nested binding for the included app bar rather than its raw view, so the app bar's own
   * children are reached through this object.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvChangeEmailTitle;

  @NonNull
  public final TextView tvHintCode;

  @NonNull
  public final TextView tvPassError;

  @NonNull
  public final TextView tvTitleChangeEmailCode;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityChangeEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeEmail, @NonNull AppCompatButton btnChangeEmailCode,
      @NonNull AppCompatButton btnSendCode, @NonNull ConstraintLayout clChangeEmailInfo,
      @NonNull EditText editCode, @NonNull ImageView imgLine2, @NonNull ImageView imgVLine,
      @NonNull LinearLayout llBtnInfo, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
      @NonNull TextView tvChangeEmailTitle, @NonNull TextView tvHintCode,
      @NonNull TextView tvPassError, @NonNull TextView tvTitleChangeEmailCode) {
    this.rootView = rootView;
    this.btnChangeEmail = btnChangeEmail;
    this.btnChangeEmailCode = btnChangeEmailCode;
    this.btnSendCode = btnSendCode;
    this.clChangeEmailInfo = clChangeEmailInfo;
    this.editCode = editCode;
    this.imgLine2 = imgLine2;
    this.imgVLine = imgVLine;
    this.llBtnInfo = llBtnInfo;
    this.rlTitle = rlTitle;
    this.tvChangeEmailTitle = tvChangeEmailTitle;
    this.tvHintCode = tvHintCode;
    this.tvPassError = tvPassError;
    this.tvTitleChangeEmailCode = tvTitleChangeEmailCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but the inflater is told
    // not to attach; attaching happens below only when asked, so a caller passing true must also
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so on any break id still holds the first
    // missing view in this order, and the code after the block reports that one.
    missingId: {
      id = R.id.btn_change_email;
      AppCompatButton btnChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.btn_change_email_code;
      AppCompatButton btnChangeEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmailCode == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      AppCompatButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cl_change_email_info;
      ConstraintLayout clChangeEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (clChangeEmailInfo == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.img_v_line;
      ImageView imgVLine = ViewBindings.findChildViewById(rootView, id);
      if (imgVLine == null) {
        break missingId;
      }

      id = R.id.ll_btn_info;
      LinearLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View because it is the root of an included layout; the nested binding
      // built next resolves the app bar's own children.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarTransparentLeftBinding rlTitleBinding = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tv_change_email_title;
      TextView tvChangeEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint_code;
      TextView tvHintCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCode == null) {
        break missingId;
      }

      id = R.id.tv_pass_error;
      TextView tvPassError = ViewBindings.findChildViewById(rootView, id);
      if (tvPassError == null) {
        break missingId;
      }

      id = R.id.tv_title_change_email_code;
      TextView tvTitleChangeEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChangeEmailCode == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityChangeEmailBinding((ConstraintLayout) rootView, btnChangeEmail,
          btnChangeEmailCode, btnSendCode, clChangeEmailInfo, editCode, imgLine2, imgVLine,
          llBtnInfo, rlTitleBinding, tvChangeEmailTitle, tvHintCode, tvPassError,
          tvTitleChangeEmailCode);
    }
    // Turns the numeric ID into its resource name for the message; for example, if edit_code were
    // absent, the message would end with a name of the form package:id/edit_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
