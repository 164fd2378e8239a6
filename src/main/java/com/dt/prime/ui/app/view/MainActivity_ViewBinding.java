/*
 * Wires the five bottom tab containers of MainActivity so that a click on any of them calls
 * onTabClicked with the clicked view, and removes those listeners on unbind. Each tab view is kept
 * in a field only so unbind can detach its listener. MainActivity has to tell the tabs apart by
 * the clicked view's id, because all five go to one method.
 */
package com.dt.prime.ui.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View llTabHomeView;

  private View llTabQuotesView;

  private View llTabTradeView;

  private View llTabCommunityView;

  private View llTabMyView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the activity's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source, and the description string names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.ll_tab_home, "method 'onTabClicked'");
    llTabHomeView = view;
    // The debouncing listener ignores rapid repeated taps, so a quick double tap does not call
    // onTabClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_quotes, "method 'onTabClicked'");
    llTabQuotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_trade, "method 'onTabClicked'");
    llTabTradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_community, "method 'onTabClicked'");
    llTabCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_my, "method 'onTabClicked'");
    llTabMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw. Removing the listeners afterwards means
    // the tab views no longer hold a reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llTabHomeView.setOnClickListener(null);
    llTabHomeView = null;
    llTabQuotesView.setOnClickListener(null);
    llTabQuotesView = null;
    llTabTradeView.setOnClickListener(null);
    llTabTradeView = null;
    llTabCommunityView.setOnClickListener(null);
    llTabCommunityView = null;
    llTabMyView.setOnClickListener(null);
    llTabMyView = null;
  }
}
