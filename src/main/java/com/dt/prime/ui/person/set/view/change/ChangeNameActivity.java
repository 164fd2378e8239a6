/*
 * Lets the user change their nickname. The field is prefilled from the cached user, and
 * LoginViewChangeModel sets the button state after each edit. A submit, by button or the
 * keyboard's Done action, is checked by isNameValid and sent as a "name" update through
 * SettingPresenter. On success updateUserInfo writes the name to the cached user, logs an
 * analytics event and closes the screen.
 */
package com.dt.prime.ui.person.set.view.change;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.dt.prime.R;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.ui.person.login.model.LoginViewChangeModel;
import com.dt.prime.ui.person.login.model.LoginViewModelFactory;
import com.dt.prime.ui.person.set.contract.BaseSettingActivity;
import com.dt.prime.ui.person.set.presenter.SettingPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;

public class ChangeNameActivity extends BaseSettingActivity<SettingBean> {

    @BindView(R.id.edit_new_name)
    EditText editNewName;
    @BindView(R.id.img_line1)
    ImageView imgLine1;
    @BindView(R.id.cl_new_name_info)
    ConstraintLayout clNewNameInfo;
    @BindView(R.id.btn_change_name)
    Button btnChangeName;
    /**
     * Built in initViews before the text watcher is added, because afterTextChanged calls it.
     */
    private LoginViewChangeModel loginViewModel;

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_name;
    }

    @Override
    protected void initViews() {
        clickBlank();
        // The prefill happens before addTextChangedListener, so setting the starting text does not
        // call btnChangeNameStatus.
        editNewName.setText(AccountManager.getInstance().getUser().getNickname());

        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory())
                .get(LoginViewChangeModel.class);

        // Done on the keyboard follows the same submit path as the button; returning false leaves
        // the default IME handling in place.
        editNewName.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE){
                // A null view is fine because onViewClicked never reads its argument.
                onViewClicked(null);
            }
            return false;
        });
        editNewName.addTextChangedListener(new  TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                loginViewModel.btnChangeNameStatus(editNewName,btnChangeName);
            }

        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
    }


    @OnClick(R.id.btn_change_name)
    public void onViewClicked(View view) {
        // isNameValid is given the underline and info views as well as the field; a false result
        // ends here with no request sent.
        boolean isValid = loginViewModel.isNameValid(editNewName, imgLine1, clNewNameInfo);
        if (!isValid) {
            return;
        }
        mPresenter.requestUpdateUserInfo("name", editNewName.getText().toString());
    }

    @Override
    public void updateUserInfo() {
        // Runs only after the server accepts the update, so the cached user changes only for a
        // saved name; UserInfoActivity reads that cache when it resumes.
        UserInfoBean bean = AccountManager.getInstance().getUser();
        bean.setNickname(editNewName.getText().toString());
        AccountManager.getInstance().setUser(bean);
        AnalyticsUtils.getInstance().setEditusername();
        finish();
    }
}
