/*
 * Shows one category of quotes inside the search screen's pager. newInstance stores the category
 * key in the arguments, and loadData reads the matching list from DataUtils and passes it straight
 * to onLoad without a request through the presenter. The list reloads when the fragment is resumed
 * again and whenever a ChangeSelfDataEvent arrives, so selection changes made in any results list
 * show up here.
 */
package com.dt.prime.ui.quotes.view.search;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.adapter.quotes.QuotesSearchListAdapter;
import com.dt.prime.base.view.BaseRVFragment;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.event.ChangeSelfDataEvent;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationListPresenter;
import com.dt.prime.utils.data.DataUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotationSearchListFragment extends BaseRVFragment<QuotesListBean, QuotationListPresenter> implements QuotationContract.QuotationListInterface.QuotationListView<QuotesListBean> {

    /**
     * Argument key under which the category string is stored.
     */
    private static String SEARCH_LIST_TYPE = "QuotationSearchType";
    private boolean isFirst = true;

    public static QuotationSearchListFragment newInstance(String type) {
        QuotationSearchListFragment fragment = new QuotationSearchListFragment();
        Bundle bundle = new Bundle();
        // Stored with putSerializable but read with getString, which works because the value is a
        // String.
        bundle.putSerializable(SEARCH_LIST_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected QuotationListPresenter createPresenter() {
        return new QuotationListPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesListBean> list) {
        return new QuotesSearchListAdapter(list);
    }


    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }


    @Override
    protected void loadData(int page) {
        // The page number is ignored; every call replaces the whole list with the local data for
        // this fragment's category.
        onLoad(true, DataUtils.getInstance().getTabListData(getArguments().getString(SEARCH_LIST_TYPE)));
    }


    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped, so reloads happen only when the user comes back to this
        // fragment.
        if (isFirst) {
            isFirst = false;
            return;
        }
        loadData(true);
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    public Object getOInstance() {
        return QuotationSearchListFragment.this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeSelfDataEvent(ChangeSelfDataEvent event) {
        // Reloads from local data so that the selection marks follow the latest watch-list change.
        loadData(true);
    }

}
