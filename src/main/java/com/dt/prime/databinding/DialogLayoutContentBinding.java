/*
 * Binds the dialog_layout_content layout, whose root is a LinearLayout, to typed fields using
 * plain view binding. inflate builds the view tree and hands it to bind. bind looks up each child
 * by id in a fixed order and wraps the included content in a LayoutDialogDepositSecurityBinding.
 * It fails with a NullPointerException naming the first id it cannot find.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogLayoutContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LayoutDialogDepositSecurityBinding contentLayoutAdd;

  @NonNull
  public final LinearLayout contentLayoutBottom;

  /**
   * The same object as rootView, because bind sets both fields from the root view.
   */
  @NonNull
  public final LinearLayout dialogBg;

  private DialogLayoutContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull LayoutDialogDepositSecurityBinding contentLayoutAdd,
      @NonNull LinearLayout contentLayoutBottom, @NonNull LinearLayout dialogBg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contentLayoutAdd = contentLayoutAdd;
    this.contentLayoutBottom = contentLayoutBottom;
    this.dialogBg = dialogBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false so that parent can supply layout params, then
   * adds the view itself only when attachToParent is true. In that case parent must be non-null,
   * or addView throws.
   */
  @NonNull
  public static DialogLayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_layout_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the view that was
    // missing. The order of checks decides which id is reported when several are absent.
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

      id = R.id.content_layout_add;
      View contentLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutAdd == null) {
        break missingId;
      }
      // The included layout is handed to LayoutDialogDepositSecurityBinding.bind, which resolves
      // that layout's own child views.
      LayoutDialogDepositSecurityBinding binding_contentLayoutAdd = LayoutDialogDepositSecurityBinding.bind(contentLayoutAdd);

      id = R.id.content_layout_bottom;
      LinearLayout contentLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutBottom == null) {
        break missingId;
      }

      // No lookup happens here, because this field is the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout dialogBg = (LinearLayout) rootView;

      return new DialogLayoutContentBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          binding_contentLayoutAdd, contentLayoutBottom, dialogBg);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
