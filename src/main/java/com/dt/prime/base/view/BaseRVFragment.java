/*
 * Fragment version of the paged-list base: the same refresh and load-more paging over mIndex and
 * mList, plus handling tied to login. When a load ends with an empty list, isTrade chooses between
 * the no-login view and the no-data view. Load errors with codes 402, 403 or 404 show the no-login
 * view with that code. Its EventBus subscribers route LoadingStatusEvent codes to the login,
 * register or open-account screens, and they react to LoginSuccessEvent by resetting the list on
 * logout or reloading it on login. onStop stops waiting and closes the refresh header.
 */
package com.dt.prime.base.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.event.LoadingStatusEvent;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.route.RouteManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.landavo.base.app.BaseFragment;
import com.landavo.base.app.BaseRVContract;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:集成分布加载的api
 */
public abstract class BaseRVFragment<T, P extends BasePresenter> extends BaseFragment implements
        BaseRVContract.IView<T>, OnRefreshListener, OnLoadMoreListener, OnItemClickListener, View.OnClickListener {

    protected RefreshLayout mRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected BaseQuickAdapter mAdapter;
    protected List<T> mList;
    //定义好presenter
    protected P mPresenter;
    //当前页
    protected int mIndex;
    protected boolean isFirst = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_base_refresh_load_recycler_with_loading;
    }

    @Override
    protected void initViews() {
        //绑定view
        mRefreshLayout = (RefreshLayout) mRootView.findViewById(R.id.refresh_layout);
        mRecyclerView = mRootView.findViewById(R.id.recycler_view);
        //subClass 定义presenter
        mPresenter = createPresenter();
        initRefreshView();
    }

    /**
     * 每个页面可能都有 网络加载失败 点击重试
     */
    @Override
    protected void onRetryClick() {
        // Unlike the activity version, the retry shows the loading view itself before reloading
        // page one.
        showLoading();
        loadData(true);
    }

    @Override
    protected void initData() {
        // With isRefreshRepeat true, loading is left to onResume; otherwise page one loads once
        // here.
        if (!isRefreshRepeat()) {
            showLoading();
            loadData(true);
        } else {
            showLoading();
        }
    }

    /**
     * 是否需要重复刷新
     **/
    public boolean isRefreshRepeat() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isRefreshRepeat()) {
            loadData(true);
        }
    }

    protected void initRefreshView() {
        mList = new ArrayList<>();
        mAdapter = initAdapter(mList);

        mAdapter.setOnItemClickListener(this);
        initRecyclerView(mRecyclerView);

        // mRefreshLayout is used here without a null check, so the layout must contain
        // refresh_layout.
        mRefreshLayout.setEnableRefresh(isEnableRefresh());
        if (isEnableRefresh()) {
            mRefreshLayout.setOnRefreshListener(this);
        }

        mRefreshLayout.setEnableLoadMore(isEnableLoadMore());
        if (isEnableLoadMore()) {
            mRefreshLayout.setOnLoadMoreListener(this);
            mRefreshLayout.setEnableAutoLoadMore(isEnableLoadMore());
        }
        if (hasHeaderOrFooter()) {
            initHeaderAndFooter(mAdapter);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mRecyclerView.setAdapter(mAdapter);
        }

    }

    protected boolean isLine() {
        return false;
    }

    /**
     * 初始列表的基本配置
     *
     * @param mRecyclerView recyclerView
     */
    protected void initRecyclerView(RecyclerView mRecyclerView) {
        UIUtils.setRecyclerDes(getContext(), mRecyclerView, isLine());
    }

    protected boolean hasHeaderOrFooter() {
        return false;
    }

    protected void initHeaderAndFooter(BaseQuickAdapter mAdapter) {

    }

    protected boolean isEnableRefresh() {
        return true;
    }

    protected boolean isEnableLoadMore() {
        return true;
    }

    public boolean isLoading() {
        return mRefreshLayout.getState().isOpening;
    }


    protected abstract P createPresenter();


    protected int getPageSize() {
        return 20;
    }

    protected int getFirstPage() {
        return 1;
    }

    protected boolean showToast() {
        return true;
    }

    protected abstract BaseQuickAdapter initAdapter(List<T> mList);

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /**
     * 刷新
     *
     * @param refreshLayout refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData(true);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false);
    }


    protected abstract void loadData(int mPageNum);

    /**
     * 加载数据
     *
     * @param isRefresh 是否刷新
     */
    protected void loadData(boolean isRefresh) {
        // A refresh rewinds mIndex to the first page, while load-more reuses mIndex, which onLoad
        // advanced after the last page that reported more data.
        if (isRefresh) {
            mIndex = getFirstPage();
        }
        loadData(mIndex);
    }


    @Override
    public void onLoad(boolean isHasMore, List<T> mNewList) {
        mRefreshLayout.finishRefresh();
        // Nested scrolling is turned back on for each result and switched off again below when the
        // list ends up empty. An empty list then takes no part in nested scrolling with its
        // parent.
        mRecyclerView.setNestedScrollingEnabled(true);
        // Only a first-page result clears the list; later pages are appended.
        if (mIndex == getFirstPage()) {
            mList.clear();
        }

        if (mNewList != null) {
            mList.addAll(mNewList);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        // When more data remain, mIndex moves on; for example, after page 1 it becomes 2 for the
        // next load-more.
        if (!isHasMore) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mIndex++;
            mRefreshLayout.finishLoadMore();
        }
        // For a non-empty list, hideLoading is posted to the RecyclerView after loadShowTime
        // milliseconds (0 by default), so it runs on the main thread.
        if (mList.isEmpty()) {
            mRecyclerView.setNestedScrollingEnabled(false);
            // For subclasses where isTrade returns true, an empty list shows the no-login view
            // with code 100 instead of the no-data view.
            if (isTrade()) {
                showNoLogin(100);
            } else {
                showNoData();
            }

        } else {
            //延迟隐藏加载视图
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                }
            }, loadShowTime());
        }
    }

    protected int loadShowTime() {
        // Delay in milliseconds before hideLoading runs after a non-empty load. Subclasses raise
        // it to keep the loading view up longer.
        return 0;
    }


    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            // Unlike the activity version, this closes the load-more footer as well as the refresh
            // header.
            mRefreshLayout.finishLoadMore();
        }
    }

    protected boolean isTrade() {
        return false;
    }


    @Override
    public void onLoadError(int code, String errorMsg) {
        mRefreshLayout.finishRefresh();
        if (mIndex != getFirstPage()) {
            mRefreshLayout.finishLoadMore(false);
        }
        // Codes 402, 403 and 404 are passed to showNoLogin. Any other code shows the network error
        // view, even when items are already listed.
        if (code == 402 || code == 403 || code == 404) {
            showNoLogin(code);
        } else {
            showNetError();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadingStatusEvent(LoadingStatusEvent event) {
        // The checks are independent: 402 opens login, 405 opens register, 403 or 404 opens
        // account opening, and any other code does nothing.
        if (event.getCode() == 402) {
            RouteManager.goLogin();
        }
        if (event.getCode() == 405) {
            RouteManager.goRegister();
        }
        if (event.getCode() == 403 || event.getCode() == 404) {
            RouteManager.goOpenAccount();

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChangeEvent(LoginSuccessEvent event) {
        // When the event reports no success, a fresh list and a new adapter built on it replace
        // the old pair, so the old items disappear. Both must be rebuilt together because onLoad
        // fills mList and the adapter shows the list it was given. On success, initData reloads
        // the way it does on first start.
        if (!event.isSuccess()) {
            mList = new ArrayList<>();
            mAdapter = initAdapter(mList);
            mAdapter.setOnItemClickListener(this);
            if (hasHeaderOrFooter()) {
                initHeaderAndFooter(mAdapter);
            }
            mRecyclerView.setAdapter(mAdapter);
            hideLoading();
            NLog.e(" 退出登录" + getClass().getSimpleName());

        } else {
            initData();
            NLog.e(" 登录" + getClass().getSimpleName());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // onLoadFinish stops the waiting indicator and closes the refresh header, so neither stays
        // open after the fragment stops.
        onLoadFinish();
    }

    protected void onLoadFinish() {
        stopWaiting();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }
}
