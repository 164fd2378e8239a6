/*
 * Base screen for an MVP design: it injects routed arguments, ties an optional presenter to the
 * activity lifecycle and wires an optional pull-to-refresh layout that the loading, stop and error
 * paths close. Subclasses fill hooks such as requestNetData, onRefresh and initPop. Event bus use
 * is opt-in through isUseEventBus, while onDestroy always unregisters. Pushed trade and window
 * messages become popups only in the activity on top.
 */
package com.dt.prime.base.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.net.utils.RxUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseRVContract;
import com.landavo.investment.quotation.event.WindowsEvent;
import com.landavo.investment.quotation.trade.event.TradeMessageEvent;

import java.util.List;

import me.jessyan.autosize.AutoSize;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MyBaseActivity<T, P extends BasePresenter> extends BaseActivity implements View.OnClickListener, BaseRVContract.IView<T>, OnRefreshListener {
    protected P mPresenter;
    protected T mInfoBean;
    /**
     * Stays null when the layout has no view with id refresh_layout; every refresh helper below
     * then does nothing.
     */
    private SmartRefreshLayout mRefreshLayout;

    protected abstract void setListener();

    protected abstract P createPresenter();


    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first, so fields filled from the route are set before createPresenter or
        // any later step reads them.
        ARouter.getInstance().inject(this);
        // A null presenter is allowed, as in BaseWebActivity, and is then never added as a
        // lifecycle observer. Both steps run before super.onCreate, so mPresenter is already set
        // for anything the superclass does during creation.
        if ((mPresenter = createPresenter()) != null) {
            getLifecycle().addObserver(mPresenter);
        }

        super.onCreate(savedInstanceState);
        App.getInstance().setApplication();
        setListener();
    }

    @CallSuper
    @Override
    protected void initViews() {
        mRefreshLayout = findViewById(R.id.refresh_layout);
        initRefreshView();
    }

    @Override
    protected void initData() {

    }

    /**
     * With isEnableRefresh false no listener is attached, so a pull reaches no onRefresh here;
     * load more is switched on or off either way.
     */
    protected void initRefreshView() {
        if (mRefreshLayout != null) {
            if (isEnableRefresh()) {
                mRefreshLayout.setOnRefreshListener(this);
            }
            mRefreshLayout.setEnableLoadMore(isEnableLoadMore());
        }
    }

    protected void setRefreshAble(boolean enbable) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(enbable);
        }
    }

    protected boolean isEnableRefresh() {
        return true;
    }

    protected boolean isEnableLoadMore() {
        return true;
    }

    protected void onLoadFinish() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends a running pull-to-refresh so the spinner does not outlive the loading view.
        if (mRefreshLayout != null) mRefreshLayout.finishRefresh();
    }

    @Override
    public void stopWaiting() {
        super.stopWaiting();
        if (mRefreshLayout != null) mRefreshLayout.finishRefresh();
    }

    @Override
    protected void onStop() {
        super.onStop();
        onLoadFinish();
    }

    @Override
    protected void onRetryClick() {
        super.onRetryClick();
        requestNetData();
    }

    protected void requestNetData() {
    }

    /**
     * Passing false does nothing; it does not drop an existing subscription.
     */
    protected void isUseEventBus(boolean useEventBug) {
        if (useEventBug) {
            registerEventBus();
        }
    }

    protected void registerEventBus() {
        handEventBugs(true);
    }

    protected void unregisterEventBus() {
        handEventBugs(false);
    }

    private void handEventBugs(boolean register) {
        if (EventBus.getDefault() != null) {
            if (register) {
                EventBus.getDefault().register(this);
            } else {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    public void finishBack(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    @Override
    public void onLoad(boolean hasMore, List<T> list) {
        // An empty page switches to the no-data view; any items hide the loading state, which also
        // ends a refresh.
        if (list.isEmpty()) {
            showNoData();
        } else {
            hideLoading();
        }
    }

    @Override
    public void onLoadError(int code, String msg) {
        showNetError();
        // Subclasses return false from showToast to keep the error view without the toast.
        if (showToast()) {
            ToastUtils.showLong(msg);
        }
    }

    protected boolean showToast() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeMessageEvent(TradeMessageEvent tradeMessageEvent) {
        // Every registered screen gets the event; only one whose class name matches the top
        // activity's class goes on to show the popup.
        if (!ActivityUtils.getTopActivity().getClass().getName().equals(MyBaseActivity.this.getClass().getName())) {
            return;
        }

        initPop(tradeMessageEvent.getMessageBean().getText(), tradeMessageEvent.getMessageBean().getLevel());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWindowsEvent(WindowsEvent windowsEvent) {
        try {
            if (!ActivityUtils.getTopActivity().getClass().getName().equals(MyBaseActivity.this.getClass().getName())) {
                return;
            }

            initPop(windowsEvent.getStrContent(), "INFO");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Empty hook; subclasses override it to show content with a level, such as the fixed INFO used
     * for window events.
     */
    public void initPop(String content, String level) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the disposables held by the RxUtils instance, hides loading and unregisters from
        // the event bus, which happens even if isUseEventBus never registered.
        RxUtils.getInstance().removeDisposable();
        hideLoading();
        unregisterEventBus();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a switch to landscape re-applies the global AutoSize density for this activity;
        // other orientation changes leave it as is.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {// 横屏
            AutoSize.autoConvertDensityOfGlobal(this);
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }


}
