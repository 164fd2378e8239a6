/*
 * Binds the views of the email-entry layout, which is inflated directly into a supplied parent
 * that then serves as the binding's root. inflate attaches the layout to that parent and hands the
 * parent to bind. bind resolves eleven required child views by ID and returns a binding only if
 * all of them exist. If any is missing, it throws with the name of the first missing ID.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutAddEmailEditInfoBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or whatever view was passed to bind; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnSendCode;

  @NonNull
  public final ConstraintLayout clEditPassInfo;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final TextView tvHintCode;

  @NonNull
  public final TextView tvHintEmail;

  @NonNull
  public final TextView tvPassError;

  @NonNull
  public final TextView tvUserError;

  /**
   * Only bind calls this, after confirming that each view is non-null.
   */
  private LayoutAddEmailEditInfoBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnSendCode, @NonNull ConstraintLayout clEditPassInfo,
      @NonNull ConstraintLayout clInput, @NonNull EditText editCode, @NonNull EditText editEmail,
      @NonNull ImageView imgLine, @NonNull ImageView imgLine2, @NonNull TextView tvHintCode,
      @NonNull TextView tvHintEmail, @NonNull TextView tvPassError, @NonNull TextView tvUserError) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.clEditPassInfo = clEditPassInfo;
    this.clInput = clInput;
    this.editCode = editCode;
    this.editEmail = editEmail;
    this.imgLine = imgLine;
    this.imgLine2 = imgLine2;
    this.tvHintCode = tvHintCode;
    this.tvHintEmail = tvHintEmail;
    this.tvPassError = tvPassError;
    this.tvUserError = tvUserError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's views are attached to parent during inflation, so the binding is made from parent
   * and not from a returned root.
   */
  @NonNull
  public static LayoutAddEmailEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a message naming the argument, since without a parent there is nothing to
    // attach the views to or bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_add_email_edit_info, parent);
    return bind(parent);
  }

  /**
   * Each id assignment comes before its lookup, so a break leaves id naming the view that was not
   * found. For example, if tv_hint_code is missing, the exception reports its resource name, and
   * the three IDs after it are never checked.
   */
  @NonNull
  public static LayoutAddEmailEditInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_send_code;
      AppCompatButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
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

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.tv_hint_code;
      TextView tvHintCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCode == null) {
        break missingId;
      }

      id = R.id.tv_hint_email;
      TextView tvHintEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintEmail == null) {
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

      // Reached only when all eleven lookups returned a view.
      return new LayoutAddEmailEditInfoBinding(rootView, btnSendCode, clEditPassInfo, clInput,
          editCode, editEmail, imgLine, imgLine2, tvHintCode, tvHintEmail, tvPassError,
          tvUserError);
    }
    // Converts the failed numeric ID into a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
