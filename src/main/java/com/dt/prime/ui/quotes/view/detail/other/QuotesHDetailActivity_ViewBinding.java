/*
 * Binds QuotesHDetailActivity's two price TextViews, TabLayout, NoScrollViewPager and title
 * SpinnerView under a root view. It also routes the close and line-setting buttons through
 * DebouncingOnClickListener to onClicked and onSetClicked. unbind nulls the activity's view
 * fields, removes both click listeners, and throws if called twice.
 */
package com.dt.prime.ui.quotes.view.detail.other;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.list.SpinnerView;
import com.selvenor.viewpager.NoScrollViewPager;
import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public class QuotesHDetailActivity_ViewBinding implements Unbinder {
  private QuotesHDetailActivity target;

  /**
   * Both buttons are kept only so unbind can detach their listeners.
   */
  private View imgClose;

  private View imgLineSet;

  public QuotesHDetailActivity_ViewBinding(QuotesHDetailActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QuotesHDetailActivity_ViewBinding(QuotesHDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the field from the quoted text.
    target.tvQDSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_sell_price, "field 'tvQDSellPrice'", TextView.class);
    target.tvQDBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_buy_price, "field 'tvQDBuyPrice'", TextView.class);
    target.tabDetailsLine = Utils.findRequiredViewAsType(source, R.id.tab_details_line, "field 'tabDetailsLine'", TabLayout.class);
    target.vpDetailsLine = Utils.findRequiredViewAsType(source, R.id.vp_details_line, "field 'vpDetailsLine'", NoScrollViewPager.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.sp_title, "field 'toolbarTitle'", SpinnerView.class);
    View view;
    // The same local is reused for each button; the fields keep the references.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClicked'");
    imgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_set, "method 'onSetClicked'");
    imgLineSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuotesHDetailActivity target = this.target;
    // target is cleared first, so a repeated unbind fails fast instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQDSellPrice = null;
    target.tvQDBuyPrice = null;
    target.tabDetailsLine = null;
    target.vpDetailsLine = null;
    target.toolbarTitle = null;

    imgClose.setOnClickListener(null);
    imgClose = null;
    imgLineSet.setOnClickListener(null);
    imgLineSet = null;
  }
}
