/*
 * Fills WelcomeFragment's picture, title and hint fields from the fragment's root view and clears
 * them on unbind. It binds no click handlers.
 */
package com.dt.prime.ui.app.view.welcome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class WelcomeFragment_ViewBinding implements Unbinder {
  private WelcomeFragment target;

  public WelcomeFragment_ViewBinding(WelcomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so the fragment
    // layout must contain all three views.
    target.imgWelcome = Utils.findRequiredViewAsType(source, R.id.img_welcome, "field 'imgWelcome'", ImageView.class);
    target.tvWelcomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_welcome_title, "field 'tvWelcomeTitle'", TextView.class);
    target.tvWelcomeHint = Utils.findRequiredViewAsType(source, R.id.tv_welcome_hint, "field 'tvWelcomeHint'", TextView.class);
  }

  @Override
  public void unbind() {
    WelcomeFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgWelcome = null;
    target.tvWelcomeTitle = null;
    target.tvWelcomeHint = null;
  }
}
