/*
 * Shows the state of one withdrawal order. On start it asks the presenter for the order's detail
 * using the orderNo extra. When the detail arrives in getWithdrawDetail, the step view, amount,
 * both hint texts and order-info list are all filled from that one bean. The done button posts a
 * close event for the withdrawal screens and then finishes.
 */
package com.dt.prime.ui.charge.view.withdraw;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.dt.prime.adapter.charge.AuditOrderInfoAdapter;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.bean.charge.withdraw.WithdrawDetailBean;
import com.dt.prime.event.CloseWithdrawViewEvent;
import com.dt.prime.ui.charge.contract.BaseChargeActivity;
import com.dt.prime.utils.data.ChargeUtils;
import com.selvenor.setps.SetpsView;

import org.greenrobot.eventbus.EventBus;

/**
 * 出金订单状态 (extra orderNo): progress steps, amount, hint and order details.
 */
public class WithdrawAuditStatusActivity extends BaseChargeActivity<ChargeBean> {
    RecyclerView rvPaymentInfo;
    SetpsView setpsStatus;
    TextView tvOrderHint, tvOrderAmount, tvOrderErrorHint;
    Button btnConfirm;
    LinearLayout llPaymentInfo;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_audit_status_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        rvPaymentInfo.setLayoutManager(new LinearLayoutManager(this));
        // Only the order number travels in the intent. If the orderNo extra is absent,
        // getStringExtra yields null and the request receives that null.
        mPresenter.requestWithdrawDetail(true, getIntent().getStringExtra("orderNo"));
    }

    @Override
    public void getWithdrawDetail(WithdrawDetailBean bean) {
        setpsStatus.setData(ChargeUtils.getInstance().initWithdrawAuditStatus(this, bean));
        tvOrderAmount.setText(bean.getOrderUSDMoneyTitle());
        // The presenter chooses the hint texts and writes them straight into tvOrderHint and
        // tvOrderErrorHint.
        mPresenter.getWithdrawOrderHint(bean, tvOrderHint, tvOrderErrorHint);
        // A new adapter is built on every detail callback, so a repeated response replaces the
        // list instead of adding to it.
        rvPaymentInfo.setAdapter(new AuditOrderInfoAdapter(ChargeUtils.getInstance().getAuditWithdrawOrderInfoData(this, bean)));
    }

    //完成: 关闭出金流程中的页面
    public void onViewClicked(View view) {
        EventBus.getDefault().post(new CloseWithdrawViewEvent(2));
        finish();
    }
}
