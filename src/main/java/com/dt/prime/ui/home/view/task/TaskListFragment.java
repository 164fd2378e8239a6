/*
 * Shows one mission type's task list together with its mystery-box progress panel, a countdown to
 * the activity's end and a locked-task banner. The mission type comes from the fragment arguments
 * and keys every view-model lookup, presenter request and countdown. initViews sets static state.
 * getViewModelData then subscribes to the view-model values, so the panel, the countdown and the
 * banner redraw on each emission. Opening the box sets refreshEvent, and its observer reloads the
 * list without a loading indicator. The EventBus handler and the countdown callbacks also drive
 * the same views.
 */
package com.dt.prime.ui.home.view.task;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.home.task.TaskListAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.dialog.DialogRequestBean;
import com.dt.prime.bean.home.task.MissionBean;
import com.dt.prime.bean.home.task.ReceiveTreasureChestBean;
import com.dt.prime.databinding.FragmentTaskListBinding;
import com.dt.prime.event.TradePlaceOKDialogDismissEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel;
import com.dt.prime.ui.home.presenter.TaskCenterPresenter;
import com.dt.prime.utils.CountdownUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskListFragment extends BaseVMRVFragment<MissionBean, TaskCenterPresenter, TaskCenterViewModel, FragmentTaskListBinding> implements HomeContract.TaskCenterInterface.TaskView<MissionBean>, CountdownUtils.CountDownListener {
    /**
     * Bundle key for the mission type; TaskOtherListFragment stores its argument under the same
     * key.
     */
    public static final String MISSION_TYPE = "mission_type";


    /**
     * @param missionType 任务类型
     */
    public static TaskListFragment newInstance(String missionType) {
        final TaskListFragment fragment = new TaskListFragment();
        Bundle args = new Bundle();
        args.putString(MISSION_TYPE, missionType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_task_list;
    }

    @Override
    protected TaskCenterViewModel createViewModel() {
        return new TaskCenterViewModel();
    }

    @Override
    protected TaskCenterPresenter createPresenter() {
        return new TaskCenterPresenter(this, mViewModel);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The closing-tips text is shown only for the NEW_USER mission type and otherwise keeps
        // its layout visibility.
        if (getArguments() != null && getArguments().getString(MISSION_TYPE).equals(TaskCenterPresenter.MissionType.NEW_USER.name())) {
            binding.tvTaskCloseTips.setVisibility(View.VISIBLE);
        }

        binding.setViewModel(mViewModel);
        // The expired label is formatted with an empty argument; the remaining time is written
        // separately into tvFinishedTime by countDown.
        binding.tvFinishedTimeHint.setText(getString(R.string.Task_Expired, ""));
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        mViewModel.getMysteriousTreasureProgressBeanMapValue(getArguments().getString(MISSION_TYPE)).observe(this, result -> {
            if (result != null) {
                // A positive expire time shows the box panel; zero or less hides it and skips the
                // countdown entirely.
                if (result.getActivityExpireTime() > 0) {
                    binding.clTaskStep.setVisibility(View.VISIBLE);
                    binding.btnBoxOpen.setText(DataUtils.getInstance().getBoxBtnText(getContext(), result.getBoxStatus()));
                    //箱子状态布局处理
                    DataUtils.getInstance().getBgResource(binding.btnBoxOpen, result.getBoxStatus());
                    // The title is built from the total mission count and the box level; for
                    // example, 5 missions at level 2 pass "5" and "LV2" into Task_Box_Title.
                    binding.tvFinished5Task.setText(getString(R.string.Task_Box_Title, String.valueOf(result.getTotalMission()), "LV" + result.getBoxLevel()));
                    //文字高亮
                    DataUtils.getInstance().setTextSpa(binding.tvFinished5Task, binding.tvFinished5Task.getText().toString(), getString(R.string.Sign_Secret_Box), R.color.home_coupon_bg);
                    // The step bar shows finished out of total missions, and it is marked open
                    // only when the box status is exactly "RECEIVED".
                    binding.taskStep.setTotalStep(result.getTotalMission());
                    binding.taskStep.setCurrentStep(result.getFinishedMission());
                    binding.taskStep.setBoxOpen(result.getBoxStatus().equals("RECEIVED"));
                    // Stopping the countdown under this mission type before starting it makes each
                    // new emission restart it from the fresh expire time.
                    CountdownUtils.getInstance().stop(getArguments().getString(MISSION_TYPE));
                    // Integer division by 1000 drops any remainder; for example, 90500 becomes 90.
                    CountdownUtils.getInstance().start(getArguments().getString(MISSION_TYPE), result.getActivityExpireTime() / 1000, this);
                    //领取神秘宝箱
                    binding.btnBoxOpen.setOnClickListener(v -> {
                        if (result.getBoxStatus().equals("CAN_RECEIVE")) {
                            mPresenter.receiveTreasureChest(getArguments().getString(MISSION_TYPE));
                        }
                    });
                } else {
                    binding.clTaskStep.setVisibility(View.GONE);
                }
            }
        });

        mViewModel.refreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a non-null true value triggers the reload, and it runs without the loading
                // indicator.
                if (aBoolean != null && aBoolean) {
                    requestWithShowLoading(false);
                }
            }
        });

        //判断是否显示新手入金提示
        mViewModel.getMissionByTypeListBeanMapValue(getArguments().getString(MISSION_TYPE)).observe(this, b -> {
            if (b != null) {
                binding.includeGotoDeposit.tvTaskLockedDesc.setText(b.getLockDesc());
                binding.includeGotoDeposit.btnTaskLockedTitle.setText(b.getLockTitle());
                // The deposit banner is shown only while the mission list reports itself locked.
                binding.includeGotoDeposit.llGotoDeposit.setVisibility(b.isLock() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void showNoData() {
    }

    @OnClick({R.id.btn_task_locked_title})
    public void onViewClick(View v) {
        // Routes to the unlock target of the mission list value the view model currently holds for
        // this type.
        RouteManager.go(mViewModel.getMissionByTypeListBeanMapValue(getArguments().getString(MISSION_TYPE)).getValue().getUnlockRouter());
    }

    @OnClick({R.id.tv_finished_5_task})
    public void onShowTipPopupWindow(View v) {
        mViewModel.showTipPopupWindow(binding.tvFinished5Task, getArguments().getString(MISSION_TYPE));
    }

    @Override
    public void getReceiveTreasureChest(ReceiveTreasureChestBean bean) {
        // Setting refreshEvent makes the observer in getViewModelData reload the list quietly
        // while the reward dialog is shown.
        mViewModel.refreshEvent.setValue(true);
        DialogRequestBean dialogRequestBean = new DialogRequestBean();
        //传入数据传String 类型，保证精度
        String content = "+" + (DataUtils.getInstance().isBigDecimalNullOrZero(bean.getRewardIntegral()) ? "" :
                bean.getRewardIntegral().toPlainString() + getString(R.string.Integral)) + (DataUtils.getInstance().isBigDecimalNullOrZero(bean.getRewardVolume()) ||
                StringUtils.isEmpty(bean.getSymbolCode()) ? "" : ("\n" + bean.getRewardVolume().toPlainString() + getString(R.string.Transcation_Message_Lots)) + bean.getSymbolCode() +
                getString(R.string.Home_Vouchers));
        // toPlainString keeps the amounts out of scientific notation. A null or zero integral
        // drops the first part. A null or zero volume, or an empty symbol code, drops the second
        // part. For example, integral 10 and volume 0.5 give "+10" plus the integral label, then a
        // new line with "0.5", the lots label, the symbol and the vouchers label. If both parts
        // are dropped, the content is just "+".
        dialogRequestBean.setContent(content);
        dialogRequestBean.setTitle(getString(R.string.Task_Box_Open_Title));
        DialogUtils.getInstance().showOpenBoxDialog(dialogRequestBean, getChildFragmentManager());
        // Marks the box open at once, before the refreshed progress arrives.
        binding.taskStep.setBoxOpen(true);
    }

    @Override
    public void onDestroyView() {
        // Dismisses the tip popup that is anchored to tvFinished5Task before the view goes away.
        mViewModel.dismissTipPopupWindow();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected TaskListAdapter initAdapter(List<MissionBean> list) {
        return new TaskListAdapter(list, getChildFragmentManager());
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored, so every load requests the whole mission list for this type
        // with the loading indicator.
        requestWithShowLoading(true);
    }

    private void requestWithShowLoading(boolean b) {
        if (getArguments() != null)
            mPresenter.requestViewMission(getArguments().getString(MISSION_TYPE), b);
    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown that was started with this fragment as its listener, so no further
        // ticks reach its binding.
        CountdownUtils.getInstance().stop(getArguments().getString(MISSION_TYPE));
    }

    /**
     * Runs on the main thread and reloads the list with the loading indicator after the trade
     * dialog is dismissed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradePlaceOKDialogDismissEvent(TradePlaceOKDialogDismissEvent event) {
        requestWithShowLoading(true);
    }

    @Override
    public void countDown(long time) {
        // Formats the remaining time with days for the countdown label.
        binding.tvFinishedTime.setText(CountdownUtils.long2DataWithDay(getContext(), time));
    }

    @Override
    public void countDownFinished() {
        // Hides the box panel when the countdown ends, as an expired activity does in
        // getViewModelData.
        binding.clTaskStep.setVisibility(View.GONE);
    }
}
