/*
 * Binds a new e-mail address. The user types it, requests a code to it, then submits both,
 * together with the old-address code from the ADD_EMAIL_OLD_CODE extra (null when absent). A
 * single text watcher keeps both hints and the submit button in step with the two fields. On
 * success the cached user gets the new address, the caller receives ADD_EMAIL_RESULT_CODE, and
 * both this screen and any ChangeEmailActivity close.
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

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.login.LoginBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.view.analysis.MarketAnalysisFragment;
import com.dt.prime.ui.person.login.contract.LoginContract;
import com.dt.prime.ui.person.login.model.LoginViewChangeModel;
import com.dt.prime.ui.person.login.model.LoginViewModelFactory;
import com.dt.prime.ui.person.login.presenter.LoginPresenter;
import com.dt.prime.utils.data.LoginUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.dt.prime.utils.view.ServiceCenterView;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.string.SimpleTextWatcher;

/**
 * 绑定(新)邮箱: add_email_old_code carries the old address's code when changing a bound e-mail.
 */
public class AddNewEmailActivity extends MyBaseActivity<LoginBean, LoginPresenter>
        implements LoginContract.LoginInterface.LoginView<LoginBean> {
    TextView tvHintEmail, tvUserError, tvHintCode, tvPassError, tvVerifyTitle;
    EditText editEmail, editCode;
    ImageView imgLine2;
    ConstraintLayout clEditPassInfo;
    Button btnSendCode, btnResetNext;
    ServiceCenterView scvServiceCenter;
    private LoginViewChangeModel loginViewModel;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_email;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initViews() {
        clickBlank();
        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        // One watcher serves both fields, so editing either one re-evaluates both hints and the
        // button.
        SimpleTextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tvHintEmail.setVisibility(editEmail.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                tvHintCode.setVisibility(editCode.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                // Once an address is typed, the button follows the code field; before that it
                // follows the empty email field. For example, with an address but no code, the
                // status is judged from the empty editCode.
                loginViewModel.btnChangeEmailStatus(editEmail.length() > 0 ? editCode : editEmail, btnResetNext);
            }
        };
        editEmail.addTextChangedListener(watcher);
        editCode.addTextChangedListener(watcher);
        // Runs the watcher once by hand to set the starting hints and button; its body never reads
        // the Editable, so passing null is harmless.
        watcher.afterTextChanged(null);
    }

    @Override
    protected void setListener() {
    }

    public void onViewVerifyClicked(View view) {
        // A code is requested only when the address passes the check; otherwise nothing is sent.
        if (loginViewModel.isEmailValid(editEmail.getText().toString(), tvUserError))
            mPresenter.requestSendCode("EMAIL", editEmail.getText().toString().trim());
    }

    public void onViewClicked(View view) {
        boolean isValid = loginViewModel.isEmailValid(editEmail.getText().toString(), tvUserError);
        // The single & makes both checks run, so a bad address and a bad code each show their
        // error at the same time.
        if (isValid & loginViewModel.isCodeVaild(editCode.getText().toString(), tvPassError))
            mPresenter.requestUpdateEmail(editEmail.getText().toString().trim(), editCode.getText().toString().trim(),
                    getIntent().getStringExtra(RouteManager.ADD_EMAIL_OLD_CODE));
    }

    @Override
    public void getSendCode() {
        // Callback for a sent code: hands btnSendCode to the getPhoneCode helper, reused here for
        // the e-mail code button.
        LoginUtils.getInstance().getPhoneCode(btnSendCode);
    }

    @Override
    public void getUpdateEmail() {
        // The stored address is re-read from the field with the same trim as the request, so it
        // matches what was sent unless the field changed meanwhile.
        UserInfoBean user = AccountManager.getInstance().getUser();
        user.setEmail(editEmail.getText().toString().trim());
        AccountManager.getInstance().setUser(user);
        ToastUtils.showShort(R.string.Msg_Successful);
        // The result code is set before finish so the launching screen receives it.
        setResult(MarketAnalysisFragment.ADD_EMAIL_RESULT_CODE);
        // Finishes the earlier verification step as well, so Back does not lead to it.
        ActivityUtils.finishActivity(ChangeEmailActivity.class);
        finish();
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
