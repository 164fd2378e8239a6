/*
 * Virtual money info screen: it records an analytics event when its views are set up and closes
 * when the confirm button is tapped. It creates an OpenAccountPresenter for itself, and its data,
 * listener and ID-verification hooks do nothing.
 */
package com.dt.prime.ui.person.open.view;

import android.view.View;

import butterknife.OnClick;

import com.dt.prime.R;
import com.dt.prime.ui.person.open.contract.BaseAccountActivity;
import com.dt.prime.ui.person.open.presenter.OpenAccountPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.landavo.base.app.BaseActivity;

/**
 * 虚拟金主页.
 */
public class VirtualMoneyActivity extends BaseAccountActivity {

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_virtual_money_info;
	}

	@Override protected void initViews() {
		// Runs on each view setup, so the event is logged each time the screen is created.
		AnalyticsUtils.getInstance().setOppodemoaccount();
	}

	@Override
	public BaseActivity getInstance() {
		return this;
	}

	@Override public void getIDCardVerify() {

	}

	@Override protected void initData() {
	}

	@Override
	protected OpenAccountPresenter createPresenter() {
		return new OpenAccountPresenter(this);
	}

	@Override protected void setListener() {

	}

	@OnClick(R.id.btn_confirm)
	public void onViewClicked(View view) {
		// Confirm only closes the screen and returns to the previous one.
		finish();
	}
}
