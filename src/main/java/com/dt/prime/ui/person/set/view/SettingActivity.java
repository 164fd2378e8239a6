/*
 * Shows the settings screen as up to three lists whose rows depend on whether a user is logged in,
 * and sends each tapped row to a route or to a version check. initData creates and attaches the
 * adapters, and onResume refills them from DataUtils on every return to the screen, so initData
 * must have run before the first resume. The logout button opens LogoutDialog, and the
 * confirmation comes back as an EventBus event that clears account and quote-socket state and
 * closes the screen. The screen also closes on a password-change event or a MainGoPageEvent with
 * code 101. Version results come back from UpdatePresenter through getVersionInfo.
 */
package com.dt.prime.ui.person.set.view;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.VersionUtil;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.my.set.SettingListAdapter;
import com.dt.prime.app.App;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.bean.set.VersionBean;
import com.dt.prime.event.ChangePassEvent;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.MainGoPageEvent;
import com.dt.prime.event.SettingAutoFollowInterface;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.dialog.LogoutDialog;
import com.dt.prime.ui.person.set.contract.BaseSettingActivity;
import com.dt.prime.ui.person.set.presenter.SettingPresenter;
import com.dt.prime.ui.person.update.contract.UpdateContract;
import com.dt.prime.ui.person.update.presenter.UpdatePresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.investment.quotation.event.LoginAccountListEvent;
import com.landavo.investment.quotation.quote.QuoteSocket;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置
 */
public class SettingActivity extends BaseSettingActivity<SettingBean> implements SettingAutoFollowInterface, OnItemClickListener, UpdateContract.UpdateInterface.UpdateView<SettingBean> {
    @BindView(R.id.btn_login_out)
    Button btnLoginOut;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(R.id.recycler_view3)
    RecyclerView recyclerView3;

    /**
     * Each list holds the rows shown by the adapter of the same number, and onItemClick indexes
     * into it with the tapped position, so a list and its adapter must always be set together.
     */
    private List<SettingBean> settList;
    private List<SettingBean> settList2;
    private List<SettingBean> settList3;
    SettingListAdapter mAdapter, adapter2, adapter3;

    private UpdatePresenter updatePresenter;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViews() {
        // Turns on EventBus use for this screen; the @Subscribe handlers below receive events only
        // while the activity is registered.
        isUseEventBus(true);
    }

