/*
 * Connects QuotesSettingActivity's view fields to the views in its layout and later clears them.
 * Either constructor looks up each id under a root view, by default the window's decor view,
 * assigns it to the matching field, and fails if a view is missing or has the wrong type. unbind
 * nulls the same fields and may be called only once.
 */
package com.dt.prime.ui.quotes.view.set;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;
import com.dt.prime.utils.view.LineChartView;
import com.dt.prime.utils.view.PriceView;

public class QuotesSettingActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which relies on its null value to detect a second call.
   */
  private QuotesSettingActivity target;

  public QuotesSettingActivity_ViewBinding(QuotesSettingActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QuotesSettingActivity_ViewBinding(QuotesSettingActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the id is absent or the view has
    // another type.
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chartView'", LineChartView.class);
    target.tvBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_bid_price, "field 'tvBidPrice'", PriceView.class);
    target.tvAskPrice = Utils.findRequiredViewAsType(source, R.id.tv_ask_price, "field 'tvAskPrice'", PriceView.class);
    target.tvSpreadValue = Utils.findRequiredViewAsType(source, R.id.tv_spread_value, "field 'tvSpreadValue'", TextView.class);
    target.clQuotesBidInfo = Utils.findRequiredViewAsType(source, R.id.cl_quotes_bid_info, "field 'clQuotesBidInfo'", TextView.class);
    target.clQuotesAskInfo = Utils.findRequiredViewAsType(source, R.id.cl_quotes_ask_info, "field 'clQuotesAskInfo'", TextView.class);
    target.tvQuotesTopPrice = Utils.findRequiredViewAsType(source, R.id.tv_quotes_top_price, "field 'tvQuotesTopPrice'", TextView.class);
    target.tvQuotesBottomPrice = Utils.findRequiredViewAsType(source, R.id.tv_quotes_bottom_price, "field 'tvQuotesBottomPrice'", TextView.class);
    target.tvQuotesDescription = Utils.findRequiredViewAsType(source, R.id.tv_quotes_description, "field 'tvQuotesDescription'", TextView.class);
    target.tvQuotesLimit = Utils.findRequiredViewAsType(source, R.id.tv_quotes_limit, "field 'tvQuotesLimit'", TextView.class);
    target.tvQuotesTime = Utils.findRequiredViewAsType(source, R.id.tv_quotes_time, "field 'tvQuotesTime'", TextView.class);
  }

  @Override
  public void unbind() {
    QuotesSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws IllegalStateException instead of running again.
    this.target = null;

    // Nulling these drops the activity's references to its views; any later use of them in the
    // activity would hit null.
    target.chartView = null;
    target.tvBidPrice = null;
    target.tvAskPrice = null;
    target.tvSpreadValue = null;
    target.clQuotesBidInfo = null;
    target.clQuotesAskInfo = null;
    target.tvQuotesTopPrice = null;
    target.tvQuotesBottomPrice = null;
    target.tvQuotesDescription = null;
    target.tvQuotesLimit = null;
    target.tvQuotesTime = null;
  }
}
