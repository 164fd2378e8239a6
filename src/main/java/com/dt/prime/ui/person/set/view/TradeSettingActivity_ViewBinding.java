/*
 * Binds TradeSettingActivity's two RecyclerViews and its content text view by id from a root view.
 * The one-argument constructor looks inside the window's decor view, so it must run after the
 * content view is set. No click listeners are attached, so unbind only nulls the three fields, and
 * a second unbind call throws.
 */
package com.dt.prime.ui.person.set.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class TradeSettingActivity_ViewBinding implements Unbinder {
  private TradeSettingActivity target;

  public TradeSettingActivity_ViewBinding(TradeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TradeSettingActivity_ViewBinding(TradeSettingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    target.tvSetContent = Utils.findRequiredViewAsType(source, R.id.tv_set_content, "field 'tvSetContent'", TextView.class);
  }

  @Override
  public void unbind() {
    TradeSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.tvSetContent = null;
  }
}
