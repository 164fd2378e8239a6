/*
 * Holds the views of the add-card withdrawal form: a title-bar include, a code input with its
 * label and send button, a submit button, a divider image and three wrapping layouts. inflate
 * creates the layout detached, attaches it to the parent only when asked, then defers to bind.
 * bind finds all nine children by id in declaration order and wraps the title-bar view in its own
 * binding. It either returns a binding with every field non-null or throws an exception naming the
 * first missing id.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityWithdrawAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddCardSubmit;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final ImageView imgLine3;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llVerifyCodeInfo;

  @NonNull
  public final LinearLayout llWithdrawEditInfo;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Though named like a text view, the send control is typed as an AppCompatButton, and bind
   * requires it to be one.
   */
  @NonNull
  public final AppCompatButton tvVerifyCodeSend;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityWithdrawAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddCardSubmit, @NonNull EditText editVerifyCode,
      @NonNull ImageView imgLine3, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llVerifyCodeInfo, @NonNull LinearLayout llWithdrawEditInfo,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle, @NonNull TextView tvVerifyCode,
      @NonNull AppCompatButton tvVerifyCodeSend) {
    this.rootView = rootView;
    this.btnAddCardSubmit = btnAddCardSubmit;
    this.editVerifyCode = editVerifyCode;
    this.imgLine3 = imgLine3;
    this.llBtn = llBtn;
    this.llVerifyCodeInfo = llVerifyCodeInfo;
    this.llWithdrawEditInfo = llWithdrawEditInfo;
    this.rlTitle = rlTitle;
    this.tvVerifyCode = tvVerifyCode;
    this.tvVerifyCodeSend = tvVerifyCodeSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the form's own top view, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_withdraw_add_card, parent, false);
    if (attachToParent) {
      // The view is added after inflation, so bind runs on a view that is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawAddCardBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; a break out of the labeled block leaves it holding the failing
    // one.
    int id;
    missingId: {
      id = R.id.btn_add_card_submit;
      AppCompatButton btnAddCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCardSubmit == null) {
        break missingId;
      }

      id = R.id.edit_verify_code;
      EditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.id.img_line3;
      ImageView imgLine3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine3 == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_verify_code_info;
      LinearLayout llVerifyCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCodeInfo == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_edit_info;
      LinearLayout llWithdrawEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawEditInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View because it is the root of an include, then wrapped by
      // LayoutAppbarTransparentLeftBinding.bind.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tv_verify_code;
      TextView tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_send;
      // Last lookup: if only tv_verify_code_send is missing, the eight views found before it are
      // discarded and the exception is thrown.
      AppCompatButton tvVerifyCodeSend = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCodeSend == null) {
        break missingId;
      }

      return new ActivityWithdrawAddCardBinding((ConstraintLayout) rootView, btnAddCardSubmit,
          editVerifyCode, imgLine3, llBtn, llVerifyCodeInfo, llWithdrawEditInfo, binding_rlTitle,
          tvVerifyCode, tvVerifyCodeSend);
    }
    // Builds the message from the resource name. If edit_verify_code were absent, the text would
    // be "Missing required view with ID: " followed by that id's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
