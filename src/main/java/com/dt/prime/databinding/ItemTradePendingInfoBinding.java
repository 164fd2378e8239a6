/*
 * Binds the item_trade_pending_info layout, a ConstraintLayout root with two nested
 * ConstraintLayouts and nine TextViews, to public final fields. inflate builds the tree and hands
 * it to bind. bind resolves every child by ID in a fixed order and only then constructs the
 * holder, so a returned binding never has a null field. A child missing from the layout stops
 * binding with an exception that names the first absent ID.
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

public final class ItemTradePendingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClosing;

  @NonNull
  public final ConstraintLayout clHoldPrice;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvPendingFinish;

  @NonNull
  public final TextView tvPendingPrice;

  @NonNull
  public final TextView tvPendingPriceTitle;

  @NonNull
  public final TextView tvPendingSl;

  @NonNull
  public final TextView tvPendingTime;

  @NonNull
  public final TextView tvPendingTp;

  @NonNull
  public final TextView tvPendingUpdate;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all
   * eleven lookups have returned views.
   */
  private ItemTradePendingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClosing, @NonNull ConstraintLayout clHoldPrice,
      @NonNull TextView textView3, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvPendingFinish, @NonNull TextView tvPendingPrice,
      @NonNull TextView tvPendingPriceTitle, @NonNull TextView tvPendingSl,
      @NonNull TextView tvPendingTime, @NonNull TextView tvPendingTp,
      @NonNull TextView tvPendingUpdate) {
    this.rootView = rootView;
    this.clClosing = clClosing;
    this.clHoldPrice = clHoldPrice;
    this.textView3 = textView3;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvPendingFinish = tvPendingFinish;
    this.tvPendingPrice = tvPendingPrice;
    this.tvPendingPriceTitle = tvPendingPriceTitle;
    this.tvPendingSl = tvPendingSl;
    this.tvPendingTime = tvPendingTime;
    this.tvPendingTp = tvPendingTp;
    this.tvPendingUpdate = tvPendingUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradePendingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradePendingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root, not the parent. The view
    // is added to the parent here instead, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_trade_pending_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradePendingInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores its ID in id before searching. A failed search breaks out with that ID
    // still set, so later views are never checked. For example, if cl_hold_price is absent, the
    // error names it even when other IDs are missing too.
    missingId: {
      // findChildViewById searches only below the root. A rootView that is not a ViewGroup finds
      // nothing and fails on this first ID. Each result is cast to the declared type without a
      // check, so a view of another class throws ClassCastException.
      id = R.id.cl_closing;
      ConstraintLayout clClosing = ViewBindings.findChildViewById(rootView, id);
      if (clClosing == null) {
        break missingId;
      }

      id = R.id.cl_hold_price;
      ConstraintLayout clHoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (clHoldPrice == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_pending_finish;
      TextView tvPendingFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingFinish == null) {
        break missingId;
      }

      id = R.id.tv_pending_price;
      TextView tvPendingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPrice == null) {
        break missingId;
      }

      id = R.id.tv_pending_price_title;
      TextView tvPendingPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_pending_sl;
      TextView tvPendingSl = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingSl == null) {
        break missingId;
      }

      id = R.id.tv_pending_time;
      TextView tvPendingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTime == null) {
        break missingId;
      }

      id = R.id.tv_pending_tp;
      TextView tvPendingTp = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTp == null) {
        break missingId;
      }

      id = R.id.tv_pending_update;
      TextView tvPendingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingUpdate == null) {
        break missingId;
      }

      // The root is cast only now, after every child was found, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not the missing-view error.
      return new ItemTradePendingInfoBinding((ConstraintLayout) rootView, clClosing, clHoldPrice,
          textView3, tvCurrentPrice, tvPendingFinish, tvPendingPrice, tvPendingPriceTitle,
          tvPendingSl, tvPendingTime, tvPendingTp, tvPendingUpdate);
    }
    // getResourceName turns the numeric ID into its full resource name, such as the package, type
    // and entry of tv_pending_time, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
