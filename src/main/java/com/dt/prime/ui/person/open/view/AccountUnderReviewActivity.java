/*
 * Screen shown while an account application is under review; it only inflates its layout and
 * closes itself when the confirm button is tapped.
 */
package com.dt.prime.ui.person.open.view;

import android.view.View;

import butterknife.OnClick;

import com.dt.prime.R;
import com.dt.prime.ui.person.open.contract.BaseAccountActivity;
import com.landavo.base.app.BaseActivity;

/**
 * 开通账户审核中提示页面
 */

public class AccountUnderReviewActivity extends BaseAccountActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_under_review_info;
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
