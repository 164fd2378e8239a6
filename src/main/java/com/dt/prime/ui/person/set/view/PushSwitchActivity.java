/*
 * Shows push notification switches, plus a warning banner while system notifications are off.
 * initData builds the local switch list, and setListener sends it to the presenter to fetch the
 * server states. getSwitchList merges those states into mList and builds the adapter, and
 * setSwitch reports each toggle back by switch name. setListener therefore needs mList from
 * initData.
 */
package com.dt.prime.ui.person.set.view;

import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.NotificationUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.bean.set.CommonSwitchBean;
import com.dt.prime.databinding.ActivityPushSettingBinding;
import com.dt.prime.event.SettingAutoFollowInterface;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.model.LogoffViewModel;
import com.dt.prime.ui.person.set.presenter.SettingPresenter;
import com.dt.prime.utils.NotificationsUtils;
import com.dt.prime.utils.data.DataUtils;

import java.util.List;

/**
 * @description 推送开关
 */
public class PushSwitchActivity extends BaseVMActivity<SettingBean, SettingPresenter, LogoffViewModel, ActivityPushSettingBinding> implements SettingContract.SettingInterface.SettingView<SettingBean>, SettingAutoFollowInterface {
    /**
     * These are the local switch items; the presenter updates their states from the server list.
     */
    private List<SettingBean> mList;


    @OnClick(R.id.tv_warn_open)
    public void onOpenClicked(View v) { //开启通知权限
        // Opens the system notification settings only while notifications are off; otherwise the
        // tap does nothing.
        if (!NotificationUtils.areNotificationsEnabled()) {
            NotificationsUtils.setNotification(context);
        }
    }

    @OnClick(R.id.img_close)
    public void onCloseClicked(View v) {
        binding.clWarnTopInfo.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_push_setting;
    }

    @Override
    protected void initData() {
        super.initData();
        mList = DataUtils.getInstance().initPushSwitchData(this);
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected LogoffViewModel createViewModel() {
        return new LogoffViewModel();
    }


    @Override
    protected void setListener() {
        setTitleName(R.string.Setting_Notify_Notification);
        mPresenter.requestSwitchList(DataUtils.getInstance().settingList2SwitchArr(mList));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, so the banner hides after the user turns notifications on in
        // system settings and comes back.
        binding.clWarnTopInfo.setVisibility(NotificationUtils.areNotificationsEnabled() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showPushSwitchStatus() {
        // Loading is hidden 100 ms later through the recycler view's message queue, not at once.
        binding.recyclerView.postDelayed(() -> hideLoading(), 100);
    }

    @Override
    public void getSwitchList(List<CommonSwitchBean> mSwitchBeanList) {
        // mList must be updated before the adapter is built from it on the next line.
        mPresenter.updateList(mSwitchBeanList, mList);

        mPresenter.initPushAdapter(binding, mList, this);

    }

    @Override
    public void setSwitch(boolean isOpen, int code) {
        // The adapter reports a code, and the request sends the matching switch name from mList.
        mPresenter.requestSetAutoFollow(isOpen, mPresenter.getSwitchNameByCode(mList, code));
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
