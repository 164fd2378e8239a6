/*
 * Shows a paged list of closed voucher trades under a header with the total trade count and total
 * profit. The base list fragment drives paging and refresh and calls loadData; the presenter
 * fetches the data and calls back into this view, with getTotalProfitAndCount filling the header.
 * No view model is used, and the string given to newInstance is stored in the arguments under the
 * "trade" key.
 */
package com.dt.prime.ui.trade.view.list;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.trade.TradeCloseHistoryListAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.bean.trade.VoucherProfitAndCountBean;
import com.dt.prime.databinding.FragmentVoucherCloseListBinding;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.presenter.TradeListPresenter;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.landavo.base.app.BaseFragment;

import java.util.List;

/**
 * 成交记录 成交历史
 */
public class VoucherCloseListFragment extends BaseVMRVFragment<TradeListBean, TradeListPresenter, BaseViewModel, FragmentVoucherCloseListBinding> implements TradeContract.TradeListInterface.TradeListView {
    private static final String TAG = "trade";

    public VoucherCloseListFragment() {
    }

    /**
     * The argument key is the TAG constant, so any code reading this value back must use "trade"
     * as the key.
     */
    public static VoucherCloseListFragment newInstance(String trade) {
        VoucherCloseListFragment fragment = new VoucherCloseListFragment();
        Bundle args = new Bundle();
        args.putString(TAG, trade);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_voucher_close_list;
    }

    @Override
    protected TradeListPresenter createPresenter() {
        return new TradeListPresenter(this);
    }

    /**
     * This screen supplies no view model; all data arrives through the presenter and the
     * TradeListView callbacks.
     */
    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<TradeListBean> mDatas) {
        BaseQuickAdapter mAdapter = new TradeCloseHistoryListAdapter(mDatas);
        return mAdapter;
    }


    /**
     * The totals are requested on every page load, not only for the first page, so the header is
     * refreshed together with each page fetch.
     */
    @Override
    protected void loadData(int pageNum) {
        mPresenter.requestVoucherOderTotalProfitAndCount();

        mPresenter.requestVoucherClosePositionList(pageNum);
    }

    @Override
    public BaseFragment getInstance() {
        return this;
    }


    @Override
    public void getUpdateHold() {

    }

    @Override
    public void getUpdatePending() {

    }

    /**
     * The count is shown as a plain number, while the profit is formatted by Price.profitHandle
     * and coloured by PriceColorUtil from the same raw value.
     */
    @Override
    public void getTotalProfitAndCount(VoucherProfitAndCountBean data) {
        binding.tvTotalCount.setText(String.valueOf(data.getCount()));
        binding.tvTotalProfit.setText(Price.profitHandle(data.getTotalProfit()));
        PriceColorUtil.getColorZero(binding.tvTotalProfit, data.getTotalProfit());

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


    /**
     * The refresh layout reference is cleared only after the base class has finished its own
     * teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mRefreshLayout = null;
    }
}
