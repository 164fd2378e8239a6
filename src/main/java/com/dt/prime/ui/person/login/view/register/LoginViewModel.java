/*
 * View model for the verify-code layout; it holds the SMS code as an observable field that starts
 * as an empty string and a LoginModel whose presenter is created with a null view.
 */
package com.dt.prime.ui.person.login.view.register;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.ui.person.login.model.LoginModel;
import com.dt.prime.ui.person.login.presenter.LoginPresenter;

public class LoginViewModel extends BaseViewModel {
    ObservableField verifyCode = new ObservableField("");//短信验证码结果
    LoginModel loginModel = new LoginModel(new LoginPresenter(null));

    public void requestSendCode() {
    }

    public View.OnClickListener requestCodeClickListener = view -> {};
}
