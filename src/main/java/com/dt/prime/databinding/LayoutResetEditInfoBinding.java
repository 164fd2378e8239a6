/*
 * Binds the seven child views of the reset-info input layout, following the same pattern as the
 * registration binding but with a shorter list. inflate attaches the layout to a required parent
 * and binds that parent. bind looks the views up by id in order and returns a binding only when
 * all seven are present; otherwise it throws a NullPointerException naming the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutResetEditInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClear;

  /**
   * cl_input is expected to be a ConstraintLayout in this layout. bind casts the found view to
   * that type, so a LinearLayout under the same id would fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final LinearLayout llUsernameInput;

  @NonNull
  public final TextView spPhoneCode;

  @NonNull
  public final TextView tvHintPhone;

  @NonNull
  public final TextView tvUserError;

  private LayoutResetEditInfoBinding(@NonNull View rootView, @NonNull ImageView btnClear,
      @NonNull ConstraintLayout clInput, @NonNull EditText editUsername,
      @NonNull LinearLayout llUsernameInput, @NonNull TextView spPhoneCode,
      @NonNull TextView tvHintPhone, @NonNull TextView tvUserError) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.clInput = clInput;
    this.editUsername = editUsername;
    this.llUsernameInput = llUsernameInput;
    this.spPhoneCode = spPhoneCode;
    this.tvHintPhone = tvHintPhone;
    this.tvUserError = tvUserError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResetEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check exists because the annotation does not stop a null parent at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the inflated views are added to it, and bind(parent) makes
    // parent the root that getRoot later returns.
    inflater.inflate(R.layout.layout_reset_edit_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutResetEditInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.edit_username;
      EditText editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.ll_username_input;
      LinearLayout llUsernameInput = ViewBindings.findChildViewById(rootView, id);
      if (llUsernameInput == null) {
        break missingId;
      }

      id = R.id.sp_phone_code;
      TextView spPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (spPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_hint_phone;
      TextView tvHintPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_error;
      TextView tvUserError = ViewBindings.findChildViewById(rootView, id);
      if (tvUserError == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned non-null views.
      return new LayoutResetEditInfoBinding(rootView, btnClear, clInput, editUsername,
          llUsernameInput, spPhoneCode, tvHintPhone, tvUserError);
    }
    // id holds the lookup that failed. For example, it is R.id.edit_username when btn_clear and
    // cl_input were found but edit_username was not. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
