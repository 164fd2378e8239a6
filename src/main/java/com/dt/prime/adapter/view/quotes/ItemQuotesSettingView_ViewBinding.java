/*
 * Butter Knife binder for ItemQuotesSettingView: the constructor finds the three views under the
 * source view by id and assigns them to the row's fields. It throws if a view is missing or has
 * the wrong type. unbind clears the fields again and may run only once.
 */
package com.dt.prime.adapter.view.quotes;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemQuotesSettingView_ViewBinding implements Unbinder {
  private ItemQuotesSettingView target;

  public ItemQuotesSettingView_ViewBinding(ItemQuotesSettingView target) {
    // The row serves as its own root, so lookups search the row's inflated layout.
    this(target, target);
  }

  public ItemQuotesSettingView_ViewBinding(ItemQuotesSettingView target, View source) {
    this.target = target;

    target.tvSetName = Utils.findRequiredViewAsType(source, R.id.tv_set_name, "field 'tvSetName'", TextView.class);
    target.swichQuick = Utils.findRequiredViewAsType(source, R.id.swich_quick, "field 'swichQuick'", Switch.class);
    target.tvSetTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_set_type_title, "field 'tvSetTypeTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemQuotesSettingView target = this.target;
    // A second unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSetName = null;
    target.swichQuick = null;
    target.tvSetTypeTitle = null;
  }
}
