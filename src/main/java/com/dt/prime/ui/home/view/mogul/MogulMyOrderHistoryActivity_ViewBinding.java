/*
 * Binds the follow-record screen's tab strip and pager from a root view into the activity, using
 * the window's decor view when no root is given. unbind clears the binding's target first, so a
 * second call throws instead of nulling the fields twice.
 */
package com.dt.prime.ui.home.view.mogul;

import com.dt.prime.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.viewpager.MyViewPager;
import com.google.android.material.tabs.TabLayout;

public class MogulMyOrderHistoryActivity_ViewBinding implements Unbinder {
  private MogulMyOrderHistoryActivity target;

  public MogulMyOrderHistoryActivity_ViewBinding(MogulMyOrderHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MogulMyOrderHistoryActivity_ViewBinding(MogulMyOrderHistoryActivity target, View source) {
    this.target = target;

    // Both views are required, and a missing id fails here with the field name in the message.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    MogulMyOrderHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
