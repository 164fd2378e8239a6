/*
 * Settings list for notifications. The list is built locally by
 * DataUtils.initNotificationManagerData rather than fetched, and paging and pull-to-refresh are
 * turned off. The base list activity calls loadData, which hands the whole list to onLoad at once,
 * and taps are then routed by each item's code.
 */
package com.dt.prime.ui.person.set.view;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.my.set.NotificationManagerAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVActivity;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.databinding.LayoutTitleRefreshRecyclerWithLoadingBinding;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.presenter.SettingPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.user.AccountManager;

import java.util.List;

public class NotificationManagerActivity extends BaseVMRVActivity<SettingBean, SettingPresenter, BaseViewModel, LayoutTitleRefreshRecyclerWithLoadingBinding> implements SettingContract.SettingInterface.SettingView<SettingBean> {

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_title_refresh_recycler_with_loading;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Setting_Notify);
    }

    /**
     * Returns null, so this screen runs without a view model.
     */
    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected NotificationManagerAdapter initAdapter(List<SettingBean> list) {
        return new NotificationManagerAdapter(list);
    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored because the local list is complete. hasMore is passed as
        // true, but load more is disabled above.
        onLoad(true, DataUtils.getInstance().initNotificationManagerData(this));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Code 0 opens push settings. For code 1 the stored email is checked: with none, the add
        // email route opens with 2 and an empty string; otherwise the email notification settings
        // open. Other codes do nothing.
        switch (mList.get(position).getCode()) {
            //推送设置
            case 0:
                ARouter.getInstance().build("/app/set/push").navigation();
                break;
            //邮箱设置
            case 1:
                if (StringUtils.isEmpty(AccountManager.getInstance().getUserEmail())) {
                    RouteManager.getAddEmail(2, "");
                } else {
                    ARouter.getInstance().build("/email/notification").navigation();
                }
                break;
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
