/*
 * Finds the tab strip, pager, rules text and bottom bar in the given root view and stores them in
 * the activity's fields. It also wires the rules text and the check-info button to the activity's
 * click handlers through debouncing listeners. The two clickable views are kept so that unbind can
 * detach their listeners. unbind nulls every bound field and may run only once.
 */
package com.dt.prime.ui.home.view.mogul;

import com.dt.prime.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.viewpager.MyViewPager;
import com.google.android.material.tabs.TabLayout;

public class MogulListActivity_ViewBinding implements Unbinder {
  private MogulListActivity target;

  private View rulesView;
  private View checkInfoView;

  public MogulListActivity_ViewBinding(MogulListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MogulListActivity_ViewBinding(MogulListActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MyViewPager.class);
    View view;
    // The rules view is both a field and a click target. It is found once as a plain View and then
    // cast, so the same view can also be kept in rulesView.
    view = Utils.findRequiredView(source, R.id.tv_rules, "field 'tvRules' and method 'onRulesClicked'");
    target.tvRules = Utils.castView(view, R.id.tv_rules, "field 'tvRules'", TextView.class);
    rulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRulesClicked(p0);
      }
    });
    target.clBottomInfo = Utils.findRequiredViewAsType(source, R.id.cl_bottom_info, "field 'clBottomInfo'", ConstraintLayout.class);
    // The check-info button has no field on the activity, so only its listener is bound, and
    // checkInfoView keeps the view for unbind.
    view = Utils.findRequiredView(source, R.id.btn_check_info, "method 'onDemoHintClicked'");
    checkInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDemoHintClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MogulListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.tvRules = null;
    target.clBottomInfo = null;

    // Removing the listeners drops the anonymous classes, which hold the activity, from the views.
    rulesView.setOnClickListener(null);
    rulesView = null;
    checkInfoView.setOnClickListener(null);
    checkInfoView = null;
  }
}
