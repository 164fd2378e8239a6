/*
 * Binds nineteen views of the layout_change_pass_edit layout: three ImageViews named as buttons,
 * four ConstraintLayouts, three EditTexts, three line ImageViews, three hint TextViews and three
 * error TextViews. The layout is inflated straight into a parent the caller must supply, and that
 * parent then serves as the binding root. bind finds each view below the given root in a fixed
 * order and throws on the first one it cannot find, so a binding exists only when all nineteen
 * were found.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutChangePassEditBinding implements ViewBinding {
  /**
   * Holds the container given to inflate or bind, not a view from this layout, so getRoot returns
   * that container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnNewPass;

  @NonNull
  public final ImageView btnOldPass;

  @NonNull
  public final ImageView btnPass;

  /**
   * bind checks only that each of these IDs exists somewhere below the root, not how the four
   * containers nest.
   */
  @NonNull
  public final ConstraintLayout clEditPassInfo;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clOldPassInfo;

  @NonNull
  public final ConstraintLayout clPassInfo;

  @NonNull
  public final EditText editNewPass;

  @NonNull
  public final EditText editOldPassword;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine1;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final TextView tvHintNewPass;

  @NonNull
  public final TextView tvHintOldPass;

  @NonNull
  public final TextView tvHintPass;

  @NonNull
  public final TextView tvOldPassError;

  @NonNull
  public final TextView tvPassError;

  @NonNull
  public final TextView tvUserError;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so none of the nineteen fields
   * is null.
   */
  private LayoutChangePassEditBinding(@NonNull View rootView, @NonNull ImageView btnNewPass,
      @NonNull ImageView btnOldPass, @NonNull ImageView btnPass,
      @NonNull ConstraintLayout clEditPassInfo, @NonNull ConstraintLayout clInput,
      @NonNull ConstraintLayout clOldPassInfo, @NonNull ConstraintLayout clPassInfo,
      @NonNull EditText editNewPass, @NonNull EditText editOldPassword,
      @NonNull EditText editPassword, @NonNull ImageView imgLine, @NonNull ImageView imgLine1,
      @NonNull ImageView imgLine2, @NonNull TextView tvHintNewPass,
      @NonNull TextView tvHintOldPass, @NonNull TextView tvHintPass,
      @NonNull TextView tvOldPassError, @NonNull TextView tvPassError,
      @NonNull TextView tvUserError) {
    this.rootView = rootView;
    this.btnNewPass = btnNewPass;
    this.btnOldPass = btnOldPass;
    this.btnPass = btnPass;
    this.clEditPassInfo = clEditPassInfo;
    this.clInput = clInput;
    this.clOldPassInfo = clOldPassInfo;
    this.clPassInfo = clPassInfo;
    this.editNewPass = editNewPass;
    this.editOldPassword = editOldPassword;
    this.editPassword = editPassword;
    this.imgLine = imgLine;
    this.imgLine1 = imgLine1;
    this.imgLine2 = imgLine2;
    this.tvHintNewPass = tvHintNewPass;
    this.tvHintOldPass = tvHintOldPass;
    this.tvHintPass = tvHintPass;
    this.tvOldPassError = tvOldPassError;
    this.tvPassError = tvPassError;
    this.tvUserError = tvUserError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the views need a container to be inflated into.
   */
  @NonNull
  public static LayoutChangePassEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent. The
    // return value is ignored because bind is handed parent directly, and each call adds another
    // set of these views to parent.
    inflater.inflate(R.layout.layout_change_pass_edit, parent);
    // The lookups search everything under parent. If parent already holds an earlier child with
    // one of these IDs, that child can be found first, because children are searched in order.
    return bind(parent);
  }

  @NonNull
  public static LayoutChangePassEditBinding bind(@NonNull View rootView) {
    int id;
    // The label and the later missingId string only share a name. break leaves the block with id
    // still holding the failed lookup. For example, if the first eight views are found but
    // edit_old_password is not, the message names that ID and the remaining ten are never checked.
    missingId: {
      id = R.id.btn_new_pass;
      ImageView btnNewPass = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPass == null) {
        break missingId;
      }

      id = R.id.btn_old_pass;
      ImageView btnOldPass = ViewBindings.findChildViewById(rootView, id);
      if (btnOldPass == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      ImageView btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.cl_edit_pass_info;
      ConstraintLayout clEditPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEditPassInfo == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.cl_old_pass_info;
      ConstraintLayout clOldPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOldPassInfo == null) {
        break missingId;
      }

      id = R.id.cl_pass_info;
      ConstraintLayout clPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPassInfo == null) {
        break missingId;
      }

      id = R.id.edit_new_pass;
      EditText editNewPass = ViewBindings.findChildViewById(rootView, id);
      if (editNewPass == null) {
        break missingId;
      }

      id = R.id.edit_old_password;
      EditText editOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (editOldPassword == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line1;
      ImageView imgLine1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine1 == null) {
        break missingId;
      }

      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.tv_hint_new_pass;
      TextView tvHintNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNewPass == null) {
        break missingId;
      }

      id = R.id.tv_hint_old_pass;
      TextView tvHintOldPass = ViewBindings.findChildViewById(rootView, id);
      if (tvHintOldPass == null) {
        break missingId;
      }

      id = R.id.tv_hint_pass;
      TextView tvHintPass = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPass == null) {
        break missingId;
      }

      id = R.id.tv_old_pass_error;
      TextView tvOldPassError = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPassError == null) {
        break missingId;
      }

      id = R.id.tv_pass_error;
      TextView tvPassError = ViewBindings.findChildViewById(rootView, id);
      if (tvPassError == null) {
        break missingId;
      }

      id = R.id.tv_user_error;
      TextView tvUserError = ViewBindings.findChildViewById(rootView, id);
      if (tvUserError == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View can serve as the root; only the nineteen
      // IDs have to resolve.
      return new LayoutChangePassEditBinding(rootView, btnNewPass, btnOldPass, btnPass,
          clEditPassInfo, clInput, clOldPassInfo, clPassInfo, editNewPass, editOldPassword,
          editPassword, imgLine, imgLine1, imgLine2, tvHintNewPass, tvHintOldPass, tvHintPass,
          tvOldPassError, tvPassError, tvUserError);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, which makes the
    // thrown message easier to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
