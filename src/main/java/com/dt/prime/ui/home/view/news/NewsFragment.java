/*
 * Shows the news section's tab strip: on creation, after a login and on a home refresh it asks
 * NewsPresenter for the tab list. The presenter is built with this fragment as its view and with
 * the view model from createViewModel. Tabs come back through getNewsTab, which hands them and the
 * layout binding back to the presenter to build the list.
 */
package com.dt.prime.ui.home.view.news;

import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMFragment;
import com.dt.prime.bean.home.HomeTypeBean;
import com.dt.prime.databinding.FragmentNewsInfoBinding;
import com.dt.prime.event.HomeRefreshUpdateEvent;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.ui.home.contract.NewsContract;
import com.dt.prime.ui.home.model.viewmodel.NewsViewModel;
import com.dt.prime.ui.home.presenter.NewsPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资讯
 */
public class NewsFragment extends BaseVMFragment<HomeTypeBean, NewsPresenter, NewsViewModel, FragmentNewsInfoBinding> implements NewsContract.NewsInterface.NewsView<HomeTypeBean> {

    public static NewsFragment newInstance() {
        NewsFragment fragment = new NewsFragment();
        return fragment;
    }

    @Override
    protected void getViewModelData() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_news_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The tab request runs after the base initViews, so the binding and presenter are already
        // in place when the result arrives.
        mPresenter.requestNewsTab();
    }

    @Override
    public void getNewsTab(List<HomeTypeBean> homeTypeBeans) {
        // The view gets the tab list from the presenter and passes it straight back with the
        // binding, so the presenter does the item and click setup. Each call rebuilds from the
        // newest list.
        mPresenter.initRecycleViewItemClick(binding, homeTypeBeans);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChangeEvent(LoginSuccessEvent event) {
        // A login can change what the tabs hold, so the tab list is fetched again.
        mPresenter.requestNewsTab();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshUpdateEvent(HomeRefreshUpdateEvent event) {
        // A home refresh triggers the same tab request as a login does.
        mPresenter.requestNewsTab();
    }

    @Override
    protected NewsPresenter createPresenter() {
        return new NewsPresenter(this, mViewModel);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected NewsViewModel createViewModel() {
        return new NewsViewModel();
    }
}
