/*
 * Binds the item_mogul_bonus_rule_info layout's content and title text views under a
 * ConstraintLayout root. Both inflate overloads inflate without attaching and then pass the root
 * to bind, which looks up each view by id. bind returns a binding only when both views are found,
 * and otherwise throws NullPointerException naming the first missing id.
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

public final class ItemMogulBonusRuleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMogulBonusContent;

  @NonNull
  public final TextView tvMogulBonusTitle;

  private ItemMogulBonusRuleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMogulBonusContent, @NonNull TextView tvMogulBonusTitle) {
    this.rootView = rootView;
    this.tvMogulBonusContent = tvMogulBonusContent;
    this.tvMogulBonusTitle = tvMogulBonusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulBonusRuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the inflater no parent, so the caller must attach the returned root and supply its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulBonusRuleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.item_mogul_bonus_rule_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulBonusRuleInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Content is searched before title, so if both ids are absent the message names
      // tv_mogul_bonus_content and the title lookup never runs.
      id = R.id.tv_mogul_bonus_content;
      TextView tvMogulBonusContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulBonusContent == null) {
        break missingId;
      }

      id = R.id.tv_mogul_bonus_title;
      TextView tvMogulBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulBonusTitle == null) {
        break missingId;
      }

      return new ItemMogulBonusRuleInfoBinding((ConstraintLayout) rootView, tvMogulBonusContent,
          tvMogulBonusTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; a
    // missing view always ends in this exception, never in a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
