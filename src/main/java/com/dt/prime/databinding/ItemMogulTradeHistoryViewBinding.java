/*
 * Binds the item_mogul_trade_history_view layout: two nested ConstraintLayouts and seven text
 * views for bonus, opening time, follow count, history time and stop-loss/take-profit price, all
 * under a LinearLayout root that is also exposed as clMogulInfo. The inflate overloads inflate
 * without attaching, attach by hand when asked, and end in bind. bind aliases the root first and
 * then tries eight lookups in field order, stopping at the first missing id. It returns a binding
 * only when every lookup succeeds, otherwise throwing NullPointerException with that id's resource
 * name.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemMogulTradeHistoryViewBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the ConstraintLayout roots of the other list-item
   * bindings, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not searched for: bind stores the root here, so clMogulInfo and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout clMogulInfo;

  @NonNull
  public final ConstraintLayout clMogulInfo2;

  @NonNull
  public final ConstraintLayout clOrderPriceInfo2;

  @NonNull
  public final TextView tvBonusPrice;

  @NonNull
  public final TextView tvBonusPriceTitle;

  @NonNull
  public final TextView tvOpenTimeTitle;

  @NonNull
  public final TextView tvOrderFollowNum;

  @NonNull
  public final TextView tvOrderFollowNumTitle;

  @NonNull
  public final TextView tvOrderHistoryTime;

  @NonNull
  public final TextView tvSlTpPrice;

  private ItemMogulTradeHistoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clMogulInfo, @NonNull ConstraintLayout clMogulInfo2,
      @NonNull ConstraintLayout clOrderPriceInfo2, @NonNull TextView tvBonusPrice,
      @NonNull TextView tvBonusPriceTitle, @NonNull TextView tvOpenTimeTitle,
      @NonNull TextView tvOrderFollowNum, @NonNull TextView tvOrderFollowNumTitle,
      @NonNull TextView tvOrderHistoryTime, @NonNull TextView tvSlTpPrice) {
    this.rootView = rootView;
    this.clMogulInfo = clMogulInfo;
    this.clMogulInfo2 = clMogulInfo2;
    this.clOrderPriceInfo2 = clOrderPriceInfo2;
    this.tvBonusPrice = tvBonusPrice;
    this.tvBonusPriceTitle = tvBonusPriceTitle;
    this.tvOpenTimeTitle = tvOpenTimeTitle;
    this.tvOrderFollowNum = tvOrderFollowNum;
    this.tvOrderFollowNumTitle = tvOrderFollowNumTitle;
    this.tvOrderHistoryTime = tvOrderHistoryTime;
    this.tvSlTpPrice = tvSlTpPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulTradeHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulTradeHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mogul_trade_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulTradeHistoryViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException without searching any id.
      LinearLayout clMogulInfo = (LinearLayout) rootView;

      // id is reassigned before each of the eight lookups, so a break always reports the failed
      // one: with the two layouts and tv_bonus_price found but tv_bonus_price_title absent, the
      // message names tv_bonus_price_title.
      id = R.id.cl_mogul_info2;
      ConstraintLayout clMogulInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (clMogulInfo2 == null) {
        break missingId;
      }

      id = R.id.cl_order_price_info2;
      ConstraintLayout clOrderPriceInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (clOrderPriceInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_bonus_price;
      TextView tvBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_bonus_price_title;
      TextView tvBonusPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_time_title;
      TextView tvOpenTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTimeTitle == null) {
        break missingId;
      }

      // The count text view and its title are separate ids, each checked on its own, so a layout
      // missing only the title still fails, naming tv_order_follow_num_title.
      id = R.id.tv_order_follow_num;
      TextView tvOrderFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_order_follow_num_title;
      TextView tvOrderFollowNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFollowNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_history_time;
      TextView tvOrderHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHistoryTime == null) {
        break missingId;
      }

      // The final lookup: if only tv_sl_tp_price is absent, the seven earlier lookups succeed and
      // the message names this id.
      id = R.id.tv_sl_tp_price;
      TextView tvSlTpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSlTpPrice == null) {
        break missingId;
      }

      // rootView and clMogulInfo are the same object, cast twice; the remaining nine arguments are
      // the views found above, passed in field order.
      return new ItemMogulTradeHistoryViewBinding((LinearLayout) rootView, clMogulInfo,
          clMogulInfo2, clOrderPriceInfo2, tvBonusPrice, tvBonusPriceTitle, tvOpenTimeTitle,
          tvOrderFollowNum, tvOrderFollowNumTitle, tvOrderHistoryTime, tvSlTpPrice);
    }
    // getResourceName gives the readable name of whichever id was set last, so the message names
    // the view that stopped the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
