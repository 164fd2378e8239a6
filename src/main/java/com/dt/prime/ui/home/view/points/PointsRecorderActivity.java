/*
 * Hosts the points history: it sets the title and has PointsMallViewModel fill the ViewPager and
 * tab strip using the support fragment manager. All data loading happens in the pages that the
 * view model attaches.
 */
package com.dt.prime.ui.home.view.points;

import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.home.MyIntrgralBean;
import com.dt.prime.databinding.ActivityPointsRecorderBinding;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;
import com.dt.prime.ui.home.presenter.PointsCenterPresenter;

/**
 * 积分记录
 */
public class PointsRecorderActivity extends BaseVMActivity<MyIntrgralBean, PointsCenterPresenter, PointsMallViewModel, ActivityPointsRecorderBinding> implements HomeContract.PointsCenterInterface.PointsView<MyIntrgralBean> {
    @Override
    protected PointsCenterPresenter createPresenter() {
        return new PointsCenterPresenter(this, mViewModel);
    }

    @Override
    protected PointsMallViewModel createViewModel() {
        return new PointsMallViewModel();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_points_recorder;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(getString(R.string.Integral_Records));
        // Tabs and pages are set up after the base initViews, because it needs the binding's
        // viewPager and tabsTask.
        mViewModel.initPointRecorderData(binding.viewPager, binding.tabsTask, getSupportFragmentManager());
    }



    @Override
    protected int statusBarColor() {
        // Gives a white status bar in place of the base default.
        return R.color.white;
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
