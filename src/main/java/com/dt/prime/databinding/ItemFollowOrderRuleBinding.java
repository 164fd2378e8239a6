/*
 * Wraps one inflated row layout and exposes its root LinearLayout plus three TextViews found by
 * id. Callers either go through an inflate overload, which ends in bind, or pass an already
 * inflated view straight to bind. bind looks up each child once, so the public fields keep fixed
 * references for as long as that view tree exists.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemFollowOrderRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRuleContent;

  @NonNull
  public final TextView itemRuleSubTitle;

  @NonNull
  public final TextView itemRuleTitle;

  private ItemFollowOrderRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRuleContent, @NonNull TextView itemRuleSubTitle,
      @NonNull TextView itemRuleTitle) {
    this.rootView = rootView;
    this.itemRuleContent = itemRuleContent;
    this.itemRuleSubTitle = itemRuleSubTitle;
    this.itemRuleTitle = itemRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowOrderRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false, so a non-null parent still supplies layout
   * params but the call returns the new row rather than the parent, and bind needs that row as its
   * root. Attaching is then done by hand, so attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static ItemFollowOrderRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follow_order_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowOrderRuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in field order, and id always holds the id just tried. If content is found but
    // subTitle is not, the break leaves id at R.id.item_rule_subTitle, and the exception message
    // names that resource.
    missingId: {
      id = R.id.item_rule_content;
      TextView itemRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (itemRuleContent == null) {
        break missingId;
      }

      id = R.id.item_rule_subTitle;
      TextView itemRuleSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRuleSubTitle == null) {
        break missingId;
      }

      id = R.id.item_rule_title;
      TextView itemRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRuleTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemFollowOrderRuleBinding((LinearLayout) rootView, itemRuleContent,
          itemRuleSubTitle, itemRuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
