/*
 * Shows one quote category as a list. The category code travels in the fragment arguments, and
 * loadData asks the presenter for that category's quotes, with paging turned off. A refresh event
 * reloads at once when the tab is visible. Otherwise it sets needRefresh, and the reload waits
 * until setUserVisibleHint reports the tab visible again.
 */
package com.dt.prime.ui.quotes.view.list;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.QuotesListAdapter;
import com.dt.prime.base.view.BaseRVFragment;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.event.QuotestListRefreshEvent;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationListPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行情分类列表 (one tab of QuotationFragment); rows update themselves from the quote socket.
 */
public class QuotationListFragment extends BaseRVFragment<QuotesListBean, QuotationListPresenter>
        implements QuotationContract.QuotationListInterface.QuotationListView<QuotesListBean> {
    private static final String CATEGORY_CODE = "category_code";
    private boolean needRefresh;

    public static QuotationListFragment newInstance(String categoryCode) {
        QuotationListFragment fragment = new QuotationListFragment();
        fragment.setArguments(categoryArgs(categoryCode));
        return fragment;
    }

    /**
     * Shared with the watch-list subclass so both store the code under the key that loadData
     * reads.
     */
    static Bundle categoryArgs(String categoryCode) {
        Bundle bundle = new Bundle();
        bundle.putString(CATEGORY_CODE, categoryCode);
        return bundle;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quotation_list;
    }

    @Override
    protected QuotationListPresenter createPresenter() {
        return new QuotationListPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesListBean> list) {
        return new QuotesListAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        // The page argument is ignored; every load fetches the whole category, which fits with
        // load-more being disabled.
        mPresenter.requestQuotesList(getArguments().getString(CATEGORY_CODE));
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // If mPresenter is still null, the flag stays set, so a later visible hint can still
        // reload.
        if (isVisibleToUser && needRefresh && mPresenter != null) {
            // Cleared before loading, so one deferred refresh yields exactly one reload.
            needRefresh = false;
            loadData(true);
        }
    }

    //定时刷新: 不可见的页在下次可见时刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotesListRefreshEvent(QuotestListRefreshEvent event) {
        if (getUserVisibleHint()) {
            loadData(true);
        } else {
            needRefresh = true;
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
