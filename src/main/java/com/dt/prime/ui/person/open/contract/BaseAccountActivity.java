/*
 * Provides an activity built on MyBaseActivity that meets the open-account view contract. It
 * creates an OpenAccountPresenter with itself as the view. Its layout id is 0, and its setup hooks
 * and result callbacks have empty bodies.
 */
package com.dt.prime.ui.person.open.contract;

import com.selvenor.language.LanguageBean;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.config.AdultAgeBean;
import com.dt.prime.ui.person.open.presenter.OpenAccountPresenter;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseActivity;

import java.util.List;

public class BaseAccountActivity extends MyBaseActivity<UserInfoBean, OpenAccountPresenter>
        implements OpenAccountContract.OpenAccountInterface.OpenAccountView<UserInfoBean> {

    @Override
    protected OpenAccountPresenter createPresenter() {
        // Passing this activity makes it the view that receives the presenter's results through
        // the callbacks below.
        return new OpenAccountPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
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

    /**
     * Returns this activity as the BaseActivity that the view contract requires.
     */
    @Override
    public BaseActivity getInstance() {
        return this;
    }

    /**
     * The overrides from here down repeat the interface's empty defaults and do nothing.
     */
    @Override
    public void getIDCardVerify() {

    }

    @Override
    public void getAreaList(List<LanguageBean> result) {

    }

    @Override
    public void getAdultAge(AdultAgeBean result) {

    }
}
