/*
 * Gives typed access to the payment edit screen's order submit button, the row around it and the
 * included title bar. The inflate methods build the tree and pass its root to bind. bind finds all
 * three views by id or throws, naming the first one absent, so any returned binding holds non-null
 * views.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityPaymentEditInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOrderSubmit;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * The title bar is exposed through its own binding, so its inner views are not fields of this
   * class.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  private ActivityPaymentEditInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOrderSubmit, @NonNull LinearLayout llBtn,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle) {
    this.rootView = rootView;
    this.btnOrderSubmit = btnOrderSubmit;
    this.llBtn = llBtn;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value for bind. Attachment happens
    // afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentEditInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the failing view. For example, if
    // ll_btn is missing, the message names ll_btn and rl_title is never searched.
    missingId: {
      id = R.id.btn_order_submit;
      AppCompatButton btnOrderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderSubmit == null) {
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
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      // The cast requires a ConstraintLayout at the layout's top.
      return new ActivityPaymentEditInfoBinding((ConstraintLayout) rootView, btnOrderSubmit, llBtn,
          binding_rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
