/*
 * View binding for dialog_point_exchange_success: a ConstraintLayout root, also exposed as
 * dialogBg, with cancel and confirm buttons, a LinearLayout, and title and content text views.
 * Both inflate paths finish in bind, which looks up the five children in order inside a labelled
 * block. On the first missing child, bind throws a NullPointerException naming that id. A returned
 * binding therefore has all seven fields set, and rootView and dialogBg are the same object.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogPointExchangeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout dialogBg;

  /**
   * Holds a LinearLayout despite the tv prefix. findChildViewById is generic, so a view of another
   * type at tv_dialog fails with ClassCastException where bind assigns it.
   */
  @NonNull
  public final LinearLayout tvDialog;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogPointExchangeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull ConstraintLayout dialogBg, @NonNull LinearLayout tvDialog,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogBg = dialogBg;
    this.tvDialog = tvDialog;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointExchangeSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps bind working on the layout root rather than
    // the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.dialog_point_exchange_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointExchangeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id for the message after
    // the block.
    missingId:
    {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // dialogBg takes the root with no lookup, so it can never trigger the missing-id path.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.tv_dialog;
      LinearLayout tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as dialogBg; both getRoot and
      // dialogBg therefore return it.
      return new DialogPointExchangeSuccessBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, dialogBg, tvDialog, tvDialogContent, tvDialogTitle);
    }
    // For example, a missing tv_dialog yields a message ending in its package-qualified name,
    // id/tv_dialog, even when the two text views after it exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
