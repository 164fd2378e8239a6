/*
 * Shows a remittance or USDT deposit order read from the intent and offers cancel, paid, record,
 * copy and QR-save actions. The mode decides which parts show: USDT orders get a wallet address
 * with a QR image, and remittance orders get the payment-account rows. Dialogs from ChargeUtils
 * and two EventBus events drive the next step: opening the payment-info form, closing the flow, or
 * going to the record list.
 */
package com.dt.prime.ui.charge.view.remittance;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.charge.PaymentInfoAdapter;
import com.dt.prime.adapter.charge.PaymentOrderInfoAdapter;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.bean.charge.ChargeInfoBean;
import com.dt.prime.event.CloseChargeViewEvent;
import com.dt.prime.event.PaymentOrderTypeEvent;
import com.dt.prime.event.UpdateChrageEditEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.BaseChargeActivity;
import com.dt.prime.utils.data.ChargeUtils;
import com.dt.prime.utils.data.LayoutPicMaker;
import com.dt.prime.utils.data.ShareUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 汇款/USDT 订单详情. key_payment_order_jump: 0 new remittance order, 1 remittance record, 2 new USDT order, 3 USDT record.
 */
public class ChargeInfoActivity extends BaseChargeActivity<ChargeBean> {
    RecyclerView rvOrderInfo, rvAmountInfo;
    TextView tvChangeAmount, tvAmountSign, tvPaymentTime, tvRecord, tvPaymentHint, tvUsdtUrl, tvAmountInfoTitle2;
    Button btnOrderCancel, btnOrderConfirm, btnUsdtCopyQr, btnUsdtCopyUrl;
    ConstraintLayout clChargeInfo;
    LinearLayout llUsdtInfo;
    ImageView imgUsdtQrCode;
    /**
     * Required: initViews dereferences it at once, and every handler reads it.
     */
    private ChargeInfoBean mInfo;
    private int jump;
    private boolean isUSDT;
    /**
     * Set only for a USDT order with a non-empty address; otherwise the image click saves nothing.
     */
    private Bitmap qrBitmap;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_charge_info_confirm;
    }

    @Override
    protected void initViews() {
        super.initViews();
        isUseEventBus(true);
        jump = getIntent().getIntExtra("key_payment_order_jump", 0);
        mInfo = (ChargeInfoBean) getIntent().getSerializableExtra("key_payment_order_info");
        isUSDT = jump == 2 || jump == 3;
        tvChangeAmount.setText(mInfo.getOrderMoneyTitle());
        rvOrderInfo.setLayoutManager(new LinearLayoutManager(this));
        rvOrderInfo.setAdapter(new PaymentOrderInfoAdapter(ChargeUtils.getInstance().getInitPaymentOrderInfoData(this, mInfo)));
        llUsdtInfo.setVisibility(isUSDT ? View.VISIBLE : View.GONE);
        rvAmountInfo.setVisibility(isUSDT ? View.GONE : View.VISIBLE);
        tvAmountInfoTitle2.setVisibility(isUSDT ? View.GONE : View.VISIBLE);
        if (isUSDT) {
            tvUsdtUrl.setText(mInfo.getReceiveAddress());
            if (!StringUtils.isEmpty(mInfo.getReceiveAddress())) {
                qrBitmap = LayoutPicMaker.getInstance().createQRCode(mInfo.getReceiveAddress());
                imgUsdtQrCode.setImageBitmap(qrBitmap);
            }
        } else {
            rvAmountInfo.setLayoutManager(new LinearLayoutManager(this));
            rvAmountInfo.setAdapter(new PaymentInfoAdapter(ChargeUtils.getInstance().getInitPaymentInfoData(this, mInfo, jump)));
        }
        // An editable order shows the cancel button and, while time remains, a countdown; any
        // other order shows the status name. Example: an editable order with remaining time 0
        // still shows the status name.
        boolean editable = mInfo.getEditableStatus();
        btnOrderCancel.setVisibility(editable ? View.VISIBLE : View.GONE);
        // The presenter works out the button text from the mode and the order.
        btnOrderConfirm.setText(mPresenter.getChargeInfoBtnText(jump, mInfo));
        tvRecord.setVisibility(mInfo.getInfoStatus(jump) ? View.VISIBLE : View.GONE);
        if (editable && mInfo.getRemainingTime() > 0) {
            ChargeUtils.getInstance().getOrderTime(tvPaymentTime, mInfo.getRemainingTime());
        } else {
            tvPaymentTime.setText(mInfo.getRemittanceStatusName());
        }
        // A failure reason, when present, replaces the remark.
        tvPaymentHint.setText(StringUtils.isEmpty(mInfo.getFailReason()) ? mInfo.getRemark() : mInfo.getFailReason());
    }

    public void onRecordClicked(View view) {
        // The record list takes 1 for USDT and 0 for remittance.
        RouteManager.goChargeRecordList(isUSDT ? 1 : 0);
    }

    //取消订单
    public void onClicked(View view) {
        // The dialog gets 2 for a USDT order and 1 for a remittance order; 0 is used for the paid
        // confirmation below.
        ChargeUtils.getInstance().showOrderStatusDialog(getSupportFragmentManager(), isUSDT ? 2 : 1, mInfo.getRemittanceNo());
    }

    //已付款: 确认后填写付款信息; 不可编辑时查看已提交的信息
    public void onViewClicked(View view) {
        if (mInfo.getEditableStatus()) {
            ChargeUtils.getInstance().showOrderStatusDialog(getSupportFragmentManager(), 0, mInfo.getRemittanceNo());
        } else {
            // A locked order opens the same form, which then only shows the submitted data.
            RouteManager.goPaymentEditInfo(jump, mInfo);
        }
    }

    public void onImgClicked(View view) {
        if (qrBitmap != null) ShareUtils.saveImg(this, qrBitmap);
    }

    public void onUrlClicked(View view) {
        copy(mInfo.getReceiveAddress());
    }

    public void onCopyClicked(View view) {
        // A USDT order copies the USD amount title; a remittance order copies the order amount
        // title.
        copy(isUSDT ? mInfo.getOrderUSDMoneyTitle() : mInfo.getOrderMoneyTitle());
    }

    private void copy(String str) {
        ClipboardUtils.copyText(str);
        ToastUtils.showShort(R.string.Msg_CopySuccess);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentOrderTypeEvent(PaymentOrderTypeEvent event) {
        // Type 0 opens the payment-info form. Any other type closes the flow with event 0 and
        // finishes this screen.
        if (event.getType() == 0) {
            RouteManager.goPaymentEditInfo(jump, mInfo);
        } else {//订单已取消
            EventBus.getDefault().post(new CloseChargeViewEvent(0));
            finish();
        }
    }

    //付款信息已提交
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateChrageEditEvent(UpdateChrageEditEvent event) {
        // Posted by PaymenEditInfoActivity after a save. When getInfoStatus holds, the flow is
        // closed and the record list opened; this screen finishes in either case.
        if (mInfo.getInfoStatus(jump)) {
            EventBus.getDefault().post(new CloseChargeViewEvent(0));
            RouteManager.goChargeRecordList(isUSDT ? 1 : 0);
        }
        finish();
    }
}
