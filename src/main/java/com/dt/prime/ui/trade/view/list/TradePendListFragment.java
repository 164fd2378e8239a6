/*
 * Shows the pending orders and handles the pending side of the shared trade events: editing a
 * pending order's price, stop-loss and take-profit, and cancelling it. The base TradeListPresenter
 * always loads the whole list and ignores the page index. TradePlacePresenter, created in
 * initViews, sends the update and finish requests, and getUpdatePending reloads the list. Each
 * load posts a "hold_list" CloseDialogEvent, the same type the hold list uses to stop its waiting
 * indicator. Unlike the hold list, nothing here writes to RequestNetUtils.holdList.
 */
package com.dt.prime.ui.trade.view.list;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.trade.TradePendListAdapter;
import com.dt.prime.base.view.BaseRVFragment;
import com.dt.prime.bean.quotes.QuotesOpenBean;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.SLTPChangeEvent;
import com.dt.prime.event.TradeCloseEvent;
import com.dt.prime.event.UpdateSLTPEvent;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.presenter.TradeListPresenter;
import com.dt.prime.ui.trade.presenter.TradePlacePresenter;
import com.dt.prime.utils.data.TradeDataUtils;
import com.landavo.base.app.BaseFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradePendListFragment extends BaseRVFragment<TradeListBean, TradeListPresenter> implements TradeContract.TradePlaceInterface.TradePlaceView<TradeListBean>, TradeContract.TradeListInterface.TradeListView {

    private TradePlacePresenter placePresenter;
    private static final String TAG = "trade";

    public static TradePendListFragment newInstance(String trade) {
        TradePendListFragment fragment = new TradePendListFragment();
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
    protected BaseQuickAdapter initAdapter(List<TradeListBean> mList) {
        return new TradePendListAdapter(mList, getChildFragmentManager());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Created after the base views are set up. The event handlers below depend on it being
        // non-null.
        placePresenter = new TradePlacePresenter(this);
    }

    @Override
    protected TradeListPresenter createPresenter() {
        return new TradeListPresenter(this);
    }

    @Override
    public BaseFragment getInstance() {
        return this;
    }

    @Override
    protected void loadData(int mIndex) {
        mPresenter.requestTradePendingList();
    }

    @Override
    public void getPlaceOrder(String info, QuotesOpenBean placeOrder) {

    }

    @Override
    public void getUpdateHold() {

    }

    @Override
    public void getUpdatePending() {
        // Reloads the pending list through the base boolean loadData overload.
        loadData(true);
    }

    @Override
    public void getFinishPending() {

    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void onLoad(boolean success, List<TradeListBean> result) {
        super.onLoad(success, result);
        // Lets a waiting indicator that listens for "hold_list" close after the pending list
        // reloads.
        EventBus.getDefault().post(new CloseDialogEvent("hold_list"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSLTPChangeEvent(SLTPChangeEvent event) {
        // Every non-zero type is handled here, with the editor in mode 1. Type 0 goes to the hold
        // list.
        if (event.getType() == 0) {
            return;
        }
        TradeDataUtils.getInstance().showUpdateInfoDialog(getChildFragmentManager(), 1, event.getData());
    }

    // 请求修改挂单的详细信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeUpdateEvent(UpdateSLTPEvent event) {
        if (event.getType() != 1) {
            return;
        }
        // Type 1 updates send the order id, the pending price as a plain string, and the stop-loss
        // and take-profit.
        placePresenter.requestTradeUpdatePending(event.getData().getOrderId(), event.getData().getPendingPrice().toPlainString(), event.getData().getSl(), event.getData().getTp());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeCloseEvent(TradeCloseEvent event) {
        // A type 1 close cancels a pending order by its id. Type 0 is the hold list's position
        // close.
        if (event.getType() != 1) {
            return;
        }
        placePresenter.requestTradePendingFinish(event.getData().getOrderId());
    }

    @Override
    protected boolean isTrade() {
        return true;
    }

    @Override
    protected boolean isLine() {
        return true;
    }

    @Override
    protected int getLoadingBgColor() {
        return R.color.white;
    }

    @Override
    protected int getBackgroundColor() {
        return R.color.white;
    }

}
