/*
 * A paged list of the user's own orders, either followed orders or published orders, chosen by the
 * int that newInstance stores in the arguments. loadData turns that value into the FOLLOW or
 * PUBLISH request for each page. initAdapter reads the same argument to pick the row adapter, so
 * the request kind and the row layout always agree.
 */
package com.dt.prime.ui.home.view.mogul.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.mogul.MogulDocumentaryAdapter;
import com.dt.prime.adapter.home.mogul.MogulTradeHistorydapter;
import com.dt.prime.base.view.BaseRVFragment;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;

import java.util.List;

public class MogulMyFollowOrderListFragment extends BaseRVFragment<MogulTradeInfoBean, MogulPresenter> implements HomeContract.MogulInterface.MogulView<MogulTradeInfoBean> {

    /**
     * Bundle key under which newInstance stores the order type, read back by initData and
     * initAdapter.
     */
    private static final String MOGUL_MY_ORDER_TYPE = "mogul_my_order_type";
    private final String MY_ORDER_TYPE_FOLLOW = "FOLLOW";
    private final String MY_ORDER_TYPE_PUBLISH = "PUBLISH";

    // type 订单类型 :0->跟单订单;1->已发布订单
    private int type;

    /**
     * A fragment created any other way has no arguments, and initData and initAdapter dereference
     * getArguments() without a check.
     */
    public static MogulMyFollowOrderListFragment newInstance(int type) {
        MogulMyFollowOrderListFragment fragment = new MogulMyFollowOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(MOGUL_MY_ORDER_TYPE, type);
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
        // A missing key falls back to 0, so the list shows followed orders.
        type = getArguments().getInt(MOGUL_MY_ORDER_TYPE, 0);
    }

    @Override
    protected void loadData(int page) {
        // Only 0 means FOLLOW; any other value, such as 1 or 5, requests published orders for the
        // given page.
        mPresenter.requestMyOrderList(type == 0 ? MY_ORDER_TYPE_FOLLOW : MY_ORDER_TYPE_PUBLISH, page);
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MogulTradeInfoBean> list) {
        // Reads the argument rather than the type field, so the choice does not depend on whether
        // initData has already run.
        if (getArguments().getInt(MOGUL_MY_ORDER_TYPE, 0) == 0) {
            return new MogulDocumentaryAdapter(list, null, false, "MyOrder");
        } else {
            return new MogulTradeHistorydapter(list, "MyPush");
        }
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, 10);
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
