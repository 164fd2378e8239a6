/*
 * Final page after the logoff request is sent: it shows four hint strings, one per line, and
 * closes when its button is tapped. It creates a LoginPresenter and a new LogoffViewModel, but
 * observes nothing beyond what the base class does.
 */
package com.dt.prime.ui.person.set.view.logoff;

import android.view.View;

import butterknife.OnClick;

import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.MainBean;
import com.dt.prime.databinding.ActivityLogoffVerifyStatusBinding;
import com.dt.prime.ui.person.login.contract.LoginContract;
import com.dt.prime.ui.person.login.presenter.LoginPresenter;
import com.dt.prime.ui.person.set.model.LogoffViewModel;
import com.landavo.base.app.BaseActivity;

/*
 * Logoff Account--Processing Status
 * */
public class LogoffStatusActivity extends BaseVMActivity<MainBean, LoginPresenter, LogoffViewModel, ActivityLogoffVerifyStatusBinding> implements
        LoginContract.LoginInterface.LoginView<MainBean> {


    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logoff_verify_status;
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
    }

    @Override
    protected LogoffViewModel createViewModel() {
        return new LogoffViewModel();
    }

    @Override
    protected void setListener() {
        // Joins the four tips with "\n", with no newline after the last one.
        String strHint = getString(R.string.Setting_Write_Off_Confirm_Tip1) + "\n" + getString(R.string.Setting_Write_Off_Confirm_Tip2) + "\n"
                + getString(R.string.Setting_Write_Off_Confirm_Tip3) + "\n" + getString(R.string.Setting_Write_Off_Confirm_Tip4);
        binding.tvHint.setText(strHint);
    }

    /**
     * 关闭页面
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked(View v) {
        // Only closes this page; nothing is sent or saved.
        finish();
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
