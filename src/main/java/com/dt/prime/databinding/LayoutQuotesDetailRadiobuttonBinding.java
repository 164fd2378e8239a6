/*
 * Gives typed access to the buy/sell layout's container, guideline, two linear layouts and three
 * price texts. inflate adds the layout to a required parent and binds against that parent. bind
 * finds each of the seven views in a fixed order and builds the binding only when all are present.
 * Otherwise it throws with the first missing ID.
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

public final class LayoutQuotesDetailRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clQDBuySell;

  /**
   * A Guideline is looked up like any other view, so bind fails if the layout drops it, even
   * though a guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout llQDBuy;

  @NonNull
  public final LinearLayout llQDSell;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvPriceDifference;

  @NonNull
  public final TextView tvSellPrice;

  /**
   * Called only from bind after all lookups succeed, so no field is ever null.
   */
  private LayoutQuotesDetailRadiobuttonBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clQDBuySell, @NonNull Guideline guideline1,
      @NonNull LinearLayout llQDBuy, @NonNull LinearLayout llQDSell, @NonNull TextView tvBuyPrice,
      @NonNull TextView tvPriceDifference, @NonNull TextView tvSellPrice) {
    this.rootView = rootView;
    this.clQDBuySell = clQDBuySell;
    this.guideline1 = guideline1;
    this.llQDBuy = llQDBuy;
    this.llQDSell = llQDSell;
    this.tvBuyPrice = tvBuyPrice;
    this.tvPriceDifference = tvPriceDifference;
    this.tvSellPrice = tvSellPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotesDetailRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached under parent, and bind(parent) then makes parent the root returned by
    // getRoot.
    inflater.inflate(R.layout.layout_quotes_detail_radiobutton, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutQuotesDetailRadiobuttonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves through break, so the return below runs only when all seven views
    // exist. For example, if ll_q_d_sell is missing, the guideline and buy layout are found first,
    // and the break leaves id as R.id.ll_q_d_sell.
    missingId: {
      id = R.id.cl_q_d_buy_sell;
      ConstraintLayout clQDBuySell = ViewBindings.findChildViewById(rootView, id);
      if (clQDBuySell == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ll_q_d_buy;
      LinearLayout llQDBuy = ViewBindings.findChildViewById(rootView, id);
      if (llQDBuy == null) {
        break missingId;
      }

      id = R.id.ll_q_d_sell;
      LinearLayout llQDSell = ViewBindings.findChildViewById(rootView, id);
      if (llQDSell == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_difference;
      TextView tvPriceDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDifference == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      return new LayoutQuotesDetailRadiobuttonBinding(rootView, clQDBuySell, guideline1, llQDBuy,
          llQDSell, tvBuyPrice, tvPriceDifference, tvSellPrice);
    }
    // Resolves the failed ID to its name so the exception tells which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
