/*
 * Last step of resetting a password: the user types the new password twice. On a valid, matching
 * pair the presenter sends it together with the phone and SMS code taken from the intent. Each
 * field's watcher is given the other field and the next button, so the button tracks both inputs.
 * On success the code page is closed too, and an UpdatePassEvent is posted for other screens.
 */
package com.dt.prime.ui.person.login.view.reset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.login.LoginBean;
import com.dt.prime.event.UpdatePassEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.login.contract.LoginContract;
import com.dt.prime.ui.person.login.model.LoginViewChangeModel;
import com.dt.prime.ui.person.login.model.LoginViewModelFactory;
import com.dt.prime.ui.person.login.presenter.LoginPresenter;
import com.dt.prime.ui.person.login.view.register.RegisterVerifyCodeActivity;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 重置密码最后一步: the verified SMS code and the phone (with area code) come from RegisterVerifyCodeActivity.
 */
public class LoginConfirmPassActivity extends MyBaseActivity<LoginBean, LoginPresenter>
        implements LoginContract.LoginInterface.LoginView<LoginBean> {
    EditText editPassword, editNewPassword;
    TextView tvPassError, tvHintPass, tvHintNewPass, tvNewPassError, tvForgetCode;
    ConstraintLayout clEditPassInfo, clEditNewPassInfo;
    ImageView btnNewPass, btnPass;
    Button btnNext;
    /**
     * Made in initViews from LoginViewModelFactory; unlike on the register page, it is not handed
     * to the presenter.
     */
    private LoginViewChangeModel loginViewModel;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_confirm_pass;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initViews() {
        clickBlank();
        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        // Each of the two watcher calls gets the other field as its second argument, so a change
        // in either field re-evaluates the pair and the next button.
        loginViewModel.editPassAddTextChangedList(editPassword, editNewPassword, tvNewPassError, tvHintNewPass, clEditNewPassInfo, clEditNewPassInfo, true, btnNext);
        loginViewModel.editPassAddTextChangedList(editNewPassword, editPassword, tvPassError, tvHintPass, clEditPassInfo, clEditPassInfo, true, btnNext);
        // Sets the next button's starting state from both fields before any typing.
        loginViewModel.btnLoginStatus(editPassword, editNewPassword, btnNext);
    }

    @Override
    protected void setListener() {
    }

    public void onPassClear(View view) {
        loginViewModel.isPassVisibile(editPassword, btnPass);
    }

    public void onNewPassClear(View view) {
        loginViewModel.isPassVisibile(editNewPassword, btnNewPass);
    }

    public void onViewClicked(View view) {
        // &= keeps both checks running so each field shows its own error, even when the first one
        // fails.
        boolean isValid = loginViewModel.isPasswordValid(editPassword, tvPassError, clEditPassInfo, clEditPassInfo, true);
        isValid &= loginViewModel.isPasswordValid(editNewPassword, tvNewPassError, clEditNewPassInfo, clEditNewPassInfo, true);
        if (isValid && loginViewModel.isPasswordComparison(editPassword.getText().toString(), editNewPassword.getText().toString(), tvPassError, tvNewPassError)) {
            // USERNAME and MESSAGE_CODE are read from the intent, so the screen that opens this
            // one must supply both. The first field's text is sent as the new password.
            mPresenter.requestUpdatePass(getIntent().getStringExtra(RouteManager.USERNAME),
                    getIntent().getStringExtra(RouteManager.MESSAGE_CODE), editPassword.getText().toString());
        }
    }

    @Override
    public void getUpdatePass() {
        ToastUtils.showShort(R.string.Msg_Successful);
        EventBus.getDefault().post(new UpdatePassEvent());
        // Closes the code page as well, so pressing back after success does not return to it.
        ActivityUtils.finishActivity(RegisterVerifyCodeActivity.class);
        finish();
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
