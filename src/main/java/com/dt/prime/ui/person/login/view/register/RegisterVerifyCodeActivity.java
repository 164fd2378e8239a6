/*
 * Verification-code screen that sends an SMS code to the area-prefixed phone number, takes the
 * typed code and has the presenter check it. The presenter's callbacks drive the rest: isSendCode
 * acts on the jump value from the intent (register, go on to set a new password, or post the code
 * for a withdrawal). getRegister completes sign-up, and getSendCode updates the resend views. A
 * NetErrorEvent with a wrong-code error marks the code input.
 */
package com.dt.prime.ui.person.login.view.register;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvenor.verify.VerifyCodeView;
import com.blankj.utilcode.util.LogUtils;
import com.dt.prime.BuildConfig;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.login.LoginBean;
import com.dt.prime.databinding.ActivityVerificationCodeBinding;
import com.dt.prime.event.NetErrorEvent;
import com.dt.prime.event.PhoneCodeEvent;
import com.dt.prime.event.RegisterSuccessOpenLiveEvent;
import com.dt.prime.event.WithdrawEditBtnStatus;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.login.contract.LoginContract;
import com.dt.prime.ui.person.login.presenter.LoginPresenter;
import com.dt.prime.utils.data.AreaUtils;
import com.dt.prime.utils.data.LoginUtils;
import com.landavo.base.app.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterVerifyCodeActivity extends BaseVMActivity<LoginBean, LoginPresenter, LoginViewModel, ActivityVerificationCodeBinding>
        implements LoginContract.LoginInterface.LoginView<LoginBean> {
    /**
     * Possible values of jump; isSendCode chooses its branch by them.
     */
    public static final int REGISTER_CODE_TYPE = 1;
    public static final int RESET_PW_CODE_TYPE = 2;
    public static final int WITHDRAW_CODE_TYPE = 3;
    String strPhone;
    String strPass;
    int jump;

    @Override
    protected LoginViewModel createViewModel() {
        return new LoginViewModel();
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_verification_code;

    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
    }

    @Override
    protected void initViews() {
        super.initViews();
        isUseEventBus(true);
        binding.setViewModel(mViewModel);
        // Submit starts disabled; the code view's completion callback or getSendCode turns it back
        // on.
        buttonEnable(false);
        //开始倒计时
        mPresenter.requestSendCode("PHONE", AreaUtils.getInstance().getAreaPhoneCode() + strPhone);
        binding.tvRequestCode.setOnClickListener(v ->
                mPresenter.requestSendCode("PHONE", AreaUtils.getInstance().getAreaPhoneCode() + strPhone));
        binding.verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                buttonEnable(true);
            }

            @Override
            public void invalidContent() {
                buttonEnable(false);
            }
        });
        //提交验证码
        binding.btnLogin.setOnClickListener(v -> mPresenter.requestIsSendCode("PHONE", AreaUtils.getInstance().getAreaPhoneCode() + strPhone, binding.verifyCodeView.getEditContent()));

    }

    /**
     * Enables submit only if asked to and the request-code label no longer reads its initial text.
     * For example, inputComplete while the label still shows that text gives false. Debug builds
     * always enable it, and the tint follows the final value.
     */
    private void buttonEnable(boolean enable) {
        //验证码未获取前禁止点击
        enable = enable && !binding.tvRequestCode.getText().toString().equals(getString(R.string.Pwd_Forget_Btn_RequestCode));
        if (BuildConfig.DEBUG) {
            enable = true;
        }
        binding.btnLogin.setEnabled(enable);
        binding.btnLogin.setBackgroundTintList(ContextCompat.getColorStateList(this, enable ? R.color.color_main_tab : R.color.login_btn_bg));

    }

    @Override
    public void isSendCode() {//下一步
        // Any jump value other than 1, 2 or 3 does nothing here.
        if (jump == REGISTER_CODE_TYPE)
            mPresenter.requestRegister(AreaUtils.getInstance().getAreaPhoneCode() + strPhone, strPass, binding.verifyCodeView.getEditContent(), "");
        else if (jump == RESET_PW_CODE_TYPE) {
            // The reset flow passes the typed code and the prefixed phone to the confirm-password
            // screen; no password is needed at this step.
            RouteManager.goConfirmPass(binding.verifyCodeView.getEditContent(), AreaUtils.getInstance().getAreaPhoneCode() + strPhone);
        } else if (jump == WITHDRAW_CODE_TYPE) {
            // The loading indicator is shown here but not hidden in this class.
            showLoading();
            EventBus.getDefault().post(new WithdrawEditBtnStatus(binding.verifyCodeView.getEditContent(), false));

        }
    }

    @Override
    public void getRegister() {//注册
        // The posted phone is the bare strPhone without the area code, unlike the number sent to
        // the presenter.
        EventBus.getDefault().post(new PhoneCodeEvent(strPhone));
        hideLoading();
        RouteManager.goMain("home");
        EventBus.getDefault().post(new RegisterSuccessOpenLiveEvent(strPhone));
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public void onLoad(boolean hasMore, List<LoginBean> list) {

    }

    @Override
    public void getSendCode() {
        LoginUtils.getInstance().getResetPhoneCode(binding.tvTime, binding.tvRequestCode);
        // Submit is re-checked after the label changes, because the code may already be fully
        // typed.
        buttonEnable(binding.verifyCodeView.isEditContentComplete());
    }

    //验证码错误
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginErrorEvent(NetErrorEvent event) {
        try {
            // Only error codes 630 and 631 mark the code as wrong; other NetErrorEvents are
            // ignored.
            if (event.getErrcode() == 630 || event.getErrcode() == 631) {
                binding.verifyCodeView.setCodeError();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }

    @Override//注册的获取验证码按钮, 返回需获取验证码的按钮对象
    public View getSendCodeButton() {
        return binding.tvRequestCode;
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }
}
