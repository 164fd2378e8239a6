/*
 * Fragment showing the quote list for one tab, whose identifier comes from its arguments. The list
 * loads once when first shown; a refresh event reloads it at once if the fragment is visible, or
 * sets needRefresh so the next time it becomes visible it reloads. Only the first page is ever
 * requested, since load-more is off.
 */
package com.dt.prime.ui.person.quotefloat;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.QuotesFloatViewListAdapter;
import com.dt.prime.base.view.BaseRVFragment;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.event.QuotestListRefreshEvent;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationListPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuoteFloatViewListFragment extends
        BaseRVFragment<QuotesListBean, QuotationListPresenter> implements
        QuotationContract.QuotationListInterface.QuotationListView<QuotesListBean> {

    /**
     * Argument key under which newInstance stores the list identifier and loadData reads it back.
     */
    private static String LIST_NUMBER = "QuotationList";

    /**
     * Starts true so the first refreshData call with a visible flag triggers a load; cleared after
     * each load and set again by hidden refresh events.
     */
    private boolean needRefresh= true;

    public static  QuoteFloatViewListFragment newInstance(String nNum) {
        QuoteFloatViewListFragment fragment = new QuoteFloatViewListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LIST_NUMBER, nNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Lets the recycled view pool keep up to 15 spare item views of view type 0.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);
        mRecyclerView.setItemViewCacheSize(-1);
        // needRefresh is still true on first setup, so this loads the list and clears the flag,
        // even before any visibility hint.
        refreshData(needRefresh);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_base_refresh_load_recycler_with_loading;
    }

    @Override
    protected QuotationListPresenter createPresenter() {
        return new QuotationListPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesListBean> list) {
        return new QuotesFloatViewListAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        // mList can be null before the first load, so it is created here to make the size check
        // below safe.
        if (mList==null) {
            mList = new ArrayList<>();
        }
        // The loading view appears only when there is nothing to show yet, so refreshing a filled
        // list keeps its rows on screen.
        if (mList.size() == 0) {
            showLoading();
        }
        // Requests are made only for page 1; calls for any other page do nothing, which matches
        // load-more being disabled.
        if (page ==1) {
            mPresenter.requestQuotesList(getArguments().getString(LIST_NUMBER));
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints can arrive before the presenter exists; returning early leaves
        // needRefresh as it is, so initViews can still do the first load.
        if(mPresenter == null) {
            return;
        }
        refreshData(isVisibleToUser);
    }

    public void refreshData(boolean isVisibleToUser){
        // Example: an event arrives while hidden, so needRefresh is true; a later visible hint
        // runs one load and clears the flag, so more visible hints do nothing until the next
        // event.
        if (needRefresh&&isVisibleToUser) {
            needRefresh=false;
            loadData(true);
        }
    }
    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    protected boolean hasHeaderOrFooter() {
        return false;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected boolean isLine() {
        return true;
    }
    /**
     * Handled on the main thread: a visible fragment reloads right away, while a hidden one only
     * marks itself for reload on its next visible hint.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefreshEvent(QuotestListRefreshEvent event) {
        if(getUserVisibleHint()){
            loadData(true);
        }else {
            needRefresh= true;
        }
    }
}
