/*
 * Binds BonusHistoryActivity's tabs and viewPager fields to its layout and clears them in unbind.
 * Each lookup throws if its id is missing or the view has the wrong type, and a second unbind
 * throws.
 */
package com.dt.prime.ui.person.bonus.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public class BonusHistoryActivity_ViewBinding implements Unbinder {
  private BonusHistoryActivity target;

  public BonusHistoryActivity_ViewBinding(BonusHistoryActivity target) {
    // Searches from the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BonusHistoryActivity_ViewBinding(BonusHistoryActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    BonusHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
