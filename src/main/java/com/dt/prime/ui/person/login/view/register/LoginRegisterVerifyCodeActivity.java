/*
 * Screen where the user types a code sent by phone, then either finishes registration or hands the
 * code back to a withdrawal flow. The phone identifier is always strPhoneCode followed by strPhone
 * with no separator, and all three strings are injected from the intent before initViews runs.
 * Opening the screen sends a code at once; submitting checks it locally through the view model,
 * then asks the presenter to verify it. On success, jump decides the path: 1 registers, any other
 * value posts WithdrawEditBtnStatus and waits for a completion event. Later events on the main
 * thread close the screen or mark the code as wrong.
 */
package com.dt.prime.ui.person.login.view.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.log.NLog;
import com.selvenor.verify.VerifyCodeView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.login.LoginBean;
import com.dt.prime.event.AccountListEvent;
import com.dt.prime.event.NetErrorEvent;
import com.dt.prime.event.PhoneCodeEvent;
import com.dt.prime.event.WithdrawEditBtnStatus;
import com.dt.prime.ui.person.login.contract.LoginContract;
import com.dt.prime.ui.person.login.model.LoginViewChangeModel;
import com.dt.prime.ui.person.login.model.LoginViewModelFactory;
import com.dt.prime.ui.person.login.presenter.LoginPresenter;
import com.dt.prime.utils.data.LoginUtils;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * =========================================================
 * 描述：验证码界面
 * <p>
 * ========================================================
 */
public class LoginRegisterVerifyCodeActivity extends MyBaseActivity<LoginBean, LoginPresenter> implements LoginContract.LoginInterface.LoginView<LoginBean> {

    @BindView(R.id.tv_verify_title)
    TextView tvVerifyTitle;
    @BindView(R.id.tv_title_verify_code)
    TextView tvTitleVerifyCode;
    @BindView(R.id.verify_code_view)
    VerifyCodeView verifyCodeView;
    @BindView(R.id.tv_code_error)
    TextView tvCodeError;
    @BindView(R.id.btn_verify_code)
    Button btnVerifyCode;
    /**
     * Package-visible so the ARouter injector can assign these from intent extras.
     */
    String strPhone;
    String strPass;
    String strPhoneCode;
    int jump;
    private LoginViewChangeModel loginViewModel;


    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        NLog.e(jump);
        // jump 1 selects the registration title; every other value uses the withdrawal title.
        tvVerifyTitle.setText(jump == 1 ? R.string.Register_Code_Title : R.string.WithDraw_Verify_Tip);
        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        final StringBuilder strBuild = new StringBuilder();
        // With phone code "44" and phone "12345" the text ends in "+4412345"; a null code or phone
        // would appear as "null".
        strBuild.append(getString(R.string.Register_Code_To) + "+")
                .append(strPhoneCode)
                .append(strPhone);
        tvTitleVerifyCode.setText(strBuild.toString());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        // Setup runs when the screen opens: LoginUtils gets the button, then the first code is
        // requested without any tap.
        clickBlank();
        LoginUtils.getInstance().getPhoneCode(btnVerifyCode);
        mPresenter.requestSendCode("PHONE", strPhoneCode + strPhone);
    }

    @OnClick({R.id.btn_verify_code})
    public void onViewClicked(View view) {
        // Requests a new code for the same identifier sent on open.
        mPresenter.requestSendCode("PHONE", strPhoneCode + strPhone);
    }

    @OnClick({R.id.btn_register})
    public void onRegisterClicked(View view) {
        // isCodeVaild may write its message into tvCodeError; an invalid entry stops here with no
        // request sent.
        final boolean isCode = loginViewModel.isCodeVaild(verifyCodeView.getEditContent(), tvCodeError);
        if (!isCode) {
            verifyCodeView.showErrorData();
            return;
        }
        mPresenter.requestIsSendCode("PHONE", strPhoneCode + strPhone, verifyCodeView.getEditContent());
    }

    @Override
    public void getSendCode() {
        // Called after a successful send, handing the button to LoginUtils again.
        LoginUtils.getInstance().getPhoneCode(btnVerifyCode);
    }

    @Override
    public void isSendCode() {
        if (jump == 1) {
            // The last argument is an empty string, so registration from this screen carries no
            // invitation code.
            mPresenter.requestRegister(strPhoneCode + strPhone, strPass, verifyCodeView.getEditContent(), "");
        } else {
            // The loading indicator stays until a WithdrawEditBtnStatus with isComplete true
            // arrives.
            showLoading();
            EventBus.getDefault().post(new WithdrawEditBtnStatus(verifyCodeView.getEditContent(), false));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawEditBtnStatus(WithdrawEditBtnStatus event) {
        // A completed event with an empty code closes the screen; a completed event with a code
        // only hides loading; an incomplete one changes nothing.
        if (event.isComplete() && StringUtils.isEmpty(event.getCode())) {
            hideLoading();
            finish();
        } else if (event.isComplete() && !StringUtils.isEmpty(event.getCode())) {
            hideLoading();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginErrorEvent(NetErrorEvent event) {
        try {
            // Only error codes 630 and 631 mark the entered code as wrong; others are ignored
            // here.
            if (event.getErrcode() == 630 || event.getErrcode() == 631) {
                verifyCodeView.showErrorData();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenAccountInfoEvent(AccountListEvent event) {
        try {
            // The entered code is posted before the screen closes, so subscribers get it while
            // this activity still exists.
            EventBus.getDefault().post(new PhoneCodeEvent(verifyCodeView.getEditContent()));
            hideLoading();
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }

    /**
     * Unused LoginView callbacks; registration results do not arrive through these methods.
     */
    @Override
    public void getUserInfo() {

    }

    @Override
    public void getRegister() {

    }

    @Override
    public void getUpdatePass() {

    }

    @Override
    public void getUpdateEmail() {

    }

    @Override
    public void getOpenInfo(UserInfoBean result) {

    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
