/*
 * Attaches click handlers for NewQuotesDetailActivity: each of eight views is looked up by id and
 * given a debouncing listener that calls one activity method. No activity fields are set; the
 * views are held only so unbind can remove the listeners.
 */
package com.dt.prime.ui.quotes.view.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class NewQuotesDetailActivity_ViewBinding implements Unbinder {
  private NewQuotesDetailActivity target;

  private View cancelView;
  private View blackBgView;
  private View quotesMoreView;
  private View warnView;
  private View selfView;
  private View pendingView;
  private View sellInfoView;
  private View buyInfoView;

  public NewQuotesDetailActivity_ViewBinding(NewQuotesDetailActivity target) {
    // With only an activity, lookups start from the window's decor view, so the content view must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewQuotesDetailActivity_ViewBinding(final NewQuotesDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the layout lacks this id; every later lookup is
    // required the same way.
    view = Utils.findRequiredView(source, R.id.img_search_cancel, "method 'onCancelView'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_black_bg, "method 'onhiddenView'");
    blackBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onhiddenView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_quotes_more, "method 'onGoMoreClicked'");
    quotesMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoMoreClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_warn, "method 'onWarnClicked'");
    warnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWarnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_self, "method 'onSelfClicked'");
    selfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelfClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pending, "method 'onPendingClicked'");
    pendingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPendingClicked(p0);
      }
    });
    // The sell-info row calls onBidClicked and the buy-info row below calls onAskClicked; keep
    // these pairings when editing handlers or layout ids.
    view = Utils.findRequiredView(source, R.id.ll_quotes_detail_sell_info, "method 'onBidClicked'");
    sellInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBidClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quotes_detail_buy_info, "method 'onAskClicked'");
    buyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAskClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; target is cleared first so any later call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener holds the activity, so removing them lets the views stop referencing it.
    cancelView.setOnClickListener(null);
    cancelView = null;
    blackBgView.setOnClickListener(null);
    blackBgView = null;
    quotesMoreView.setOnClickListener(null);
    quotesMoreView = null;
    warnView.setOnClickListener(null);
    warnView = null;
    selfView.setOnClickListener(null);
    selfView = null;
    pendingView.setOnClickListener(null);
    pendingView = null;
    sellInfoView.setOnClickListener(null);
    sellInfoView = null;
    buyInfoView.setOnClickListener(null);
    buyInfoView = null;
  }
}
