/*
 * Looks up the two risk TextViews of WithdrawRiskHintDialog by id in the inflated layout and
 * clears them again on unbind.
 */
package com.dt.prime.ui.dialog.charge;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class WithdrawRiskHintDialog_ViewBinding implements Unbinder {
  private WithdrawRiskHintDialog target;

  public WithdrawRiskHintDialog_ViewBinding(WithdrawRiskHintDialog target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView, and the quoted text names the
    // field in that error.
    target.tvWithdrawRiskTitle = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_risk_title, "field 'tvWithdrawRiskTitle'", TextView.class);
    target.tvWithdrawRiskContent = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_risk_content, "field 'tvWithdrawRiskContent'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawRiskHintDialog target = this.target;
    // A second unbind fails fast instead of clearing an already released dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWithdrawRiskTitle = null;
    target.tvWithdrawRiskContent = null;
  }
}
