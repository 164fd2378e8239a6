/*
 * Binds the dialog_first_charge_hint layout and exposes its cancel image, two clickable text views
 * and two hint texts as typed fields. Callers either inflate the layout through inflate, which
 * always ends in bind, or call bind on a view that is already inflated. bind checks every expected
 * child and fails at once if any is absent, so a constructed instance never holds a null view.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogFirstChargeHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final TextView btnIKnow;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogFirstChargeHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull TextView btnCharge, @NonNull TextView btnIKnow,
      @NonNull ConstraintLayout dialogBg, @NonNull TextView tvHint1, @NonNull TextView tvHint2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCharge = btnCharge;
    this.btnIKnow = btnIKnow;
    this.dialogBg = dialogBg;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstChargeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstChargeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take that parent's layout params; attaching
    // is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_first_charge_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstChargeHintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups run in this fixed order, so when several views are absent only the first one in this
    // order is reported.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_charge;
      TextView btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btn_i_know;
      TextView btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      // dialogBg is the root itself, so it needs no lookup; a root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-view error.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      return new DialogFirstChargeHintBinding((ConstraintLayout) rootView, btnCancel, btnCharge,
          btnIKnow, dialogBg, tvHint1, tvHint2);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in something
    // like id/tv_hint2 for the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
