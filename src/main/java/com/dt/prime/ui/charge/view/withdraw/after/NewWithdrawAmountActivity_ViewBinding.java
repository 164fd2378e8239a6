/*
 * Binds the withdrawal amount screen's views into thirteen activity fields. It also wires five
 * debounced click listeners to the activity's handlers: next, risk hint, add card, card update and
 * fill all. Card update and fill all are bound only for clicks and have no field. Unbind clears
 * every field and listener, and it may run only once.
 */
package com.dt.prime.ui.charge.view.withdraw.after;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class NewWithdrawAmountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private NewWithdrawAmountActivity target;

  /**
   * These five views are kept only so unbind can remove their listeners after the activity's
   * fields are gone.
   */
  private View btnWithdrawNextView;

  private View riskHintView;

  private View addCardView;

  private View cardUpdateView;

  private View allView;

  public NewWithdrawAmountActivity_ViewBinding(NewWithdrawAmountActivity target) {
    // Searches the whole window from its decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewWithdrawAmountActivity_ViewBinding(final NewWithdrawAmountActivity target,
      View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has another type, so every id here
    // must exist in the layout.
    target.editWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.edit_withdraw_amount, "field 'editWithdrawAmount'", EditText.class);
    View view;
    // The description names both the field and the handler, so a missing view is reported with
    // both.
    view = Utils.findRequiredView(source, R.id.btn_withdraw_next, "field 'btnWithdrawNext' and method 'onConfirmClicked'");
    target.btnWithdrawNext = Utils.castView(view, R.id.btn_withdraw_next, "field 'btnWithdrawNext'", Button.class);
    btnWithdrawNextView = view;
    // Clicks arriving too soon after the previous one are dropped before onConfirmClicked is
    // called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
    target.tvWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_amount, "field 'tvWithdrawAmount'", TextView.class);
    target.tvWithdrawError = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_error, "field 'tvWithdrawError'", TextView.class);
    target.tvWithdrawRisk = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_risk, "field 'tvWithdrawRisk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_risk_hint, "field 'clRiskHint' and method 'onRiskHintClicked'");
    target.clRiskHint = Utils.castView(view, R.id.cl_risk_hint, "field 'clRiskHint'", ConstraintLayout.class);
    riskHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRiskHintClicked(p0);
      }
    });
    target.tvWithdrawTip = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_tip, "field 'tvWithdrawTip'", TextView.class);
    // The field withdrawPrompt is bound to the id tv_withdraw_prompt, the same pairing the
    // activity declares.
    target.withdrawPrompt = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_prompt, "field 'withdrawPrompt'", TextView.class);
    target.tvSafeEnvironment = Utils.findRequiredViewAsType(source, R.id.tv_safe_environment, "field 'tvSafeEnvironment'", TextView.class);
    target.tvWithdrawCardNum = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_card_num, "field 'tvWithdrawCardNum'", TextView.class);
    target.clWithdrawCardInfo = Utils.findRequiredViewAsType(source, R.id.cl_withdraw_card_info, "field 'clWithdrawCardInfo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_withdraw_add_card_info, "field 'clWithdrawAddCardInfo' and method 'onAddCardClicked'");
    target.clWithdrawAddCardInfo = Utils.castView(view, R.id.cl_withdraw_add_card_info, "field 'clWithdrawAddCardInfo'", ConstraintLayout.class);
    addCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCardClicked(p0);
      }
    });
    target.tvWithdrawCardHint = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_card_hint, "field 'tvWithdrawCardHint'", TextView.class);
    // Only a click handler is bound here; the view itself is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.tv_withdraw_card_update, "method 'onCardClicked'");
    cardUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "method 'onAllClicked'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewWithdrawAmountActivity target = this.target;
    // A second unbind throws here, before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editWithdrawAmount = null;
    target.btnWithdrawNext = null;
    target.tvWithdrawAmount = null;
    target.tvWithdrawError = null;
    target.tvWithdrawRisk = null;
    target.clRiskHint = null;
    target.tvWithdrawTip = null;
    target.withdrawPrompt = null;
    target.tvSafeEnvironment = null;
    target.tvWithdrawCardNum = null;
    target.clWithdrawCardInfo = null;
    target.clWithdrawAddCardInfo = null;
    target.tvWithdrawCardHint = null;

    // Removing each listener drops the anonymous class's hold on the activity.
    btnWithdrawNextView.setOnClickListener(null);
    btnWithdrawNextView = null;
    riskHintView.setOnClickListener(null);
    riskHintView = null;
    addCardView.setOnClickListener(null);
    addCardView = null;
    cardUpdateView.setOnClickListener(null);
    cardUpdateView = null;
    allView.setOnClickListener(null);
    allView = null;
  }
}
