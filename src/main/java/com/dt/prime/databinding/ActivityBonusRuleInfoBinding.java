/*
 * Gives code typed access to the views of the activity_bonus_rule_info layout. Both inflate
 * overloads build or attach the tree and then call bind. bind checks each required id in a fixed
 * order and wraps rl_title in a nested LayoutAppbarTransparentChangeBinding. A binding is built
 * only when every lookup succeeds; otherwise bind throws with the name of the first absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.list.ScrolAlphalView;
import com.dt.prime.R;

/**
 * Only bind creates instances, through the private constructor, so each public field is set once
 * and never changes.
 */
public final class ActivityBonusRuleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a View; the included views are reached through its own fields.
   */
  @NonNull
  public final LayoutAppbarTransparentChangeBinding rlTitle;

  @NonNull
  public final ScrolAlphalView slAlpha;

  @NonNull
  public final TextView tvBonusRuleContent2;

  @NonNull
  public final TextView tvBonusRuleContent3;

  @NonNull
  public final TextView tvBonusRuleContent4;

  @NonNull
  public final TextView tvBonusRuleContent5;

  @NonNull
  public final TextView tvBonusRuleTitle;

  private ActivityBonusRuleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageview1, @NonNull RecyclerView recyclerView,
      @NonNull LayoutAppbarTransparentChangeBinding rlTitle, @NonNull ScrolAlphalView slAlpha,
      @NonNull TextView tvBonusRuleContent2, @NonNull TextView tvBonusRuleContent3,
      @NonNull TextView tvBonusRuleContent4, @NonNull TextView tvBonusRuleContent5,
      @NonNull TextView tvBonusRuleTitle) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.slAlpha = slAlpha;
    this.tvBonusRuleContent2 = tvBonusRuleContent2;
    this.tvBonusRuleContent3 = tvBonusRuleContent3;
    this.tvBonusRuleContent4 = tvBonusRuleContent4;
    this.tvBonusRuleContent5 = tvBonusRuleContent5;
    this.tvBonusRuleTitle = tvBonusRuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonusRuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusRuleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the call returns the inflated root for bind to search; the parent
    // is still passed so the inflater can build the root's layout params.
    View root = inflater.inflate(R.layout.activity_bonus_rule_info, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonusRuleInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both tv_bonus_rule_content3 and tv_bonus_rule_title are absent, the message names
    // tv_bonus_rule_content3, because its check runs first.
    missingId: {
      id = R.id.imageview1;
      // The variable's type fixes the cast, so a view of another class under this id throws
      // ClassCastException rather than counting as missing.
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // rl_title is found as a plain View and handed to the nested binding, which types the views
      // inside it; this runs before the later lookups.
      LayoutAppbarTransparentChangeBinding binding_rlTitle = LayoutAppbarTransparentChangeBinding.bind(rlTitle);

      id = R.id.slAlpha;
      ScrolAlphalView slAlpha = ViewBindings.findChildViewById(rootView, id);
      if (slAlpha == null) {
        break missingId;
      }

      id = R.id.tv_bonus_rule_content2;
      TextView tvBonusRuleContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusRuleContent2 == null) {
        break missingId;
      }

      id = R.id.tv_bonus_rule_content3;
      TextView tvBonusRuleContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusRuleContent3 == null) {
        break missingId;
      }

      id = R.id.tv_bonus_rule_content4;
      TextView tvBonusRuleContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusRuleContent4 == null) {
        break missingId;
      }

      id = R.id.tv_bonus_rule_content5;
      TextView tvBonusRuleContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusRuleContent5 == null) {
        break missingId;
      }

      id = R.id.tv_bonus_rule_title;
      TextView tvBonusRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusRuleTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only once every view is found, and fails if the root
      // is of another class.
      return new ActivityBonusRuleInfoBinding((ConstraintLayout) rootView, imageview1, recyclerView,
          binding_rlTitle, slAlpha, tvBonusRuleContent2, tvBonusRuleContent3, tvBonusRuleContent4,
          tvBonusRuleContent5, tvBonusRuleTitle);
    }
    // Turns the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
