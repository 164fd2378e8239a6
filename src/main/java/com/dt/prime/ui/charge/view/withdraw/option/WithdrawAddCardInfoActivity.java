/*
 * Runs the screen for adding a withdrawal bank card or editing an existing one. The intent extra
 * "key_withdraw_card_type" sets the mode: "add" starts from an empty form, and any other value
 * pre-fills the form from the JSON in "key_withdraw_card_info". initViews gives the bound views to
 * NewWithdrawPresenter and asks it for the bank list, the account-opening info and, for JP, the
 * account types. The presenter's callbacks store these lists, and the bank and account-type
 * pickers send their choice back as EventBus events that set bankId and strAccountType. On submit
 * these two values go to the presenter's add or update request together with the field texts, and
 * a successful reply posts a WithdrawEditBtnStatus and closes the screen.
 */
package com.dt.prime.ui.charge.view.withdraw.option;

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
 * 显示添加或者编辑提现卡界面
 */
public class WithdrawAddCardInfoActivity extends BaseWithdrawActivity<CardInfoBean, NewWithdrawPresenter> {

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
    @BindView(R.id.ll_verify_code_info)
    LinearLayout llVerifyCodeInfo;
    @BindView(R.id.edit_verify_code)
    EditText editVerifyCode;

    @BindView(R.id.edit_zota_katakana)
    EditText editZotaKatakana;


    /**
     * initViews makes this row visible only when the presenter reports both isJPOrIN and isJP; in
     * every other case the layout's own visibility applies.
     */
    @BindView(R.id.ll_edit_zota_katakana_info)
    LinearLayout llEditZotaKatakanaInfo;

    /**
     *  选中的账户类型
     */
    private String strAccountType;
    /**
     *  银行卡信息
     */
    private WithdrawInfoBean cardInfo;

    /**
     *  银行id
     */
    private String bankId;

    /**
     *  账户类型数据
     */
    private List<WithdrawAccountTypeBean> accountTypeList;

