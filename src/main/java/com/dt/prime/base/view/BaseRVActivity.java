/*
 * Base activity for a paged list with pull-to-refresh and load-more. initViews binds the refresh
 * layout and RecyclerView, asks the subclass for the presenter and the adapter, and wires the
 * listeners. A refresh resets mIndex to the first page while load-more keeps it; both end in the
 * subclass's loadData(int). Results come back through onLoad or onLoadError: each page replaces or
 * extends mList, the list the adapter was built on, and mIndex advances only while more data
 * remain. Subclasses opt in to EventBus through isUseEventBus, and onDestroy unregisters.
 */
package com.dt.prime.base.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.base.mvp.BasePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseRVContract;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * des:集成分布加载的api
 */
public abstract class BaseRVActivity<T, P extends BasePresenter> extends BaseActivity implements
        BaseRVContract.IView<T>, OnRefreshListener, OnLoadMoreListener, OnItemClickListener, View.OnClickListener {

    protected RefreshLayout mRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected BaseQuickAdapter mAdapter;
    /**
     * onLoad changes this list in place rather than replacing it, so the adapter built on it keeps
     * showing the same list.
     */
    protected List<T> mList;
    //定义好presenter
    protected P mPresenter;
    //当前页
    protected int mIndex;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //注入路由参数
        ARouter.getInstance().inject(BaseRVActivity.this);
        // Route parameters are injected before super.onCreate, so the fields are already set when
        // anything run by the base onCreate reads them.
        super.onCreate(savedInstanceState);
    }

    //使用统一的刷新布局
    @Override
    protected int getLayoutResId() {
        return R.layout.layout_base_refresh_load_recycler_with_loading;
    }

    @Override
    protected void initViews() {
        //绑定view
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);
        mRecyclerView = findViewById(R.id.recycler_view);
        //subClass 定义presenter
        mPresenter = createPresenter();
        initRefreshView();
    }

    /**
     * 每个页面可能都有 网络加载失败 点击重试
     */
    @Override
    protected void onRetryClick() {
        // A retry always reloads from the first page.
        loadData(true);
    }

    @Override
    protected void initData() {
        // When isRefreshRepeat is true, the first load is left to onResume, which reloads page one
        // on every resume. Otherwise the first load happens once here. Both paths show the loading
        // view first.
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
    protected void onResume() {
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
        // Refresh and load-more are each enabled from the subclass switches, and their listeners
        // are set only when the matching switch is on.
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(isEnableRefresh());
            if (isEnableRefresh()) {
                mRefreshLayout.setOnRefreshListener(this);
            }
            mRefreshLayout.setEnableLoadMore(isEnableLoadMore());

            if (isEnableLoadMore()) {
                mRefreshLayout.setOnLoadMoreListener(this);
                mRefreshLayout.setEnableAutoLoadMore(isEnableLoadMore());
            }

        }
        // Headers and footers are added before the adapter is attached. Both branches attach the
        // same adapter.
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
        UIUtils.setRecyclerDes(this, mRecyclerView, isLine());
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
        // True while the refresh layout's state is an opening one, meaning a refresh or load-more
        // is in progress.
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
     * @param refreshlayout refreshlayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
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
        // A refresh rewinds to getFirstPage, while load-more requests the current mIndex, which
        // onLoad already advanced. For example, after page 1 returns with more data, mIndex is 2,
        // so the next load-more asks for page 2.
        if (isRefresh) {
            mIndex = getFirstPage();
        }
        loadData(mIndex);
    }


    @Override
    public void onLoad(boolean isHasMore, List<T> mNewList) {
        mRefreshLayout.finishRefresh();
        // mIndex still equal to the first page marks a refresh result. Only then is the list
        // cleared before the new items are appended.
        if (mIndex == getFirstPage()) {
            mList.clear();
        }

        if (mNewList != null) {
            mList.addAll(mNewList);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        // With no more data the footer is put into its no-more-data state and mIndex stays
        // unchanged. Otherwise mIndex moves to the next page.
        if (!isHasMore) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mIndex++;
            mRefreshLayout.finishLoadMore();
        }
        // An empty list, such as a first page that returned nothing, shows the no-data view
        // instead of hiding the loading view.
        if (mList.isEmpty()) {
            showNoData();
        } else {
            hideLoading();
        }
    }

    @Override
    public void onLoadError(int code, String errorMsg) {
        mRefreshLayout.finishRefresh();
        // The footer is closed as failed only when a later page was requested. mIndex is not
        // advanced on error, so the next load-more asks for the same page again.
        if (mIndex != getFirstPage()) {
            mRefreshLayout.finishLoadMore(false);
        }
        // With nothing listed, the full-screen network error view appears. With items already
        // shown, they stay and a toast carries the message unless showToast returns false.
        if (mList.isEmpty()) {
            showNetError();
        } else {
            if (showToast()) {
                ToastUtils.showLong(errorMsg);
            }
        }
    }


    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }


    /**
     * Registers this activity on the default EventBus only when isUse is true.
     */
    protected void isUseEventBus(boolean isUse) {
        if (isUse) {
            registerEventBus();
        }
    }

    protected void registerEventBus() {
        handEventBugs(true);
    }

    protected void unregisterEventBus() {
        handEventBugs(false);
    }

    private void handEventBugs(boolean isRegist) {
        if (EventBus.getDefault() != null) {
            if (isRegist) {
                EventBus.getDefault().register(this);
            } else {
                EventBus.getDefault().unregister(this);
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // hideLoading also closes any running refresh before the EventBus registration is dropped.
        hideLoading();
        unregisterEventBus();
    }
}
