/*
 * Edits or shows the payment details of one remittance or USDT order. initViews hands the form's
 * views to ChargePresenter, fills them from saved or submitted data, relabels them for USDT and
 * enables them only for an editable order. A picked photo is compressed and uploaded by a separate
 * PhotoPresenter, whose URL goes to the presenter. Submit validates and sends the matching update,
 * and getEditStatus then saves the payer, posts UpdateChrageEditEvent and closes.
 */
package com.dt.prime.ui.charge.view.remittance;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.bean.charge.ChargeInfoBean;
import com.dt.prime.bean.my.photo.EUploadType;
import com.dt.prime.event.UpdateChrageEditEvent;
import com.dt.prime.ui.charge.contract.BaseChargeActivity;
import com.dt.prime.ui.charge.presenter.ChargePresenter;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.presenter.PhotoPresenter;
import com.dt.prime.utils.data.CameraUtils;
import com.dt.prime.utils.data.ChargeUtils;
import com.dt.prime.utils.data.FileUriUtils;
import com.landavo.base.app.BaseFragment;
import com.selvenor.glide.GlideUtils;
import com.zhihu.matisse.Matisse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 填写/查看付款信息 (name, amount, account, time, voucher photo) of a remittance or USDT order.
 */
public class PaymenEditInfoActivity extends BaseChargeActivity<ChargeBean> implements SettingContract.PhotoInterface.PhotoView {
    TextView tvPaymentNameHint, tvPaymentMoneyHint, tvPaymentAccountHint, tvPaymentMoneyIdent, tvPaymentTime, tvUploadPhoto;
    EditText editPaymentName, editPaymentMoney, editPaymentAccount;
    Button btnOrderSubmit;
    LinearLayout llEditNameInfo, llEditAmountInfo, llEditAccountInfo, llEditTimeInfo;
    ImageView btnUploadPhoto;
    private ChargeInfoBean mInfo;
    private boolean isUSDT;
    /**
     * Handles only the voucher upload and answers through onUploadSuc and onUploadFail.
     */
    private PhotoPresenter photoPresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment_edit_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        clickBlank();
        int jump = getIntent().getIntExtra("key_payment_order_jump", 0);
        isUSDT = jump == 2 || jump == 3;
        mInfo = (ChargeInfoBean) getIntent().getSerializableExtra("key_payment_order_edit_info");
        photoPresenter = new PhotoPresenter(this);
        // The presenter works on these views directly, so they are handed over before its calls
        // below.
        ChargePresenter p = mPresenter;
        p.editPaymentName = editPaymentName;
        p.editPaymentMoney = editPaymentMoney;
        p.editPaymentAccount = editPaymentAccount;
        p.tvPaymentMoneyIdent = tvPaymentMoneyIdent;
        p.tvTime = tvPaymentTime;
        p.btnUploadPhoto = btnUploadPhoto;
        p.btnOrderSubmit = btnOrderSubmit;
        p.llEditNameInfo = llEditNameInfo;
        p.llEditAmountInfo = llEditAmountInfo;
        p.llEditAccountInfo = llEditAccountInfo;
        tvPaymentMoneyIdent.setText(mInfo.getCurrencyType());
        p.editTextChangedList(editPaymentName, tvPaymentNameHint);
        p.editTextChangedList(editPaymentMoney, tvPaymentMoneyHint);
        p.editTextChangedList(editPaymentAccount, tvPaymentAccountHint);
        // An editable order starts from the saved payer data; a locked one shows what was
        // submitted.
        boolean editable = mInfo.getEditableStatus();
        if (editable) {
            p.showSaveEditInfo(mInfo);
            if (isUSDT && ChargeUtils.getInstance().getEditInfo(mInfo) == null) { // a new USDT order: the last saved payer is a bank payer
                editPaymentName.setText("");
                editPaymentAccount.setText("");
            }
        } else {
            p.showPaymentInfo(mInfo);
        }
        if (isUSDT) { // the name field carries the sending wallet ("from"), the account field the txID
            tvPaymentNameHint.setText(R.string.USDT_From_Address);
            editPaymentName.setHint(R.string.USDT_From_Address);
            tvPaymentAccountHint.setText(R.string.USDT_TxID);
            editPaymentAccount.setHint(R.string.USDT_TxID);
            // Set after showPaymentInfo, so these two fields show the wallet address and the txID
            // of a locked USDT order.
            if (!editable) {
                editPaymentName.setText(mInfo.getFromId());
                editPaymentAccount.setText(mInfo.getTxId());
            }
        }
        // Every input follows the same flag, so a locked order is read-only and has no submit
        // button.
        for (View v : new View[]{editPaymentName, editPaymentMoney, editPaymentAccount, tvPaymentTime, btnUploadPhoto})
            v.setEnabled(editable);
        btnOrderSubmit.setVisibility(editable ? View.VISIBLE : View.GONE);
        // Computed after the prefill so it reflects the filled fields.
        p.isBtnClick();
    }

    public void onTimeClicked(View view) {
        mPresenter.mDatePicker.show(System.currentTimeMillis());
    }

    public void onFrontClicked(View view) {
        CameraUtils.getInstance().initCanera(this);
    }

    public void onViewClicked(View view) {
        if (!mPresenter.isEditInfoValid()) return;
        // Both requests are keyed by the order's remittance number.
        if (isUSDT) {
            mPresenter.requestUSDTUpdateInfo(mInfo.getRemittanceNo());
        } else {
            mPresenter.requestOrderEditInfo(mInfo.getRemittanceNo());
        }
    }

    @Override
    public void getEditStatus() {
        String bankPayer = SPUtils.getInstance().getString("Payment_Edit_Card_Info"); // the last bank payer, which a USDT save keeps
        ChargeUtils.getInstance().saveOrderEditInfo(mInfo, editPaymentName, editPaymentMoney, editPaymentAccount, tvPaymentTime, mPresenter.strPhoto);
        // Writing back the value read before the save leaves this key, for USDT, as it was,
        // whatever saveOrderEditInfo stored there.
        if (isUSDT) SPUtils.getInstance().put("Payment_Edit_Card_Info", bankPayer);
        ChargeUtils.getInstance().clearOrderEditData();
        ToastUtils.showShort(R.string.Msg_Successful);
        // ChargeInfoActivity listens for this event to finish, or to close the flow and open the
        // record list.
        EventBus.getDefault().post(new UpdateChrageEditEvent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful image pick is handled.
        if (resultCode != RESULT_OK || requestCode != CameraUtils.REQUEST_CODE_PICK_IMAGE) return;
        List<Uri> uris = Matisse.obtainResult(data);
        // Only the first picked image is used.
        if (uris == null || uris.isEmpty()) return;
        showWaiting("", true);
        // The waiting dialog closes whatever the compression result; an upload starts only when a
        // compressed file is returned.
        CameraUtils.getInstance().initCompressorRxJava(context, FileUriUtils.getInstance().getFilePathByUri(context, uris.get(0)), (ok, file) -> {
            if (ok && file != null) photoPresenter.upload(EUploadType.REMITTANCE_PHOTO, file);
            stopWaiting();
        });
    }

    @Override
    public void onUploadSuc(String url) {
        // strPhoto holds the URL that getEditStatus later saves with the payer data, and the
        // button state is recomputed.
        mPresenter.strPhoto = url;
        GlideUtils.getInstance().imageRoundLoadData(url, btnUploadPhoto, 8, R.drawable.rect_dash);
        mPresenter.isBtnClick();
    }

    @Override
    public void onUploadFail(int code, String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public BaseFragment getFInstance() {
        return null;
    }
}
