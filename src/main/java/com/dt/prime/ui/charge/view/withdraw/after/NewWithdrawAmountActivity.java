/*
 * Runs the withdrawal amount screen. The presenter loads page info and the saved card; the
 * callbacks show the withdrawable amount, risk hint, limits and card panel, and the user types an
 * amount or fills in the full one. Pressing next has the presenter price the order; getOrderAmount
 * then opens a confirm dialog tagged 114. When that dialog answers with 114 over EventBus, the
 * withdrawal is requested, and getWithdrawPay opens the order detail. The presenter's pageInfoBean
 * and cardInfoValidInfo are shared state set by these callbacks and read by later actions, so page
 * info must arrive before the risk hint dialog or fill-all uses it.
 */
package com.dt.prime.ui.charge.view.withdraw.after;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.date.RxTimerUtil;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.bean.charge.card.CardConfirmDialogBean;
import com.dt.prime.bean.charge.withdraw.WithdrawAmountBean;
import com.dt.prime.bean.charge.withdraw.WithdrawInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dt.prime.bean.config.WithDrawConfigBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.CloseWithdrawViewEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.WithdrawEditBtnStatus;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.BaseWithdrawActivity;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;
import com.dt.prime.utils.LiveChatUtil;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.ChargeUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewWithdrawAmountActivity extends BaseWithdrawActivity<WithdrawInfoBean, WithdrawPresenter> {
    @BindView(R.id.edit_withdraw_amount)
    EditText editWithdrawAmount;
    @BindView(R.id.btn_withdraw_next)
    Button btnWithdrawNext;
    @BindView(R.id.tv_withdraw_amount)
    TextView tvWithdrawAmount;
    @BindView(R.id.tv_withdraw_error)
    TextView tvWithdrawError;
    @BindView(R.id.tv_withdraw_risk)
    TextView tvWithdrawRisk;
    @BindView(R.id.cl_risk_hint)
    ConstraintLayout clRiskHint;
    @BindView(R.id.tv_withdraw_tip)
    TextView tvWithdrawTip;
    @BindView(R.id.tv_withdraw_prompt)
    TextView withdrawPrompt;
    @BindView(R.id.tv_safe_environment)
    TextView tvSafeEnvironment;
    @BindView(R.id.tv_withdraw_card_num)
    TextView tvWithdrawCardNum;
    @BindView(R.id.cl_withdraw_card_info)
    ConstraintLayout clWithdrawCardInfo;
    @BindView(R.id.cl_withdraw_add_card_info)
    ConstraintLayout clWithdrawAddCardInfo;
    @BindView(R.id.tv_withdraw_card_hint)
    TextView tvWithdrawCardHint;

    /**
     * Last card result from getWithdrawCardInfo, kept even when the code is not 200; onCardClicked
     * uses it to choose between updating and adding a card.
     */
    private WithdrawInfoBean cardInfo;

    @Override
    protected void initViews() {
        clickBlank();
        isUseEventBus(true);
        setTitleName(R.string.Capital_Withdrawal);
        // The loading indicator shown here is hidden by delayed calls in getWithdrawCardInfo and
        // getWithdrawPageInfo.
        showLoading();
        RequestNetUtils.getInstance().requestConfigInfo();
    }

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected void setListener() {
        // The stored tip is shown only when non-empty; getWithdrawPageInfo later overwrites
        // tvWithdrawTip with the page's extra prompt.
        if (!StringUtils.isEmpty(ChargeUtils.getInstance().getWithdrawRiskInfo().getTip()))
            tvWithdrawTip.setText(ChargeUtils.getInstance().getWithdrawRiskInfo().getTip());
        // Both requests are sent together and answer through separate callbacks in either order.
        // The same literal is passed later to requestGetOrderAmount and requetWithdrawPay.
        mPresenter.requestWithdrawPageInfo("ZOTA");
        mPresenter.requestQueryWithdrawCardInfo(true);
    }

    @OnClick(R.id.cl_withdraw_add_card_info)
    public void onAddCardClicked(View v) {
        RouteManager.goWithdrawCardInfo("add");
    }

    @OnClick(R.id.tv_withdraw_card_update)
    public void onCardClicked(View v) {
        // With no card result the link falls back to the add flow. Otherwise the current card is
        // sent as JSON for editing, including a result kept from a non-200 response.
        if (cardInfo != null)
            RouteManager.goWithdrawCardInfo("update", JSONObject.toJSONString(cardInfo));
        else RouteManager.goWithdrawCardInfo("add");
    }

    @OnClick(R.id.cl_risk_hint)
    public void onRiskHintClicked(View v) {
        // Reads pageInfoBean directly, so it relies on getWithdrawPageInfo having run first.
        DialogUtils.getInstance().showWithRiskDialog(context, mPresenter.pageInfoBean.getRiskAmountDescTitle(), mPresenter.pageInfoBean.getRiskAmountDescContent(), getSupportFragmentManager());
    }

    @OnClick(R.id.btn_withdraw_next)
    public void onConfirmClicked(View v) {
        // The trimmed raw text is sent as a string; the priced result comes back through
        // getOrderAmount.
        mPresenter.requestGetOrderAmount(editWithdrawAmount.getText().toString().trim(), "ZOTA");
    }

    /**
     * Fills the amount field with the full withdrawable amount.
     */
    @OnClick(R.id.tv_withdraw_all)
    public void onAllClicked(View v) {
        try {
            // Does nothing until page info has loaded.
            if (mPresenter.pageInfoBean == null) return;
            editWithdrawAmount.setText(ChargeUtils.getInstance().getWithdrawRiskAmount(mPresenter.pageInfoBean.getRiskAmount()).toPlainString());
            // The same amount is computed again to put the cursor after its last character, e.g.
            // the text "125.5" puts the cursor at 5.
            editWithdrawAmount.setSelection(ChargeUtils.getInstance().getWithdrawRiskAmount(mPresenter.pageInfoBean.getRiskAmount()).toPlainString().length());
            // Re-checks the new amount so the error text and the next button match it.
            mPresenter.showErrorHint(tvWithdrawError, btnWithdrawNext, editWithdrawAmount.getText().toString().trim(), false);
        } catch (Exception e) {
            // Any failure is recorded to Crashlytics instead of crashing the screen.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void showSafeDialog() {
        DialogUtils.getInstance().showLayoutDialog(R.layout.layout_dialog_deposit_security, R.string.Btn_IKnow, R.string.Setting_Service_Title, R.string.Trading_Safety_Alert_Draw_Title, 1, getSupportFragmentManager());
    }

    @Override
    public void getOrderAmount(WithdrawAmountBean bean) {
        // A null answer opens no dialog.
        if (bean == null) return;
        // Builds "actual USD amount = amount in the receiving currency" for the dialog's hint
        // line.
        String strHint = Price.changeToUSD(bean.getWithdrawActualMoney()) + "=" + Price.changeTocurrency(bean.getExchangeRateMoney(), bean.getReceiveCurrency());
        CardConfirmDialogBean dialogBean = new CardConfirmDialogBean();
        dialogBean.setTypeId("");
        dialogBean.setOrderNo(bean.getCardNo());
        dialogBean.setAmount(bean.getWithdrawMoney().toPlainString());
        dialogBean.setAmountChange(Price.changeTocurrency(bean.getReceiveMoney(), bean.getReceiveCurrency()));
        dialogBean.setAmountChangeHit1(strHint);
        dialogBean.setCommission(bean.getFee());
        // The fee fills both the commission and the commission price.
        dialogBean.setCommissionPrice(bean.getFee());
        dialogBean.setType("withdraw");
        // Code sent back by the confirm dialog, handled in onSafeDialogCustomerService
        dialogBean.setTypeCode(114);
        String strCardNo = "";
        // Keeps only the last four characters, e.g. "6222333344445555" gives "5555"; a number of
        // four characters or fewer, such as "123", is shown whole.
        if (bean.getCardNo().length() > 4) {
            // Show only the last 4 digits of the card number
            strCardNo = bean.getCardNo().substring(bean.getCardNo().length() - 4);
        } else {
            strCardNo = bean.getCardNo();
        }
        // Bank name, then the short card number in parentheses on a second line, e.g.
        // "Bank\n(5555)".
        String iss = bean.getCardBank() + "\n(" + strCardNo + ")";
        dialogBean.setIssuer(iss);
        ChargeUtils.getInstance().showCardConfirmDialog(dialogBean, getSupportFragmentManager());
    }

    @Override
    public void getWithdrawCardInfo(int code, WithdrawInfoBean result) {
        this.cardInfo = result;
        // The presenter gets the card only on code 200, so a failed lookup clears any earlier
        // valid card.
        mPresenter.cardInfoValidInfo = code == 200 ? result : null;
        // Exactly one of the two card panels is visible: the card info on 200, the add-card panel
        // otherwise.
        clWithdrawCardInfo.setVisibility(code == 200 ? View.VISIBLE : View.GONE);
        clWithdrawAddCardInfo.setVisibility(code == 200 ? View.GONE : View.VISIBLE);
        if (code == 200 && cardInfo != null) {
            tvWithdrawCardHint.setText(result.getBankName());
            mPresenter.getCardNumber(tvWithdrawCardNum, cardInfo);
        }
        // Validation is re-run because whether a valid card exists has just changed.
        mPresenter.showErrorHint(tvWithdrawError, btnWithdrawNext, editWithdrawAmount.getText().toString().trim(), false);
        clWithdrawCardInfo.postDelayed(() -> hideLoading(), 500);
    }

    @Override
    public void getWithdrawPageInfo(WithdrawPageInfoBean bean) {
        // The page limits are stored in AccountManager before the rest of the page uses them.
        AccountManager.getInstance().setWithdrawConfig(new WithDrawConfigBean(bean.getBottomLimit(), bean.getTopLimit()));
        mPresenter.pageInfoBean = bean;
        // A non-zero difference puts the unavailable amount into the risk text and makes the risk
        // hint eligible to show.
        BigDecimal difference = ChargeUtils.getInstance().getWithdrawDifference(mPresenter.pageInfoBean.getRiskAmount());
        if (difference.compareTo(BigDecimal.ZERO) != 0) {
            String strRisk = Price.moneyHandle(difference, false) + " " + getString(R.string.WithDraw_RiskAmount_Unavailable);
            tvWithdrawRisk.setText(strRisk);
        }
        // Computed once and passed to the presenter below so it can restore the hint's normal
        // visibility.
        int clRiskHintVisibility = difference.compareTo(BigDecimal.ZERO) != 0 ? View.VISIBLE : View.GONE;
        tvWithdrawAmount.setText(Price.moneyHandle(ChargeUtils.getInstance().getWithdrawRiskAmount()));
        // A non-empty amount description replaces the risk hint; when it is empty, the hint shows
        // only if the difference is non-zero.
        if (StringUtils.isEmpty(bean.getWithdrawAmountDesc())) {
            withdrawPrompt.setVisibility(View.GONE);
            clRiskHint.setVisibility(clRiskHintVisibility);
        } else {
            withdrawPrompt.setVisibility(View.VISIBLE);
            clRiskHint.setVisibility(View.GONE);
            withdrawPrompt.setText(bean.getWithdrawAmountDesc());
        }
        mPresenter.editAmountChangedList(editWithdrawAmount, 2, tvWithdrawError, btnWithdrawNext, withdrawPrompt, clRiskHint, clRiskHintVisibility, false);
        // The hint reads as the limit label followed by "bottom - top", both formatted by
        // Price.moneyHandle.
        String strHint = getString(R.string.WithDraw_Limit) + Price.moneyHandle(bean.getBottomLimit()) + " - " + Price.moneyHandle(bean.getTopLimit());
        editWithdrawAmount.setHint(strHint);
        tvWithdrawTip.setText(bean.getExtraPrompt());
        // Loading is hidden 600 ms later, separately from the 500 ms delay after the card
        // callback.
        clRiskHint.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        }, 600);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseWithdrawViewEvent(CloseWithdrawViewEvent event) {
        // Only code 2 closes this screen; other codes are ignored.
        if (event.getCode() == 2) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawEditBtnStatus(WithdrawEditBtnStatus event) {
        // Reloads the card once an edit reports it is complete, so the panels and validation pick
        // up the change.
        if (event.isComplete()) mPresenter.requestQueryWithdrawCardInfo(true);
    }

    /**
     * With no thread mode given, EventBus calls this on the posting thread.
     */
    @Subscribe
    public void onSafeDialogCustomerService(DialogContentBackEvent event) {
        if (event.getCode() == 1) {
            LiveChatUtil.startLiveChatActivity(context);
        }
        // Code 114 is the confirm answer from the dialog built in getOrderAmount; an empty amount
        // field sends nothing.
        if (event.getCode() == 114) {
            if (TextUtils.isEmpty(editWithdrawAmount)) return;
            mPresenter.requetWithdrawPay(editWithdrawAmount.getText().toString().trim(), "ZOTA");
        }
        // Code 6 calls AdvertChargeUtils.goCharge and then closes this screen.
        if (event.getCode() == 6) {
            AdvertChargeUtils.getInstance().goCharge();
            finish();
        }
    }

    @Override
    public void getWithdrawPay(String orderNo) {
        // The base handling runs first; the analytics call then reads the amount still in the
        // field, before the dialog is closed and the order detail is opened.
        super.getWithdrawPay(orderNo);
        AnalyticsUtils.getInstance().setWithdraw(editWithdrawAmount.getText().toString().trim());
        EventBus.getDefault().post(new CloseDialogEvent());
        RouteManager.goWithdrawOrderDeatil(orderNo);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_withdraw_amount;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tag must match the one cancelled in onDestroy. The timer is started on every resume
        // but cancelled only on destroy.
        RxTimerUtil.interval("newWithdraw", 2, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                tvSafeEnvironment.setText(getString(R.string.Safe_Trading_Environment));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxTimerUtil.cancel("newWithdraw");
    }
}
