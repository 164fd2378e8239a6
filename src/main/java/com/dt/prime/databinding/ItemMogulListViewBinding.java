/*
 * Binds the item_mogul_list_view layout's two ranking text views under a ConstraintLayout root.
 * Both inflate overloads inflate without attaching, add the root to the parent by hand when asked,
 * and pass it to bind. bind returns only when both views exist, and otherwise throws
 * NullPointerException naming the first missing id.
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

public final class ItemMogulListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingNum;

  private ItemMogulListViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRanking,
      @NonNull TextView tvRankingNum) {
    this.rootView = rootView;
    this.tvRanking = tvRanking;
    this.tvRankingNum = tvRankingNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_mogul_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulListViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tv_ranking is searched first, so if it and tv_ranking_num are both absent, only tv_ranking
      // is named.
      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_ranking_num;
      TextView tvRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root throws ClassCastException after
      // both lookups succeed.
      return new ItemMogulListViewBinding((ConstraintLayout) rootView, tvRanking, tvRankingNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
