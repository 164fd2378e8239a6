/*
 * Connects login and account screens to a LoginModel. Each request method packs its arguments into
 * an ArrayMap of request fields and hands it to the model. The model reports back through the
 * set/is callbacks, and this presenter forwards each one to the matching view method. It also
 * attaches text and focus listeners that re-run field checks through loginViewModel and recompute
 * the enabled state and tint of register.btnRegister. Both loginViewModel and register are public
 * fields that must be assigned before those listeners fire.
 */
package com.dt.prime.ui.person.login.presenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.bean.login.LoginBean;
import com.dt.prime.ui.person.login.contract.LoginContract;
import com.dt.prime.ui.person.login.model.LoginModel;
import com.dt.prime.ui.person.login.model.LoginViewChangeModel;
import com.dt.prime.ui.person.login.view.register.LoginRegisterActivity;
import com.dt.prime.utils.data.LoginUtils;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;

/**
 * 用户登录 presenter
 */

public class LoginPresenter extends BasePresenter<LoginBean, LoginContract.LoginInterface.LoginView>
        implements LoginContract.LoginInterface.LoginPresenter, LoginContract.LoginInterface.LoginListener {

    /**
     * Built in the constructor with this presenter as its listener, so model results come back to
     * the callbacks below.
     */
    private LoginContract.LoginInterface.LoginModel model;
    /**
     * Assigned by the caller; both text watchers use it to re-run field validation.
     */
    public LoginViewChangeModel loginViewModel;
    /**
     * Assigned by the caller; btnLoginStatus reads its input fields and button, and the focus
     * listener does nothing while it is still null.
     */
    public LoginRegisterActivity register;

    public LoginPresenter(LoginContract.LoginInterface.LoginView view) {
        super(view);
        model = new LoginModel(this);
    }

    @Override
    public BaseActivity getInstance() {
        if (view.getInstance() != null) {
            return view.getInstance();
        }
        return null;
    }

    @Override
    public void requestAreaCodeList() {
        model.requestAreaCodeList();

    }

    @Override
    public void requestPassLogin(final String strPhone, final String strType) {
        // The second argument is sent as the "password" field, and "mobile" must already include
        // any area-code prefix, which LoginActivity.gotoLogin prepends.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("mobile", strPhone);
        map.put("password", strType);
        model.requestPassLogin(map);
    }

    @Override
    public void requestSendCode(final String strType, final String strPhone) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("type", strType);
        // A null or empty phone is sent as an empty "dest" rather than left out, so the field is
        // always in the request.
        map.put("dest", StringUtils.isEmpty(strPhone) ? "" : strPhone);
        model.requestSendCode(map);
    }

    @Override
    public void requestIsSendCode(final String strType, final String strPhone,final String strCode) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("verificationCode", strCode);
        map.put("type", strType);
        // Follows the same empty-dest rule as requestSendCode and adds the code to be checked.
        map.put("dest", StringUtils.isEmpty(strPhone) ? "" : strPhone);
        model.requestIsSendCode(map);
    }

    @Override
    public void requestRegister(String strPhone, String strPass, String strCode,String invitationCode) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("verificationCode", strCode);
        map.put("password", strPass);
        map.put("mobile", strPhone);
        // inviteCode is omitted when null or empty, so the server sees it only when the user typed
        // one.
        if (!StringUtils.isEmpty(invitationCode)){
            map.put("inviteCode", invitationCode);
        }
        model.requestRegister(map);
    }

    @Override
    public void requestUpdatePass(String strPhone, String strCode, String strPass) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // strPhone doubles as a mode selector. "change" sends old and new passwords to
        // requestChangePass, and "MT5" does the same with the current user's account id. Any other
        // value is treated as the phone number for a reset checked by verification code. strCode
        // holds the old password in the first two modes and the verification code in the third.
        if (strPhone.equals("change")) {
            map.put("oldPassword", strCode);
            map.put("newPassword", strPass);
            model.requestChangePass(map);
        } else if (strPhone.equals("MT5")) {
            // The account id comes from the user currently held by AccountManager.
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
            map.put("oldPassword", strCode);
            map.put("newPassword", strPass);
            model.requestChangeMT5Pass(map);
        } else {
            map.put("verificationCode", strCode);
            map.put("password", strPass);
            map.put("mobile", strPhone);
            model.requestUpdatePass(map);
        }

    }

    @Override
    public void requestUpdateEmail(String email, String strCode, String strOldCode) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("email", email);
        map.put("newCode", strCode);
        // oldCode is sent only when given, while newCode is always sent, even if empty.
        if (!StringUtils.isEmpty(strOldCode)) {
            map.put("oldCode", strOldCode);
        }
        model.requestUpdateEmail(map);
    }

    @Override
    public void requestUserInfo() {
        model.requestUserInfo();
    }

    @Override
    public void requestOpenInfo() {
        model.requestOpenInfo();
    }

    /**
     * This and the callbacks below are invoked by the model; each forwards straight to the
     * matching view method, and only setOpenInfo passes data along.
     */
    @Override
    public void setSendCode() {
        view.getSendCode();
    }

    @Override
    public void isSendCode() {
        view.isSendCode();
    }

    @Override
    public void setUserInfo() {
        view.getUserInfo();
    }

    @Override
    public void setRegister() {
        view.getRegister();
    }

    @Override
    public void setUpdatePass() {
        view.getUpdatePass();
    }

    @Override
    public void setUpdateEmail() {
        view.getUpdateEmail();
    }

    @Override
    public void setOpenInfo(UserInfoBean result) {
        view.getOpenInfo(result);
    }

    /**
     * After every change to the username field, the watcher saves the text as the login phone and
     * re-checks it if an error is showing. It also toggles the clear button, refreshes the
     * register button and shows the hint label when the field is not empty.
     */
    public void editUserAddTextChangedList(EditText editText, TextView tvUserError,TextView tvHint, ImageView btnClear) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saved on every edit, so the stored phone always matches the field, including an
                // empty string after clearing.
                LoginUtils.getInstance().saveLoginPhone(s.toString());

                // Re-validation runs only when trimming changes nothing and the error label is
                // already visible, so a field without an error is not flagged mid-typing; for
                // example, "138 " has a trailing space and skips the check.
                if (editText.getText().toString().trim().equals(s.toString()) && tvUserError.getVisibility() == View.VISIBLE) {
                    loginViewModel.isUserNameValid(editText.getText().toString().trim(), tvUserError);
                }

                // The clear button is hidden while the text is null or empty.
                btnClear.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                btnLoginStatus();
                // Callers may pass null for tvHint, and then no hint is toggled.
                if (tvHint!=null){
                    tvHint.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                }

            }
        });
    }

    /**
     * Password counterpart of the username watcher: it uses the same trim-and-visible-error rule
     * and passes isPass through to isPasswordValid unchanged.
     */
    public void editPassAddTextChangedList(EditText editPassword, TextView tvPassError,TextView tvHintPass, View imgLine2, ConstraintLayout clEditPassInfo, boolean isPass) {
        editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editPassword.getText().toString().trim().equals(s.toString()) && tvPassError.getVisibility() == View.VISIBLE) {
                    loginViewModel.isPasswordValid(editPassword, tvPassError, imgLine2, clEditPassInfo, isPass);
                }
                btnLoginStatus();
                if (tvHintPass != null){
                    tvHintPass.setVisibility(s.length()>0? View.VISIBLE : View.GONE);
                }

            }
        });

    }

    /**
     * The register button is enabled only when username, password and confirmation fields are all
     * non-empty by TextUtils.isEmpty. For example, if username and password are filled but
     * editNewPassword is empty, the button stays disabled with the login_btn_bg tint.
     */
    public void btnLoginStatus() {
        boolean isEnabled = false;
        //注册
        if (!TextUtils.isEmpty(register.editUsername) &&
                !TextUtils.isEmpty(register.editPassword) &&
                !TextUtils.isEmpty(register.editNewPassword) ) {
            isEnabled = true;
        }

        if (!TextUtils.isEmpty(register.editUsername) &&
                !TextUtils.isEmpty(register.editCode) &&
                !TextUtils.isEmpty(register.editPassword) &&
                !TextUtils.isEmpty(register.editNewPassword)) {
        }

        register.btnRegister.setEnabled(isEnabled);
        // The tint follows the same flag, so the button's color always matches its enabled state.
        register.btnRegister.setBackgroundTintList(ContextCompat.getColorStateList(register, isEnabled ? R.color.color_main_tab : R.color.login_btn_bg));
    }

    /**
     * Shows the forget link only while the password field has focus, and refreshes the register
     * button on every focus change of the given field.
     */
    public void setFouchStatus(EditText editText,TextView tvHint) {
        try {
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (register == null) return;
                    // Ids are compared, so only the field whose id matches register.editPassword
                    // toggles tvForgetCode.
                    if (editText.getId() == register.editPassword.getId()) {
                        register.tvForgetCode.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                    }
                    btnLoginStatus();
                }
            });
        } catch (Exception e) {
            // An exception while attaching the listener is reported to Crashlytics instead of
            // being thrown.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
