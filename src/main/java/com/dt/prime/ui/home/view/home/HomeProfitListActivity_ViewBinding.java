/*
 * Binds the activity's four layout views to its fields by id and nulls them on unbind. With only
 * the activity given, the window's decor view serves as the root for the lookups.
 */
package com.dt.prime.ui.home.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.list.ScrolAlphalView;
import com.dt.prime.R;

public class HomeProfitListActivity_ViewBinding implements Unbinder {
  private HomeProfitListActivity target;

  public HomeProfitListActivity_ViewBinding(HomeProfitListActivity target) {
    // Uses the window's decor view as root, so all ids are searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public HomeProfitListActivity_ViewBinding(HomeProfitListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.slAlpha = Utils.findRequiredViewAsType(source, R.id.slAlpha, "field 'slAlpha'", ScrolAlphalView.class);
    target.clHomeProfitBanner = Utils.findRequiredViewAsType(source, R.id.cl_home_profit_banner, "field 'clHomeProfitBanner'", ConstraintLayout.class);
    target.imgAppbarBg = Utils.findRequiredViewAsType(source, R.id.img_appbar_bg, "field 'imgAppbarBg'", ImageView.class);
    target.spaceProfit = Utils.findRequiredViewAsType(source, R.id.space_profit, "field 'spaceProfit'", Space.class);
  }

  @Override
  public void unbind() {
    HomeProfitListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind throws instead of running again.
    this.target = null;

    target.slAlpha = null;
    target.clHomeProfitBanner = null;
    target.imgAppbarBg = null;
    target.spaceProfit = null;
  }
}
