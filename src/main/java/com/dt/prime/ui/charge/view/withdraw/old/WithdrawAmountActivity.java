/*
 * Shows the withdrawal amount entry screen. initViews shows a loading state and asks for fresh
 * config, and setListener requests page info, which comes back through getWithdrawPageInfo. That
 * callback saves the limits to AccountManager and stores the page info on the presenter, where
 * onAllClicked and onRiskHintClicked read it. It then sets up the risk hint, prompt, limit hint
 * and amount watcher, and hides loading 500 ms later. Pressing next asks the presenter for saved
 * withdrawal info; getWithdrawInfo puts the result into the static
 * WithdrawPresenter.requestWithdrawBody and routes to the info or edit screen with the typed
 * amount.
 */
package com.dt.prime.ui.charge.view.withdraw.old;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.date.RxTimerUtil;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.bean.charge.withdraw.WithdrawInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dt.prime.bean.config.WithDrawConfigBean;
import com.dt.prime.event.CloseWithdrawViewEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.BaseWithdrawActivity;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;
import com.dt.prime.utils.LiveChatUtil;
import com.dt.prime.utils.data.ChargeUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The generic arguments tie the base activity to WithdrawInfoBean results and to the
 * WithdrawPresenter held in mPresenter.
 */
public class WithdrawAmountActivity extends BaseWithdrawActivity<WithdrawInfoBean, WithdrawPresenter> {
    @BindView(R.id.edit_withdraw_amount)
    EditText editWithdrawAmount;
    @BindView(R.id.tv_withdraw_all)
    TextView tvWithdrawAll;
    @BindView(R.id.tv_withdraw_amount)
    TextView tvWithdrawAmount;
    @BindView(R.id.tv_withdraw_error)
    TextView tvWithdrawError;
    @BindView(R.id.btn_withdraw_next)
    Button btnWithdrawNext;
    @BindView(R.id.tv_withdraw_tip)
    TextView tvWithdrawTip;
    @BindView(R.id.cl_risk_hint)
    ConstraintLayout clRiskHint;
    @BindView(R.id.tv_withdraw_prompt)
    TextView withdrawPrompt;
    @BindView(R.id.tv_safe_environment)
    TextView tvSafeEnvironment;
    @BindView(R.id.tv_withdraw_risk)
    TextView tvWithdrawRisk;

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_amount;
    }

    @Override
    protected void initViews() {
        // isUseEventBus(true) lets the two @Subscribe methods below receive events. In the shown
        // code, hideLoading is called only from getWithdrawPageInfo, so the loading state set here
        // lasts until page info arrives.
        clickBlank();
        isUseEventBus(true);
        setTitleName(R.string.Capital_Withdrawal);
        showLoading();
        RequestNetUtils.getInstance().requestConfigInfo();//重新获取配置文件
    }

    @Override
    protected void setListener() {
        // Shows the cached risk tip from ChargeUtils at once if it is non-empty;
        // getWithdrawPageInfo later overwrites it with the page's extra prompt.
        if (!StringUtils.isEmpty(ChargeUtils.getInstance().getWithdrawRiskInfo().getTip())) {
            tvWithdrawTip.setText(ChargeUtils.getInstance().getWithdrawRiskInfo().getTip());
        }
        // The response arrives through getWithdrawPageInfo, which fills mPresenter.pageInfoBean
        // for the click handlers.
        mPresenter.requestWithdrawPageInfo("EPAY");
    }

    @OnClick({R.id.cl_risk_hint})
    public void onRiskHintClicked(View view) {
        // Title and content come from pageInfoBean, so this expects page info to have loaded.
        DialogUtils.getInstance().showWithRiskDialog(context, mPresenter.pageInfoBean.getRiskAmountDescTitle(), mPresenter.pageInfoBean.getRiskAmountDescContent(), getSupportFragmentManager());
    }

    @OnClick({R.id.btn_withdraw_next})
    public void onConfirmClicked(View view) {
        // The result comes back through getWithdrawInfo with a status code; all routing happens
        // there.
        mPresenter.requestQueryWithdrawInfo();
    }

    @OnClick({R.id.tv_withdraw_all})
    public void onAllClicked(View view) {
        try {
            // Returns early before page info has loaded. Any exception below is reported to
            // Crashlytics instead of crashing the screen.
            if (mPresenter.pageInfoBean == null) {
                return;
            }
            // toPlainString avoids scientific notation; for example, a BigDecimal of 1E+3 is shown
            // as 1000.
            editWithdrawAmount.setText(ChargeUtils.getInstance().getWithdrawRiskAmount(mPresenter.pageInfoBean.getRiskAmount()).toPlainString());
            // The selection index equals the text length, so the cursor sits after the last digit.
            editWithdrawAmount.setSelection(ChargeUtils.getInstance().getWithdrawRiskAmount(mPresenter.pageInfoBean.getRiskAmount()).toPlainString().length());
            // Re-runs the presenter's error check on the filled amount, which updates the error
            // text and the next button.
            mPresenter.showErrorHint(tvWithdrawError, btnWithdrawNext, editWithdrawAmount.getText().toString().trim(), true);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }


    }

    @OnClick({R.id.rl_safe_environment})
    public void showSafeDialog() {
        // The 1 passed here matches the code that onSafeDialogCustomerService checks.
        DialogUtils.getInstance().showLayoutDialog(R.layout.layout_dialog_deposit_security,
                R.string.Btn_IKnow,
                R.string.Setting_Service_Title,
                R.string.Trading_Safety_Alert_Draw_Title, 1, getSupportFragmentManager());
    }


    @Subscribe
    public void onSafeDialogCustomerService(DialogContentBackEvent dialogContentBackEvent) {
        // Any other code is ignored. This subscriber sets no threadMode, so it runs on the posting
        // thread.
        if (dialogContentBackEvent.getCode() == 1) {
            LiveChatUtil.startLiveChatActivity(this);
        }
    }

    @Override
    public void getWithdrawInfo(int code, WithdrawInfoBean withdrawInfoBean) {
        // Cleared first, so a code other than 200, 1001 or 1002 leaves the static body null and
        // navigates nowhere.
        WithdrawPresenter.requestWithdrawBody = null;
        switch (code) {
            case 200:
                // For 200, a null bean opens the edit screen with a blank WithdrawInfoBean and
                // mode 1, and a non-null bean is kept and opens the info screen with mode 2. 1001
                // acts like the null case, while 1002 opens the edit screen with the given bean
                // and mode 2.
                if (withdrawInfoBean == null) {
                    WithdrawPresenter.requestWithdrawBody = new WithdrawInfoBean();
                    RouteManager.goWithdrawEditInfo(TextUtils.numberValid(editWithdrawAmount), 1, "");
                } else {
                    WithdrawPresenter.requestWithdrawBody = withdrawInfoBean;
                    RouteManager.goWithdrawInfo(TextUtils.numberValid(editWithdrawAmount), 2, "");
                }
                break;
            case 1001:
                WithdrawPresenter.requestWithdrawBody = new WithdrawInfoBean();
                RouteManager.goWithdrawEditInfo(TextUtils.numberValid(editWithdrawAmount), 1, "");
                break;
            case 1002:
                WithdrawPresenter.requestWithdrawBody = withdrawInfoBean;
                RouteManager.goWithdrawEditInfo(TextUtils.numberValid(editWithdrawAmount), 2, "");
                break;
        }
    }

    @Override
    public void getWithdrawPageInfo(WithdrawPageInfoBean bean) {
        // Stores the page's bottom and top limits in AccountManager as a WithDrawConfigBean.
        AccountManager.getInstance().setWithdrawConfig(new WithDrawConfigBean(bean.getBottomLimit(), bean.getTopLimit()));
        mPresenter.pageInfoBean = bean;
        // A non-zero difference fills tvWithdrawRisk and lets the risk hint show. compareTo treats
        // 0.00 as zero, which equals would not.
        BigDecimal difference = ChargeUtils.getInstance().getWithdrawDifference(mPresenter.pageInfoBean.getRiskAmount());
        if (difference.compareTo(BigDecimal.ZERO) != 0) {
            String strRisk = Price.moneyHandle(difference,false) + " " + getString(R.string.WithDraw_RiskAmount_Unavailable);
            tvWithdrawRisk.setText(strRisk);
        }
        int clRiskHintVisibility = (difference.compareTo(BigDecimal.ZERO) != 0) ? View.VISIBLE : View.GONE;

        tvWithdrawAmount.setText(Price.moneyHandle(ChargeUtils.getInstance().getWithdrawRiskAmount()));
        // The prompt and the risk hint never show together: with a description, the hint is
        // hidden; without one, the hint follows clRiskHintVisibility.
        if (StringUtils.isEmpty(bean.getWithdrawAmountDesc())) {
            withdrawPrompt.setVisibility(View.GONE);
            clRiskHint.setVisibility(clRiskHintVisibility);
        } else {
            withdrawPrompt.setVisibility(View.VISIBLE);
            clRiskHint.setVisibility(View.GONE);
            withdrawPrompt.setText(bean.getWithdrawAmountDesc());
        }
        // Passes the computed hint visibility to the presenter's amount watcher, together with the
        // views it updates.
        mPresenter.editAmountChangedList(editWithdrawAmount, 2, tvWithdrawError, btnWithdrawNext, withdrawPrompt, clRiskHint, clRiskHintVisibility, true);

        // For example, limits of 100 and 5000 give the limit label followed by the two amounts,
        // each formatted by Price.moneyHandle and joined by " - ".
        String strHint = getString(R.string.WithDraw_Limit) + Price.moneyHandle(bean.getBottomLimit()) + " - " + Price.moneyHandle(bean.getTopLimit());
        editWithdrawAmount.setHint(strHint);
        tvWithdrawTip.setText(bean.getExtraPrompt());
        // hideLoading runs 500 ms later on the risk hint view's queue, after the views above are
        // filled.
        clRiskHint.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        }, 500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseWithdrawViewEvent(CloseWithdrawViewEvent closeWithdrawViewEvent) {
        // Only code 2 closes this screen; every other code is ignored here.
        if (closeWithdrawViewEvent.getCode() == 2) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The timer is tagged "Withdraw" so that onDestroy can cancel it by the same tag. Each
        // tick sets the safe environment label to the same string.
        RxTimerUtil.interval("Withdraw", 2L, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                tvSafeEnvironment.setText(getString(R.string.Safe_Trading_Environment));
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxTimerUtil.cancel("Withdraw");
    }
}
