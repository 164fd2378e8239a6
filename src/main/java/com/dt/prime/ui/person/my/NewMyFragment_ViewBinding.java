/*
 * Wires the views of the NewMyFragment layout to the fragment's click handlers and later detaches
 * them. The constructor looks up each view in the source hierarchy, stores it in a field, and
 * installs a debouncing listener that forwards the clicked view to a handler on the target.
 * Several views share one handler. unbind must be called once, after construction, to remove every
 * listener and drop every reference.
 */
package com.dt.prime.ui.person.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class NewMyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so it also records whether this binding
   * has already been released.
   */
  private NewMyFragment target;

  /**
   * Every view that gets a listener is kept in a field only so that unbind can remove that
   * listener later.
   */
  private View tvMyAccountType;
  private View ivMyAccountTypeLeft;
  private View ivTradeRiskAmountHintLeft;
  private View tvTradeRiskAmountHint;
  private View tvTradeRiskAmount;
  private View btnGo;
  private View imgPerson;
  private View tvPersonName;
  private View tvAccountType;
  private View ivVip;
  private View btnRegister;
  private View btnLogin;
  private View imgService;
  private View imgServiceNologin;
  private View imgNoLoginSet;
  private View imgSet;
  private View imgMessage;
  private View imgFeedback;

  /**
   * The order of lookups does not matter, because each view is bound on its own.
   * Utils.findRequiredView throws if an id is missing from source, so a layout lacking any of
   * these ids fails here rather than at click time. The quoted method name is used only in that
   * error message.
   */
  public NewMyFragment_ViewBinding(final NewMyFragment target, View source) {
    this.target = target;

    View view;
    // This view and the next four all route to onCashBonusClick. The clicked view is passed on so
    // one handler can serve all five.
    view = Utils.findRequiredView(source, R.id.tv_my_account_type, "method 'onCashBonusClick'");
    tvMyAccountType = view;
    // A DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a rapid double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the target captured in the constructor's final parameter, not the field, so
        // clearing the field in unbind does not stop this call. Removing the listener does.
        target.onCashBonusClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_account_type_left, "method 'onCashBonusClick'");
    ivMyAccountTypeLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCashBonusClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trade_risk_amount_hint_left, "method 'onCashBonusClick'");
    ivTradeRiskAmountHintLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCashBonusClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trade_risk_amount_hint, "method 'onCashBonusClick'");
    tvTradeRiskAmountHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCashBonusClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trade_risk_amount, "method 'onCashBonusClick'");
    tvTradeRiskAmount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCashBonusClick(p0);
      }
    });
    // btn_go is the only view bound to onGoClicked.
    view = Utils.findRequiredView(source, R.id.btn_go, "method 'onGoClicked'");
    btnGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoClicked(p0);
      }
    });
    // The six views from img_person through btn_login all call onViewClick.
    view = Utils.findRequiredView(source, R.id.img_person, "method 'onViewClick'");
    imgPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person_name, "method 'onViewClick'");
    tvPersonName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_type, "method 'onViewClick'");
    tvAccountType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_vip, "method 'onViewClick'");
    ivVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClick'");
    btnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClick'");
    btnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The logged-in and not-logged-in service icons share onServiceClicked. The two settings icons
    // below likewise share onSetClicked.
    view = Utils.findRequiredView(source, R.id.img_service, "method 'onServiceClicked'");
    imgService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_service_nologin, "method 'onServiceClicked'");
    imgServiceNologin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_no_login_set, "method 'onSetClicked'");
    imgNoLoginSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_set, "method 'onSetClicked'");
    imgSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked(p0);
      }
    });
    // The message and feedback icons both go to onClicked.
    view = Utils.findRequiredView(source, R.id.img_message, "method 'onClicked'");
    imgMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_feedback, "method 'onClicked'");
    imgFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws IllegalStateException. This works because target is nulled on the very
    // next line, before any views are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before the field is nulled, so the views no longer hold listener
    // objects that capture the fragment.
    tvMyAccountType.setOnClickListener(null);
    tvMyAccountType = null;
    ivMyAccountTypeLeft.setOnClickListener(null);
    ivMyAccountTypeLeft = null;
    ivTradeRiskAmountHintLeft.setOnClickListener(null);
    ivTradeRiskAmountHintLeft = null;
    tvTradeRiskAmountHint.setOnClickListener(null);
    tvTradeRiskAmountHint = null;
    tvTradeRiskAmount.setOnClickListener(null);
    tvTradeRiskAmount = null;
    btnGo.setOnClickListener(null);
    btnGo = null;
    imgPerson.setOnClickListener(null);
    imgPerson = null;
    tvPersonName.setOnClickListener(null);
    tvPersonName = null;
    tvAccountType.setOnClickListener(null);
    tvAccountType = null;
    ivVip.setOnClickListener(null);
    ivVip = null;
    btnRegister.setOnClickListener(null);
    btnRegister = null;
    btnLogin.setOnClickListener(null);
    btnLogin = null;
    imgService.setOnClickListener(null);
    imgService = null;
    imgServiceNologin.setOnClickListener(null);
    imgServiceNologin = null;
    imgNoLoginSet.setOnClickListener(null);
    imgNoLoginSet = null;
    imgSet.setOnClickListener(null);
    imgSet = null;
    imgMessage.setOnClickListener(null);
    imgMessage = null;
    imgFeedback.setOnClickListener(null);
    imgFeedback = null;
  }
}
