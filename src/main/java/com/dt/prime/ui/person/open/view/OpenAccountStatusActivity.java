/*
 * Screen using the virtual-money info layout; it records an analytics call when its views are set
 * up and closes on the confirm button. It creates its own OpenAccountPresenter, and its data,
 * listener and ID-card hooks do nothing.
 */
package com.dt.prime.ui.person.open.view;

import android.view.View;

import butterknife.OnClick;

import com.dt.prime.R;
import com.dt.prime.ui.person.open.contract.BaseAccountActivity;
import com.dt.prime.ui.person.open.presenter.OpenAccountPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.landavo.base.app.BaseActivity;

public class OpenAccountStatusActivity extends BaseAccountActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_virtual_money_info;
    }

    @Override
    protected void initViews() {
        AnalyticsUtils.getInstance().setOppodemoaccount();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected OpenAccountPresenter createPresenter() {
        // The presenter takes this activity as its view.
        return new OpenAccountPresenter(this);
    }

    @Override
    protected void setListener() {
    }

    @Override
    public void getIDCardVerify() {

    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        finish();
    }
}
