/*
 * Fetches the news tabs and paged news lists for the news presenter. Tabs go to setNewsTab. List
 * pages go to onLoad with the server's has-next flag, and list failures go to onLoadError. Both
 * requests pass listener.bindToLifeData().
 */
package com.dt.prime.ui.home.model;

import android.util.ArrayMap;

import com.dt.prime.bean.base.BaseListBean;
import com.dt.prime.bean.home.HomeTypeBean;
import com.dt.prime.bean.home.news.NewsInfoBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.home.contract.NewsContract;
import com.dt.prime.ui.home.model.viewmodel.NewsViewModel;
import com.dt.prime.ui.home.presenter.NewsPresenter;

import java.util.List;

public class NewsModel implements NewsContract.NewsInterface.NewsModel {
    /**
     * This is the concrete presenter, set once in the constructor and used by both callbacks.
     */
    private NewsPresenter listener;

    public NewsModel(NewsPresenter listener, NewsViewModel viewModel) {
        this.listener = listener;
    }

    @Override
    public void requestNewsTab() {
        NetWorkRequest.getNewsTabs(new NetWorkSubscriber<List<HomeTypeBean>>() {
            @Override
            public void onSuccess(List<HomeTypeBean> result) {
                listener.setNewsTab(result);
            }

            @Override
            public void onError(int status, String message) {
                // If the tab request fails, loading is hidden and no tabs are delivered.
                listener.hideLoading();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestNewsList(ArrayMap<String, String> map) {
        NetWorkRequest.getNewsList(new NetWorkSubscriber<BaseListBean<NewsInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<NewsInfoBean> result) {
                listener.onLoad(result.isHaveNext(), result.getList());
            }

            @Override
            public void onError(int status, String message) {
                // List errors pass status and message to onLoadError and do not call hideLoading
                // here.
                listener.onLoadError(status, message);
            }
        }, map, listener.bindToLifeData());
    }
}
