/*
 * Holds typed references to a price-info section of seven views: a buy/sell container, a
 * guideline, a linear container and four text views for prices and titles. inflate adds the
 * layout's views directly into the given parent and then binds against that parent, so the parent
 * is the binding's root rather than a view of the layout. bind resolves the children in a fixed
 * order and throws on the first one absent, naming it by resource name, so every field of a
 * returned binding is non-null.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogTradePriceInfoBinding implements ViewBinding {
  /**
   * Equals whatever view bind received; children are searched beneath it, not including it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clQDBuySell;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout llTradeInfo;

  @NonNull
  public final TextView tvTDCurrentPrice;

  @NonNull
  public final TextView tvTDOpenPrice;

  @NonNull
  public final TextView tvTDOpenPriceTitle;

  @NonNull
  public final TextView tvTradeUpdateTitle;

  private DialogTradePriceInfoBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clQDBuySell, @NonNull Guideline guideline1,
      @NonNull LinearLayout llTradeInfo, @NonNull TextView tvTDCurrentPrice,
      @NonNull TextView tvTDOpenPrice, @NonNull TextView tvTDOpenPriceTitle,
      @NonNull TextView tvTradeUpdateTitle) {
    this.rootView = rootView;
    this.clQDBuySell = clQDBuySell;
    this.guideline1 = guideline1;
    this.llTradeInfo = llTradeInfo;
    this.tvTDCurrentPrice = tvTDCurrentPrice;
    this.tvTDOpenPrice = tvTDOpenPrice;
    this.tvTDOpenPriceTitle = tvTDOpenPriceTitle;
    this.tvTradeUpdateTitle = tvTradeUpdateTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradePriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached form of inflate here: the views need an existing parent to land in, so
    // null is rejected up front with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dialog_trade_price_info, parent);
    return DialogTradePriceInfoBinding.bind(parent);
  }

  @NonNull
  public static DialogTradePriceInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_q_d_buy_sell;
      ConstraintLayout clQDBuySell = ViewBindings.findChildViewById(rootView, id);
      if (clQDBuySell == null) {
        break missingId;
      }

      // A Guideline is looked up like any visible child; if the layout lacks it, the whole bind
      // fails even though a Guideline only positions other views.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ll_trade_info;
      LinearLayout llTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTradeInfo == null) {
        break missingId;
      }

      id = R.id.tv_t_d_current_price;
      TextView tvTDCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTDCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_t_d_open_price;
      TextView tvTDOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTDOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_t_d_open_price_title;
      TextView tvTDOpenPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTDOpenPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_update_title;
      TextView tvTradeUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeUpdateTitle == null) {
        break missingId;
      }

      return new DialogTradePriceInfoBinding(rootView, clQDBuySell, guideline1, llTradeInfo,
          tvTDCurrentPrice, tvTDOpenPrice, tvTDOpenPriceTitle, tvTradeUpdateTitle);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message ends in
    // id/tv_t_d_open_price when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
