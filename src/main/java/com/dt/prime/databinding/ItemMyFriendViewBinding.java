/*
 * Binds the item_my_friend_view layout: a ConstraintLayout root with a nested ConstraintLayout,
 * two image views and five text views under it. The inflate overloads create the view tree and
 * delegate to bind. bind resolves all eight children by ID in declaration order and throws a
 * NullPointerException naming the first missing ID. Unlike the root, clFriendInfo comes from an ID
 * lookup, so it is a distinct child view.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemMyFriendViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by its own ID, separate from rootView, and so a different object from getRoot.
   */
  @NonNull
  public final ConstraintLayout clFriendInfo;

  @NonNull
  public final ImageView imgFriendRanking;

  @NonNull
  public final ImageView imgProfitUser;

  @NonNull
  public final TextView tvProfitName;

  @NonNull
  public final TextView tvTradeLotHint;

  @NonNull
  public final TextView tvTradeLotNum;

  @NonNull
  public final TextView tvTradePrice;

  @NonNull
  public final TextView tvTradePriceHint;

  private ItemMyFriendViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFriendInfo, @NonNull ImageView imgFriendRanking,
      @NonNull ImageView imgProfitUser, @NonNull TextView tvProfitName,
      @NonNull TextView tvTradeLotHint, @NonNull TextView tvTradeLotNum,
      @NonNull TextView tvTradePrice, @NonNull TextView tvTradePriceHint) {
    this.rootView = rootView;
    this.clFriendInfo = clFriendInfo;
    this.imgFriendRanking = imgFriendRanking;
    this.imgProfitUser = imgProfitUser;
    this.tvProfitName = tvProfitName;
    this.tvTradeLotHint = tvTradeLotHint;
    this.tvTradeLotNum = tvTradeLotNum;
    this.tvTradePrice = tvTradePrice;
    this.tvTradePriceHint = tvTradePriceHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriendViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then attaches by hand; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_my_friend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriendViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error report below.
    int id;
    // Lookups run cl_friend_info, img_friend_ranking, img_profit_user, tv_profit_name,
    // tv_trade_lot_hint, tv_trade_lot_num, tv_trade_price, tv_trade_price_hint; if tv_profit_name
    // and tv_trade_price are both absent, the break comes at the fourth lookup and only
    // tv_profit_name is named.
    missingId: {
      id = R.id.cl_friend_info;
      // Searches the views beneath rootView; a null return means the ID is not found, and the loop
      // breaks.
      ConstraintLayout clFriendInfo = ViewBindings.findChildViewById(rootView, id);
      if (clFriendInfo == null) {
        break missingId;
      }

      id = R.id.img_friend_ranking;
      ImageView imgFriendRanking = ViewBindings.findChildViewById(rootView, id);
      if (imgFriendRanking == null) {
        break missingId;
      }

      id = R.id.img_profit_user;
      ImageView imgProfitUser = ViewBindings.findChildViewById(rootView, id);
      if (imgProfitUser == null) {
        break missingId;
      }

      id = R.id.tv_profit_name;
      TextView tvProfitName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitName == null) {
        break missingId;
      }

      id = R.id.tv_trade_lot_hint;
      TextView tvTradeLotHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeLotHint == null) {
        break missingId;
      }

      id = R.id.tv_trade_lot_num;
      TextView tvTradeLotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeLotNum == null) {
        break missingId;
      }

      id = R.id.tv_trade_price;
      TextView tvTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice == null) {
        break missingId;
      }

      id = R.id.tv_trade_price_hint;
      TextView tvTradePriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePriceHint == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemMyFriendViewBinding((ConstraintLayout) rootView, clFriendInfo,
          imgFriendRanking, imgProfitUser, tvProfitName, tvTradeLotHint, tvTradeLotNum,
          tvTradePrice, tvTradePriceHint);
    }
    // id is left at the failing lookup's ID and is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
