/*
 * Inflates the withdraw risk-info dialog layout and exposes a title and a content text view, plus
 * the root as dialogBg. The inflate overloads build the tree detached, attach it to the parent on
 * request, and pass it to bind. bind requires both text views to exist before it returns a
 * binding.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogWithdrawRishInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final TextView tvWithdrawRiskContent;

  @NonNull
  public final TextView tvWithdrawRiskTitle;

  private DialogWithdrawRishInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBg, @NonNull TextView tvWithdrawRiskContent,
      @NonNull TextView tvWithdrawRiskTitle) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.tvWithdrawRiskContent = tvWithdrawRiskContent;
    this.tvWithdrawRiskTitle = tvWithdrawRiskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawRishInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawRishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_withdraw_rish_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawRishInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before id is assigned; no break can happen until the first lookup has
      // set id, so the error path always has an id to report.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.tv_withdraw_risk_content;
      TextView tvWithdrawRiskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRiskContent == null) {
        break missingId;
      }

      // The title is checked after the content, so when both are missing the exception names
      // tv_withdraw_risk_content.
      id = R.id.tv_withdraw_risk_title;
      TextView tvWithdrawRiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRiskTitle == null) {
        break missingId;
      }

      return new DialogWithdrawRishInfoBinding((ConstraintLayout) rootView, dialogBg,
          tvWithdrawRiskContent, tvWithdrawRiskTitle);
    }
    // Resolves the failing id to its resource name and throws NullPointerException instead of
    // returning a binding with null views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
