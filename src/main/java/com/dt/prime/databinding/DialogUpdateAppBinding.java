/*
 * Inflates the update-app dialog layout and keeps direct references to its views, so callers need
 * no view lookups of their own. The inflate overloads build the view tree detached, add it to the
 * parent only when asked, and then pass it to bind. bind looks up every required child by resource
 * id and then builds the binding. Fields are assigned once in the constructor and never change, so
 * each binding stays tied to the one tree it was bound to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

/**
 * Dialog Update App 升级弹窗
 */
public final class DialogUpdateAppBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as dialogBg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and rootView refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout llUpdateBtn;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVersionTitle;

  private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout dialogBg,
      @NonNull Guideline guideLine, @NonNull ImageView imgCancel,
      @NonNull LinearLayout llUpdateBtn, @NonNull TextView tvVersionContent,
      @NonNull TextView tvVersionName, @NonNull TextView tvVersionTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dialogBg = dialogBg;
    this.guideLine = guideLine;
    this.imgCancel = imgCancel;
    this.llUpdateBtn = llUpdateBtn;
    this.tvVersionContent = tvVersionContent;
    this.tvVersionName = tvVersionName;
    this.tvVersionTitle = tvVersionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, while the
    // explicit addView below is what attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id always holds
    // the id last tried, so the message names the first view that is missing. For example, if
    // img_cancel is absent, btn_confirm and guide_line are found and the exception reports
    // img_cancel.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // before the remaining lookups run.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.ll_update_btn;
      LinearLayout llUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateBtn == null) {
        break missingId;
      }

      id = R.id.tv_version_content;
      TextView tvVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionContent == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tv_version_title;
      TextView tvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTitle == null) {
        break missingId;
      }

      return new DialogUpdateAppBinding((ConstraintLayout) rootView, btnConfirm, dialogBg,
          guideLine, imgCancel, llUpdateBtn, tvVersionContent, tvVersionName, tvVersionTitle);
    }
    // Reached only through a break: the numeric id is turned into its full resource name for the
    // message, and the failure is thrown instead of returning a binding with null views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
