/*
 * Connects AboutActivity to its layout. The version-name text view goes into the activity's field,
 * and clicks on the log-off row reach onViewClicked through a debouncing listener. unbind clears
 * both and may run only once.
 */
package com.dt.prime.ui.person.set.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View logOffView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // When only the activity is given, the window's decor view is the root searched for both
    // views.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;
    target.aboutusVersionName = Utils.findRequiredViewAsType(source, R.id.aboutus_version_name, "field 'aboutusVersionName'", TextView.class);
    // Only the click is bound here; the row view is kept solely so that unbind can remove its
    // listener.
    logOffView = Utils.findRequiredView(source, R.id.rl_log_off, "method 'onViewClicked'");
    logOffView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind call throws here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.aboutusVersionName = null;
    logOffView.setOnClickListener(null);
    logOffView = null;
  }
}
