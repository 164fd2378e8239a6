/*
 * Shows the account's open positions and handles the EventBus events for closing them, editing
 * stop-loss and take-profit, following orders and totalling floating profit. Three presenters work
 * together. The base TradeListPresenter loads the whole list. TradePlacePresenter sends close and
 * update requests and calls back getPlaceOrder, getUpdateHold and getVoucherOrderClose.
 * MogulPresenter sends follow-order requests and calls back pushFollowOrder. Every load publishes
 * its rows to RequestNetUtils.holdList and posts a "hold_list" CloseDialogEvent, which this
 * fragment itself receives to stop its waiting indicator. Handlers filter on each event's type,
 * and the pending list subscribes to several of the same event classes for other types.
 */
package com.dt.prime.ui.trade.view.list;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.trade.TradeHoldListAdapter;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.base.view.BaseRVFragment;
import com.dt.prime.bean.dialog.DialogRequestBean;
import com.dt.prime.bean.quotes.QuotesOpenBean;
import com.dt.prime.bean.set.coupon.CouponInfoBean;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.bean.trade.TradeQuickOrderBean;
import com.dt.prime.bean.trade.VoucherOrderCloseBean;
import com.dt.prime.event.ChangeFloatAllPriceEvent;
import com.dt.prime.event.ChangeTradeInfoEvent;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.CloseUpdateTradeInfoEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.DialogResultConfirmEvent;
import com.dt.prime.event.LoadingTradeHoldDataEvent;
import com.dt.prime.event.SLTPChangeEvent;
import com.dt.prime.event.TradeCloseEvent;
import com.dt.prime.event.TradeCloseRequestEvent;
import com.dt.prime.event.TradeDetailCouponCloseOrderEvent;
import com.dt.prime.event.UpdateSLTPEvent;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.presenter.TradeListPresenter;
import com.dt.prime.ui.trade.presenter.TradePlacePresenter;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.TradeDataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradeHoldListFragment extends BaseRVFragment<TradeListBean, TradeListPresenter> implements HomeContract.MogulInterface.MogulView<TradeListBean>, TradeContract.TradeListInterface.TradeListView, TradeContract.TradePlaceInterface.TradePlaceView<TradeListBean> {

    private static final String TAG = "trade";
    /**
     * Created in initViews rather than in a field initialiser, so any handler that uses it relies
     * on the views having been set up first.
     */
    private TradePlacePresenter placePresenter;
    private MogulPresenter mogulPresenter;

    public static TradeHoldListFragment newInstance(String trade) {
        TradeHoldListFragment fragment = new TradeHoldListFragment();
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
        // The adapter receives the same child fragment manager that this fragment uses to show its
        // own dialogs.
        return new TradeHoldListAdapter(mList, getChildFragmentManager());
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Adds a vertical divider drawn with trade_list_line on top of whatever decorations the
        // base set-up adds.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.trade_list_line));
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public BaseFragment getInstance() {
        return this;
    }

    @Override
    protected void initViews() {
        super.initViews();

        placePresenter = new TradePlacePresenter(this);
        mogulPresenter = new MogulPresenter(this);
    }

    @Override
    protected void loadData(int mIndex) {
        // The page index is ignored and the full holding list is requested every time. For that
        // reason updateData always marks load-more as finished.
        mPresenter.requestTradeHoldList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
    }

    @Override
    public void getPlaceOrder(String info, QuotesOpenBean placeOrder) {
        // Posts CloseUpdateTradeInfoEvent and then reloads the holdings. The reload's onLoad posts
        // "hold_list", which stops any waiting indicator started by a quick close.
        EventBus.getDefault().post(new CloseUpdateTradeInfoEvent());
        mPresenter.requestTradeHoldList();
    }

    @Override
    public void getUpdateHold() {
        // Reloads through the base class's boolean loadData overload.
        loadData(true);
    }

    @Override
    public void getUpdatePending() {

    }

    @Override
    public void getFinishPending() {

    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    public void getVoucherOrderClose(String info, VoucherOrderCloseBean result) {
        // A null result shows nothing.
        if (result == null) {
            return;
        }
        // Only results flagged as popups open a dialog. The first DialogRequestBean argument is
        // the type key that onDialogConfirmEvent matches later. In the non-profit case the voucher
        // user response is serialised to JSON as the dialog params, so the confirm handler can
        // parse it back as a CouponInfoBean.
        if (result.isPopup()) {
            if (result.isProfit()) {
                DialogUtils.getInstance().showTextDialog(new DialogRequestBean("voucher_order_close_profit", "", result.getTitle(), result.getContent(), getString(R.string.Capital_Deposit), getString(R.string.First_Deposit_Later), false), getChildFragmentManager());
            } else {
                DialogUtils.getInstance().showTextDialog(new DialogRequestBean("voucher_order_close_new", JSON.toJSONString(result.getVoucherUserResponse()), result.getTitle(), result.getContent(), getString(R.string.Vouchers_Use), getString(R.string.First_Deposit_Later), false), getChildFragmentManager());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tradeDetailCouponCloseOrder(TradeDetailCouponCloseOrderEvent event) {
        if (event != null) {
            // Sends a close result that arrives as an event through the same dialog logic, with
            // the event's type as the info string.
            getVoucherOrderClose(event.getType(), event.getCloseBean());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogConfirmEvent(DialogResultConfirmEvent event) {
        if (event == null || event.getResult() == null) {
            return;
        }
        // Both confirm branches post a CloseDialogEvent carrying their own type to dismiss the
        // dialog. Any other result type is ignored here.
        if (event.getResult().getType().equals("voucher_order_close_profit")) {
            AdvertChargeUtils.getInstance().goCharge();
            EventBus.getDefault().post(new CloseDialogEvent("voucher_order_close_profit"));
        } else if (event.getResult().getType().equals("voucher_order_close_new")) {
            // If parsing fails or any other exception is thrown, the error is logged and reported
            // to Crashlytics. The close event below is posted outside the try, so the dialog is
            // dismissed either way.
            try {
                CouponInfoBean bean = JSON.parseObject(event.getResult().getParams(), CouponInfoBean.class);
                DialogUtils.getInstance().showQuotesPlace(bean.getSymbolCode(), bean.getId(), true, getChildFragmentManager());
            } catch (Exception e) {
                NLog.e(e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            EventBus.getDefault().post(new CloseDialogEvent("voucher_order_close_new"));
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    // 持仓保存List数据
    @Override
    public void onLoad(boolean success, List<TradeListBean> result) {
        super.onLoad(success, result);
        // Publishes the result to the shared holdList whether or not the load succeeded. The
        // "hold_list" event that follows stops the waiting indicator.
        RequestNetUtils.holdList.setValue(result);
        EventBus.getDefault().post(new CloseDialogEvent("hold_list"));
    }

    // 快捷平仓请求
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeCloseRequestEvent(TradeCloseRequestEvent event) {
        // Only type 1 is a direct close request. When the event carries no data, the order-id path
        // is used.
        if (event.getType() != 1) {
            return;
        }
        // Voucher positions are closed by their voucher order number, and all other positions by
        // order id and lot count.
        if (event.getData() != null && event.getData().getTradeOpenType().equals("VOUCHER")) {
            placePresenter.voucherOrderClose(event.getData().getVoucherOrderNo());
        } else {
            placePresenter.requestClosePlaceInfo(event.getOrderId(), event.getLots());
        }
    }

    // 平仓：开启快捷平仓时直接请求，否则弹出平仓窗口
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeCloseEvent(TradeCloseEvent event) {
        if (event.getType() != 0) {
            return;
        }
        // With quick close on, a waiting indicator is shown and the request is sent at once for
        // the full volume. The indicator stays until a "hold_list" or "error" CloseDialogEvent
        // arrives. With quick close off, a close dialog opens, prefilled with the order id, a buy
        // flag (true only when the direction is exactly "BUY"), the symbol, the current price and
        // the volume.
        if (AccountManager.getInstance().isQuickClose()) {
            showWaiting("", false);
            if (event.getData().getTradeOpenType().equals("VOUCHER")) {
                placePresenter.voucherOrderClose(event.getData().getVoucherOrderNo());
            } else {
                placePresenter.requestClosePlaceInfo(event.getData().getOrderId(), event.getData().getVolume().toPlainString());
            }
        } else {
            TradeDataUtils.getInstance().showPlaceDialog(getChildFragmentManager(), new TradeQuickOrderBean(event.getData().getOrderId(), event.getData().getDirection().equals("BUY"), event.getData().getSymbol(), event.getData().getCurrentPrice().toPlainString(), 1, event.getData().getVolume().toPlainString()), event.getData());
        }
    }

    // 关闭等待界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // An empty type is ignored. Only "hold_list" and "error" stop the waiting indicator, and
        // other dialog types are left to their own handlers.
        if (StringUtils.isEmpty(event.getType())) {
            return;
        }
        if (event.getType().equals("hold_list") || event.getType().equals("error")) {
            stopWaiting();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSLTPChangeEvent(SLTPChangeEvent event) {
        if (event.getType() != 0) {
            return;
        }
        // Type 0 belongs to the hold list and opens the editor in mode 0. The pending list handles
        // other types with mode 1.
        TradeDataUtils.getInstance().showUpdateInfoDialog(getChildFragmentManager(), 0, event.getData());
    }

    // 请求修改止盈止损
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeUpdateEvent(UpdateSLTPEvent event) {
        // Type 1 update requests belong to the pending list.
        if (event.getType() != 0) {
            return;
        }
        placePresenter.requestTradeUpdateHold(event.getData().getOrderId(), event.getData().getSl(), event.getData().getTp());
    }

    /**
     * Time of the last floating-profit total, used to throttle recomputation in
     * onChangeTradeInfoEvent.
     */
    private long mBackPressTime;
    /**
     * Minimum gap between total recomputations, in milliseconds.
     */
    private static final long BACK_INTERVAL = 500;

    // 修改持仓列表内该item的浮动盈亏，并计算全部浮动盈亏
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeTradeInfoEvent(ChangeTradeInfoEvent event) {
        // The row's profit is always stored before the throttle check, so a skipped event still
        // counts toward the next total. The position must be a valid index into mList. For
        // example, with events at 1000, 1300 and 1600 ms, the first recomputes, the second is
        // skipped (300 ≤ 500), and the third recomputes (600 > 500).
        mList.get(event.getPosition()).setProfit(event.getProfit());
        if ((System.currentTimeMillis() - mBackPressTime) <= BACK_INTERVAL) {
            return;
        } else {
            mBackPressTime = System.currentTimeMillis();
        }
        BigDecimal profitAll = mPresenter.getAllFloatProfit(mList);
        // The total is rounded half-up to two decimals, so 12.345 is posted as 12.35.
        EventBus.getDefault().post(new ChangeFloatAllPriceEvent(profitAll.setScale(2, RoundingMode.HALF_UP)));
    }

    // 用事件中的数据刷新持仓列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadingTradeHoldDataEvent(LoadingTradeHoldDataEvent event) {
        // onDestroy nulls mRefreshLayout, so events that arrive after destruction are dropped
        // here.
        if (mRefreshLayout == null) {
            return;
        }
        // While the RecyclerView is computing layout, the update is posted to run afterwards
        // instead of changing the adapter mid-layout.
        if (mRecyclerView.isComputingLayout()) {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    updateData(event);
                }
            });
        } else {
            updateData(event);
        }
    }

    /**
     * Replaces the rows with the event's result. The list is cleared only on the first page, and a
     * null result leaves it empty. Because the hold list is a single page, load-more is always
     * marked as finished. An empty list disables nested scrolling and, since isTrade is true,
     * shows showNoLogin(100) rather than the no-data view.
     */
    public void updateData(LoadingTradeHoldDataEvent event) {
        mRefreshLayout.finishRefresh();
        mRecyclerView.setNestedScrollingEnabled(true);
        if (mIndex == getFirstPage()) {
            mList.clear();
        }
        if (event.getResult() != null) {
            mList.addAll(event.getResult());
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        mRefreshLayout.finishLoadMoreWithNoMoreData();
        if (mList.isEmpty()) {
            mRecyclerView.setNestedScrollingEnabled(false);
            if (isTrade()) {
                showNoLogin(100);
            } else {
                showNoData();
            }
        } else {
            hideLoading();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogContentBackEvent(DialogContentBackEvent event) {
        // Only code 10011 with non-empty params starts a follow-order request. MogulPresenter then
        // calls pushFollowOrder, which reloads the list.
        if (event.getCode() == 10011 && !StringUtils.isEmpty(event.getParams())) {
            mogulPresenter.requestpushFollowOrder(event.getParams());
        }
    }

    @Override
    public void pushFollowOrder(String bean) {
        loadData(true);
    }


    /**
     * Returning true makes the empty state in updateData call showNoLogin instead of showNoData.
     */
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling this field after teardown makes onLoadingTradeHoldDataEvent ignore later events.
        mRefreshLayout = null;
    }
}
