/*
 * Attaches click listeners from seven views in NewHomeFragment's layout to its handler methods,
 * keeping each view in a field so unbind can detach them. Message, task and sign all call
 * onViewClicked, which receives the clicked view to tell them apart. tv_mogul_type calls onClick
 * with no argument. Each listener is a DebouncingOnClickListener, so rapid repeat taps are not all
 * delivered.
 */
package com.dt.prime.ui.home.view.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  private View imgCloseView;
  private View btnGoView;
  private View tvQuotesMoreView;
  private View imgHomeMessageView;
  private View imgHomeTaskView;
  private View imgHomeSignView;
  private View tvMogulTypeView;

  /**
   * Target is final because the anonymous listeners capture it; they call the fragment directly,
   * so only clearing the listeners in unbind stops those calls.
   */
  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing; the quoted text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onBottomClicked'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go, "method 'onGoClicked'");
    btnGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quotes_more, "method 'onMoreClick'");
    tvQuotesMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick(p0);
      }
    });
    // This and the next two views share onViewClicked and are told apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.img_home_message, "method 'onViewClicked'");
    imgHomeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_home_task, "method 'onViewClicked'");
    imgHomeTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_home_sign, "method 'onViewClicked'");
    imgHomeSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mogul_type, "method 'onClick'");
    tvMogulTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, onClick takes no view argument.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call; otherwise it clears the target, then detaches every listener and
    // drops each view reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    btnGoView.setOnClickListener(null);
    btnGoView = null;
    tvQuotesMoreView.setOnClickListener(null);
    tvQuotesMoreView = null;
    imgHomeMessageView.setOnClickListener(null);
    imgHomeMessageView = null;
    imgHomeTaskView.setOnClickListener(null);
    imgHomeTaskView = null;
    imgHomeSignView.setOnClickListener(null);
    imgHomeSignView = null;
    tvMogulTypeView.setOnClickListener(null);
    tvMogulTypeView = null;
  }
}
