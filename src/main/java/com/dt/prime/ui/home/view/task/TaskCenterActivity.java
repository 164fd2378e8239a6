/*
 * Runs the task center screen, which shows mission category tabs and the user's points total.
 * TaskCenterPresenter with this screen's TaskCenterViewModel loads the categories and claims
 * rewards, while PointsCenterPresenter with a separate PointsMallViewModel loads the points.
 * initData fires the first requests, and observers registered in getViewModelData fill the tabs
 * and the points label. A pull-to-refresh or a claimed reward sets the refresh event, and its
 * observer calls requestNetData, which here reloads only the points. A ReceiveRewardEvent posted
 * over EventBus starts a reward claim.
 */
package com.dt.prime.ui.home.view.task;

import androidx.lifecycle.Observer;

import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.home.task.CategoryBean;
import com.dt.prime.bean.home.task.MissionBean;
import com.dt.prime.databinding.ActivityTaskCenterBinding;
import com.dt.prime.event.ReceiveRewardEvent;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.TaskCenterModel;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;
import com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel;
import com.dt.prime.ui.home.presenter.PointsCenterPresenter;
import com.dt.prime.ui.home.presenter.TaskCenterPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskCenterActivity extends BaseVMActivity<MissionBean, TaskCenterPresenter, TaskCenterViewModel, ActivityTaskCenterBinding> implements HomeContract.PointsCenterInterface.PointsView<MissionBean>, HomeContract.TaskCenterInterface.TaskView<MissionBean> {

    /**
     * Both are built in initData and stay null until then, so observers and requests that use them
     * need initData to run first.
     */
    private PointsCenterPresenter pointsPresenter;
    private PointsMallViewModel pointsMallViewModel;

    @Override
    protected TaskCenterPresenter createPresenter() {
        return new TaskCenterPresenter(this, mViewModel);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_task_center;
    }

    @Override
    protected TaskCenterViewModel createViewModel() {
        return new TaskCenterViewModel();
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initData() {
        binding.setViewModel(mViewModel);
        // The points view model is built and tied to the lifecycle before the points presenter
        // that takes it is created.
        pointsMallViewModel = BaseViewModel.build(this, new PointsMallViewModel());
        getLifecycle().addObserver(pointsMallViewModel);
        pointsPresenter = new PointsCenterPresenter(this, pointsMallViewModel);
        mPresenter.requestMissionCategory();
        pointsPresenter.requestMyIntegral();
        super.initData();
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(getString(R.string.Home_Task_Center));
        // Turns on EventBus delivery so onReceiveRewardEvent receives reward events.
        isUseEventBus(true);
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        pointsMallViewModel.myIntrgralBeanMutableLiveData.observe(this, intrgralBean -> {
            // Shows the points value with toPlainString, so it prints in plain digits without
            // exponent notation.
            binding.tvPoints.setText(intrgralBean.getIntegral().toPlainString());
        });
        mViewModel.getCategoryList().observe(this, new Observer<List<CategoryBean>>() {
            @Override
            public void onChanged(List<CategoryBean> categoryBeans) {
                initTab(categoryBeans);
            }
        });
        // Every refresh event, whatever its value, leads to requestNetData.
        mViewModel.getRefreshEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                requestNetData();
            }
        });
    }

    private void initTab(List<CategoryBean> categoryBeans) {
        mViewModel.initTaskListViewPager(binding.viewPager, binding.tabsTask, categoryBeans, getSupportFragmentManager());
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // setValue runs the refresh observer at once on the main thread.
        mViewModel.getRefreshEvent().setValue(true);
    }

    @Override
    protected void requestNetData() {

        // Only the points total is reloaded here, and the category tabs are not requested again.
        pointsPresenter.requestMyIntegral();
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public void onLoad(boolean isTaskCenterFragment, List<MissionBean> list) {
    }

    @Override
    public void getMissionGetReward(MainBean orderListBeans) {
        // After a claimed reward, the points reload through the refresh event's observer.
        mViewModel.getRefreshEvent().setValue(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveRewardEvent(ReceiveRewardEvent rewardEvent) {
        if (rewardEvent != null) {
            // Claims the reward for the mission id in the event; completion comes back through
            // getMissionGetReward.
            mPresenter.requestMissionGetReward(rewardEvent.getId());
        }
    }
}
