/*
 * Gives code typed access to the views of the activity_bonus_info layout. inflate builds the view
 * tree from that layout and passes it to bind. bind finds each required child by its id, wraps the
 * rl_title child in its own nested binding, and hands everything to the private constructor. Both
 * inflate overloads end in bind, so whether a caller inflates fresh or binds a tree it already
 * holds, an absent view fails the same way. getRoot returns the root ConstraintLayout that the
 * caller puts on screen.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.list.ScrolAlphalView;
import com.dt.prime.R;

/**
 * The constructor is private and only bind calls it, after each looked-up view has passed its null
 * check, so every instance holds a complete set of references that never change.
 */
public final class ActivityBonusInfoBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; it is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBonusExchange;

  @NonNull
  public final AppCompatButton btnBonusHistory;

  @NonNull
  public final TextView btnLookMyBonus;

  @NonNull
  public final TextView btnLookMyFriend;

  @NonNull
  public final ConstraintLayout clBonusMoneyInfo;

  @NonNull
  public final ConstraintLayout clTitleInfo;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout llBonusFriendInfo;

  @NonNull
  public final LinearLayout llBonusInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding object, not a View; the views inside rl_title are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutAppbarTransparentChangeBinding rlTitle;

  @NonNull
  public final ScrolAlphalView slAlpha;

  @NonNull
  public final TextView tvAvailableBonusPrice;

  @NonNull
  public final TextView tvAvailableBonusPriceHint;

  @NonNull
  public final TextView tvBounsRule;

  @NonNull
  public final TextView tvCashBonusNumHint;

  @NonNull
  public final TextView tvCashBonusPrice;

  @NonNull
  public final TextView tvCashBonusPriceAll;

  @NonNull
  public final TextView tvCashBonusPriceAllHint;

  @NonNull
  public final TextView tvCashBonusPriceSign;

  @NonNull
  public final TextView tvFriendTradeLot;

  @NonNull
  public final TextView tvMonthAllLot;

  @NonNull
  public final TextView tvMonthAllLotHint;

  @NonNull
  public final TextView tvMyBonusPrice;

  @NonNull
  public final TextView tvMyBonusPriceSign;

  @NonNull
  public final TextView tvMyFriendBonusPrice;

  @NonNull
  public final TextView tvMyFriendBonusPriceSign;

  @NonNull
  public final TextView tvMyTradeLot;

  /**
   * Only stores its arguments and checks nothing; bind is the one caller and has already rejected
   * nulls.
   */
  private ActivityBonusInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBonusExchange, @NonNull AppCompatButton btnBonusHistory,
      @NonNull TextView btnLookMyBonus, @NonNull TextView btnLookMyFriend,
      @NonNull ConstraintLayout clBonusMoneyInfo, @NonNull ConstraintLayout clTitleInfo,
      @NonNull Guideline guideline1, @NonNull ImageView imageview,
      @NonNull LinearLayout llBonusFriendInfo, @NonNull LinearLayout llBonusInfo,
      @NonNull RecyclerView recyclerView, @NonNull LayoutAppbarTransparentChangeBinding rlTitle,
      @NonNull ScrolAlphalView slAlpha, @NonNull TextView tvAvailableBonusPrice,
      @NonNull TextView tvAvailableBonusPriceHint, @NonNull TextView tvBounsRule,
      @NonNull TextView tvCashBonusNumHint, @NonNull TextView tvCashBonusPrice,
      @NonNull TextView tvCashBonusPriceAll, @NonNull TextView tvCashBonusPriceAllHint,
      @NonNull TextView tvCashBonusPriceSign, @NonNull TextView tvFriendTradeLot,
      @NonNull TextView tvMonthAllLot, @NonNull TextView tvMonthAllLotHint,
      @NonNull TextView tvMyBonusPrice, @NonNull TextView tvMyBonusPriceSign,
      @NonNull TextView tvMyFriendBonusPrice, @NonNull TextView tvMyFriendBonusPriceSign,
      @NonNull TextView tvMyTradeLot) {
    this.rootView = rootView;
    this.btnBonusExchange = btnBonusExchange;
    this.btnBonusHistory = btnBonusHistory;
    this.btnLookMyBonus = btnLookMyBonus;
    this.btnLookMyFriend = btnLookMyFriend;
    this.clBonusMoneyInfo = clBonusMoneyInfo;
    this.clTitleInfo = clTitleInfo;
    this.guideline1 = guideline1;
    this.imageview = imageview;
    this.llBonusFriendInfo = llBonusFriendInfo;
    this.llBonusInfo = llBonusInfo;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.slAlpha = slAlpha;
    this.tvAvailableBonusPrice = tvAvailableBonusPrice;
    this.tvAvailableBonusPriceHint = tvAvailableBonusPriceHint;
    this.tvBounsRule = tvBounsRule;
    this.tvCashBonusNumHint = tvCashBonusNumHint;
    this.tvCashBonusPrice = tvCashBonusPrice;
    this.tvCashBonusPriceAll = tvCashBonusPriceAll;
    this.tvCashBonusPriceAllHint = tvCashBonusPriceAllHint;
    this.tvCashBonusPriceSign = tvCashBonusPriceSign;
    this.tvFriendTradeLot = tvFriendTradeLot;
    this.tvMonthAllLot = tvMonthAllLot;
    this.tvMonthAllLotHint = tvMonthAllLotHint;
    this.tvMyBonusPrice = tvMyBonusPrice;
    this.tvMyBonusPriceSign = tvMyBonusPriceSign;
    this.tvMyFriendBonusPrice = tvMyFriendBonusPrice;
    this.tvMyFriendBonusPriceSign = tvMyFriendBonusPriceSign;
    this.tvMyTradeLot = tvMyTradeLot;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to ConstraintLayout, so callers get the concrete
   * layout class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout attributes of the inflated root get no parent to build layout
   * params from, and the tree stays detached until the caller attaches it.
   */
  @NonNull
  public static ActivityBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here so the call returns the inflated root itself; with attach true it would
    // return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_bonus_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so callers must
      // pass a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree; rootView must contain every required id and must itself be
   * a ConstraintLayout, or the cast at the end fails.
   */
  @NonNull
  public static ActivityBonusInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order, so when several views are missing only the first one
    // checked is reported; for example, if both tv_my_bonus_price and tv_my_trade_lot are absent,
    // the message names tv_my_bonus_price.
    missingId: {
      id = R.id.btn_bonus_exchange;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // its generic result is cast to the variable's type, so a view of a different class under
      // this id throws ClassCastException instead of taking the missing-view branch.
      AppCompatButton btnBonusExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnBonusExchange == null) {
        break missingId;
      }

      id = R.id.btn_bonus_history;
      AppCompatButton btnBonusHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBonusHistory == null) {
        break missingId;
      }

      id = R.id.btn_look_my_bonus;
      // Declared as TextView, so any TextView subclass placed under this id satisfies the lookup.
      TextView btnLookMyBonus = ViewBindings.findChildViewById(rootView, id);
      if (btnLookMyBonus == null) {
        break missingId;
      }

      id = R.id.btn_look_my_friend;
      TextView btnLookMyFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnLookMyFriend == null) {
        break missingId;
      }

      id = R.id.cl_bonus_money_Info;
      ConstraintLayout clBonusMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBonusMoneyInfo == null) {
        break missingId;
      }

      id = R.id.cl_title_info;
      ConstraintLayout clTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTitleInfo == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Looked up and null-checked like the visible views, so a layout without this id fails
      // binding as well.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ll_bonus_friend_info;
      LinearLayout llBonusFriendInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBonusFriendInfo == null) {
        break missingId;
      }

      id = R.id.ll_bonus_info;
      LinearLayout llBonusInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBonusInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Fetched as a plain View because the nested binding does its own typing of the included
      // views.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces
      // before the ids after rl_title are checked.
      LayoutAppbarTransparentChangeBinding binding_rlTitle = LayoutAppbarTransparentChangeBinding.bind(rlTitle);

      id = R.id.slAlpha;
      // Only the class matters here; a view under this id must be a ScrolAlphalView or the
      // assignment's cast fails.
      ScrolAlphalView slAlpha = ViewBindings.findChildViewById(rootView, id);
      if (slAlpha == null) {
        break missingId;
      }

      id = R.id.tv_available_bonus_price;
      TextView tvAvailableBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_available_bonus_price_hint;
      TextView tvAvailableBonusPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBonusPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_bouns_rule;
      TextView tvBounsRule = ViewBindings.findChildViewById(rootView, id);
      if (tvBounsRule == null) {
        break missingId;
      }

      id = R.id.tv_cash_bonus_num_hint;
      TextView tvCashBonusNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonusNumHint == null) {
        break missingId;
      }

      id = R.id.tv_cash_bonus_price;
      TextView tvCashBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_cash_bonus_price_all;
      TextView tvCashBonusPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonusPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_cash_bonus_price_all_hint;
      TextView tvCashBonusPriceAllHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonusPriceAllHint == null) {
        break missingId;
      }

      id = R.id.tv_cash_bonus_price_sign;
      TextView tvCashBonusPriceSign = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonusPriceSign == null) {
        break missingId;
      }

      id = R.id.tv_friend_trade_lot;
      TextView tvFriendTradeLot = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendTradeLot == null) {
        break missingId;
      }

      id = R.id.tv_month_all_lot;
      TextView tvMonthAllLot = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAllLot == null) {
        break missingId;
      }

      id = R.id.tv_month_all_lot_hint;
      TextView tvMonthAllLotHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAllLotHint == null) {
        break missingId;
      }

      id = R.id.tv_my_bonus_price;
      TextView tvMyBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_bonus_price_sign;
      TextView tvMyBonusPriceSign = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBonusPriceSign == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_bonus_price;
      TextView tvMyFriendBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_bonus_price_sign;
      TextView tvMyFriendBonusPriceSign = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendBonusPriceSign == null) {
        break missingId;
      }

      id = R.id.tv_my_trade_lot;
      // The last lookup; getting past its check means every required view was found.
      TextView tvMyTradeLot = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTradeLot == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a tree holding every id under a root
      // that is not a ConstraintLayout throws ClassCastException here; the nested binding, not the
      // raw rl_title view, is what gets stored.
      return new ActivityBonusInfoBinding((ConstraintLayout) rootView, btnBonusExchange,
          btnBonusHistory, btnLookMyBonus, btnLookMyFriend, clBonusMoneyInfo, clTitleInfo,
          guideline1, imageview, llBonusFriendInfo, llBonusInfo, recyclerView, binding_rlTitle,
          slAlpha, tvAvailableBonusPrice, tvAvailableBonusPriceHint, tvBounsRule,
          tvCashBonusNumHint, tvCashBonusPrice, tvCashBonusPriceAll, tvCashBonusPriceAllHint,
          tvCashBonusPriceSign, tvFriendTradeLot, tvMonthAllLot, tvMonthAllLotHint, tvMyBonusPrice,
          tvMyBonusPriceSign, tvMyFriendBonusPrice, tvMyFriendBonusPriceSign, tvMyTradeLot);
    }
    // Reached only through a break, with id still holding the id of the failed lookup;
    // getResourceName turns that integer into its full resource name, such as one ending in
    // id/btn_bonus_history when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception naming the absent view instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
