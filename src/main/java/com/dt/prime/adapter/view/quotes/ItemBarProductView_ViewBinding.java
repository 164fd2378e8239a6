/*
 * Links the fourteen annotated fields of the quote row to views found by id in a source view, and
 * nulls them all on unbind. The one-argument constructor uses the row itself as the source.
 * Unbinding twice throws, because the stored target is cleared on the first call.
 */
package com.dt.prime.adapter.view.quotes;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;
import com.dt.prime.utils.view.LineChartView;
import com.dt.prime.utils.view.PriceView;

public class ItemBarProductView_ViewBinding implements Unbinder {
    private ItemBarProductView target;

    public ItemBarProductView_ViewBinding(ItemBarProductView target) {
        this(target, target);
    }

    public ItemBarProductView_ViewBinding(ItemBarProductView target, View source) {
        this.target = target;

        // Each lookup throws at bind time when the id is missing from the layout or its view
        // cannot be cast to the field's type, so a layout change fails here rather than later as a
        // null.
        target.tvQuotesName = Utils.findRequiredViewAsType(source, R.id.tv_quotes_name, "field 'tvQuotesName'", TextView.class);
        target.tvQuotesDescription = Utils.findRequiredViewAsType(source, R.id.tv_quotes_description, "field 'tvQuotesDescription'", TextView.class);
        // The ask and bid cells must be PriceView instances, since the row calls their BigDecimal
        // setters, getters and colour reset.
        target.tvAskPrice = Utils.findRequiredViewAsType(source, R.id.tv_ask_price, "field 'tvAskPrice'", PriceView.class);
        target.tvBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_bid_price, "field 'tvBidPrice'", PriceView.class);
        target.tvQuotesClose = Utils.findRequiredViewAsType(source, R.id.tv_quotes_close, "field 'tvQuotesClose'", TextView.class);
        target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
        target.tvSpreadValue = Utils.findRequiredViewAsType(source, R.id.tv_spread_value, "field 'tvSpreadValue'", TextView.class);
        target.tvQuotesTime = Utils.findRequiredViewAsType(source, R.id.tv_quotes_time, "field 'tvQuotesTime'", TextView.class);
        target.chartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chartView'", LineChartView.class);
        target.tvQuotesLimit = Utils.findRequiredViewAsType(source, R.id.tv_quotes_limit, "field 'tvQuotesLimit'", TextView.class);
        // Both info cells are cast to TextView; the row only tints their backgrounds.
        target.clQuotesBidInfo = Utils.findRequiredViewAsType(source, R.id.cl_quotes_bid_info, "field 'clQuotesBidInfo'", TextView.class);
        target.clQuotesAskInfo = Utils.findRequiredViewAsType(source, R.id.cl_quotes_ask_info, "field 'clQuotesAskInfo'", TextView.class);
        target.tvQuotesTopPrice = Utils.findRequiredViewAsType(source, R.id.tv_quotes_top_price, "field 'tvQuotesTopPrice'", TextView.class);
        target.tvQuotesBottomPrice = Utils.findRequiredViewAsType(source, R.id.tv_quotes_bottom_price, "field 'tvQuotesBottomPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemBarProductView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeat call fails the check above.
        this.target = null;

        target.tvQuotesName = null;
        target.tvQuotesDescription = null;
        target.tvAskPrice = null;
        target.tvBidPrice = null;
        target.tvQuotesClose = null;
        target.clItem = null;
        target.tvSpreadValue = null;
        target.tvQuotesTime = null;
        target.chartView = null;
        target.tvQuotesLimit = null;
        target.clQuotesBidInfo = null;
        target.clQuotesAskInfo = null;
        target.tvQuotesTopPrice = null;
        target.tvQuotesBottomPrice = null;
    }
}
