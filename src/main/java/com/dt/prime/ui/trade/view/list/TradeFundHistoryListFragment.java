/*
 * Shows the fund history as a paged list. The base list fragment handles refreshing, paging and
 * the empty and loading states. This subclass plugs in its own adapter and a TradeListPresenter
 * bound to itself. It asks that presenter for each page through requestOrderList. Item clicks and
 * the hold and pending update callbacks add no behaviour of their own, so the list changes only
 * when the base class reloads it.
 */
package com.dt.prime.ui.trade.view.list;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.trade.TradeFundHistoryListAdapter;
import com.dt.prime.base.view.BaseRVFragment;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.presenter.TradeListPresenter;
import com.landavo.base.app.BaseFragment;

import java.util.List;

public class TradeFundHistoryListFragment extends BaseRVFragment<TradeListBean, TradeListPresenter> implements TradeContract.TradeListInterface.TradeListView {
    private static final String TAG = "trade";

    public static TradeFundHistoryListFragment newInstance(String trade) {
        TradeFundHistoryListFragment fragment = new TradeFundHistoryListFragment();
        Bundle bundle = new Bundle();
        // The argument is saved under the "trade" key, but no code in this class reads it.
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
        return new TradeFundHistoryListAdapter(mList);
    }

    @Override
    public BaseFragment getInstance() {
        return this;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only delegates to the base click handling and adds nothing.
        super.onItemClick(adapter, view, position);
    }

    @Override
    protected void loadData(int mIndex) {
        // The page index from the base class is passed straight through, so each call fetches one
        // page.
        mPresenter.requestOrderList(mIndex);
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
        // Unlike the other trade lists, which use white, the loading view here uses the app bar
        // colour.
        return R.color.appbar_color;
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
        // Clears the refresh layout reference after the base class has finished its own teardown.
        mRefreshLayout = null;
    }
}
