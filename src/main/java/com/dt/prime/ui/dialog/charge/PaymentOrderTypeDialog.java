/*
 * A full-width, centered confirmation dialog whose text and continue action depend on the
 * "key_payment_order_type" argument. Type 0 posts a PaymentOrderTypeEvent and closes at once.
 * Types 1 and 2 first send a finish-order request through ChargeDialogPresenter for the "orderNo"
 * argument, and the reply in getFinishStatus posts the same event and closes. Cancel only closes.
 */
package com.dt.prime.ui.dialog.charge;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dt.prime.R;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.event.PaymentOrderTypeEvent;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.dialog.charge.presenter.ChargeDialogPresenter;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class PaymentOrderTypeDialog extends BaseDialogFragment implements ChargeContract.ChargeDialogInterface.ChargeDialogView<ChargeBean> {

    @BindView(R.id.tv_order_hint_title)
    TextView tvOrderHintTitle;
    @BindView(R.id.tv_order_hint_content)
    TextView tvOrderHintContent;
    @BindView(R.id.btn_continue)
    Button btnContinue;
    /**
     * Order type read from the arguments: 0 shows the confirm texts, and any other value shows the
     * cancel texts.
     */
    private int type;
    /**
     * Created in initViews; the continue handler relies on it being set by then.
     */
    private ChargeDialogPresenter presenter;
    private String strId;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_payment_finish_order;
    }

    @Override
    protected int getWidth() {

        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean isScreenHeight() {
        return true;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initViews() {
        presenter = new ChargeDialogPresenter(this);
    }

    @Override
    protected void initData() {
        // A missing type key reads as 0, which selects the confirm texts and the direct-post path.
        type = getArguments().getInt("key_payment_order_type");
        strId = getArguments().getString("orderNo");
        tvOrderHintTitle.setText(type == 0 ? R.string.Remit_OKAlert_Title : R.string.Remit_CancleAlert_Title);
        tvOrderHintContent.setText(type == 0 ? R.string.Remit_OKAlert_Content : R.string.Remit_CancleAlert_Content);
        btnContinue.setText(type == 0 ? R.string.Remit_OKAlert_Btn_OK : R.string.Btn_Confirm);
    }


    @OnClick(R.id.btn_continue)
    public void onClicked(View view) {
        // Example: type 2 calls requestUSDTFinishOrder(strId) and keeps the dialog open until
        // getFinishStatus. Type 5 falls to the default branch and posts at once.
        switch (type) {
            case 1:
                presenter.requestFinishOrder(strId);
                break;
            case 2:
                presenter.requestUSDTFinishOrder(strId);
                break;
            default:
                EventBus.getDefault().post(new PaymentOrderTypeEvent(type));
                dismiss();
                break;
        }
    }

    @OnClick(R.id.btn_cancel)
    public void onFinishClicked(View view) {
        dismiss();
    }

    @Override
    public BaseDialogFragment getInstance() {
        return this;
    }

    /**
     * Called back by the presenter after a finish request; the ChargeBean is not read, and only
     * the stored type is posted before the dialog closes.
     */
    @Override
    public void getFinishStatus(ChargeBean rateBean) {
        EventBus.getDefault().post(new PaymentOrderTypeEvent(type));
        dismiss();
    }
}
