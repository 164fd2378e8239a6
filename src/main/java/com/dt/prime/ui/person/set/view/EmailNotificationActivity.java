/*
 * Shows a fixed list of email notification switches. initData builds the local rows and asks the
 * presenter for their server states by the rows' switch keys. getSwitchList merges the reply into
 * the rows before building the adapter. A toggle reaches setSwitch, which sends the new state
 * under the switch name looked up from the row code.
 */
package com.dt.prime.ui.person.set.view;

import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.bean.set.CommonSwitchBean;
import com.dt.prime.databinding.LayoutTitleRefreshRecyclerWithLoadingBinding;
import com.dt.prime.event.SettingAutoFollowInterface;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.presenter.SettingPresenter;
import com.dt.prime.utils.data.DataUtils;

import java.util.List;

/**
 * @Description: 邮箱通知
 */
public class EmailNotificationActivity extends BaseVMActivity<SettingBean, SettingPresenter, BaseViewModel, LayoutTitleRefreshRecyclerWithLoadingBinding> implements SettingContract.SettingInterface.SettingView<SettingBean>, SettingAutoFollowInterface {
    /**
     * Filled in initData before the request is made, so getSwitchList has rows to merge the server
     * states into; setSwitch also reads names from it.
     */
    private List<SettingBean> mList;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_title_refresh_recycler_with_loading;
    }

    @Override
    protected void initData() {
        super.initData();
        mList = DataUtils.getInstance().initEmailNotificationData(this);
        //根据当前请求获取请求过的状态数组
        mPresenter.requestSwitchList(DataUtils.getInstance().settingList2SwitchArr(mList));
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Setting_Notify_Email);
        // Both gestures are turned off because the list is fixed and loaded once.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected BaseViewModel createViewModel() {
        // This screen uses no view model, so mViewModel stays null here.
        return null;
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    public void getSwitchList(List<CommonSwitchBean> mSwtichList) {//更新开关数据，根据接口返回更新mList
        mPresenter.updateList(mSwtichList, mList);

        // The adapter is built only after the merge, so rows first appear with the states the
        // server returned.
        mPresenter.initEmailNotificationAdapter(binding.recyclerView, mList, this);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void setSwitch(boolean bool, int code) {//开关单击回调

        mPresenter.requestSetAutoFollow(bool, mPresenter.getSwitchNameByCode(mList, code));
    }
}
