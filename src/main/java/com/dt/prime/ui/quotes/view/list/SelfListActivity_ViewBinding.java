/*
 * Connects SelfListActivity to its views: the constructor finds the tabs field and attaches
 * debounced click listeners to img_trans_click and tv_edit_ok. unbind clears those references and
 * listeners. It may run only once per binding.
 */
package com.dt.prime.ui.quotes.view.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public class SelfListActivity_ViewBinding implements Unbinder {
  private SelfListActivity target;

  private View imgTransClickView;

  private View tvEditOkView;

  public SelfListActivity_ViewBinding(SelfListActivity target) {
    // Uses the window's decor view as the root that views are looked up from.
    this(target, target.getWindow().getDecorView());
  }

  public SelfListActivity_ViewBinding(final SelfListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TabLayout.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_trans_click, "method 'onTransClicked'");
    imgTransClickView = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one, so
    // quick double taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_ok, "method 'onClicked'");
    tvEditOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelfListActivity target = this.target;
    // A second call fails, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;

    imgTransClickView.setOnClickListener(null);
    imgTransClickView = null;
    tvEditOkView.setOnClickListener(null);
    tvEditOkView = null;
  }
}
