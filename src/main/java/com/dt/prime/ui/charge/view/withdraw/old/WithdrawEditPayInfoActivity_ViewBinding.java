/*
 * Connects the widgets of a withdrawal pay-info screen to the activity's fields and routes two
 * button clicks to its handlers. The constructor finds each required view by id under the source
 * view, casts it, and stores it on the target. It also attaches click listeners and keeps its own
 * references to the clicked views. Calling unbind clears the target's fields and detaches those
 * listeners. It must be called at most once after construction, because a second call throws.
 */
package com.dt.prime.ui.charge.view.withdraw.old;

import com.dt.prime.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class WithdrawEditPayInfoActivity_ViewBinding implements Unbinder {
  private WithdrawEditPayInfoActivity target;

  /**
   * This raw reference lets unbind detach the listener after the target's matching field has
   * already been nulled.
   */
  private View btnWithdrawConfirmView;

  private View tvVerifyCodeSendView;

  /**
   * This constructor uses the activity window's decor view as the lookup root, so the layout must
   * already be inflated there for the required lookups to succeed.
   */
  public WithdrawEditPayInfoActivity_ViewBinding(WithdrawEditPayInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawEditPayInfoActivity_ViewBinding(final WithdrawEditPayInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is absent, the lookup fails and the quoted description names the field and method
    // in the error. The cast below fails in the same way if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_withdraw_confirm, "field 'btnWithdrawNext' and method 'onConfirmClicked'");
    target.btnWithdrawNext = Utils.castView(view, R.id.btn_withdraw_confirm, "field 'btnWithdrawNext'", Button.class);
    btnWithdrawConfirmView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so
    // onConfirmClicked does not run twice for one rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
    target.rvBasicList = Utils.findRequiredViewAsType(source, R.id.rv_basic_list, "field 'rvBasicList'", RecyclerView.class);
    target.rvOtherList = Utils.findRequiredViewAsType(source, R.id.rv_other_list, "field 'rvOtherList'", RecyclerView.class);
    target.nsWithdraw = Utils.findRequiredViewAsType(source, R.id.ns_withdraw, "field 'nsWithdraw'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_verify_code_send, "field 'tvVerifyCodeSend' and method 'onSendClicked'");
    target.tvVerifyCodeSend = Utils.castView(view, R.id.tv_verify_code_send, "field 'tvVerifyCodeSend'", Button.class);
    tvVerifyCodeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked(p0);
      }
    });
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
    target.llVerifyCodeInfo = Utils.findRequiredViewAsType(source, R.id.ll_verify_code_info, "field 'llVerifyCodeInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawEditPayInfoActivity target = this.target;
    // A null target marks bindings that were already cleared, so a second unbind is rejected
    // instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnWithdrawNext = null;
    target.rvBasicList = null;
    target.rvOtherList = null;
    target.nsWithdraw = null;
    target.tvVerifyCodeSend = null;
    target.editVerifyCode = null;
    target.llVerifyCodeInfo = null;

    // Detaching the listeners breaks the references from the views to anonymous classes that hold
    // the activity.
    btnWithdrawConfirmView.setOnClickListener(null);
    btnWithdrawConfirmView = null;
    tvVerifyCodeSendView.setOnClickListener(null);
    tvVerifyCodeSendView = null;
  }
}
