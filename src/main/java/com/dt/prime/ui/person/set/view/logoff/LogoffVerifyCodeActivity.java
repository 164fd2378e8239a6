/*
 * Screen that confirms account deletion with a code sent to the signed-in user's phone. Opening it
 * (setListener) sends a code through LoginPresenter, and btn_verify_code sends it again.
 * btn_confirm checks the typed code locally and then opens a confirmation dialog tagged
 * "logoff_submit". When that dialog is confirmed, the EventBus handler passes the typed code to
 * LogoffPresenter. Its results come back through the LiveData of mViewModel, observed in
 * getViewModelData. A true logoff result posts a DialogContentBackEvent and closes the screen.
 */
package com.dt.prime.ui.person.set.view.logoff;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.verify.VerifyCodeView;
import com.blankj.utilcode.util.ActivityUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.dialog.DialogRequestBean;
import com.dt.prime.databinding.ActivityLogoffVerifyCodeBinding;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.DialogResultConfirmEvent;
import com.dt.prime.ui.person.login.contract.LoginContract;
import com.dt.prime.ui.person.login.model.LoginViewChangeModel;
import com.dt.prime.ui.person.login.model.LoginViewModelFactory;
import com.dt.prime.ui.person.login.presenter.LoginPresenter;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.model.LogoffViewModel;
import com.dt.prime.ui.person.set.presenter.LogoffPresenter;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.LoginUtils;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogoffVerifyCodeActivity extends BaseVMActivity<MainBean, LoginPresenter, LogoffViewModel, ActivityLogoffVerifyCodeBinding>
        implements LoginContract.LoginInterface.LoginView<MainBean>,
        SettingContract.LogoffInterface.LogoffView<MainBean> {

    @BindView(R.id.tv_title_verify_code)
    TextView tvTitleVerifyCode;
    @BindView(R.id.btn_verify_code)
    Button btnVerifyCode;
    @BindView(R.id.verify_code_view)
    VerifyCodeView verifyCodeView;
    @BindView(R.id.tv_verify_title)
    TextView tvVerifyTitle;

    private LoginViewChangeModel loginViewModel;
    /**
     * Second presenter, used only for the deletion request; mPresenter only handles code sending.
     * It is built in initViews with mViewModel, so its results reach the observers set up in
     * getViewModelData.
     */
    private LogoffPresenter logoffPresenter;
    /**
     * Mobile number read once in initViews and reused for every send-code request, both the
     * automatic one and the resend button's.
     */
    private String strPhone;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logoff_verify_code;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        setTitleName(R.string.Setting_Write_Off);
        logoffPresenter = new LogoffPresenter(this, mViewModel);

        loginViewModel = ViewModelProviders
                .of(this, new LoginViewModelFactory())
                .get(LoginViewChangeModel.class);
        strPhone = AccountManager.getInstance().getUser().getMobile();
        // Hyphens in the stored number become spaces for display: a mobile of "86-123" shows as
        // the prefix text followed by "+86 123".
        String strCode = getString(R.string.Register_Code_To) + " +"
                + AccountManager.getInstance().getUser().getMobile().replaceAll("-", " ");
        tvTitleVerifyCode.setText(strCode);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        // Only a true result acts; false leaves the user on this screen so they can try again.
        mViewModel.getIsLogoffOK().observe(this, result -> {
            if (result) {
                EventBus.getDefault().post(new DialogContentBackEvent(9));
                finish();
            }
        });
        mViewModel.getLogoffCode().observe(this, result -> {
            // Only code 630 is mapped to the verify view's error state; any other code is ignored
            // here.
            if (result == 630) {
                verifyCodeView.showErrorData();
            }
        });
    }

    @Override
    protected LogoffViewModel createViewModel() {
        return new LogoffViewModel();
    }

    @Override
    protected void setListener() {
        clickBlank();
        // Sends a code as soon as listeners are set, so the user gets one without pressing the
        // resend button.
        mPresenter.requestSendCode("PHONE", strPhone);
    }

    @OnClick(R.id.btn_verify_code)
    public void onViewClicked(View view) {
        mPresenter.requestSendCode("PHONE", strPhone);
    }

    @OnClick(R.id.btn_confirm)
    public void onRegisterClicked(View view) {
        // Local check through the view model before anything else; if it fails, the error state is
        // shown and the confirmation dialog never opens.
        boolean isCode = mViewModel.isCodeVaild(verifyCodeView.getEditContent());
        if (!isCode) {
            verifyCodeView.showErrorData();
            return;
        }
        // The "logoff_submit" tag is what onDialogConfirmEvent matches to recognise that this
        // dialog was confirmed.
        DialogRequestBean bean = new DialogRequestBean("logoff_submit",
                "", getString(R.string.Setting_Write_Off_Final_Tip),
                getString(R.string.Btn_Confirm), getString(R.string.Btn_Cancel), false);
        DialogUtils.getInstance().showTextDialog(bean, getSupportFragmentManager());
    }

    //=============================发送验证码==============================================

    @Override
    public void getSendCode() {
        // LoginView callback. It recolours the resend button and then passes it to
        // LoginUtils.getLogoffVerifyCode.
        btnVerifyCode.setTextColor(ContextCompat.getColor(LogoffVerifyCodeActivity.this, R.color.black_86));
        LoginUtils.getInstance().getLogoffVerifyCode(btnVerifyCode);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogConfirmEvent(DialogResultConfirmEvent event) {
        // DialogResultConfirmEvent reaches every registered subscriber, so this handler acts only
        // when this class is the top activity. Classes are compared by simple name.
        if (!getClass().getSimpleName().equals(ActivityUtils.getTopActivity().getClass().getSimpleName())) {
            return;
        }
        if (DialogUtils.isType(event, "logoff_submit")) {
            // The code is read from the view at confirmation time rather than saved when
            // btn_confirm was clicked.
            logoffPresenter.requestLogoffAccount(verifyCodeView.getEditContent());
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }

}