    /**
     *  银行数据
     */
    private List<WithdrawBankBean> bankList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_add_card;
    }

    @Override
    protected void initViews() {
        clickBlank();
        // This activity is registered on EventBus here so that it receives the bank and
        // account-type selection events and WithdrawEditBtnStatus.
        isUseEventBus(true);
        setTitleName(R.string.WithDraw_Auth_Title);
        // Runs before any presenter request, so the presenter already holds the views when it
        // checks or reads them.
        initPresenterView();

        mPresenter.isJPOrINValid();
        // The result arrives in getBankList. Until it does, bankList is null and tapping the
        // bank-name row does nothing.
        mPresenter.requestBankList("ZOTA", "WITHDRAW");
        // Account types are requested only for JP. In other regions accountTypeList stays null, so
        // the account-type row ignores taps.
        if(mPresenter.isJPOrIN()){
            if(mPresenter.isJP()){
                llEditZotaKatakanaInfo.setVisibility(View.VISIBLE);
                mPresenter.requestWithdrawAccountType();
            }
        }
        mPresenter.requestOpenInfo();
    }

    /**
     * Copies the bound views into the presenter's public fields, which is how the presenter
     * reaches the form. Calling this after unbind would pass nulls.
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
        mPresenter.editZotaKatakana = editZotaKatakana;
        mPresenter.btnAddCardSubmit = btnAddCardSubmit;
    }

    @Override
    protected void initData() {
        try {
            // Any value other than "add" means edit mode. If the extra is absent, equals throws
            // inside the try, the trace is printed and the form stays empty.
            if (!getIntent().getStringExtra("key_withdraw_card_type").equals("add")) {//编辑
                cardInfo = JSONObject.parseObject(getIntent().getStringExtra("key_withdraw_card_info"), WithdrawInfoBean.class);
                // bankId and strAccountType come from the stored card, so submitting without
                // picking again resends the existing bank and account type.
                bankId = cardInfo.getBankId();
                strAccountType = cardInfo.getBankAccountType();
                editZotaKatakana.setText(TextUtils.isEmptyValid(cardInfo.getNameInKatakana()));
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

    @Override
    protected void setListener() {
        if (mPresenter.isJPOrIN()) {
            if(mPresenter.isJP()){
                // The presenter watches the katakana field only for JP, which matches the row's
                // visibility set in initViews.
                mPresenter.editValid(editZotaKatakana);
            }
        }
        mPresenter.editValid(editBranchName);
        mPresenter.editValid(editCardNum);
        mPresenter.editValid(editIfscCode);
        mPresenter.editValid(editVerifyCode);
    }

    @Override
    public void getSendCode() {
        LoginUtils.getInstance().getResetPhoneCode(tvVerifyCodeSend);
    }

    @Override
    protected View getSendCodeButton() {
        return tvVerifyCodeSend;
    }

    @OnClick({R.id.tv_verify_code_send})
    public void onSendClicked(View view) {
        // The code is requested for the signed-in user's mobile number on the "PHONE" channel.
        // getSendCode then passes the send button to LoginUtils.
        String phone = AccountManager.getInstance().getUser().getMobile();
        mPresenter.requestSendCode("PHONE",phone);
    }


    /**
     * 账户类型
     *
     * @param view
     */
    @OnClick(R.id.ll_bank_account_type_info)
    public void onBankTypeClicked(View view) {
        // The dialog gets the list as JSON along with the current strAccountType, so it can mark
        // the current choice. The pick returns through onWithdrawAccountTypeEvent.
        if (accountTypeList != null && accountTypeList.size() > 0) {
            NewBankListUtils.getInstance().showBankAccountDialog(JSONObject.toJSONString(accountTypeList), strAccountType, getSupportFragmentManager());
        } else {
            return;
        }
    }

    /**
     * 选择银行
     *
     * @param view
     */
    @OnClick(R.id.ll_bank_name_info)
    public void onBankNameClicked(View view) {
        if (bankList == null || bankList.size() == 0) {
            return;
        }
        // The chosen bank returns as a NewBankSelectEvent, handled in onNewBankSelectEvent.
        RouteManager.goNewBanklist(bankList);
    }

    @OnClick({R.id.btn_add_card_submit})
    public void onViewClicked(View view) {
        // Nothing is sent unless the presenter's isButtonValid check passes. The add and update
        // calls take the same seven arguments in the same order.
        if (!mPresenter.isButtonValid()) return;
        if (getIntent().getStringExtra("key_withdraw_card_type").equals("add")) {
            mPresenter.requestAddWithdrawCardInfo(bankId, TextUtils.isEmptyValid(editCardNum),
                    TextUtils.isEmptyValid(editVerifyCode), strAccountType, TextUtils.isEmptyValid(editBranchName),
                    TextUtils.isEmptyValid(editIfscCode), TextUtils.isEmptyValid(editZotaKatakana));
        } else {
            mPresenter.requestUpdateWithdrawCardInfo(bankId, TextUtils.isEmptyValid(editCardNum),
                    TextUtils.isEmptyValid(editVerifyCode), strAccountType, TextUtils.isEmptyValid(editBranchName),
                    TextUtils.isEmptyValid(editIfscCode), TextUtils.isEmptyValid(editZotaKatakana));
        }
    }

    //  编辑银行卡信息，提交成功的数据
    @Override
    public void getAddOrUpdateWithdrawCardInfo(WithdrawInfoBean result) {
        super.getAddOrUpdateWithdrawCardInfo(result);
        if (getIntent().getStringExtra("key_withdraw_card_type").equals("add")) {
            // Only add mode opens the card-info view, passing on the option id and amount extras
            // plus the saved card as JSON. Edit mode simply closes.
            RouteManager.lookWithdrawCardInfo(getIntent().getStringExtra("KEY_WITHDRAW_OPETION_ID"),
                    getIntent().getStringExtra("key_withdraw_amount_info"), JSONObject.toJSONString(result));
        }
        // The event carries true as its second argument before the activity finishes.
        EventBus.getDefault().post(new WithdrawEditBtnStatus("", true));
        finish();
    }

    /**
     * 按钮状态
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawEditBtnStatus(WithdrawEditBtnStatus event) {
        // An event whose isComplete() is true is ignored. Any other event resubmits the same add
        // or update request as the submit button, but without the isButtonValid check.
        if (event.isComplete()) {
            return;
        }
        if (getIntent().getStringExtra("key_withdraw_card_type").equals("add")) {
            mPresenter.requestAddWithdrawCardInfo(bankId, TextUtils.isEmptyValid(editCardNum),
                    TextUtils.isEmptyValid(editVerifyCode), strAccountType, TextUtils.isEmptyValid(editBranchName),
                    TextUtils.isEmptyValid(editIfscCode), TextUtils.isEmptyValid(editZotaKatakana));
        } else {
            mPresenter.requestUpdateWithdrawCardInfo(bankId,
                    TextUtils.isEmptyValid(editCardNum), TextUtils.isEmptyValid(editVerifyCode), strAccountType,
                    TextUtils.isEmptyValid(editBranchName), TextUtils.isEmptyValid(editIfscCode), TextUtils.isEmptyValid(editZotaKatakana));
        }
    }

    /**
     * 选中账户类型回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawAccountTypeEvent(WithdrawAccountTypeEvent event) {
        // Appending "" stores the account type as a String, the form in which strAccountType is
        // sent to the presenter and to the dialog.
        strAccountType = event.getWithdrawBankBean().getAccountType() + "";
        tvBankAccountType.setText(event.getWithdrawBankBean().getAccountTypeDesc());
    }

    /**
     * 选中银行卡
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewBankSelectEvent(NewBankSelectEvent event) {
        // The bank id is kept as text because the add and update requests take bankId as a String.
        bankId = event.getId() + "";
        tvBankName.setText(event.getName());
    }

    /**
     * 获取开户信息
     *
     * @param result
     */
    @Override
    public void getOpenInfo(UserInfoBean result) {
        tvPaymentFirstName.setText(result.getName());
    }

    /**
     * 账户类型
     *
     * @param bean
     */
    @Override
    public void getAccountTypeList(List<WithdrawAccountTypeBean> bean) {
        // Storing the list turns on onBankTypeClicked. An empty list keeps the account-type row
        // inert.
        accountTypeList = bean;
    }

    /**
     * 获取银行列表集合
     *
     * @param bean
     */
    @Override
    public void getBankList(List<WithdrawBankBean> bean) {
        // Storing the list turns on onBankNameClicked. An empty list has the same effect as null.
        bankList = bean;
    }

    @Override
    protected NewWithdrawPresenter createPresenter() {
        return new NewWithdrawPresenter(this);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
