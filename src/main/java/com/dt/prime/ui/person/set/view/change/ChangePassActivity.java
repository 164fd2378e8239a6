/*
 * Drives the change-password screen. It reads the jump extra, gets a LoginViewChangeModel for
 * field checks and button state, and on submit validates the three fields and compares the new
 * password with its repetition. Only then does it ask LoginPresenter to update the password. The
 * success callback getUpdatePass toasts, posts ChangePassEvent and closes. initTitle, isPassValid
 * and getPassType are the hooks a subclass overrides to reuse this form for another password type.
 */
package com.dt.prime.ui.person.set.view.change;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.login.LoginBean;
import com.dt.prime.event.ChangePassEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.login.contract.LoginContract;
import com.dt.prime.ui.person.login.model.LoginViewChangeModel;
import com.dt.prime.ui.person.login.model.LoginViewModelFactory;
import com.dt.prime.ui.person.login.presenter.LoginPresenter;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改登录密码: old password, new password and its repetition (editNewPass).
 */
public class ChangePassActivity extends MyBaseActivity<LoginBean, LoginPresenter>
        implements LoginContract.LoginInterface.LoginView<LoginBean> {
    EditText editNewPass, editPassword, editOldPassword;
    TextView tvUserError, tvPassError, tvOldPassError, tvPassTitle, tvPassContent, tvHintOldPass, tvHintPass, tvHintNewPass;
    ImageView imgLine2, imgLine1, btnOldPass, btnPass, btnNewPass, imgLine;
    ConstraintLayout clEditPassInfo, clOldPassInfo, clPassInfo;
    Button btnChangePass;
    protected LoginViewChangeModel loginViewModel;
    protected int jump;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_pass;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initViews() {
        clickBlank();
        // jump is 0 when the CHANGE_PASS_CODE extra is absent; this class never reads it, but the
        // MT5 subclass passes it to its password check.
        jump = getIntent().getIntExtra(RouteManager.CHANGE_PASS_CODE, 0);
        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        initTitle();
        // The two arrays pair each input with its floating hint by index: old, new, repeat.
        EditText[] edits = {editOldPassword, editPassword, editNewPass};
        TextView[] hints = {tvHintOldPass, tvHintPass, tvHintNewPass};
        for (int i = 0; i < edits.length; i++) {
            // Copied into a local so that each lambda captures this iteration's hint.
            TextView hint = hints[i];
            loginViewModel.AddTextChangedList(edits[i], editOldPassword, editPassword, editNewPass, btnChangePass);
            // The hint shows while the field has focus or holds text. For example, leaving an
            // empty field hides it, while leaving a filled one keeps it.
            edits[i].setOnFocusChangeListener((v, hasFocus) -> hint.setVisibility(hasFocus || ((EditText) v).length() > 0 ? View.VISIBLE : View.INVISIBLE));
        }
        // Sets the button's starting state, since the text watchers only react to later edits.
        loginViewModel.btnChangePassStatus(editOldPassword, editPassword, editNewPass, btnChangePass);
    }

    protected void initTitle() {
        tvPassTitle.setText(R.string.Setting_Pwd);
        tvPassContent.setText(R.string.Setting_Pwd_Tips);
    }

    @Override
    protected void setListener() {
    }

    public void onOldPassClicked(View view) {
        loginViewModel.isPassVisibile(editOldPassword, btnOldPass);
    }

    public void onPassClicked(View view) {
        loginViewModel.isPassVisibile(editPassword, btnPass);
    }

    public void onNewPassClicked(View view) {
        loginViewModel.isPassVisibile(editNewPass, btnNewPass);
    }

    public void onViewClicked(View view) {
        // &= instead of && makes all three checks run, so every invalid field shows its own error
        // rather than only the first.
        boolean isValid = isPassValid(editOldPassword, tvOldPassError, imgLine1);
        isValid &= isPassValid(editPassword, tvPassError, imgLine2);
        isValid &= isPassValid(editNewPass, tvUserError, imgLine);
        // The comparison runs only when every field passes. The request sends the old password and
        // the first new one; the repetition is only compared.
        if (isValid && loginViewModel.isPasswordComparison(editPassword.getText().toString(), editNewPass.getText().toString(), tvPassError, tvUserError)) {
            mPresenter.requestUpdatePass(getPassType(), editOldPassword.getText().toString(), editPassword.getText().toString());
        }
    }

    protected boolean isPassValid(EditText edit, TextView tvError, View line) {
        return loginViewModel.isPasswordValid(edit, tvError, line, line, true);
    }

    //LoginPresenter.requestUpdatePass: "change" 登录密码, "MT5" 交易账户密码
    protected String getPassType() {
        return "change";
    }

    @Override
    public void getUpdatePass() {
        ToastUtils.showShort(R.string.Msg_Successful);
        // Posted before finish so subscribers can react to the changed login password; the MT5
        // override leaves this out.
        EventBus.getDefault().post(new ChangePassEvent());
        finish();
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
