/*
 * First step of registration: it validates the phone number and the password typed twice, then
 * routes to the SMS code page with the phone and password. LoginPresenter and LoginViewChangeModel
 * share the work. The presenter gets this activity and the view model in initViews and attaches
 * the text watchers, and the view model runs the checks on submit. Event-bus handlers update the
 * shown area code and close the page after a successful login.
 */
package com.dt.prime.ui.person.login.view.register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.login.LoginBean;
import com.dt.prime.event.AreaCodeEvent;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.login.contract.LoginContract;
import com.dt.prime.ui.person.login.model.LoginViewChangeModel;
import com.dt.prime.ui.person.login.model.LoginViewModelFactory;
import com.dt.prime.ui.person.login.presenter.LoginPresenter;
import com.dt.prime.ui.person.login.view.LoginActivity;
import com.dt.prime.utils.data.AreaUtils;
import com.dt.prime.utils.data.LoginUtils;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册: phone and password (twice) are checked here, the SMS code is entered on RegisterVerifyCodeActivity.
 */
public class LoginRegisterActivity extends MyBaseActivity<LoginBean, LoginPresenter>
        implements LoginContract.LoginInterface.LoginView<LoginBean> {
    //LoginPresenter reads these
    public EditText editUsername, editPassword, editNewPassword, editCode;
    public TextView tvForgetCode;
    public Button btnRegister;
    EditText editInvitationCode;
    TextView tvUserError, tvPassError, spPhoneCode, tvHintPhone, tvHintPass, tvRegisterHint, tvHintNewPass,
            tvNewPassError, tvHintCode, tvCodeError;
    ConstraintLayout clEditPassInfo, clEditNewPassInfo, clEditCodeInfo;
    ImageView btnPass, btnClear, btnNewPass;
    Button btnSendCode;
    CheckBox cbRegisterInvitation;
    LinearLayout llInvitationInfo;
    /**
     * Created once in initViews and also handed to the presenter, so both work on the same
     * LoginViewChangeModel instance.
     */
    private LoginViewChangeModel loginViewModel;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login_register;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initViews() {
        clickBlank();
        // Turns on event-bus use for this activity; the two @Subscribe handlers at the bottom
        // depend on it to receive area-code and login events.
        isUseEventBus(true);
        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        // Both assignments come before the presenter's watcher setup below, so presenter code run
        // from there can already reach the view model and this activity's public fields.
        mPresenter.loginViewModel = loginViewModel;
        mPresenter.register = this;
        clEditCodeInfo.setVisibility(View.GONE);//验证码在下一页输入
        tvHintCode.setVisibility(View.GONE);
        // The starting area code comes from AreaUtils; a later pick from the area list replaces it
        // through onAreaCodeEvent.
        spPhoneCode.setText(AreaUtils.getInstance().getAreaCode());
        mPresenter.editUserAddTextChangedList(editUsername, tvUserError, tvHintPhone, btnClear);
        mPresenter.editPassAddTextChangedList(editPassword, tvPassError, tvHintPass, clEditPassInfo, clEditPassInfo, true);
        mPresenter.editPassAddTextChangedList(editNewPassword, tvNewPassError, tvHintNewPass, clEditNewPassInfo, clEditNewPassInfo, true);
        mPresenter.setFouchStatus(editPassword, tvHintPass);
        cbRegisterInvitation.setOnCheckedChangeListener((v, checked) -> llInvitationInfo.setVisibility(checked ? View.VISIBLE : View.GONE));
        // Sets the register button's starting state before the user has typed anything.
        mPresenter.btnLoginStatus();
    }

    @Override
    protected void setListener() {
    }

    public void onAreaClicked(View view) {
        RouteManager.goArea();
    }

    public void onPassClicked(View view) {
        loginViewModel.isPassVisibile(editPassword, btnPass);
    }

    public void onNewPassClicked(View view) {
        loginViewModel.isPassVisibile(editNewPassword, btnNewPass);
    }

    public void onPhoneClearClicked(View view) {
        editUsername.setText("");
    }

    //注册: 校验后进入短信验证码页
    public void onViewClicked(View view) {
        String phone = editUsername.getText().toString().trim();
        // The checks are combined with &= rather than && so that all three run. Each field shows
        // its own error even after an earlier field has failed.
        boolean isValid = loginViewModel.isUserNameValid(phone, tvUserError);
        isValid &= loginViewModel.isPasswordValid(editPassword, tvPassError, clEditPassInfo, clEditPassInfo, true);
        isValid &= loginViewModel.isPasswordValid(editNewPassword, tvNewPassError, clEditNewPassInfo, clEditNewPassInfo, true);
        // The match check runs only when all three fields passed on their own. The phone is sent
        // on trimmed, while the password is sent exactly as typed.
        if (!isValid || !loginViewModel.isPasswordComparison(editPassword.getText().toString(), editNewPassword.getText().toString(), tvPassError, tvNewPassError))
            return;
        RouteManager.goRegisterVerifyCode(RegisterVerifyCodeActivity.REGISTER_CODE_TYPE, phone, editPassword.getText().toString());
    }

    public void onViewVerifyClicked(View view) {
        // Validity is checked on the raw text. The code request then goes to the area phone code
        // followed by the trimmed number, on the "PHONE" channel.
        if (loginViewModel.isUserNameValid(editUsername.getText().toString(), tvUserError))
            mPresenter.requestSendCode("PHONE", AreaUtils.getInstance().getAreaPhoneCode() + editUsername.getText().toString().trim());
    }

    public void onClicked(View view) {
        // Opens the login page only when no LoginActivity is already in the stack, which avoids a
        // second copy. This page closes either way.
        if (!ActivityUtils.isActivityExistsInStack(LoginActivity.class)) RouteManager.goLogin();
        finish();
    }

    @Override
    public void getSendCode() {
        // Called by the presenter after the send-code request succeeds; the send button is then
        // handed to LoginUtils.
        LoginUtils.getInstance().getPhoneCode(btnSendCode);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(AreaCodeEvent event) {
        // A plus sign is put in front of the picked code, so a code of 44 shows as +44.
        spPhoneCode.setText("+" + event.getStrCode());
    }

    //注册成功(登录完成)后关闭
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // A login event that reports failure leaves this page open.
        if (event.isSuccess()) finish();
    }
}
