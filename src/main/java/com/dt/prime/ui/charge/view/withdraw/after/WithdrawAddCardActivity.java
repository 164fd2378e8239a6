/*
 * Screen for entering or editing the bank card used for withdrawals: card number, branch, IFSC
 * code, account type, bank and an SMS verification code. On start it hands its input views to
 * NewWithdrawPresenter and asks it for the bank list, the user's open info and, under the
 * isJPOrIN/isJP condition, the account types. The presenter's callbacks store those lists or fill
 * the payee name. Bank and account-type choices come back as EventBus events that update bankId,
 * strAccountType and their labels. When the card type extra is not "add", initData fills the form
 * from the card JSON passed in the intent.
 */
package com.dt.prime.ui.charge.view.withdraw.after;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.dt.prime.R;
import com.dt.prime.bean.charge.WithdrawAccountTypeBean;
import com.dt.prime.bean.charge.card.CardInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawBankBean;
import com.dt.prime.bean.charge.withdraw.WithdrawInfoBean;
import com.dt.prime.event.NewBankSelectEvent;
import com.dt.prime.event.WithdrawAccountTypeEvent;
import com.dt.prime.event.WithdrawEditBtnStatus;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.BaseWithdrawActivity;
import com.dt.prime.ui.charge.presenter.NewWithdrawPresenter;
import com.dt.prime.utils.data.LoginUtils;
import com.dt.prime.utils.data.NewBankListUtils;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描    述：提现-完善银行卡信息
 * ================================================
 */
public class WithdrawAddCardActivity extends BaseWithdrawActivity<CardInfoBean, NewWithdrawPresenter> {

    @BindView(R.id.btn_add_card_submit)
    Button btnAddCardSubmit;
    @BindView(R.id.edit_card_num)
    EditText editCardNum;
    @BindView(R.id.tv_payment_first_name)
    TextView tvPaymentFirstName;
    @BindView(R.id.img_line)
    ImageView imgLine;
    @BindView(R.id.ll_bank_account_type_info)
    LinearLayout llBankAccountTypeInfo;
    @BindView(R.id.ll_bank_name_info)
    LinearLayout llBankNameInfo;
    @BindView(R.id.ll_edit_branch_name_info)
    LinearLayout llEditBranchNameInfo;
    @BindView(R.id.ll_edit_card_no_info)
    LinearLayout llEditCardNoInfo;
    @BindView(R.id.ll_ifsc_code_info)
    LinearLayout llIfscCodeInfo;
    @BindView(R.id.ll_verify_code_info)
    LinearLayout llVerifyCodeInfo;

