/*
 * Binds SettingActivity's login-out button and three RecyclerViews from a root view, and routes
 * button clicks to onViewClicked. The one-argument constructor looks inside the window's decor
 * view, so it must run after the content view is set. unbind clears the fields and the click
 * listener, and may be called only once.
 */
package com.dt.prime.ui.person.set.view;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Kept so unbind can remove the click listener after the target's field has been cleared.
   */
  private View btnLoginOutView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'btnLoginOut' and method 'onViewClicked'");
    target.btnLoginOut = Utils.castView(view, R.id.btn_login_out, "field 'btnLoginOut'", Button.class);
    btnLoginOutView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, which keeps
    // a double tap from opening two logout dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recycler_view3, "field 'recyclerView3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLoginOut = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;

    btnLoginOutView.setOnClickListener(null);
    btnLoginOutView = null;
  }
}
