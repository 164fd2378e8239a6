/*
 * Binds ChargeInfoActivity's layout for ButterKnife: sixteen views are assigned to the activity's
 * fields, and six views get click listeners that call onRecordClicked, onClicked, onViewClicked,
 * onImgClicked, onUrlClicked and onCopyClicked. Each listener is a DebouncingOnClickListener, so a
 * rapid double tap runs its handler once. The clickable views are also kept here so unbind can
 * detach their listeners, and unbind may run only once.
 */
package com.dt.prime.ui.charge.view.remittance;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ChargeInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it to detect a second call.
     */
    private ChargeInfoActivity target;
    /**
     * These six references exist only so unbind can remove the click listeners they hold.
     */
    private View viewRecord;
    private View viewOrderCancel;
    private View viewOrderConfirm;
    private View viewUsdtCopyQr;
    private View viewUsdtCopyUrl;
    private View viewCopyInfo;

    public ChargeInfoActivity_ViewBinding(ChargeInfoActivity target) {
        // Searches the window's decor view, so the activity's layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public ChargeInfoActivity_ViewBinding(final ChargeInfoActivity target, View source) {
        this.target = target;
        View view;
        // Throws if the id is missing or the view is not a RecyclerView; the string names the
        // field in that error.
        target.rvOrderInfo = Utils.findRequiredViewAsType(source, R.id.rv_order_info, "field 'rvOrderInfo'", RecyclerView.class);
        target.rvAmountInfo = Utils.findRequiredViewAsType(source, R.id.rv_amount_info, "field 'rvAmountInfo'", RecyclerView.class);
        target.tvChangeAmount = Utils.findRequiredViewAsType(source, R.id.tv_change_amount, "field 'tvChangeAmount'", TextView.class);
        target.tvAmountSign = Utils.findRequiredViewAsType(source, R.id.tv_amount_sign, "field 'tvAmountSign'", TextView.class);
        target.tvPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_payment_time, "field 'tvPaymentTime'", TextView.class);
        // Looked up as a plain View first because it serves both as the tvRecord field and as a
        // click source.
        view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onRecordClicked'");
        target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
        viewRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRecordClicked(p0);
            }
        });
        // The cancel button is wired to onClicked and the confirm button to onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_order_cancel, "field 'btnOrderCancel' and method 'onClicked'");
        target.btnOrderCancel = Utils.castView(view, R.id.btn_order_cancel, "field 'btnOrderCancel'", Button.class);
        viewOrderCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_order_confirm, "field 'btnOrderConfirm' and method 'onViewClicked'");
        target.btnOrderConfirm = Utils.castView(view, R.id.btn_order_confirm, "field 'btnOrderConfirm'", Button.class);
        viewOrderConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPaymentHint = Utils.findRequiredViewAsType(source, R.id.tv_payment_hint, "field 'tvPaymentHint'", TextView.class);
        target.clChargeInfo = Utils.findRequiredViewAsType(source, R.id.cl_charge_Info, "field 'clChargeInfo'", ConstraintLayout.class);
        target.llUsdtInfo = Utils.findRequiredViewAsType(source, R.id.ll_usdt_info, "field 'llUsdtInfo'", LinearLayout.class);
        target.imgUsdtQrCode = Utils.findRequiredViewAsType(source, R.id.img_usdt_qr_code, "field 'imgUsdtQrCode'", ImageView.class);
        // The two copy buttons are wired to onImgClicked and onUrlClicked respectively.
        view = Utils.findRequiredView(source, R.id.btn_usdt_copy_qr, "field 'btnUsdtCopyQr' and method 'onImgClicked'");
        target.btnUsdtCopyQr = Utils.castView(view, R.id.btn_usdt_copy_qr, "field 'btnUsdtCopyQr'", Button.class);
        viewUsdtCopyQr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImgClicked(p0);
            }
        });
        target.tvUsdtUrl = Utils.findRequiredViewAsType(source, R.id.tv_usdt_url, "field 'tvUsdtUrl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_usdt_copy_url, "field 'btnUsdtCopyUrl' and method 'onUrlClicked'");
        target.btnUsdtCopyUrl = Utils.castView(view, R.id.btn_usdt_copy_url, "field 'btnUsdtCopyUrl'", Button.class);
        viewUsdtCopyUrl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUrlClicked(p0);
            }
        });
        target.tvAmountInfoTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_amount_info_title2, "field 'tvAmountInfoTitle2'", TextView.class);
        // Bound for its click only: no activity field is set, so viewCopyInfo is the only
        // reference to this view.
        view = Utils.findRequiredView(source, R.id.cl_copy_info, "method 'onCopyClicked'");
        viewCopyInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCopyClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChargeInfoActivity target = this.target;
        // A second unbind throws here rather than nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the activity's references to the views bound above.
        target.rvOrderInfo = null;
        target.rvAmountInfo = null;
        target.tvChangeAmount = null;
        target.tvAmountSign = null;
        target.tvPaymentTime = null;
        target.tvRecord = null;
        target.btnOrderCancel = null;
        target.btnOrderConfirm = null;
        target.tvPaymentHint = null;
        target.clChargeInfo = null;
        target.llUsdtInfo = null;
        target.imgUsdtQrCode = null;
        target.btnUsdtCopyQr = null;
        target.tvUsdtUrl = null;
        target.btnUsdtCopyUrl = null;
        target.tvAmountInfoTitle2 = null;

        // Detach each listener so none of the six views can call back into the activity after
        // unbinding.
        viewRecord.setOnClickListener(null);
        viewRecord = null;
        viewOrderCancel.setOnClickListener(null);
        viewOrderCancel = null;
        viewOrderConfirm.setOnClickListener(null);
        viewOrderConfirm = null;
        viewUsdtCopyQr.setOnClickListener(null);
        viewUsdtCopyQr = null;
        viewUsdtCopyUrl.setOnClickListener(null);
        viewUsdtCopyUrl = null;
        viewCopyInfo.setOnClickListener(null);
        viewCopyInfo = null;
    }
}
