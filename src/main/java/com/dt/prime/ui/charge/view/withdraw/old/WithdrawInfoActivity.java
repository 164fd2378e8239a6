/*
 * Shows the withdrawal details held in the static WithdrawPresenter.requestWithdrawBody and places
 * the withdrawal. The amount and channel id arrive as intent extras and are kept in fields so the
 * back and confirm handlers can reuse them. Back reopens the edit screen with the same values. A
 * successful payment opens the order detail, posts a close event and finishes.
 */
package com.dt.prime.ui.charge.view.withdraw.old;

import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.dt.prime.bean.charge.withdraw.WithdrawInfoBean;
import com.dt.prime.event.CloseWithdrawViewEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.BaseWithdrawActivity;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认出金资料 (WithdrawPresenter.requestWithdrawBody) and place the withdrawal of key_withdraw_amount_info.
 */
public class WithdrawInfoActivity extends BaseWithdrawActivity<WithdrawInfoBean, WithdrawPresenter> {
    Button btnWithdrawNext;
    RecyclerView rvBasicList, rvOtherList;
    NestedScrollView nsWithdraw;
    private String strAmount, channelId;

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Capital_Withdrawal);
        strAmount = getIntent().getStringExtra("key_withdraw_amount_info");
        channelId = getIntent().getStringExtra("KEY_WITHDRAW_OPETION_ID");
        // Created empty only if no earlier screen filled it, so the presenter is never handed a
        // null body here.
        if (WithdrawPresenter.requestWithdrawBody == null) WithdrawPresenter.requestWithdrawBody = new WithdrawInfoBean();
        mPresenter.initBasicInfoList(rvBasicList);
        mPresenter.initOtherInfoData(rvOtherList);
    }

    public void onBackClicked(View view) {
        RouteManager.goWithdrawEditInfo(strAmount, 2, channelId);
        finish();
    }

    public void onConfirmClicked(View view) {
        mPresenter.requetWithdrawPay(strAmount, channelId);
    }

    @Override
    public void getWithdrawPay(String orderNo) {
        // Runs only after the presenter reports a created order. That order number is what the
        // detail screen receives.
        RouteManager.goWithdrawOrderDeatil(orderNo);
        EventBus.getDefault().post(new CloseWithdrawViewEvent(2));
        finish();
    }
}
