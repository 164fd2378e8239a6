/*
 * Base activity for account-settings screens. It creates a SettingPresenter bound to itself and
 * gives empty defaults for the layout, the setup hooks and each settings-view callback, so a
 * subclass overrides only the ones it needs. getOInstance hands the activity itself to code that
 * asks for the view object.
 */
package com.dt.prime.ui.person.set.contract;

import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.ui.person.set.presenter.SettingPresenter;
import com.dt.prime.utils.user.UserInfoBean;

/**
 * describe 账户设置 基类
 **/
public  class BaseSettingActivity<T extends SettingBean> extends MyBaseActivity<T, SettingPresenter> implements SettingContract.SettingInterface.SettingView<T> {

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        // Zero is not a valid layout resource id, so a screen that builds its layout from this
        // value needs its own override.
        return 0;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void getLoginOut() {

    }

    @Override
    public void getEmailMT5Pass() {

    }

    @Override
    public void getPhoneMT5Pass() {

    }

    @Override
    public void updateUserInfo() {

    }

    @Override
    public void getUserInfo(UserInfoBean userInfoBean) {

    }

    /**
     * Returns the activity itself, so whoever asks the view for its instance gets this screen.
     */
    @Override
    public Object getOInstance() {
        return this;
    }


}
