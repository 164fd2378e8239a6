/*
 * Binds WelcomeActivity's pager, indicator and next button, and routes clicks on btn_img_main,
 * btn_main and btn_skip to onViewClicked, which tells them apart by id. unbind clears those fields
 * and listeners, and a second call throws.
 */
package com.dt.prime.ui.app.view.welcome;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;
import com.dt.prime.utils.view.BezierLinearPointsView;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View btnImgMainView;

  private View btnMainView;

  private View btnSkipView;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.vpWelcome = Utils.findRequiredViewAsType(source, R.id.vp_welcome, "field 'vpWelcome'", ViewPager.class);
    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class,
    // so the layout must use BezierLinearPointsView here.
    target.blView = Utils.findRequiredViewAsType(source, R.id.bl_view, "field 'blView'", BezierLinearPointsView.class);
    // btn_img_main is both a field and a click target, so it is looked up once, cast to TextView
    // for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_img_main, "field 'btnImgMain' and method 'onViewClicked'");
    target.btnImgMain = Utils.castView(view, R.id.btn_img_main, "field 'btnImgMain'", TextView.class);
    btnImgMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_main and btn_skip have no fields in the activity. They are kept here only so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.btn_main, "method 'onViewClicked'");
    btnMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_skip, "method 'onViewClicked'");
    btnSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's three bound view fields are null.
    target.vpWelcome = null;
    target.blView = null;
    target.btnImgMain = null;

    btnImgMainView.setOnClickListener(null);
    btnImgMainView = null;
    btnMainView.setOnClickListener(null);
    btnMainView = null;
    btnSkipView.setOnClickListener(null);
    btnSkipView = null;
  }
}
