/*
 * Binds the rule screen's RecyclerView from a root view into the activity's field and clears it
 * again on unbind. The one-argument constructor uses the window's decor view as that root, and
 * each binding can be unbound only once.
 */
package com.dt.prime.ui.home.view.mogul;

import com.dt.prime.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class FollowOrderRuleActivity_ViewBinding implements Unbinder {
  private FollowOrderRuleActivity target;

  public FollowOrderRuleActivity_ViewBinding(FollowOrderRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowOrderRuleActivity_ViewBinding(FollowOrderRuleActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FollowOrderRuleActivity target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
