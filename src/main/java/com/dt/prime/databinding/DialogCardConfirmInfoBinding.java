/*
 * Holds typed references to the root and eight child views of the card-confirm dialog layout, so
 * callers reach the buttons, the card list and the text fields without their own lookups. Both
 * inflate overloads build the view tree from R.layout.dialog_card_confirm_info and hand it to
 * bind. bind resolves every child by id and either returns a fully populated instance or throws.
 * All fields are final and set only by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogCardConfirmInfoBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, whose return type is narrowed to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvIsseur;

  @NonNull
  public final TextView tvIsseurNumber;

  @NonNull
  public final TextView tvwithdrawHint;

  private DialogCardConfirmInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull RecyclerView rvCard, @NonNull TextView tvAmount, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvIsseur, @NonNull TextView tvIsseurNumber,
      @NonNull TextView tvwithdrawHint) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvCard = rvCard;
    this.tvAmount = tvAmount;
    this.tvDialogTitle = tvDialogTitle;
    this.tvIsseur = tvIsseur;
    this.tvIsseurNumber = tvIsseurNumber;
    this.tvwithdrawHint = tvwithdrawHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached, with no layout params
    // generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it. Attaching is done by hand below, so a true attachToParent needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_card_confirm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardConfirmInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id still set.
    int id;
    // Lookups run in field order, so when several views are absent only the first one found
    // missing is reported; for example, with btn_cancel present and btn_confirm absent, id ends as
    // R.id.btn_confirm.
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

      id = R.id.rv_card;
      RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_isseur;
      TextView tvIsseur = ViewBindings.findChildViewById(rootView, id);
      if (tvIsseur == null) {
        break missingId;
      }

      id = R.id.tv_isseur_number;
      TextView tvIsseurNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIsseurNumber == null) {
        break missingId;
      }

      id = R.id.tvwithdraw_hint;
      TextView tvwithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (tvwithdrawHint == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new DialogCardConfirmInfoBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          rvCard, tvAmount, tvDialogTitle, tvIsseur, tvIsseurNumber, tvwithdrawHint);
    }
    // getResourceName turns the id into its package:type/entry name, so the message names the
    // missing view, for example ending in id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
