/*
 * View binding for the dialog_payment_finish_order layout: a LinearLayout root with cancel and
 * continue buttons and hint title and content text views. inflate inflates the layout detached,
 * optionally adds it to the parent, then calls bind. bind resolves the four children in the order
 * cancel, continue, content, title and throws a NullPointerException naming the first one missing.
 * Every instance it returns therefore has all four fields non-null, and getRoot hands back the
 * LinearLayout the caller shows.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogPaymentFinishOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextView tvOrderHintContent;

  @NonNull
  public final TextView tvOrderHintTitle;

  private DialogPaymentFinishOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnContinue,
      @NonNull TextView tvOrderHintContent, @NonNull TextView tvOrderHintTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.tvOrderHintContent = tvOrderHintContent;
    this.tvOrderHintTitle = tvOrderHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentFinishOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout parameters from parent; the later
    // addView keeps them, and bind still receives the layout root.
    View root = inflater.inflate(R.layout.dialog_payment_finish_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentFinishOrderBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still holds the id that failed. If
    // both btn_continue and tv_order_hint_title are missing, the message names btn_continue
    // because it is checked first.
    int id;
    missingId:
    {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_order_hint_content;
      TextView tvOrderHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHintContent == null) {
        break missingId;
      }

      id = R.id.tv_order_hint_title;
      TextView tvOrderHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHintTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all lookups succeed, so a root that is not a LinearLayout
      // fails only here, with ClassCastException.
      return new DialogPaymentFinishOrderBinding((LinearLayout) rootView, btnCancel, btnContinue,
          tvOrderHintContent, tvOrderHintTitle);
    }
    // The resource name replaces the bare integer id in the message, for example one ending in
    // id/tv_order_hint_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
