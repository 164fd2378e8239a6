/*
 * Binds the password-confirmation layout. inflate reads the layout and passes its root to bind.
 * bind finds the next button, the button container, the included title bar and two text views by
 * id, then builds an object whose references never change. A missing id stops bind with an
 * exception carrying that id's resource name.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityConfirmPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout llBtnInfo;

  /**
   * The included title bar is held as its own LayoutAppbarTransparentLeftBinding rather than as a
   * plain view.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvTitleResetHint;

  @NonNull
  public final TextView tvVerifyTitle;

  private ActivityConfirmPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout llBtnInfo,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle, @NonNull TextView tvTitleResetHint,
      @NonNull TextView tvVerifyTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llBtnInfo = llBtnInfo;
    this.rlTitle = rlTitle;
    this.tvTitleResetHint = tvTitleResetHint;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that. This means bind always gets the layout
    // root, and a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_confirm_pass, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPassBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The ids are checked in this order and the first failure ends the block, so with several ids
    // missing only btn_next or the earliest absent one is named.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_btn_info;
      ConstraintLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // This line runs only after rl_title was found, so the nested bind always receives a real
      // view.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tv_title_reset_hint;
      TextView tvTitleResetHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleResetHint == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new ActivityConfirmPassBinding((ConstraintLayout) rootView, btnNext, llBtnInfo,
          binding_rlTitle, tvTitleResetHint, tvVerifyTitle);
    }
    // Converts the failing integer id into a resource name such as package:id/tv_verify_title for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
