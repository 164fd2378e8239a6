/*
 * Gives typed access to the views of the add-card payment screen: two submit buttons, a save-card
 * checkbox, the row holding them and the included title bar. inflate creates the tree and passes
 * its root to bind. bind looks each view up by id in a fixed order. It either returns a binding
 * holding all five or throws, naming the first one absent.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.button.CenterButton;
import com.dt.prime.R;

public final class ActivityPaymentAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddCardSubmit;

  @NonNull
  public final CenterButton btnDeleteCardSubmit;

  @NonNull
  public final CheckBox cbSaveCard;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * The title bar include is wrapped in its own binding, so its inner views are typed as well.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  private ActivityPaymentAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddCardSubmit, @NonNull CenterButton btnDeleteCardSubmit,
      @NonNull CheckBox cbSaveCard, @NonNull LinearLayout llBtn,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle) {
    this.rootView = rootView;
    this.btnAddCardSubmit = btnAddCardSubmit;
    this.btnDeleteCardSubmit = btnDeleteCardSubmit;
    this.cbSaveCard = cbSaveCard;
    this.llBtn = llBtn;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the layout file are ignored and the
    // tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. Attachment is done by addView below, and that path fails if parent is null.
    View root = inflater.inflate(R.layout.activity_payment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentAddCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a null from any of them jumps past the return with id still
    // set to that view. For example, a layout lacking cb_save_card fails on the third check, after
    // both buttons were found.
    missingId: {
      id = R.id.btn_add_card_submit;
      AppCompatButton btnAddCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCardSubmit == null) {
        break missingId;
      }

      id = R.id.btn_delete_card_submit;
      CenterButton btnDeleteCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCardSubmit == null) {
        break missingId;
      }

      id = R.id.cb_save_card;
      CheckBox cbSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveCard == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Wraps the found title view so callers get the include's views as typed fields.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      // Casting requires the layout's root element to be a ConstraintLayout.
      return new ActivityPaymentAddCardBinding((ConstraintLayout) rootView, btnAddCardSubmit,
          btnDeleteCardSubmit, cbSaveCard, llBtn, binding_rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
