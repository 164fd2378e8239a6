/*
 * First step of a password reset: the user enters a phone number and can choose an area. Next
 * validates the number and opens the verify-code screen in reset mode. Views come from Butter
 * Knife, and input checks run through a LoginViewChangeModel. EventBus events update the area
 * label and close the screen once the password has been updated. Most LoginView callbacks have no
 * body here.
 */
package com.dt.prime.ui.person.login.view.reset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.login.LoginBean;
import com.dt.prime.event.AreaCodeEvent;
import com.dt.prime.event.UpdatePassEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.login.contract.LoginContract;
import com.dt.prime.ui.person.login.model.LoginViewChangeModel;
import com.dt.prime.ui.person.login.model.LoginViewModelFactory;
import com.dt.prime.ui.person.login.presenter.LoginPresenter;
import com.dt.prime.ui.person.login.view.register.RegisterVerifyCodeActivity;
import com.dt.prime.utils.data.AreaUtils;
import com.dt.prime.utils.data.LoginUtils;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginResetPassActivity extends MyBaseActivity<LoginBean, LoginPresenter>
        implements LoginContract.LoginInterface.LoginView<LoginBean> {
    /**
     * Built in initViews from LoginViewModelFactory; setListener and onViewClicked both use it.
     */
    private LoginViewChangeModel loginViewModel;

    @BindView(R.id.edit_username)
    EditText editUsername;
    @BindView(R.id.tv_user_error)
    TextView tvUserError;
    @BindView(R.id.sp_phone_code)
    TextView spPhoneCode;
    @BindView(R.id.btn_clear)
    ImageView btnClear;
    @BindView(R.id.btn_reset_next)
    Button btnResetNext;

    @BindView(R.id.tv_hint_phone)
    TextView tvHintPhone;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_reset_pass;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        clickBlank();
        // Getting the model through a ViewModelProvider with this activity as owner means the same
        // instance is returned across configuration changes.
        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void setListener() {
        try {
            // The steps run in order (area label, text watcher, prefill); an exception at one step
            // skips the ones after it.
            spPhoneCode.setText(AreaUtils.getInstance().getAreaCode());
            // The watcher is attached before the saved phone is set, so the prefilled text goes
            // through the same checks as typed input.
            loginViewModel.editUserAddTextChangedList(false, editUsername, editUsername, tvUserError, tvHintPhone, btnClear, btnResetNext);
            //将历史账号设置进去
            editUsername.setText(LoginUtils.getInstance().getLoginPhone());
        } catch (Exception e) {
        }

    }

    @OnClick(R.id.btn_clear)
    public void onPhoneClearClicked(View view) {
        editUsername.setText("");
    }

    @OnClick(R.id.btn_reset_next)
    public void onViewClicked(View view) {
        // The trimmed number is checked, and tvUserError is passed so the model can show the
        // message; an invalid number stops here.
        boolean isValid = loginViewModel.isUserNameValid(editUsername.getText().toString().trim(), tvUserError);
        if (!isValid) return;

        // The password extra is empty because the reset path in the verify screen does not use it;
        // RESET_PW_CODE_TYPE makes its isSendCode open the confirm-password screen.
        RouteManager.goRegisterVerifyCode(RegisterVerifyCodeActivity.RESET_PW_CODE_TYPE, editUsername.getText().toString().trim(), "");
    }

    @OnClick(R.id.sp_phone_code)
    public void onAreaClicked(View view) {
        RouteManager.goArea();
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public void getUserInfo() {

    }

    @Override
    public void getRegister() {

    }

    @Override
    public void getOpenInfo(UserInfoBean userInfoBean) {

    }

    @Override
    public void getSendCode() {

    }

    @Override
    public void isSendCode() {

    }

    @Override
    public void getUpdatePass() {

    }

    @Override
    public void getUpdateEmail() {

    }


    ////******************EventBus************************************
    /*选择了区域*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(AreaCodeEvent rateEvent) {
        try {
            // The event code gets a plus sign, so a code of "1" shows as "+1".
            spPhoneCode.setText("+" + rateEvent.getStrCode());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }

    //重置登录密码成功后，关闭此页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePassEvent(UpdatePassEvent rateEvent) {
        try {
            // Fires when the reset finishes on a later screen, so this first step does not stay on
            // the back stack.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }

}
