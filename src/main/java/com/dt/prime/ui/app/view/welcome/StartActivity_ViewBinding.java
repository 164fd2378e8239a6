/*
 * Connects StartActivity's annotated fields and click handlers to its layout, and undoes that on
 * unbind. The constructor fills clSplashMore, ivSplashMore and tvSplashSkip from the source view.
 * It routes clicks on the skip text and on ll_splash_tips to clickToSkip, which tells them apart
 * by id.
 */
package com.dt.prime.ui.app.view.welcome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  private View tvSplashSkipView;

  private View llSplashTipsView;

  public StartActivity_ViewBinding(StartActivity target) {
    // Uses the window's decor view as the root in which each id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    View view;
    target.clSplashMore = Utils.findRequiredViewAsType(source, R.id.cl_splash_more, "field 'clSplashMore'", ConstraintLayout.class);
    target.ivSplashMore = Utils.findRequiredViewAsType(source, R.id.iv_splash_more, "field 'ivSplashMore'", ImageView.class);
    // The skip view is both a bound field and a click target, so it is found once, cast to
    // TextView and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_splash_skip, "field 'tvSplashSkip' and method 'clickToSkip'");
    target.tvSplashSkip = Utils.castView(view, R.id.tv_splash_skip, "field 'tvSplashSkip'", TextView.class);
    tvSplashSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToSkip(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_splash_tips, "method 'clickToSkip'");
    llSplashTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToSkip(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    // A second unbind throws instead of clearing again, and afterwards the activity's three bound
    // fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clSplashMore = null;
    target.ivSplashMore = null;
    target.tvSplashSkip = null;

    tvSplashSkipView.setOnClickListener(null);
    tvSplashSkipView = null;
    llSplashTipsView.setOnClickListener(null);
    llSplashTipsView = null;
  }
}
