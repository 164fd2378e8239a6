/*
 * First step of changing the bound e-mail. It shows the current address from the EMAIL_CODE extra,
 * sends a code to that address, and asks the presenter to verify the typed code. When the
 * presenter answers through isSendCode, it routes to the add-email screen with that code. The
 * add-email screen closes this one after the new address is bound.
 */
package com.dt.prime.ui.person.set.view.email;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.login.LoginBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.login.contract.LoginContract;
import com.dt.prime.ui.person.login.model.LoginViewChangeModel;
import com.dt.prime.ui.person.login.model.LoginViewModelFactory;
import com.dt.prime.ui.person.login.presenter.LoginPresenter;
import com.dt.prime.utils.data.LoginUtils;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.string.SimpleTextWatcher;

/**
 * 更换邮箱第一步: verifies the bound address (extra change_email) with a code, then AddNewEmailActivity binds the new one.
 */
public class ChangeEmailActivity extends MyBaseActivity<LoginBean, LoginPresenter>
        implements LoginContract.LoginInterface.LoginView<LoginBean> {
    Button btnSendCode, btnChangeEmail;
    TextView tvTitleChangeEmailCode, tvHintCode;
    EditText editCode;
    ImageView imgLine2;
    ConstraintLayout clChangeEmailInfo;
    private LoginViewChangeModel loginViewModel;
    private String strEmail;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_email;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initViews() {
        clickBlank();
        // strEmail serves for both sending and verifying; if the extra is missing, it is null in
        // both requests.
        strEmail = getIntent().getStringExtra(RouteManager.EMAIL_CODE);
        tvTitleChangeEmailCode.setText(strEmail);
        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        editCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluates the button on every edit so it tracks the code field.
                loginViewModel.btnChangeEmailStatus(editCode, btnChangeEmail);
            }
        });
        // Called once up front, since the watcher fires only on later edits.
        loginViewModel.btnChangeEmailStatus(editCode, btnChangeEmail);
    }

    @Override
    protected void setListener() {
    }

    //发送验证码到原邮箱
    public void onViewClicked(View view) {
        mPresenter.requestSendCode("EMAIL", strEmail);
    }

    // The server checks the old address's code (user/vcode/verify); isSendCode moves on, a wrong code stays here with its message.
    public void onClicked(View view) {
        // Only a code that passes the local check is sent to the server, together with the address
        // it was sent to.
        if (loginViewModel.isCodeVaild(editCode, tvHintCode, imgLine2, clChangeEmailInfo))
            mPresenter.requestIsSendCode("EMAIL", strEmail, editCode.getText().toString().trim());
    }

    @Override
    public void isSendCode() {
        // Reads editCode again, so the code passed on equals the one just verified only if the
        // field was not edited while the request was pending.
        RouteManager.getAddEmail(0, editCode.getText().toString().trim());
    }

    @Override
    public void getSendCode() {
        LoginUtils.getInstance().getPhoneCode(btnSendCode);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
