/*
 * Binds the item_mogul_my_order_history_view layout's hint, ranking-number and ranking-time text
 * views under a ConstraintLayout root. Both inflate overloads inflate without attaching, attach by
 * hand when asked, and end in bind. bind looks up the three ids in field order and returns only
 * when all are found, otherwise throwing NullPointerException with the first missing resource
 * name.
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

public final class ItemMogulMyOrderHistoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvRankingNum;

  @NonNull
  public final TextView tvRankingTime;

  private ItemMogulMyOrderHistoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHint1, @NonNull TextView tvRankingNum, @NonNull TextView tvRankingTime) {
    this.rootView = rootView;
    this.tvHint1 = tvHint1;
    this.tvRankingNum = tvRankingNum;
    this.tvRankingTime = tvRankingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulMyOrderHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulMyOrderHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_mogul_my_order_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulMyOrderHistoryViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go hint, number, time; with tv_hint1 present and tv_ranking_num absent, the
      // message names tv_ranking_num and tv_ranking_time is never searched.
      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_num;
      TextView tvRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum == null) {
        break missingId;
      }

      // Reached only after the first two views were found, so a failure here names tv_ranking_time
      // alone.
      id = R.id.tv_ranking_time;
      TextView tvRankingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTime == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException once
      // all three lookups succeed.
      return new ItemMogulMyOrderHistoryViewBinding((ConstraintLayout) rootView, tvHint1,
          tvRankingNum, tvRankingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
