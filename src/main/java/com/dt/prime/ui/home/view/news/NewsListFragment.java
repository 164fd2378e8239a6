/*
 * Shows a paged, load-more list of news items of one type, taken from the fragment arguments.
 * Pages are fetched through NewsPresenter. A second presenter, AnalysisPresenter, is handed to
 * each list adapter; its like results come back through getSupportResult, which changes the
 * matching item in mList and redraws the list. A login event or a home refresh event reloads the
 * list.
 */
package com.dt.prime.ui.home.view.news;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.news.NewsInfoAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.home.news.NewsInfoBean;
import com.dt.prime.databinding.FragmentNewsListBinding;
import com.dt.prime.event.HomeRefreshUpdateEvent;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.contract.NewsContract;
import com.dt.prime.ui.home.model.viewmodel.NewsViewModel;
import com.dt.prime.ui.home.presenter.AnalysisPresenter;
import com.dt.prime.ui.home.presenter.NewsPresenter;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资讯列表
 */
public class NewsListFragment extends BaseVMRVFragment<NewsInfoBean, NewsPresenter, NewsViewModel, FragmentNewsListBinding> implements HomeContract.MarketAnalysisInterface.MarketAnalysisView<NewsInfoBean>, NewsContract.NewsInterface.NewsView<NewsInfoBean> {

    /**
     * Bundle key for the news type; newInstance writes it and loadData reads it.
     */
    private static String JUMP_NEWS_TYPE = "jump_news_type";
    private AnalysisPresenter analysisPresenter;

    public static NewsListFragment newInstance(String newsType) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(JUMP_NEWS_TYPE, newsType);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void getViewModelData() {

    }

    @Override
    protected int getLayoutResId() {
        // initAdapter passes this presenter to the adapter, so it must be assigned before
        // initAdapter runs; it is set while the layout id is being supplied.
        analysisPresenter = new AnalysisPresenter(this);
        return R.layout.fragment_news_list;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        // Adds a divider between rows: isLine() is true, the gap is dp_10 and the colour is
        // transparent, so rows only get spacing.
        UIUtils.setRecyclerDes(getContext(), recyclerView, isLine(), getResources().getDimensionPixelSize(R.dimen.dp_10),
                ContextCompat.getColor(getContext(), R.color.trans));
    }

    @Override
    protected boolean isEnableLoadMore() {
        return true;
    }

    @Override
    protected boolean isLine() {
        return true;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<NewsInfoBean> newsInfoBeans) {
        return new NewsInfoAdapter(newsInfoBeans, analysisPresenter);
    }

    @Override
    protected void loadData(int page) {
        // StringUtils.isEmpty treats null and "" alike, so with no type in the arguments nothing
        // is requested and the list stays as it is.
        if (!StringUtils.isEmpty(getArguments().getString(JUMP_NEWS_TYPE))) {
            mPresenter.requestNewsList(getArguments().getString(JUMP_NEWS_TYPE), page);
        }
    }

    @Override
    public boolean isRefreshRepeat() {
        // Returns false for the base class's refresh-repeat option.
        return false;
    }

    @Override
    public void getSupportResult(boolean isSuccess, String id) {
        if (isSuccess) {
            // Linear search for the first item whose id equals the returned id; break stops after
            // one match, so a duplicate id later in the list is left alone.
            for (NewsInfoBean infoBean : mList) {
                if (infoBean.getId().equals(id)) {
                    // BigDecimal is immutable, so the sum is stored back. Example: support 5
                    // becomes 6 and the flag turns true.
                    infoBean.setSupport(infoBean.getSupport().add(new BigDecimal("1")));
                    infoBean.setSupportFlag(true);
                    break;
                }
            }
        } else {
            // When isSuccess is false, the matching item loses one support and its flag is
            // cleared, e.g. 6 becomes 5.
            for (NewsInfoBean infoBean : mList) {
                if (infoBean.getId().equals(id)) {
                    infoBean.setSupport(infoBean.getSupport().subtract(new BigDecimal("1")));
                    infoBean.setSupportFlag(false);
                    break;
                }
            }
        }
        // The whole adapter is redrawn even if no id matched.
        mAdapter.notifyDataSetChanged();

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChangeEvent(LoginSuccessEvent event) {

        // Reloads through the inherited loadData(boolean) overload with true, rather than a single
        // page.
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshUpdateEvent(HomeRefreshUpdateEvent event) {

        // A home refresh reloads the same way as a login does.
        loadData(true);
    }


    @Override
    protected NewsPresenter createPresenter() {
        return new NewsPresenter(this, mViewModel);
    }

    @Override
    protected NewsViewModel createViewModel() {
        return new NewsViewModel();
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
