/*
 * Finds the tab strip and pager of the followed-orders screen in a root view, by default the
 * window's decor view, and stores them in the activity. unbind nulls both fields and throws if it
 * is called a second time.
 */
package com.dt.prime.ui.home.view.mogul;

import com.dt.prime.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.viewpager.MyViewPager;
import com.google.android.material.tabs.TabLayout;

public class MogulMyOrderActivity_ViewBinding implements Unbinder {
  private MogulMyOrderActivity target;

  public MogulMyOrderActivity_ViewBinding(MogulMyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MogulMyOrderActivity_ViewBinding(MogulMyOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the id is missing or the view has
    // another type.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    MogulMyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
