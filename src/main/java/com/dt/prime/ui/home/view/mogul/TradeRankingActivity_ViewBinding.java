/*
 * Connects the rules view of TradeRankingActivity to its onTvRuleClick handler through a
 * debouncing click listener. No fields are bound; unbind only detaches that listener and works
 * once.
 */
package com.dt.prime.ui.home.view.mogul;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class TradeRankingActivity_ViewBinding implements Unbinder {
  private TradeRankingActivity target;

  private View tvRuleView;

  public TradeRankingActivity_ViewBinding(TradeRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TradeRankingActivity_ViewBinding(final TradeRankingActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the layout has no tv_rules view, and the string names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_rules, "method 'onTvRuleClick'");
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRuleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TradeRankingActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
  }
}
