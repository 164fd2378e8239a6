/*
 * Runs the daily sign-in screen, which shows a sign-in progress list, the user's points total,
 * mission category tabs and a reminder switch. Three presenters split the work:
 * TaskCenterPresenter with this screen's TaskCenterViewModel handles categories, sign-in progress,
 * records, sign-ins and reward claims; PointsCenterPresenter with a separate PointsMallViewModel
 * loads the points total; AnalysisPresenter reads and writes the reminder switch. initData fires
 * the first requests, and most results come back through LiveData observers registered in
 * getViewModelData, which redraw the list and open dialogs. EventBus events posted by dialogs and
 * list items start sign-ins, reward claims and dialog closing.
 */
package com.dt.prime.ui.home.view.signin;

import androidx.lifecycle.Observer;

import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.dialog.DialogRequestBean;
import com.dt.prime.bean.home.task.CategoryBean;
import com.dt.prime.bean.home.task.MissionBean;
import com.dt.prime.bean.home.task.SignInBean;
import com.dt.prime.bean.home.task.SignProgressBean;
import com.dt.prime.bean.home.task.SignRecorderBean;
import com.dt.prime.bean.set.CommonSwitchBean;
import com.dt.prime.databinding.ActivitySignInBinding;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogResultConfirmEvent;
import com.dt.prime.event.ReceiveRewardEvent;
import com.dt.prime.event.SignInEvent;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.TaskCenterModel;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;
import com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel;
import com.dt.prime.ui.home.presenter.AnalysisPresenter;
import com.dt.prime.ui.home.presenter.PointsCenterPresenter;
import com.dt.prime.ui.home.presenter.TaskCenterPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.Price;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignInActivity extends BaseVMActivity<MissionBean, TaskCenterPresenter, TaskCenterViewModel, ActivitySignInBinding> implements HomeContract.PointsCenterInterface.PointsView<MissionBean>, HomeContract.TaskCenterInterface.TaskView<MissionBean>, HomeContract.MarketAnalysisInterface.MarketAnalysisView<MissionBean> {

    /**
     * These three are built in initData, not by the base class, so they are null until initData
     * has run.
     */
    private PointsCenterPresenter pointsPresenter;
    private PointsMallViewModel pointsMallViewModel;
    private AnalysisPresenter marketPresenter;

    @Override
    protected TaskCenterPresenter createPresenter() {
        return new TaskCenterPresenter(this, mViewModel);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sign_in;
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
        marketPresenter = new AnalysisPresenter(this);
        // The points view model is built and tied to this activity's lifecycle before the points
        // presenter is created, because the presenter at the next step takes it as its model.
        pointsMallViewModel = BaseViewModel.build(this, new PointsMallViewModel());
        getLifecycle().addObserver(pointsMallViewModel);
        pointsPresenter = new PointsCenterPresenter(this, pointsMallViewModel);
        mPresenter.requestMissionCategory();
        pointsPresenter.requestMyIntegral();
        mPresenter.requestSignInProgress();
        mPresenter.requestSignRecorder();
        // Asks for the stored state of the sign-in reminder; the answer arrives in
        // getSwitchResult, which sets the switch.
        marketPresenter.requestSwitchResult("SIGN_REMIND_PUSH_MESSAGE");
        super.initData();
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(getString(R.string.Home_Sign_In));
        // Turns on EventBus delivery so the @Subscribe handlers at the end of this class receive
        // events.
        isUseEventBus(true);
        mPresenter.initSignIn(binding.rvSignIn);
        // A CompoundButton calls this listener on any change of checked state, including
        // setChecked from getSwitchResult, so loading the stored state can also send that same
        // state back as ENABLE or DISABLE.
        binding.swichRemind.setOnCheckedChangeListener((buttonView, isChecked) -> {
            marketPresenter.subscribeAnalysis("SIGN_REMIND_PUSH_MESSAGE", isChecked?"ENABLE":"DISABLE");
        });
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        pointsMallViewModel.myIntrgralBeanMutableLiveData.observe(this, intrgralBean -> {
            binding.tvPoints.setText(intrgralBean.getIntegral().toPlainString());
        });
        mViewModel.getCategoryList().observe(this, new Observer<List<CategoryBean>>() {
            @Override
            public void onChanged(List<CategoryBean> categoryBeans) {
                initTab(categoryBeans);
            }
        });
        // The refresh event is the common reload path: pull-to-refresh, reward claims and sign-ins
        // all set or post it, and each one reloads points, sign-in progress and sign-in records.
        mViewModel.getRefreshEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                requestNetData();
            }
        });
        mViewModel.signProgressBeanMutableLiveData.observe(this, new Observer<SignProgressBean>() {
            @Override
            public void onChanged(SignProgressBean signProgressBean) {
                mPresenter.updateSignAdapter(binding.rvSignIn, signProgressBean);
                // If today is already signed, the count is currentDay; if not, today is not
                // counted yet. For example, currentDay 5 with todayStatus false gives "4".
                String signDays = String.valueOf(signProgressBean.isTodayStatus()?signProgressBean.getCurrentDay():(signProgressBean.getCurrentDay() - 1));
                binding.tvSignDaysHint.setText(getString(R.string.Signed_Day, signDays));
                // Restyles only the signDays part of the hint in the coupon colour at size 20, so
                // the hint text must be set first.
                DataUtils.getInstance().setTextSpa(binding.tvSignDaysHint, binding.tvSignDaysHint.getText().toString(), signDays, R.color.home_coupon_bg, 20);
                // A broken streak opens sign-in dialog mode 2, which gets only the interrupt day
                // count; the reward arguments are null.
                if (signProgressBean.isInterrupt()) {
                    DialogUtils.getInstance().showTaskSignInDialog(SignInActivity.this, 2, null, null, null, String.valueOf(signProgressBean.getInterruptDays()), getSupportFragmentManager());
                }
            }
        });
        mViewModel.signInBeanMutableLiveData.observe(this, new Observer<SignInBean>() {
            @Override
            public void onChanged(SignInBean signInBean) {
                // Chooses the dialog by the reward type of that day's entry in the presenter's
                // list, and getType must not be null. The type "integral" opens sign-in dialog
                // mode 1 with points, cash and the next day's reward; any other type updates the
                // list entry and opens the box dialog.
                if (mPresenter.getCurrentSignBean(signInBean.getDay()).getType().equals("integral")) {
                    //可领取积分
                    DialogUtils.getInstance().showTaskSignInDialog(SignInActivity.this, 1, signInBean.getRewardIntegral(), signInBean.getRewardCash(), mPresenter.getNextSignDayReward(), null, getSupportFragmentManager());
                }else {
                    //可领取开宝箱对话框
                    mPresenter.updateSignData(binding.rvSignIn, signInBean);
                    DialogRequestBean dialogRequestBean = new DialogRequestBean();
                    dialogRequestBean.setType("sign_in_box_receive");
                    // The content is built only when reward points exist. For example, 10 points
                    // plus a cash reward gives "+10", the points label, the formatted cash amount
                    // and the bonus label. With no points the content stays empty, even if there
                    // is cash.
                    String content = "";
                    if (signInBean.getRewardIntegral() != null) {
                        content += "+"+signInBean.getRewardIntegral().toPlainString()+getString(R.string.Integral);
                        if (signInBean.getRewardCash() != null)
                            content += Price.amountHandle(signInBean.getRewardCash(), false)+getString(R.string.cash_bouns);
                    }
                    dialogRequestBean.setContent(content);
                    dialogRequestBean.setTitle(getString(R.string.Task_Box_Open_Title));
                    DialogUtils.getInstance().showOpenBoxDialog(dialogRequestBean, getSupportFragmentManager());
                }
                // postValue queues the reload to run after this callback finishes. The extra
                // progress request redraws the list and the day count for the new sign-in.
                mViewModel.getRefreshEvent().postValue(true);
                mPresenter.requestSignInProgress();
            }
        });
        mViewModel.signRecorderListLiveData.observe(this, new Observer<List<SignRecorderBean>>() {
            @Override
            public void onChanged(List<SignRecorderBean> signRecorderBeans) {
                mPresenter.updateSignRecordData(binding.rvSignIn, signRecorderBeans);
            }
        });
    }

    @Override
    public void getSwitchResult(CommonSwitchBean result) {
        // Only the reminder key is handled, and any status other than "ENABLE" leaves the switch
        // unchecked.
        if (result.getType().equals("SIGN_REMIND_PUSH_MESSAGE"))
            binding.swichRemind.setChecked(result.getStatus().equals("ENABLE"));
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
        // setValue delivers to the refresh observer at once on the main thread, so the reload
        // starts during this call.
        mViewModel.getRefreshEvent().setValue(true);
    }

    @Override
    protected void requestNetData() {
        pointsPresenter.requestMyIntegral();
        mPresenter.requestSignInProgress();
        mPresenter.requestSignRecorder();
    }

    @Override
    public void onLoad(boolean isRefresh, List<MissionBean> list) {

    }

    /**
     * After a claimed reward, the data reloads directly here and again through the refresh event's
     * observer.
     */
    @Override
    public void getMissionGetReward(MainBean orderListBeans) {
        requestNetData();
        mViewModel.getRefreshEvent().setValue(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveRewardEvent(ReceiveRewardEvent rewardEvent) {
        if (rewardEvent != null) {
            // Claims the reward for the mission id carried by the event; the result arrives in
            // getMissionGetReward.
            mPresenter.requestMissionGetReward(rewardEvent.getId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignInEvent(SignInEvent signInEvent) {
        if (signInEvent != null) {
            // Signs in for the day carried by the event; the signInBean observer above handles the
            // result.
            mPresenter.signIn(signInEvent.getDay());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogConfirmEvent(DialogResultConfirmEvent resultConfirmEvent) {
        if (resultConfirmEvent == null) return;
        // Answers a confirmed dialog by posting a CloseDialogEvent with the confirmed result's
        // type, so that dialog can close itself. getResult must not be null.
        EventBus.getDefault().post(new CloseDialogEvent(resultConfirmEvent.getResult().getType()));
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }
}