    @BindView(R.id.edit_branch_name)
    EditText editBranchName;
    @BindView(R.id.edit_ifsc_code)
    EditText editIfscCode;
    @BindView(R.id.tv_bank_account_type)
    TextView tvBankAccountType;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_verify_code_send)
    Button tvVerifyCodeSend;
    @BindView(R.id.edit_verify_code)
    EditText editVerifyCode;

    /**
     * Null until getAccountTypeList delivers it; onBankTypeClicked ignores taps while it is null
     * or empty.
     */
    private List<WithdrawAccountTypeBean> accountTypeList;//账户类型
    /**
     * Null until getBankList delivers it; onBankNameClicked ignores taps while it is null or
     * empty.
     */
    private List<WithdrawBankBean> bankList;//银行列表

    /**
     * Only set in edit mode, parsed from the "key_withdraw_card_info" extra.
     */
    private WithdrawInfoBean cardInfo;
    /**
     * Kept as a string: onNewBankSelectEvent turns a numeric id into text, for example 12 becomes
     * "12".
     */
    private String bankId;//银行id
    /**
     * Current account type as text, taken from the stored card or from a WithdrawAccountTypeEvent;
     * passed back to the dialog as the preselected entry.
     */
    private String strAccountType;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_add_card;
    }

    /**
     * The bound fields must be handed to the presenter before any request goes out, so
     * initPresenterView runs first.
     */
    @Override
    protected void initViews() {
        clickBlank();

        isUseEventBus(true);

        initPresenterView();

        // Called before the isJPOrIN/isJP check on the following lines, so it comes before that
        // condition decides whether account types are requested.
        mPresenter.isJPOrINValid();

        mPresenter.requestBankList("ZOTA", "WITHDRAW");
        if (mPresenter.isJPOrIN() && mPresenter.isJP()) {
            mPresenter.requestWithdrawAccountType();
        }
        // The three requests run in parallel; until each reply arrives its list stays null and the
        // related click handler does nothing.
        mPresenter.requestOpenInfo();
    }

    /**
     * Shares the activity's views with the presenter, which reads and updates them directly; these
     * fields are not set anywhere else in this class.
     */
    public void initPresenterView() {
        mPresenter.llBankAccountTypeInfo = llBankAccountTypeInfo;
        mPresenter.llEditBranchNameInfo = llEditBranchNameInfo;
        mPresenter.llIfscCodeInfo = llIfscCodeInfo;
        mPresenter.tvBankAccountType = tvBankAccountType;
        mPresenter.tvBankName = tvBankName;
        mPresenter.editBranchName = editBranchName;
        mPresenter.editCardNum = editCardNum;
        mPresenter.editIfscCode = editIfscCode;
        mPresenter.editVerifyCode = editVerifyCode;
        mPresenter.btnAddCardSubmit = btnAddCardSubmit;
    }

    @Override
    protected void initData() {
        // A missing "key_withdraw_card_type" extra makes equals throw on null; the catch swallows
        // it and the form stays empty, as does a parse failure.
        try {
            if (!getIntent().getStringExtra("key_withdraw_card_type").equals("add")) {
                cardInfo = JSONObject.parseObject(getIntent().getStringExtra("key_withdraw_card_info"), WithdrawInfoBean.class);
                bankId = cardInfo.getBankId();
                strAccountType = cardInfo.getBankAccountType();

                // Each value goes through TextUtils.isEmptyValid before setText, so absent card
                // fields are not passed to the views as they stand.
                editCardNum.setText(TextUtils.isEmptyValid(cardInfo.getBankAccountNumber()));
                editBranchName.setText(TextUtils.isEmptyValid(cardInfo.getBankBranch()));
                editIfscCode.setText(TextUtils.isEmptyValid(cardInfo.getBankRoutingNumber()));
                tvBankAccountType.setText(TextUtils.isEmptyValid(cardInfo.getBankAccountTypeDesc()));
                tvBankName.setText(TextUtils.isEmptyValid(cardInfo.getBankName()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All four inputs are registered with the presenter's editValid, which the presenter can use
     * to track whether the form is complete.
     */
    @Override
    protected void setListener() {
        mPresenter.editValid(editBranchName);
        mPresenter.editValid(editCardNum);
        mPresenter.editValid(editIfscCode);
        mPresenter.editValid(editVerifyCode);
    }

    @OnClick({R.id.tv_verify_code_send})
    public void onSendClicked(View view) {
        // The code goes to the mobile number of the logged-in account, not to a number typed on
        // this screen.
        String phone = AccountManager.getInstance().getUser().getMobile();
        mPresenter.requestSendCode("PHONE", phone);
    }

    @OnClick({R.id.ll_bank_account_type_info})
    public void onBankTypeClicked(View view) {
        if (accountTypeList != null && accountTypeList.size() > 0) {
            // The list is passed as a JSON string together with the current strAccountType; the
            // choice comes back through onWithdrawAccountTypeEvent.
            NewBankListUtils.getInstance().showBankAccountDialog(JSONObject.toJSONString(accountTypeList), strAccountType, getSupportFragmentManager());
        }
    }

    @OnClick({R.id.ll_bank_name_info})
    public void onBankNameClicked(View view) {
        if (bankList != null && bankList.size() != 0) {
            // The selected bank comes back as a NewBankSelectEvent, handled by
            // onNewBankSelectEvent.
            RouteManager.goNewBanklist(bankList);
        }
    }


    @OnClick({R.id.btn_add_card_submit})
    public void onViewClicked(View view) {
        // The presenter decides whether the form can be submitted; if it says no, the tap is
        // dropped.
        if (!mPresenter.isButtonValid()) {
            return;
        }
        getIntent().getStringExtra("key_withdraw_card_type").equals("add");
    }

    @Override
    public void getAddOrUpdateWithdrawCardInfo(final WithdrawInfoBean result) {
        // The base handling runs first, then the completion event is posted, and only then does
        // the screen close.
        super.getAddOrUpdateWithdrawCardInfo(result);
        //发送通知
        EventBus.getDefault().post(new WithdrawEditBtnStatus("", true));
        finish();
    }

    /**
     * This activity also receives the WithdrawEditBtnStatus it posts itself after a save; events
     * whose isComplete is true return at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawEditBtnStatus(WithdrawEditBtnStatus event) {
        if (event.isComplete()) {
            return;
        }
        getIntent().getStringExtra("key_withdraw_card_type").equals("add");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawAccountTypeEvent(WithdrawAccountTypeEvent event) {
        // Concatenating with an empty string turns the account type into text whatever its type,
        // for example 2 becomes "2".
        strAccountType = event.getWithdrawBankBean().getAccountType() + "";
        tvBankAccountType.setText(event.getWithdrawBankBean().getAccountTypeDesc());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewBankSelectEvent(NewBankSelectEvent event) {
        bankId = event.getId() + "";
        tvBankName.setText(event.getName());
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    protected NewWithdrawPresenter createPresenter() {
        return new NewWithdrawPresenter(this);
    }

    /**
     * Presenter callback after the code request succeeds; the send button is handed to LoginUtils,
     * which manages its state from then on.
     */
    @Override
    public void getSendCode() {
        LoginUtils.getInstance().getResetPhoneCode(tvVerifyCodeSend);
    }

    /**
     * Gives the base class the same button that onSendClicked is bound to.
     */
    @Override
    protected View getSendCodeButton() {
        return tvVerifyCodeSend;
    }

    @Override
    public void getOpenInfo(UserInfoBean result) {
        // Shows the account holder's name from the open-info reply in the payee field.
        tvPaymentFirstName.setText(result.getName());
    }

    @Override
    public void getAccountTypeList(List<WithdrawAccountTypeBean> bean) {
        accountTypeList = bean;
    }

    @Override
    public void getBankList(List<WithdrawBankBean> bean) {
        bankList = bean;
    }
}
