/*
 * Runs the credit-card form in one of three modes read from the intent. initViews hands the form's
 * views to CardPresenter, which watches the fields and sets the submit button's state through
 * isBtnClick. The activity shows the buttons for the mode and either fills in a saved card
 * read-only or fetches the issuer list. Submit validates through the presenter, then pays or adds
 * a card. Results come back through getAddCardStatus, getIssuerList and getPaymentInfo.
 */
package com.dt.prime.ui.charge.view.card;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.bean.charge.card.CardConfirmDialogBean;
import com.dt.prime.bean.charge.card.CardEditInofBean;
import com.dt.prime.bean.charge.card.CardInfoBean;
import com.dt.prime.bean.charge.card.CardIssuerBean;
import com.dt.prime.event.CloseChargeViewEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.presenter.CardPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.landavo.base.app.BaseActivity;
import com.selvenor.button.CenterButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 信用卡: key_payment_card_jump 0 adds a card, 1 shows a saved card (can delete it), 2 pays the order with a new card.
 */
public class AddCardInfoActivity extends MyBaseActivity<ChargeBean, CardPresenter>
        implements ChargeContract.CardPackageInterface.CardPackageView<ChargeBean> {
    TextView tvPaymentFirstNameHint, tvPaymentLastHint, tvPaymentCardNumHint, tvPaymentCardIssuerHint, tvPaymentCardIssuer,
            tvPaymentCardTimeHint, tvPaymentCardTime, tvPaymentCardDateHint;
    EditText editPaymentFirstName, editPaymentLastName, editPaymentCardNum, editPaymentCardDate;
    LinearLayout llEditCardNoInfo, llEditCardIssuerInfo, llEditCardTimeInfo;
    ImageView btnPass;
    Button btnAddCardSubmit;
    ConstraintLayout clEditCodeInfo;
    CenterButton btnDeleteCardSubmit;
    CheckBox cbSaveCard;
    /**
     * Mode taken from key_payment_card_jump; it is 0 when the extra is missing.
     */
    private int jump;
    private CardInfoBean cardInfo;
    /**
     * Supplies the type id and the amount used to pay in mode 2 and to log the deposit.
     */
    private CardConfirmDialogBean dialogBean;
    /**
     * Starts empty and is replaced by getIssuerList. While it is empty, tapping the issuer row
     * fetches the list again instead of opening the picker.
     */
    private List<CardIssuerBean> issuerList = new ArrayList<>();

    @Override
    protected CardPresenter createPresenter() {
        return new CardPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment_add_card;
    }

    @Override
    protected void initViews() {
        super.initViews();
        clickBlank();
        setTitleName(R.string.Card_CreditCard);
        jump = getIntent().getIntExtra("key_payment_card_jump", 0);
        cardInfo = (CardInfoBean) getIntent().getSerializableExtra("key_payment_delete_card_info");
        dialogBean = (CardConfirmDialogBean) getIntent().getSerializableExtra("key_payment_order_amount");
        // The presenter reads and changes these views directly, so they are handed over before its
        // listener and button-state calls below.
        CardPresenter p = mPresenter;
        p.btnPass = btnPass;
        p.llEditCardIssuerInfo = llEditCardIssuerInfo;
        p.llEditCardTimeInfo = llEditCardTimeInfo;
        p.tvPaymentCardIssuer = tvPaymentCardIssuer;
        p.tvPaymentCardTimeHint = tvPaymentCardTimeHint;
        p.tvPaymentCardTime = tvPaymentCardTime;
        p.editPaymentFirstName = editPaymentFirstName;
        p.editPaymentLastName = editPaymentLastName;
        p.editPaymentCardNum = editPaymentCardNum;
        p.editPaymentCardDate = editPaymentCardDate;
        p.clEditCodeInfo = clEditCodeInfo;
        p.btnAddCardSubmit = btnAddCardSubmit;
        p.editTextChangedList(editPaymentFirstName, tvPaymentFirstNameHint);
        p.editTextChangedList(editPaymentLastName, tvPaymentLastHint);
        p.editTextChangedList(editPaymentCardNum, tvPaymentCardNumHint);
        p.editTextChangedList(editPaymentCardDate, tvPaymentCardDateHint);
        // Example: mode 1 shows only the delete button, mode 2 shows the save-card box and submit,
        // and mode 0 shows submit alone.
        cbSaveCard.setVisibility(jump == 2 ? View.VISIBLE : View.GONE);
        btnDeleteCardSubmit.setVisibility(jump == 1 ? View.VISIBLE : View.GONE);
        btnAddCardSubmit.setVisibility(jump == 1 ? View.GONE : View.VISIBLE);
        // Mode 1 without a card falls back to fetching issuers, as the add mode does.
        if (jump == 1 && cardInfo != null) {
            showCardInfo();
        } else {
            mPresenter.requestIssuerList();
        }
        // Runs last so the button state reflects any prefilled values.
        p.isBtnClick();
    }

    private void showCardInfo() {
        CardEditInofBean info = cardInfo.getPrivacyInfo();
        // Name and expiry come only with the privacy info. The expiry reads as year, dash, month:
        // 2027 and 5 give "2027-5".
        if (info != null) {
            editPaymentFirstName.setText(info.getFirstName());
            editPaymentLastName.setText(info.getLastName());
            tvPaymentCardTime.setText(info.getExpiryYear() + "-" + info.getExpiryMonth());
            tvPaymentCardTimeHint.setVisibility(View.VISIBLE);
        }
        editPaymentCardNum.setText(cardInfo.getCardNo());
        tvPaymentCardIssuer.setText(cardInfo.getIssuingAuthority());
        tvPaymentCardIssuerHint.setVisibility(View.VISIBLE);
        // A saved card can only be viewed, so every field is disabled and the clEditCodeInfo block
        // is hidden.
        for (View v : new View[]{editPaymentFirstName, editPaymentLastName, editPaymentCardNum, editPaymentCardDate, tvPaymentCardIssuer, tvPaymentCardTime})
            v.setEnabled(false);
        clEditCodeInfo.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
    }

    //选择发卡行
    public void onClicked(View view) {
        if (issuerList.isEmpty()) {
            mPresenter.requestIssuerList();
            return;
        }
        mPresenter.showCardTypeDialog(getSupportFragmentManager(), issuerList, "issuer", bean -> {
            tvPaymentCardIssuer.setText(bean.getContent());
            tvPaymentCardIssuerHint.setVisibility(View.VISIBLE);
            // The picked item's code is used as an index into issuerList, so the dialog's codes
            // must be list positions. Code 2 takes the value of issuerList.get(2).
            mPresenter.selectCardIssuerId = issuerList.get(bean.getCode()).getValue();
            mPresenter.isBtnClick();
        });
    }

    public void onTimeClicked(View view) {
        mPresenter.mDatePicker.show(System.currentTimeMillis());
    }

    public void onPassClicked(View view) {
        mPresenter.isPassVisibile(editPaymentCardDate, btnPass);
    }

    public void onViewClicked(View view) {
        if (!mPresenter.isEditInfoValid()) return;
        // Paying needs mode 2 and the order data. Any other case adds the card, including mode 2
        // without the order data.
        if (jump == 2 && dialogBean != null) {
            mPresenter.requestCardPayment(1, "", dialogBean.getTypeId(), dialogBean.getAmount(), cbSaveCard.isChecked());
        } else {
            mPresenter.requestAddCard();
        }
    }

    public void onDeleteClicked(View view) {
        mPresenter.requestDeleteCard(cardInfo.getId());
    }

    @Override
    public void getAddCardStatus() {
        ToastUtils.showShort(R.string.Msg_Successful);
        finish();
    }

    @Override
    public void getIssuerList(List<CardIssuerBean> list) {
        // A null list is kept as an empty one so the isEmpty check in onClicked still works.
        issuerList = list == null ? new ArrayList<>() : list;
    }

    @Override
    public void getPaymentInfo(String orderNo) {
        // Logs the deposit with the order amount, opens the new order's detail, posts close event
        // 1 and finishes.
        AnalyticsUtils.getInstance().setDeposit("CREDITCARD", dialogBean.getAmount());
        RouteManager.goPaymentOrderDeatil(orderNo);
        EventBus.getDefault().post(new CloseChargeViewEvent(1));
        finish();
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
