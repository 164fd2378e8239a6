/*
 * Shows the closed-trade history as a paged list. The base list fragment owns the recycler view,
 * the refresh layout and the page index. This subclass supplies its layout, its adapter and a
 * TradeListPresenter built with itself as the view. Each load passes the current page index to
 * requestTradeCloseList. The hold and pending callbacks are left empty, so the list changes only
 * when the base class reloads it.
 */
package com.dt.prime.ui.trade.view.list;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.trade.TradeCloseHistoryListAdapter;
import com.dt.prime.base.view.BaseRVFragment;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.presenter.TradeListPresenter;
import com.landavo.base.app.BaseFragment;

import java.util.List;

public class TradeCloseHistoryListFragment extends BaseRVFragment<TradeListBean, TradeListPresenter> implements TradeContract.TradeListInterface.TradeListView {
    private static final String TAG = "trade";

    /**
     * Stores the given string in the arguments bundle under the "trade" key. Nothing in this class
     * reads it back.
     */
    public static TradeCloseHistoryListFragment newInstance(String trade) {
        TradeCloseHistoryListFragment fragment = new TradeCloseHistoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, trade);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pending_list;
    }

    @Override
    protected TradeListPresenter createPresenter() {
        return new TradeListPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<TradeListBean> mList) {
        return new TradeCloseHistoryListAdapter(mList);
    }

    @Override
    public BaseFragment getInstance() {
        return this;
    }

    @Override
    protected void loadData(int mIndex) {
        // The page index is forwarded, so the presenter fetches one page per call. The hold and
        // pending lists ignore it and fetch everything.
        mPresenter.requestTradeCloseList(mIndex);
    }

    @Override
    public void getUpdateHold() {

    }

    @Override
    public void getUpdatePending() {

    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected int getLoadingBgColor() {
        return R.color.white;
    }

    @Override
    protected boolean isLine() {
        return true;
    }

    @Override
    protected boolean isTrade() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the refresh layout reference after the base teardown keeps the destroyed
        // fragment from holding onto that view.
        mRefreshLayout = null;
    }
}
