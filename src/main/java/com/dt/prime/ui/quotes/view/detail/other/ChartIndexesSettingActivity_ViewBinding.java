/*
 * Connects ChartIndexesSettingActivity to its layout as a ButterKnife Unbinder. The constructor
 * looks up both RecyclerViews and the reset button under the given root view, and routes button
 * clicks through a DebouncingOnClickListener to onViewClicked. unbind clears those references and
 * the listener, and a second call throws IllegalStateException.
 */
package com.dt.prime.ui.quotes.view.detail.other;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ChartIndexesSettingActivity_ViewBinding implements Unbinder {
  private ChartIndexesSettingActivity target;

  private View btnDefault;

  public ChartIndexesSettingActivity_ViewBinding(ChartIndexesSettingActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChartIndexesSettingActivity_ViewBinding(ChartIndexesSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.navigationRv = Utils.findRequiredViewAsType(source, R.id.navigation_rv, "field 'navigationRv'", RecyclerView.class);
    target.settingRv = Utils.findRequiredViewAsType(source, R.id.setting_rv, "field 'settingRv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_default, "method 'onViewClicked'");
    btnDefault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChartIndexesSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationRv = null;
    target.settingRv = null;

    btnDefault.setOnClickListener(null);
    btnDefault = null;
  }
}
