/*
 * Password login screen. initViews hands the fields to a LoginViewChangeModel for live checks and
 * login-button state, and gotoLogin validates both fields before asking LoginPresenter to log in.
 * Results arrive through EventBus: a success event closes the screen, error code 603 plays the
 * password error animation, and area-code and server events refresh their labels. The last entered
 * phone is kept in LoginUtils and written back into the username field on every resume.
 */
package com.dt.prime.ui.person.login.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.BuildConfig;
import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.login.LoginBean;
import com.dt.prime.event.AreaCodeEvent;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.event.NetErrorEvent;
import com.dt.prime.event.TestLoginEvent;
import com.dt.prime.net.UrlConfig;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.dialog.ChangeNetUrlDialog;
import com.dt.prime.ui.person.login.contract.LoginContract;
import com.dt.prime.ui.person.login.model.LoginViewChangeModel;
import com.dt.prime.ui.person.login.model.LoginViewModelFactory;
import com.dt.prime.ui.person.login.presenter.LoginPresenter;
import com.dt.prime.utils.data.AreaUtils;
import com.dt.prime.utils.data.LoginUtils;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录界面
 */
public class LoginActivity extends MyBaseActivity<LoginBean, LoginPresenter> implements LoginContract.LoginInterface.LoginView<LoginBean>{
    /**
     * These fields are filled by LoginActivity_ViewBinding and are null before binding and after
     * unbind.
     */
    @BindView(R.id.edit_username)
    EditText editUsername;
    @BindView(R.id.edit_password)
    EditText editPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_user_error)
    TextView tvUserError;
    @BindView(R.id.tv_pass_error)
    TextView tvPassError;
    @BindView(R.id.sp_phone_code)
    TextView spPhoneCode;
    @BindView(R.id.cl_edit_pass_info)
    ConstraintLayout clEditPassInfo;
    @BindView(R.id.btn_clear)
    ImageView btnClear;
    @BindView(R.id.btn_pass)
    ImageView btnPass;
    @BindView(R.id.tv_hint_phone)
    TextView tvHintPhone;
    @BindView(R.id.tv_hint_pass)
    TextView tvHintPass;
    @BindView(R.id.tv_test)
    TextView tvTest;
    @BindView(R.id.cb_login_lnvitation)
    CheckBox cbLoginLnvitation;
    @BindView(R.id.edit_invitation_code)
    EditText editInvitationCode;
    @BindView(R.id.ll_invitation_info)
    LinearLayout llInvitationInfo;


    /**
     * Passed to the view model's password checks and not changed in this class.
     */
    public boolean isPass = true;
    /**
     * Obtained from a ViewModelProvider scoped to this activity, so the same instance is returned
     * across configuration changes.
     */
    public LoginViewChangeModel loginViewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initViews() {
        clickBlank();
        // Registers with EventBus so the @Subscribe handlers below receive events.
        isUseEventBus(true);

        // The server label appears only in debug builds. Its text is one of two labels, chosen by
        // whether the current API equals the debug API.
        tvTest.setVisibility(BuildConfig.DEBUG ? View.VISIBLE : View.GONE);
        tvTest.setText(UrlConfig.getApi().equals(UrlConfig.getDebugApi()) ? "测试" : "正式");
        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        // The view model takes over text watching for both fields and drives btnLogin;
        // clEditPassInfo is passed in both view slots.
        loginViewModel.editUserAddTextChangedList(true, editUsername, editPassword, tvUserError, tvHintPhone, btnClear, btnLogin);
        loginViewModel.editPassAddTextChangedList(editUsername, editPassword, tvPassError, tvHintPass, clEditPassInfo, clEditPassInfo, isPass, btnLogin);
        // The invitation section is shown only while the box is ticked; hiding it does not clear
        // editInvitationCode.
        cbLoginLnvitation.setOnCheckedChangeListener((buttonView, isChecked) -> llInvitationInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        editPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Done action takes the same path as the login button, and
                // returning false lets the default editor handling continue.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    gotoLogin();
                }
                return false;

            }
        });
        // Routed through onClick below rather than through an @OnClick handler.
        btnLogin.setOnClickListener(this);
        editPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Entering the password field checks the username, so its error shows before a
                // password is typed.
                if (hasFocus) {
                    loginViewModel.isUserNameValid(editUsername.getText().toString(), tvUserError);
                }
            }
        });
    }

    @Override
    protected void initData() {
        spPhoneCode.setText(AreaUtils.getInstance().getAreaCode());
    }

    @Override
    public void setListener() {

    }

    //登录
    public void gotoLogin() {
        // Both checks are evaluated before the test, so each field shows its own error even when
        // the other fails.
        boolean isLogin = loginViewModel.isUserNameValid(editUsername.getText().toString(), tvUserError);
        boolean isCode = loginViewModel.isPasswordValid(editPassword, tvPassError, clEditPassInfo, clEditPassInfo, isPass, 1);
        if (isLogin && isCode) {
            // The area phone code is joined to the typed number with no separator, and the result
            // is sent as the mobile.
            mPresenter.requestPassLogin(AreaUtils.getInstance().getAreaPhoneCode() + editUsername.getText().toString(), editPassword.getText().toString());
        }
    }

    @OnClick(R.id.tv_test)
    public void onTestClicked(View view) {
        ChangeNetUrlDialog changeNetUrlDialog = new ChangeNetUrlDialog();
        // The dialog is tagged with this class's simple name in the fragment manager.
        changeNetUrlDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
    }

    @OnClick(R.id.btn_pass)
    public void onPassClicked(View view) {
        loginViewModel.isPassVisibile(editPassword, btnPass);
    }

    @OnClick(R.id.btn_clear)
    public void onPhoneClearClicked(View view) {
        editUsername.setText("");
    }

    @OnClick(R.id.tv_register)
    public void onRegisterClicked(View view) {
        RouteManager.goRegister();
    }

    /**
     * super.onClick runs first for base-class handling, and only btn_login is handled here.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_login:
                gotoLogin();
                break;
        }
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    /**
     * This and the other empty callbacks are ones this screen does not act on.
     */
    @Override
    public void getSendCode() {

    }

    @Override
    public void isSendCode() {

    }

    @Override
    public void getUserInfo() {
        // After user info arrives, a non-empty username is saved again as the login phone.
        if (!StringUtils.isEmpty(editUsername.getText().toString())) {
            LoginUtils.getInstance().saveLoginPhone(editUsername.getText().toString());
        }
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

    @OnClick(R.id.tv_forget_code)
    public void onViewClicked(View view) {
        ARouter.getInstance().build("/app/login/reset").navigation();
    }

    @OnClick(R.id.sp_phone_code)
    public void onAreaClicked(View view) {
        RouteManager.goArea();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(AreaCodeEvent areaCodeEvent) {
        try {
            // The chosen code is shown with a "+" prefix, and any exception is logged instead of
            // crashing the handler.
            spPhoneCode.setText("+" + areaCodeEvent.getStrCode());
        } catch (Exception e) {
            LogUtils.e("崩溃了" + e.toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginErrorEvent(NetErrorEvent netErrorEvent) {
        try {
            // Only error code 603 triggers the password error animation; other codes are ignored
            // here.
            if (netErrorEvent.getErrcode() == 603) {
                loginViewModel.passErrorAnim(context, clEditPassInfo, clEditPassInfo);
            }
        } catch (Exception e) {
            LogUtils.e("崩溃了" + e.toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        // The screen closes only when the event reports success.
        if (loginSuccessEvent.isSuccess()) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTestLoginEvent(TestLoginEvent testLoginEvent) {
        // Refreshes the server label after a TestLoginEvent, using the same rule as initViews.
        tvTest.setText(UrlConfig.getApi().equals(UrlConfig.getDebugApi()) ? "测试" : "正式");
    }
    @Override
    protected int statusBarColor() {
        return R.color.view_bg;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replaces whatever is in the field with the last saved phone each time the screen returns
        // to the foreground.
        editUsername.setText(LoginUtils.getInstance().getLoginPhone());
    }

}
