/*
 * Shows the task list for one mission type with TaskOtherListAdapter inside the base
 * refresh-and-load recycler layout. It has no box panel, countdown or lock banner. It reads its
 * mission type from the same argument key as TaskListFragment. It requests missions through the
 * one-argument presenter call and reloads whenever the view model's refreshEvent turns true.
 */
package com.dt.prime.ui.home.view.task;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dt.prime.adapter.home.task.TaskOtherListAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.home.task.MissionBean;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel;
import com.dt.prime.ui.home.presenter.TaskCenterPresenter;
import com.landavo.base.databinding.LayoutBaseRefreshLoadRecyclerWithLoadingBinding;

import java.util.List;

public class TaskOtherListFragment extends BaseVMRVFragment<MissionBean, TaskCenterPresenter, TaskCenterViewModel, LayoutBaseRefreshLoadRecyclerWithLoadingBinding> implements HomeContract.TaskCenterInterface.TaskView<MissionBean> {


    /**
     * @param missionType 任务类型
     */
    public static TaskOtherListFragment newInstance(String missionType) {
        final TaskOtherListFragment fragment = new TaskOtherListFragment();
        Bundle args = new Bundle();
        // Reuses TaskListFragment's key so both fragments read the mission type the same way.
        args.putString(TaskListFragment.MISSION_TYPE, missionType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TaskCenterViewModel createViewModel() {
        return null;
    }

    @Override
    protected TaskCenterPresenter createPresenter() {
        return new TaskCenterPresenter(this, mViewModel);
    }

    @Override
    protected TaskOtherListAdapter initAdapter(List<MissionBean> list) {
        return new TaskOtherListAdapter(list, getChildFragmentManager());
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        mViewModel.refreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a non-null true value triggers the reload.
                if (aBoolean != null && aBoolean) {
                    loadData(true);
                }
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();

    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored; without arguments, nothing is requested.
        if (getArguments() != null)
            mPresenter.requestViewMission(getArguments().getString(TaskListFragment.MISSION_TYPE));
    }


    @Override
    public Object getOInstance() {
        return this;
    }

}
