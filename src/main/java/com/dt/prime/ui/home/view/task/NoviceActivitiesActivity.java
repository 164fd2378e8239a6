/*
 * Shows the novice activities screen as a recycler list over TaskCenterViewModel, with no
 * presenter, an empty page load, a white title and a background image sized by the view model.
 */
package com.dt.prime.ui.home.view.task;

import com.dt.prime.R;
import com.dt.prime.adapter.home.task.TaskListAdapter;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.base.viewmodel.BaseVMRVActivity;
import com.dt.prime.bean.home.task.MissionBean;
import com.dt.prime.databinding.ActivityNoviceActivitiesBinding;
import com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel;

import java.util.List;

public class NoviceActivitiesActivity extends BaseVMRVActivity<MissionBean, BasePresenter, TaskCenterViewModel, ActivityNoviceActivitiesBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_novice_activities;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.novice_activities);
        setTitleTextColor(R.color.white);
        mViewModel.reSizeGirlBg(binding.ivGirlBg);
    }

    @Override
    protected void loadData(int page) {

    }

    @Override
    protected TaskCenterViewModel createViewModel() {
        return new TaskCenterViewModel();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this screen, so mPresenter stays null.
        return null;
    }

    @Override
    protected TaskListAdapter initAdapter(List<MissionBean> taskList) {
        // Nine default-constructed MissionBean rows are added to the list the base class supplies,
        // so the adapter starts with nine entries; the adapter also takes the fragment manager.
        taskList.add(new MissionBean());
        taskList.add(new MissionBean());
        taskList.add(new MissionBean());
        taskList.add(new MissionBean());
        taskList.add(new MissionBean());
        taskList.add(new MissionBean());
        taskList.add(new MissionBean());
        taskList.add(new MissionBean());
        taskList.add(new MissionBean());
        return new TaskListAdapter(taskList, getSupportFragmentManager());
    }
}
