/*
 * A paged history of the user's orders over a weekly or monthly window, selected by the int passed
 * to newInstance. loadData maps that value to WEEK or MONTH and sends the page number as a string.
 * initAdapter hands the same raw int to the row adapter, so the adapter sees the same window the
 * request used.
 */
package com.dt.prime.ui.home.view.mogul.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.mogul.MogulMyOrderHistorydapter;
import com.dt.prime.base.view.BaseRVFragment;
import com.dt.prime.bean.home.MogulOrderBean;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;

import java.util.List;

public class MogulMyOrderHistoryListFragment extends BaseRVFragment<MogulOrderBean, MogulPresenter> implements HomeContract.MogulInterface.MogulView<MogulOrderBean> {

    /**
     * Bundle key for the window selector, read in initData, loadData and initAdapter.
     */
    private static final String MOGUL_MY_ORDER_HISTORY_TYPE = "mogul_my_order_history_type";

    // 0：WEEK ； 1：MONTH
    private int type;

    public static MogulMyOrderHistoryListFragment newInstance(int type) {
        MogulMyOrderHistoryListFragment fragment = new MogulMyOrderHistoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(MOGUL_MY_ORDER_HISTORY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mogul_my_order_list;
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing key defaults to 0, the weekly window.
        type = getArguments().getInt(MOGUL_MY_ORDER_HISTORY_TYPE, 0);
    }

    @Override
    protected void loadData(int page) {
        // This local shadows the int field of the same name, and the field is not read here.
        String type;
        // Only 0 gives WEEK; any other stored value, for example 2, falls through to MONTH.
        if (getArguments().getInt(MOGUL_MY_ORDER_HISTORY_TYPE, 0) == 0) {
            type = "WEEK";
        } else {
            type = "MONTH";
        }
        // The page goes out as text, so page 3 is sent as "3".
        mPresenter.requestOrderHistory(type, "" + page);
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MogulOrderBean> list) {
        // Passes the raw int rather than the WEEK/MONTH string, so the adapter receives 0 or
        // whatever non-zero value was stored.
        return new MogulMyOrderHistorydapter(list, getArguments().getInt(MOGUL_MY_ORDER_HISTORY_TYPE, 0));
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, 15);
    }

    @Override
    protected int getNoDataTips() {
        return R.string.Load_Tip_Empty;
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
