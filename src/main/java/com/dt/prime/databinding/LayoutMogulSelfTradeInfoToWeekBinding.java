/*
 * Holds the root view, a ConstraintLayout and two TextViews of the
 * layout_mogul_self_trade_info_to_week layout. They are found either after inflating into a
 * required parent or inside a view the caller already has.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutMogulSelfTradeInfoToWeekBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clWeekInfo;

  @NonNull
  public final TextView tvMogulWeekHint;

  @NonNull
  public final TextView tvMogulWeekHistoryTime;

  private LayoutMogulSelfTradeInfoToWeekBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clWeekInfo, @NonNull TextView tvMogulWeekHint,
      @NonNull TextView tvMogulWeekHistoryTime) {
    this.rootView = rootView;
    // clWeekInfo is a child found by id, separate from rootView, which may be the parent passed to
    // inflate.
    this.clWeekInfo = clWeekInfo;
    this.tvMogulWeekHint = tvMogulWeekHint;
    this.tvMogulWeekHistoryTime = tvMogulWeekHistoryTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMogulSelfTradeInfoToWeekBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_mogul_self_trade_info_to_week, parent);
    // The layout is added to parent and parent is then searched as the root, so all three views
    // must be its descendants.
    return bind(parent);
  }

  @NonNull
  public static LayoutMogulSelfTradeInfoToWeekBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and the first miss breaks out with id set to that view's id. For
    // example, if cl_week_info and tv_mogul_week_hint are found but tv_mogul_week_history_time is
    // not, the exception names tv_mogul_week_history_time.
    missingId: {
      id = R.id.cl_week_info;
      ConstraintLayout clWeekInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWeekInfo == null) {
        break missingId;
      }

      id = R.id.tv_mogul_week_hint;
      TextView tvMogulWeekHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulWeekHint == null) {
        break missingId;
      }

      id = R.id.tv_mogul_week_history_time;
      TextView tvMogulWeekHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulWeekHistoryTime == null) {
        break missingId;
      }

      return new LayoutMogulSelfTradeInfoToWeekBinding(rootView, clWeekInfo, tvMogulWeekHint,
          tvMogulWeekHistoryTime);
    }
    // Turns the failing id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