    @Override
    protected void initData() {
        mAdapter = new SettingListAdapter(this);
        adapter3 = new SettingListAdapter(this);

        UIUtils.setRecyclerDes(this, recyclerView, false);
        UIUtils.setRecyclerDes(this, recyclerView3, false);
        recyclerView.setAdapter(mAdapter);
        recyclerView3.setAdapter(adapter3);

        mAdapter.setOnItemClickListener(this);
        adapter3.setOnItemClickListener(this);

        updatePresenter = new UpdatePresenter(this);

        // The visibility of recyclerView2 comes from the layout at this point. If it is not
        // visible, adapter2 stays null, and every later use of it is guarded by the same
        // visibility check.
        if (recyclerView2.getVisibility() == View.VISIBLE) {
            adapter2 = new SettingListAdapter(this);
            UIUtils.setRecyclerDes(this, recyclerView2, false);
            recyclerView2.setAdapter(adapter2);
            adapter2.setOnItemClickListener(this);

        }
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void setListener() {
        // Runs once during setup, so the logout button's visibility is not updated again on later
        // resumes.
        btnLoginOut.setVisibility(AccountManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged in: all three lists are rebuilt. Logged out: only the first list gets the
        // no-login rows, and adapter3 keeps whatever it had while recyclerView3 is hidden.
        if (AccountManager.getInstance().isLogin()) {
            settList = DataUtils.getInstance().initSettingData(this);
            mAdapter.setList(settList);

            if (recyclerView2.getVisibility() == View.VISIBLE) {
                settList2 = DataUtils.getInstance().initSettingData2(this);
                adapter2.setList(settList2);
            }

            settList3 = DataUtils.getInstance().initSettingData3(this);
            adapter3.setList(settList3);
        } else {
            settList = DataUtils.getInstance().initSettingNoLoginData(this);
            mAdapter.setList(settList);
        }

        // Once recyclerView2 is hidden here, it fails the visibility checks on later resumes, so
        // it stays hidden for the life of this activity.
        if (recyclerView2.getVisibility() == View.VISIBLE) {
            recyclerView2.setVisibility(AccountManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        }
        recyclerView3.setVisibility(AccountManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);


    }

    @OnClick(R.id.btn_login_out)
    public void onViewClicked(View view) {
        logout();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (AccountManager.getInstance().isLogin()) {
            // If the adapter matches none of the three, itemCode stays 0 and the tap is handled as
            // the first case in itemClickListener.
            int itemCode = 0;
            if (adapter == mAdapter) {
                itemCode = settList.get(position).getCode();
            }
            if (adapter == adapter2) {
                itemCode = settList2.get(position).getCode();

            }

            if (adapter == adapter3) {
                itemCode = settList3.get(position).getCode();

            }
            itemClickListener(itemCode);
        } else {
            // When logged out, only mAdapter has rows, so the position always indexes settList.
            notLoginItemClickListener(settList.get(position).getCode());
        }
    }

    /**
     * The codes come from SettingBean.getCode in the logged-in lists. Codes without a case, such
     * as 2 or 3, do nothing.
     */
    public void itemClickListener(int itemCode) {
        switch (itemCode) {
            case 0://个人信息
                ARouter.getInstance().build("/userinfo/home").navigation();
                break;
            case 1://修改登陆密码
                RouteManager.goChangePass(0);
                break;

            case 4://语言设置
                RouteManager.getLanguage(2);
                break;
            case 5://涨跌色
                ARouter.getInstance().build("/app/color").navigation();
                break;
            case 6://mt5
                ARouter.getInstance().build("/app/mt5").navigation();
                break;
            case 7://版本更新
                updatePresenter.requestUpdateVersion();
                break;
            case 8://关于
                ARouter.getInstance().build("/app/about").navigation();
                break;
            case 10://夜间模式
                ARouter.getInstance().build("/app/set/night").navigation();
                break;
            case 11://交易设置
                ARouter.getInstance().build("/app/trade/setting").navigation();
                break;
            case 12://行情设置
                ARouter.getInstance().build("/quotation/setting").navigation();

                break;
            case 13://消息通知
                ARouter.getInstance().build("/notification/manager").navigation();
                break;
            default:
                break;

        }
    }

    /**
     * The no-login rows use their own codes, so the same number leads somewhere else here. For
     * example, 0 opens language settings here but personal info when logged in.
     */
    public void notLoginItemClickListener(int itemCode) {
        switch (itemCode) {
            case 0://语言设置
                RouteManager.getLanguage(2);

                break;
            case 1://版本更新
                updatePresenter.requestUpdateVersion();
                break;
            case 2://关于
                ARouter.getInstance().build("/app/about").navigation();
                break;
            case 3://涨跌色
                ARouter.getInstance().build("/app/color").navigation();
                break;

            case 10://夜间模式
                ARouter.getInstance().build("/app/set/night").navigation();
            default:
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void logout() {
        LogoutDialog logoutDialog = new LogoutDialog();
        logoutDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    /**
     * 退出登录确认
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogContentBackEvent(DialogContentBackEvent event) {
        try {
            // Only code 9 triggers logout. The steps run in order: account logout, trade info
            // cleared, quote unsubscribe, group id emptied, dialogs closed, account type cleared,
            // account-list event posted with false, and the flag reset. If any step throws, the
            // catch logs it and the remaining steps, including finish, are skipped.
            if (event.getCode() == 9) {//退出登录

                AccountManager.getInstance().logout();
                App.tradeInfoBean = null;
                QuoteSocket.getInstance().unSubscribeLatestQuotation(0);
                QuoteSocket.getInstance().subscribeGroupId("");
                EventBus.getDefault().post(new CloseDialogEvent());
                App.ACCOUNT_TYPE = "";
                EventBus.getDefault().post(new LoginAccountListEvent(false));
                App.requestHomeMogul = false;
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }


    /**
     * 修改密码后关闭页面
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePassEvent(ChangePassEvent event) {
        try {
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        try {
            if (event.getCode() == 101) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }

    @Override
    public void getVersionInfo(VersionBean result) {
        // A null result is treated as no newer version available.
        if (result == null) {
            ToastUtils.showLong(getString(R.string.Setting_Version_Already_Latest));
            return;
        }
        // Compares the installed version name with the server's minimum version and with its
        // current version. The results are stored on the bean before updateSoft sees it.
        int appNeedUpdate = VersionUtil.compareAppClientVersion(AppUtils.getAppVersionName(), result.getMinVersion());
        int appMayUpdate = VersionUtil.compareAppClientVersion(AppUtils.getAppVersionName(), result.getCurrentVersion());
        result.setUpdate(appMayUpdate);
        result.setForce(appNeedUpdate);
        // The toast appears only when neither comparison returns -1. For example, results of 0 and
        // -1 go to updateSoft, which receives the bean with update set to -1 and force set to 0.
        if (appNeedUpdate != -1 && appMayUpdate != -1) {
            ToastUtils.showLong(getString(R.string.Setting_Version_Already_Latest));
        } else {
            updatePresenter.updateSoft(this, result);
        }
    }

    @Override
    public void setAutoFollow(boolean isAuto) {
        // Auto-follow changes go through the screen's own SettingPresenter, created in
        // createPresenter.
        mPresenter.requestSetAutoFollow(isAuto);
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
