/*
 * Confirms a recharge or a withdrawal before it is sent. initViews reads a CardConfirmDialogBean
 * from the arguments. Its isCharege flag picks the title and which ChargeUtils list fills the
 * RecyclerView rows, and the amount and issuer go into their own fields. Confirm shows a waiting
 * indicator and posts a DialogContentBackEvent carrying the bean's type code without dismissing.
 * The dialog closes when a CloseDialogEvent arrives or when cancel is pressed.
 */
package com.dt.prime.ui.dialog.charge;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.ui.UIUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.charge.CardConfirmInfoAdapter;
import com.dt.prime.bean.ListBean;
import com.dt.prime.bean.charge.card.CardConfirmDialogBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.utils.data.ChargeUtils;
import com.dt.prime.utils.data.Price;
import com.landavo.base.app.BaseDialogFragment;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值/提现信息确认窗口
 */
public class CardConfirmDialog extends BaseDialogFragment {

    @BindView(R.id.rv_card)
    RecyclerView rvCard;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_isseur)
    TextView tvIsseur;
    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.tvwithdraw_hint)
    TextView tvwithdrawHint;
    /**
     * Set in initViews and read again by the confirm click, so it must stay set for the dialog's
     * lifetime.
     */
    private CardConfirmDialogBean mInfoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_card_confirm_info;
    }


    @Override
    protected void initViews() {
        isUseEventBus(true);
        // There is no try/catch here, so if no bean is stored under this key, the next line
        // throws.
        mInfoBean = (CardConfirmDialogBean) getArguments().getSerializable("key_payment_order_amount");
        //标题
        tvDialogTitle.setText(mInfoBean.isCharege() ? R.string.Card_Recharge_AlertTitle : R.string.WithDraw_Confirm_Title);
        List<ListBean> data = mInfoBean.isCharege() ? ChargeUtils.getInstance().getInitCardConfirmInfoData(getContext(), mInfoBean) : ChargeUtils.getInstance().getWithdrawInfoData(getContext(), mInfoBean);
        CardConfirmInfoAdapter cardAdapter = new CardConfirmInfoAdapter(data);
        rvCard.setAdapter(cardAdapter);
        UIUtils.setRecyclerDes(getContext(), rvCard, 5);
        //金额
        tvAmount.setText(Price.moneyHandle(new BigDecimal(mInfoBean.getAmount())));
        tvIsseur.setText(mInfoBean.getIssuer());
    }


    @Override
    protected void initData() {

    }

    @OnClick(R.id.btn_confirm)
    public void onOpenClicked(View view) {
        showWaiting("", true);
        // The dialog stays open with the waiting indicator until a CloseDialogEvent reaches
        // onCloseDialogEvent or cancel is pressed.
        EventBus.getDefault().post(new DialogContentBackEvent(mInfoBean.getTypeCode()));
    }

    @OnClick(R.id.btn_cancel)
    public void onClicked(View view) {
        stopWaiting();
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        stopWaiting();
        dismiss();
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }


    @Override
    protected int getWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }
}
