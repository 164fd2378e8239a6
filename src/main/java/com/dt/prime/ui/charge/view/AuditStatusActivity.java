/*
 * Shows the status of one deposit order. initViews asks the presenter for the order's details by
 * orderNo, and getOrderDetail fills the step view, the amount, the hint and the detail rows from
 * the answer. The confirm button posts two close events and finishes this screen.
 */
package com.dt.prime.ui.charge.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.dt.prime.adapter.charge.AuditOrderInfoAdapter;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.bean.charge.PaymentOrderInfoBean;
import com.dt.prime.event.CloseChargeViewEvent;
import com.dt.prime.ui.charge.contract.BaseChargeActivity;
import com.dt.prime.utils.data.ChargeUtils;
import com.selvenor.setps.SetpsView;

import org.greenrobot.eventbus.EventBus;

/**
 * 入金订单状态 (extra orderNo): progress steps, amount and order details.
 */
public class AuditStatusActivity extends BaseChargeActivity<ChargeBean> {
    RecyclerView rvPaymentInfo;
    SetpsView setpsStatus;
    TextView tvOrderHint, tvOrderAmount;
    Button btnConfirm;
    LinearLayout llPaymentInfo;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_audit_status_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        rvPaymentInfo.setLayoutManager(new LinearLayoutManager(this));
        // getOrderDetail only sets the adapter, so the layout manager has to be in place here.
        mPresenter.requestOrderDetailData(true, getIntent().getStringExtra("orderNo"));
    }

    @Override
    public void getOrderDetail(PaymentOrderInfoBean bean) {
        setpsStatus.setData(ChargeUtils.getInstance().initAuditStatus(this, bean));
        tvOrderAmount.setText(bean.getOrderUSDMoneyTitle());
        // The presenter writes the hint text into tvOrderHint itself.
        mPresenter.getOrderHint(bean, tvOrderHint);
        rvPaymentInfo.setAdapter(new AuditOrderInfoAdapter(ChargeUtils.getInstance().getAuditOrderInfoData(this, bean)));
    }

    //完成: 关闭入金流程中的页面
    public void onViewClicked(View view) {
        EventBus.getDefault().post(new CloseChargeViewEvent(1));
        EventBus.getDefault().post(new CloseChargeViewEvent(2));
        finish();
    }
}
