/*
 * Holds typed references to the views of the item_home_quotes_info layout: a line chart, a card
 * and three text views under a ConstraintLayout root. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by id in a fixed order and stops at the
 * first one it cannot find, throwing with that id's resource name. The root is always inflated
 * detached and is added to the parent afterwards only when the caller asks.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.dt.prime.utils.view.LineChartView;

/**
 * 首页中小图行情的视图
 */
public final class ItemHomeQuotesInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChartView chartView;

  @NonNull
  public final CardView clItem;

  @NonNull
  public final TextView tvQuotesName;

  @NonNull
  public final TextView tvQuotesPrice;

  @NonNull
  public final TextView tvSpreadValue;

  /**
   * Only bind calls this, after every lookup has succeeded, so every public view field is non-null
   * once a binding exists.
   */
  private ItemHomeQuotesInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChartView chartView, @NonNull CardView clItem,
      @NonNull TextView tvQuotesName, @NonNull TextView tvQuotesPrice,
      @NonNull TextView tvSpreadValue) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.clItem = clItem;
    this.tvQuotesName = tvQuotesName;
    this.tvQuotesPrice = tvQuotesPrice;
    this.tvSpreadValue = tvSpreadValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQuotesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQuotesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root the parent's
    // layout params without attaching it, so bind still receives the layout root. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_quotes_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuotesInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, so the exception below names exactly that view.
    missingId: {
      id = R.id.chart_view;
      LineChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.cl_item;
      CardView clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.tv_quotes_name;
      TextView tvQuotesName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesName == null) {
        break missingId;
      }

      id = R.id.tv_quotes_price;
      TextView tvQuotesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesPrice == null) {
        break missingId;
      }

      id = R.id.tv_spread_value;
      TextView tvSpreadValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException.
      return new ItemHomeQuotesInfoBinding((ConstraintLayout) rootView, chartView, clItem,
          tvQuotesName, tvQuotesPrice, tvSpreadValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
