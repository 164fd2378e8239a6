/*
 * Holds the root view and the two TextViews of the layout_mogul_self_trade_info_to_month layout.
 * The views are found either after inflating into a required parent or inside a view the caller
 * already has.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutMogulSelfTradeInfoToMonthBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvMogulMonthHint;

  @NonNull
  public final TextView tvMogulMonthHistoryTime;

  private LayoutMogulSelfTradeInfoToMonthBinding(@NonNull View rootView,
      @NonNull TextView tvMogulMonthHint, @NonNull TextView tvMogulMonthHistoryTime) {
    this.rootView = rootView;
    this.tvMogulMonthHint = tvMogulMonthHint;
    this.tvMogulMonthHistoryTime = tvMogulMonthHistoryTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMogulSelfTradeInfoToMonthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent, and parent itself becomes the binding's root, so both
    // TextViews are searched for among its descendants.
    inflater.inflate(R.layout.layout_mogul_self_trade_info_to_month, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMogulSelfTradeInfoToMonthBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just searched, so the
    // error names the first missing view. If tv_mogul_month_hint is found but
    // tv_mogul_month_history_time is not, the message names the latter.
    missingId: {
      id = R.id.tv_mogul_month_hint;
      TextView tvMogulMonthHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulMonthHint == null) {
        break missingId;
      }

      id = R.id.tv_mogul_month_history_time;
      TextView tvMogulMonthHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulMonthHistoryTime == null) {
        break missingId;
      }

      return new LayoutMogulSelfTradeInfoToMonthBinding(rootView, tvMogulMonthHint,
          tvMogulMonthHistoryTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
