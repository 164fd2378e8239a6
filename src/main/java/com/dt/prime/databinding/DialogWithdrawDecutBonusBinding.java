/*
 * Inflates the withdraw bonus-deduction dialog layout and keeps references to its two buttons,
 * checkbox and two text views. inflate builds the tree detached, adds it to the parent only when
 * asked, and calls bind. bind looks up each required child in a fixed order and fails on the first
 * one that is missing. dialogBg is the root itself rather than a child, so it and getRoot return
 * the same LinearLayout.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogWithdrawDecutBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Reference to the checkbox view; its checked state lives in the view, and the binding stores
   * none.
   */
  @NonNull
  public final CheckBox cbDialogShowExplain;

  @NonNull
  public final LinearLayout dialogBg;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogWithdrawDecutBonusBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull CheckBox cbDialogShowExplain, @NonNull LinearLayout dialogBg,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbDialogShowExplain = cbDialogShowExplain;
    this.dialogBg = dialogBg;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawDecutBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawDecutBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the addView below does the attaching when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_withdraw_decut_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawDecutBonusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_cancel, btn_confirm, cb_dialog_show_explain, tv_dialog_content,
    // tv_dialog_title, and id holds the one being tried. If the checkbox is missing, the error
    // names cb_dialog_show_explain even when later views are missing too.
    missingId: {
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

      id = R.id.cb_dialog_show_explain;
      CheckBox cbDialogShowExplain = ViewBindings.findChildViewById(rootView, id);
      if (cbDialogShowExplain == null) {
        break missingId;
      }

      // Casts the root itself between lookups; a root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-id error.
      LinearLayout dialogBg = (LinearLayout) rootView;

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

      return new DialogWithdrawDecutBonusBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          cbDialogShowExplain, dialogBg, tvDialogContent, tvDialogTitle);
    }
    // Reached only via break: the numeric id is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
