/*
 * Reuses ChangePassActivity's form and submit flow for the MT5 password. It swaps the title texts,
 * checks each field with the MT5 rules (passing jump through), sends type "MT5", and on success
 * only toasts and closes, without posting ChangePassEvent.
 */
package com.dt.prime.ui.person.set.view.change;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;

/**
 * 修改MT5交易密码: the login-password form with the MT5 password rules (jump 1 from MT5Activity).
 */
public class ChangeMT5PassActivity extends ChangePassActivity {

    @Override
    protected void initTitle() {
        tvPassTitle.setText(R.string.MT5_EditPwd);
        tvPassContent.setText(R.string.Setting_MT5_Tips);
    }

    @Override
    protected boolean isPassValid(EditText edit, TextView tvError, View line) {
        return loginViewModel.isMT5PasswordValid(edit, tvError, line, line, true, jump);
    }

    @Override
    protected String getPassType() {
        return "MT5";
    }

    @Override
    public void getUpdatePass() {
        ToastUtils.showShort(R.string.Msg_Successful);
        finish();
    }
}
