/*
 * Binds the dialog_id_num_info layout and exposes its three AppCompatButton views as typed fields,
 * keeping the ConstraintLayout root private behind getRoot. inflate inflates the layout and hands
 * the root to bind, or bind can be called directly on an inflated view. bind finds each button by
 * id in order and throws on the first one absent, so a built instance always holds all three.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogIdNumInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAlertPassport;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnIdCard;

  /**
   * Private, so instances come only from bind, once all three buttons are found.
   */
  private DialogIdNumInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAlertPassport, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnIdCard) {
    this.rootView = rootView;
    this.btnAlertPassport = btnAlertPassport;
    this.btnCancel = btnCancel;
    this.btnIdCard = btnIdCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdNumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdNumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false applies its layout params; the manual addView
    // then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_id_num_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdNumInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Unlike the other dialogs, no field aliases the root, so the root is cast only when the
    // binding is built.
    missingId: {
      id = R.id.btn_alert_passport;
      AppCompatButton btnAlertPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertPassport == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_id_card;
      AppCompatButton btnIdCard = ViewBindings.findChildViewById(rootView, id);
      if (btnIdCard == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here, after all three lookups, with a
      // ClassCastException.
      return new DialogIdNumInfoBinding((ConstraintLayout) rootView, btnAlertPassport, btnCancel,
          btnIdCard);
    }
    // Turns the id left by the break into its full resource name, such as one ending in
    // id/btn_id_card, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
