/*
 * Adds pull-to-refresh to BaseFragment: initViews finds the layout's refresh_layout, enables
 * refresh with load-more turned off, and each pull calls loadData.
 */
package com.landavo.base.app;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.landavo.base.R;

/**
 * @describe: 描述：基于下拉刷新的Fragment
 */
public abstract class BaseRefreshFragment extends BaseFragment implements OnRefreshListener {


    protected RefreshLayout mRefreshLayout;

    @Override
    protected void initViews() {
        // The layout must contain refresh_layout, and a subclass overriding initViews must call
        // super or mRefreshLayout stays null.
        mRefreshLayout = (RefreshLayout) mRootView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    protected abstract void loadData();

    /**
     * Subclasses call this once loadData finishes, to stop the refresh indicator.
     */
    public void onRefreshFinish() {
        mRefreshLayout.finishRefresh();
    }
}
