/*
 * Gives typed access to the two child views of layout_trader_ranking_top_text. inflate builds the
 * view tree and passes it to bind. bind looks up both views by id and returns a binding holding
 * them, or throws naming the first id it cannot find. getRoot returns the same LinearLayout that
 * bind received.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutTraderRankingTopTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPointsHint;

  @NonNull
  public final TextView tvPoints;

  private LayoutTraderRankingTopTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPointsHint, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.ivPointsHint = ivPointsHint;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTraderRankingTopTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTraderRankingTopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from it while the attach happens below. A true attachToParent therefore needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.layout_trader_ranking_top_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTraderRankingTopTextBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block is left early it still holds the id of the
    // view that was not found. When both views are found, the return inside the block skips the
    // throw.
    missingId: {
      id = R.id.iv_points_hint;
      ImageView ivPointsHint = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsHint == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException before any binding
      // exists.
      return new LayoutTraderRankingTopTextBinding((LinearLayout) rootView, ivPointsHint, tvPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
