/*
 * Binds BonusHistoryListFragment's three heading fields to views in a given root by ID, and nulls
 * them on unbind. unbind may run once only.
 */
package com.dt.prime.ui.person.bonus.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class BonusHistoryListFragment_ViewBinding implements Unbinder {
  private BonusHistoryListFragment target;

  /**
   * There is no single-argument constructor: a fragment has no window, so the caller supplies the
   * inflated root view.
   */
  public BonusHistoryListFragment_ViewBinding(BonusHistoryListFragment target, View source) {
    this.target = target;

    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    target.tvHint3 = Utils.findRequiredViewAsType(source, R.id.tv_hint3, "field 'tvHint3'", TextView.class);
  }

  @Override
  public void unbind() {
    BonusHistoryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint1 = null;
    target.tvHint2 = null;
    target.tvHint3 = null;
  }
}
