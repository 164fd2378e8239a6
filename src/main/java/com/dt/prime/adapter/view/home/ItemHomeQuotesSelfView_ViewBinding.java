/*
 * Connects ItemHomeQuotesSelfView's four view fields to views found by id in a source view, and
 * clears them on unbind. The one-argument constructor uses the item view itself as the source.
 * unbind nulls target first, so a second call throws IllegalStateException.
 */
package com.dt.prime.adapter.view.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;
import com.dt.prime.utils.view.LineChartView;

public class ItemHomeQuotesSelfView_ViewBinding implements Unbinder {
  private ItemHomeQuotesSelfView target;

  public ItemHomeQuotesSelfView_ViewBinding(ItemHomeQuotesSelfView target) {
    this(target, target);
  }

  public ItemHomeQuotesSelfView_ViewBinding(ItemHomeQuotesSelfView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view found has
    // a different type, so no field is left silently null.
    target.tvQuotesName = Utils.findRequiredViewAsType(source, R.id.tv_quotes_name, "field 'tvQuotesName'", TextView.class);
    target.tvSpreadValue = Utils.findRequiredViewAsType(source, R.id.tv_spread_value, "field 'tvSpreadValue'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_quotes_price, "field 'tvPrice'", TextView.class);
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chartView'", LineChartView.class);
  }

  @Override
  public void unbind() {
    ItemHomeQuotesSelfView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuotesName = null;
    target.tvSpreadValue = null;
    target.tvPrice = null;
    target.chartView = null;
  }
}
