/*
 * Shows the selected withdrawal card's details as a list and runs the confirm-and-pay steps of a
 * withdrawal. The amount and the card info come in as intent extras, and the presenter then
 * reloads the card info, which fills the list and replaces infoBean. Confirming asks the presenter
 * for the order amounts; getOrderAmount turns them into a confirmation dialog tagged with code
 * 114. When that dialog reports back over EventBus with code 114, the payment is requested, and
 * getWithdrawPay then opens the order detail. Code 6 from a dialog leads to the charge flow
 * instead, and a close event with code 2 ends the screen.
 */
package com.dt.prime.ui.charge.view.withdraw.option;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.charge.withdraw.WithdrawCardInfoAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.charge.card.CardConfirmDialogBean;
import com.dt.prime.bean.charge.withdraw.WithdrawAmountBean;
import com.dt.prime.bean.charge.withdraw.WithdrawInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawItemBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.CloseWithdrawViewEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.ChargeUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.landavo.base.app.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawCardInfoActivity extends BaseRVActivity<WithdrawItemBean, WithdrawPresenter> implements ChargeContract.WithdrawInterface.WithdrawView<WithdrawItemBean> {


    /**
     * Read once in initViews from the amount extra, then reused for the order-amount request, the
     * payment request and the analytics record.
     */
    String strAmount;
    /**
     * Seeded from the intent JSON in initData and replaced whenever getWithdrawCardInfo delivers;
     * while it is null, the back-edit button re-queries instead of opening the editor.
     */
    private WithdrawInfoBean infoBean;

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_withdraw_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Capital_Withdrawal);
        strAmount = getIntent().getStringExtra("key_withdraw_amount_info");
        isUseEventBus(true);
    }

    @Override
    protected void initData() {
        super.initData();
        // The card JSON from the previous screen gives a first value; the query started by
        // loadData overwrites it.
        infoBean = DataUtils.getObjectBean(getIntent().getStringExtra("key_withdraw_card_info"), WithdrawInfoBean.class);
    }

    @Override
    protected void loadData(int page) {
        // The page number is not used, because the whole card info comes in one request; the flag
        // is true here and false from onBackClicked, and the presenter decides what it changes.
        mPresenter.requestQueryWithdrawCardInfo(true);
    }


    @OnClick(R.id.btn_back_edit)
    public void onBackClicked(View view) {
        // With card info present, this opens the add-card screen in "update" mode with the option
        // id, the amount and the current infoBean as JSON, so the user edits the shown card; any
        // exception is only logged.
        try {
            if (infoBean == null) {
                mPresenter.requestQueryWithdrawCardInfo(false);
                return;
            }
            RouteManager.goAddWithdrawCardInfo(getIntent().getStringExtra("KEY_WITHDRAW_OPETION_ID")
                    , getIntent().getStringExtra("key_withdraw_amount_info"), "update", JSONObject.toJSONString(infoBean));
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @OnClick(R.id.btn_withdraw_confirm)
    public void onConfirmClicked(View view) {
        // The reply arrives asynchronously in getOrderAmount.
        mPresenter.requestGetOrderAmount(strAmount, getIntent().getStringExtra("KEY_WITHDRAW_OPETION_ID"));
    }

    @Override
    public void getOrderAmount(WithdrawAmountBean result) {
        // The hint line joins the USD-formatted actual amount with the exchange-rate amount and
        // the receiving currency code, separated by "=".
        String strHint = Price.changeToUSD(result.getWithdrawActualMoney()) + "=" + result.getExchangeRateMoney().toPlainString() + result.getReceiveCurrency();
        CardConfirmDialogBean confirmDialogBean = new CardConfirmDialogBean();
        confirmDialogBean.setTypeId("");
        confirmDialogBean.setOrderNo(result.getCardNo());
        // BigDecimal.toPlainString keeps the amount out of exponent notation, for example "1000"
        // rather than "1E+3".
        confirmDialogBean.setAmount(result.getWithdrawMoney().toPlainString());
        confirmDialogBean.setAmountChange(Price.changeTocurrency(result.getReceiveMoney(), result.getReceiveCurrency()));
        confirmDialogBean.setAmountChangeHit1(strHint);
        confirmDialogBean.setCommission(result.getFee());
        confirmDialogBean.setCommissionPrice(result.getFee());
        confirmDialogBean.setType("withdraw");
        // This code must match the 114 checked in onDialogContentBackEvent, which is how the
        // dialog's confirm reply is routed to the payment request.
        confirmDialogBean.setTypeCode(114);
        String strCardNo = "";
        // Only the last four characters of the card number are shown: "6222020012345678" becomes
        // "5678", while a number of four characters or fewer is shown whole; the issuer text then
        // reads the bank name, a newline and "(5678)".
        if (result.getCardNo().length() > 4) {
            strCardNo = result.getCardNo().substring(result.getCardNo().length() - 4);
        } else {
            strCardNo = result.getCardNo();
        }
        String strIssuer = result.getCardBank() + "\n(" + strCardNo + ")";
        confirmDialogBean.setIssuer(strIssuer);
        ChargeUtils.getInstance().showCardConfirmDialog(confirmDialogBean, getSupportFragmentManager());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogContentBackEvent(DialogContentBackEvent dialogContentBackEvent) {
        // Any code other than 114 and 6 is ignored; both handled cases first post CloseDialogEvent
        // to dismiss the open dialog.
        if (dialogContentBackEvent.getCode() == 114) {
            EventBus.getDefault().post(new CloseDialogEvent());
            mPresenter.requetWithdrawPay(strAmount, getIntent().getStringExtra("KEY_WITHDRAW_OPETION_ID"));
        }
        if (dialogContentBackEvent.getCode() == 6) {
            EventBus.getDefault().post(new CloseDialogEvent());
            AdvertChargeUtils.getInstance().goCharge();
            finish();
        }
    }

    @Override
    public void getWithdrawPay(String orderNo) {
        // Records the withdrawn amount for analytics, closes any open dialog, then opens the
        // detail page for the order number the server returned.
        AnalyticsUtils.getInstance().setWithdraw(strAmount);
        EventBus.getDefault().post(new CloseDialogEvent());
        RouteManager.goWithdrawOrderDeatil(orderNo);
    }

    @Override
    public void getWithdrawCardInfo(int withdrawType, WithdrawInfoBean result) {
        // Stored so that a later back-edit click can pass the fresh card info on; withdrawType is
        // not used, and the rows come from ChargeUtils converting the result.
        infoBean = result;
        onLoad(false, ChargeUtils.getInstance().initWithdrawCardData(context, result));
        hideLoading();
    }

    /**
     * Intentionally left empty: this screen takes no action for this callback.
     */
    @Override
    public void checkZotaWithdrawInfo(int withdrawType, WithdrawInfoBean result) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseWithdrawViewEvent(CloseWithdrawViewEvent closeWithdrawViewEvent) {
        // Only code 2 closes this screen; other codes are meant for other listeners.
        if (closeWithdrawViewEvent.getCode() == 2) {
            finish();
        }
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<WithdrawItemBean> mNewList) {
        return new WithdrawCardInfoAdapter(mNewList);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
