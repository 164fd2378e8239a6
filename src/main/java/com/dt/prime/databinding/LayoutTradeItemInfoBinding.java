/*
 * Binds the five views of the trade item info layout to typed final fields. inflate expands the
 * layout into a parent the caller supplies and binds that parent, so the binding's root is the
 * parent and not a view created from the layout. bind looks up each view in a fixed order and
 * throws a NullPointerException naming the first id that is missing.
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

public final class LayoutTradeItemInfoBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clHoldInfo;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityProfit;

  @NonNull
  public final TextView tvLots;

  @NonNull
  public final TextView tvLotsOrientation;

  private LayoutTradeItemInfoBinding(@NonNull View rootView, @NonNull ConstraintLayout clHoldInfo,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityProfit,
      @NonNull TextView tvLots, @NonNull TextView tvLotsOrientation) {
    this.rootView = rootView;
    this.clHoldInfo = clHoldInfo;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityProfit = tvCommodityProfit;
    this.tvLots = tvLots;
    this.tvLotsOrientation = tvLotsOrientation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the argument's name, since the annotation does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent here. The returned view is not needed, because
    // bind searches parent.
    inflater.inflate(R.layout.layout_trade_item_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTradeItemInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before each lookup so that a break carries the id that failed. For example,
      // with cl_hold_info and tv_commodity_name present but tv_commodity_profit absent, the
      // message names tv_commodity_profit and tv_lots is never looked up.
      id = R.id.cl_hold_info;
      ConstraintLayout clHoldInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHoldInfo == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_profit;
      TextView tvCommodityProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityProfit == null) {
        break missingId;
      }

      id = R.id.tv_lots;
      TextView tvLots = ViewBindings.findChildViewById(rootView, id);
      if (tvLots == null) {
        break missingId;
      }

      id = R.id.tv_lots_orientation;
      TextView tvLotsOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvLotsOrientation == null) {
        break missingId;
      }

      // Built only after all five views were found, so no field is null.
      return new LayoutTradeItemInfoBinding(rootView, clHoldInfo, tvCommodityName,
          tvCommodityProfit, tvLots, tvLotsOrientation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
