/*
 * Connects ItemMarketAnalysisView's eight view fields to views found by id in a source view, and
 * releases them on unbind. The one-argument constructor searches the item view itself. The lookups
 * run in field order and stop at the first failure, which leaves the later fields unset.
 */
package com.dt.prime.adapter.view.home;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemMarketAnalysisView_ViewBinding implements Unbinder {
  private ItemMarketAnalysisView target;

  public ItemMarketAnalysisView_ViewBinding(ItemMarketAnalysisView target) {
    this(target, target);
  }

  public ItemMarketAnalysisView_ViewBinding(ItemMarketAnalysisView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception whose message names the field when an id is
    // absent or its view is not of the expected type. The other seven lookups need a TextView, and
    // the last one needs the root layout to be a ConstraintLayout.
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
    // target is cleared before the fields, so a second unbind throws IllegalStateException instead
    // of clearing again. Afterwards every bound field of the item view is null, and code that
    // still uses them would fail on the first access.
    ItemMarketAnalysisView target = this.target;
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
