/*
 * Binds the fields of ItemQuotesAnalysisView to the views in its layout and later releases them.
 * The constructor looks up each view id under the source view, casts it to the field's type and
 * assigns it. unbind nulls the same fields so the view tree can be let go, and it may run only
 * once per binding.
 */
package com.dt.prime.adapter.view.quotes;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemQuotesAnalysisView_ViewBinding implements Unbinder {
  private ItemQuotesAnalysisView target;

  public ItemQuotesAnalysisView_ViewBinding(ItemQuotesAnalysisView target) {
    // With no separate source view, the target view itself is the root searched for the ids.
    this(target, target);
  }

  public ItemQuotesAnalysisView_ViewBinding(ItemQuotesAnalysisView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or has the wrong view type; the quoted text
    // names the field in that error.
    target.tvMogulOrderName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_name, "field 'tvMogulOrderName'", TextView.class);
    target.tvMogulOrderSign = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_sign, "field 'tvMogulOrderSign'", TextView.class);
    target.btnMogulFollow = Utils.findRequiredViewAsType(source, R.id.btn_mogul_follow, "field 'btnMogulFollow'", TextView.class);
    target.tvMarketAnalysisTime = Utils.findRequiredViewAsType(source, R.id.tv_market_analysis_time, "field 'tvMarketAnalysisTime'", TextView.class);
    target.tvMarketAnalysisContent = Utils.findRequiredViewAsType(source, R.id.tv_market_analysis_content, "field 'tvMarketAnalysisContent'", TextView.class);
    target.tvMarketAnalysisSupport = Utils.findRequiredViewAsType(source, R.id.tv_market_analysis_support, "field 'tvMarketAnalysisSupport'", TextView.class);
    target.tvMarketAnalysisReading = Utils.findRequiredViewAsType(source, R.id.tv_market_analysis_reading, "field 'tvMarketAnalysisReading'", TextView.class);
    target.clItemMarketAnalysisRoot = Utils.findRequiredViewAsType(source, R.id.cl_item_market_analysis_root, "field 'clItemMarketAnalysisRoot'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ItemQuotesAnalysisView target = this.target;
    // A second unbind call fails here, because the first call cleared target before nulling the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMogulOrderName = null;
    target.tvMogulOrderSign = null;
    target.btnMogulFollow = null;
    target.tvMarketAnalysisTime = null;
    target.tvMarketAnalysisContent = null;
    target.tvMarketAnalysisSupport = null;
    target.tvMarketAnalysisReading = null;
    target.clItemMarketAnalysisRoot = null;
  }
}
