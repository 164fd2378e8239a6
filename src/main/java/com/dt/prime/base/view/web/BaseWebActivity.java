/*
 * Web screen on top of MyBaseActivity with no presenter, no listeners and a layout that holds one
 * fragment from createFragment.
 */
package com.dt.prime.base.view.web;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.R;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.base.view.MyBaseActivity;

public abstract class BaseWebActivity extends MyBaseActivity {
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_base_web;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.frag_container_layout);
        // Adds the fragment only when none was restored; commitAllowingStateLoss lets the add go
        // through even after state has been saved, at the cost of it not being kept in that state.
        if (null == fragment) {
            fragment = createFragment();
            fm.beginTransaction().add(R.id.frag_container_layout, fragment)
                    .commitAllowingStateLoss();

        }
    }

    protected abstract Fragment createFragment();


}
