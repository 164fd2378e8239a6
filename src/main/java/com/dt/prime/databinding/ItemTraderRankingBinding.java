/*
 * Binds the item_trader_ranking layout, whose root is a LinearLayoutCompat, to typed fields for
 * one ranking row. inflate builds the tree and passes the root to bind. bind looks up the seven
 * required children in a fixed order, from the ConstraintLayout row container through the
 * guideline, the image and four TextViews. Any absent child aborts with an exception naming its
 * ID, so a constructed binding has every field set.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemTraderRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clRankingItemRoot;

  /**
   * Held as a field even though only its position matters. The lookup below still requires it, so
   * removing it from the layout breaks bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivHeadIcon;

  /**
   * Declared as a TextView. The lookup casts without a check, so the view with this ID must be a
   * TextView, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivRankingNumber;

  @NonNull
  public final TextView tvRankingName;

  @NonNull
  public final TextView tvRankingProfit;

  @NonNull
  public final TextView tvRankingReward;

  /**
   * Reached only from bind once all seven children are non-null.
   */
  private ItemTraderRankingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clRankingItemRoot, @NonNull Guideline guideline1,
      @NonNull ImageView ivHeadIcon, @NonNull TextView ivRankingNumber,
      @NonNull TextView tvRankingName, @NonNull TextView tvRankingProfit,
      @NonNull TextView tvRankingReward) {
    this.rootView = rootView;
    this.clRankingItemRoot = clRankingItemRoot;
    this.guideline1 = guideline1;
    this.ivHeadIcon = ivHeadIcon;
    this.ivRankingNumber = ivRankingNumber;
    this.tvRankingName = tvRankingName;
    this.tvRankingProfit = tvRankingProfit;
    this.tvRankingReward = tvRankingReward;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraderRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraderRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent only when asked. That path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_trader_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraderRankingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step overwrites id before its search, so the first missing child ends the block and the
    // rest are not checked.
    missingId: {
      // Only descendants of the root are searched. The root itself never matches, even if it
      // carries one of these IDs.
      id = R.id.cl_ranking_item_root;
      ConstraintLayout clRankingItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRankingItemRoot == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_ranking_number;
      TextView ivRankingNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingNumber == null) {
        break missingId;
      }

      id = R.id.tv_ranking_name;
      TextView tvRankingName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingName == null) {
        break missingId;
      }

      id = R.id.tv_ranking_profit;
      TextView tvRankingProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingProfit == null) {
        break missingId;
      }

      id = R.id.tv_ranking_reward;
      TextView tvRankingReward = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingReward == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a LinearLayoutCompat throws ClassCastException
      // only after every child was found.
      return new ItemTraderRankingBinding((LinearLayoutCompat) rootView, clRankingItemRoot,
          guideline1, ivHeadIcon, ivRankingNumber, tvRankingName, tvRankingProfit, tvRankingReward);
    }
    // id still holds the ID that failed, for example R.id.tv_ranking_reward if only the last view
    // is absent. It is shown by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
