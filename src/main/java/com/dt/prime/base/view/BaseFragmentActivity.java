/*
 * Shows one fragment inside an activity. The layout supplies a container, and initViews asks the
 * subclass for the fragment through createFragment, adding it only when the container holds none
 * yet.
 */
package com.dt.prime.base.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.R;

/**
 * des: 显示单个fragment基类
 */
public abstract class BaseFragmentActivity extends MyBaseActivity{

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_single_frag;
    }

    /**
     * activity add fragment
     **/
    @Override
    protected void initViews() {
        FragmentManager fm = getSupportFragmentManager();
        // The lookup by container id finds a fragment the FragmentManager has already restored,
        // for example after a configuration change. createFragment then runs only when nothing is
        // attached, so no second copy is stacked.
        Fragment fragment = fm.findFragmentById(R.id.frag_container_layout);
        //已存在时不重复添加
        if (fragment == null) {
            fragment = createFragment();
            //FragmentManager可以通过事务的方式添加Fragment
            fm.beginTransaction().add(R.id.frag_container_layout, fragment).commit();
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    /**
     * 子类实现-创建fragments
     *
     * @return return fragment
     */
    protected abstract Fragment createFragment();
}
