/*
 * Base fragment in the same pattern as the activity base: it finds an optional toolbar and refresh
 * layout in the inflated root, builds the presenter, and ends any refresh on hideLoading and
 * onStop. Unlike the activity, the presenter is created inside initViews and is not added as a
 * lifecycle observer, and a load error does nothing by default.
 */
package com.dt.prime.base.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dt.prime.R;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.base.mvp.BaseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.landavo.base.app.BaseFragment;

import java.util.List;

public abstract class MyBaseFragment<T, P extends BasePresenter> extends BaseFragment implements BaseView<T>, View.OnClickListener, OnRefreshListener {
    public T mInfoBean;
    protected Toolbar mToolbar;
    protected TextView mToolbarTitle;
    protected P mPresenter;
    private SmartRefreshLayout mRefreshLayout;

    @Override
    protected int getLayoutResId() {
        // Subclasses override this when they do not use the shared view pager layout.
        return R.layout.fragment_base_view_pager;
    }

    @Override
    protected void initViews() {
        //创建presenter
        mToolbar = mRootView.findViewById(R.id.toolbar);
        mRefreshLayout = mRootView.findViewById(R.id.refresh_layout);
        // createPresenter is marked Nullable, so mPresenter can be null after this.
        mPresenter = createPresenter();
        initRefreshView();
    }

    protected void initRefreshView() {
        if (mRefreshLayout != null) {
            // No listener unless isEnableRefresh is true; load more follows isEnableLoadMore
            // either way.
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
    protected void initData() {
        //子类实现

    }

    protected void setTitleName(String strTitile) {
        // Needs a view with id toolbar_title in the root layout; both overloads, plain text or
        // string resource, write to it.
        TextView textView = (TextView) mRootView.findViewById(R.id.toolbar_title);
        textView.setText(strTitile);
    }

    protected void setTitleName(int strTitile) {
        TextView textView = (TextView) mRootView.findViewById(R.id.toolbar_title);
        textView.setText(strTitile);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadError(int code, String msg) {

    }

    @Override
    public void onLoad(boolean hasMore, List<T> list) {
        // An empty list shows the no-data view; otherwise hideLoading runs, which also stops a
        // refresh.
        if (list.isEmpty()) {
            showNoData();
        } else {
            hideLoading();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mRefreshLayout != null) mRefreshLayout.finishRefresh();
    }

    @Nullable
    protected abstract P createPresenter();

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends a refresh left running when the fragment stops.
        onLoadFinish();
    }

}
