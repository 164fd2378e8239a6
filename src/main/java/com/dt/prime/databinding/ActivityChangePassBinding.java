/*
 * Binds the change-password screen's layout, with a button, two text labels, a button container
 * and the included app bar, to typed fields. inflate inflates activity_change_pass and hands the
 * root to bind; bind fills all five fields or throws, naming the first absent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityChangePassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangePass;

  @NonNull
  public final LinearLayout llBtnInfo;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvPassContent;

  @NonNull
  public final TextView tvPassTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityChangePassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangePass, @NonNull LinearLayout llBtnInfo,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle, @NonNull TextView tvPassContent,
      @NonNull TextView tvPassTitle) {
    this.rootView = rootView;
    this.btnChangePass = btnChangePass;
    this.llBtnInfo = llBtnInfo;
    this.rlTitle = rlTitle;
    this.tvPassContent = tvPassContent;
    this.tvPassTitle = tvPassTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params come from the parent; the view is added below
    // only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break carry the first missing view's ID out of the
    // block.
    missingId: {
      id = R.id.btn_change_pass;
      AppCompatButton btnChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.ll_btn_info;
      LinearLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The app bar is an included layout, so its view is wrapped in its own binding to reach its
      // children.
      LayoutAppbarTransparentLeftBinding rlTitleBinding = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tv_pass_content;
      TextView tvPassContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPassContent == null) {
        break missingId;
      }

      id = R.id.tv_pass_title;
      TextView tvPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityChangePassBinding((ConstraintLayout) rootView, btnChangePass, llBtnInfo,
          rlTitleBinding, tvPassContent, tvPassTitle);
    }
    // Reports the missing view by resource name rather than by number, for example ending in
    // tv_pass_title if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
