/*
 * Binds the quotes table header layout, exposing four text views beneath a ConstraintLayout root.
 * inflate creates the tree and defers to bind. bind looks the views up in the order ask, bid,
 * limit hint, type, and refuses to build a holder if any of them is missing.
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

public final class LayoutTableTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvQuotesLimitHint;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so each instance comes from bind with all four views already checked for null.
   */
  private LayoutTableTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAsk,
      @NonNull TextView tvBid, @NonNull TextView tvQuotesLimitHint, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAsk = tvAsk;
    this.tvBid = tvBid;
    this.tvQuotesLimitHint = tvQuotesLimitHint;
    this.tvType = tvType;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. An explicit attach
    // follows when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_table_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search. If tv_ask and tv_bid exist but tv_quotes_limit_hint does
    // not, the third check breaks with id equal to R.id.tv_quotes_limit_hint, and tv_type is never
    // looked up.
    missingId: {
      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_bid;
      TextView tvBid = ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
        break missingId;
      }

      id = R.id.tv_quotes_limit_hint;
      TextView tvQuotesLimitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesLimitHint == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new LayoutTableTitleBinding((ConstraintLayout) rootView, tvAsk, tvBid,
          tvQuotesLimitHint, tvType);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
