/*
 * Binds PushSwitchActivity's two click handlers to tv_warn_open and img_close, and removes them in
 * unbind. Clicks go through DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package com.dt.prime.ui.person.set.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class PushSwitchActivity_ViewBinding implements Unbinder {
  private PushSwitchActivity target;

  private View warnOpenView;
  private View imgCloseView;

  public PushSwitchActivity_ViewBinding(PushSwitchActivity target) {
    // With no source view given, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PushSwitchActivity_ViewBinding(final PushSwitchActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the string names the bound method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_warn_open, "method 'onOpenClicked'");
    warnOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onCloseClicked'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, so the listeners and references are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    warnOpenView.setOnClickListener(null);
    warnOpenView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
