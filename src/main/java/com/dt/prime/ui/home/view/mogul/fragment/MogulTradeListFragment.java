/*
 * Lists one trader's trades, either the latest fills (type 0, request NEW) or the trade history
 * (any other type, request HISTORY), for the userId stored by newInstance. On the latest-fills
 * list, the adapter gets this fragment as its callback. homeDocumentaryBack passes the chosen
 * trade to the presenter's followOrder, and getQuoteDetailInfo opens the quick follow dialog with
 * a quote and a trade. Two EventBus handlers react to the confirm and cancel results of that
 * dialog flow. They decode the trade carried in the event and ask the presenter for the quote
 * details of its symbol.
 */
package com.dt.prime.ui.home.view.mogul.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.mogul.MogulTradeHistorydapter;
import com.dt.prime.adapter.home.mogul.MogulTradeOrderInfodapter;
import com.dt.prime.base.view.BaseRVFragment;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.DialogFinishEvent;
import com.dt.prime.event.HomeProfitBackInterface;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.MogulDataUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 大咖交易列表：最新成交 / 历史交易
 */
public class MogulTradeListFragment extends BaseRVFragment<MogulTradeInfoBean, MogulPresenter> implements HomeContract.MogulInterface.MogulView<MogulTradeInfoBean>, HomeProfitBackInterface {

    /**
     * Bundle key for the list kind: 0 is the latest fills, anything else is history.
     */
    private static final String MOGUL_TRADE_TYPE = "mogul_trade_type";
    /**
     * Bundle key for the trader's id, sent as a string in the list request.
     */
    private static final String MOGUL_USERID = "mogul_userId";
    // 默认0， NEW最新成交 1：HISTORY历史交易
    private int type;
    /**
     * Written by initData and again by loadData, always from the same argument.
     */
    private int userId;

    /**
     * This is set by homeDocumentaryBack. getQuoteDetailInfo takes the side from the item it
     * receives when opening the dialog.
     */
    private boolean currentIsBuy;

    public static MogulTradeListFragment newInstance(int type, int userId) {
        MogulTradeListFragment fragment = new MogulTradeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(MOGUL_TRADE_TYPE, type);
        bundle.putInt(MOGUL_USERID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mogul_trade_list;
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();
        type = getArguments().getInt(MOGUL_TRADE_TYPE, 0);
        // A missing id becomes 0, and the request then carries "0".
        userId = getArguments().getInt(MOGUL_USERID, 0);
    }

    @Override
    protected void loadData(int page) {
        String jumpType;
        if (getArguments().getInt(MOGUL_TRADE_TYPE, 0) == 0) {
            jumpType = "NEW";
        } else {
            jumpType = "HISTORY";
        }
        // Refreshes the field from the arguments on every page load before it is turned into the
        // request string, for example userId 42 with page 2 becomes ("42", "NEW", 2).
        userId = getArguments().getInt(MOGUL_USERID, 0);
        mPresenter.requestMasterOrderList("" + userId, jumpType, page);
    }

    @Override
    public void homeDocumentaryBack(MogulTradeInfoBean itemBean) {
        try {
            // Skips the work once the fragment is detached, because the presenter call and its
            // later callbacks expect a live host.
            if (!isAdded()) {
                return;
            }
            currentIsBuy = itemBean.isBuy();
            // 获取 产品信息
            mPresenter.followOrder(itemBean);
        } catch (Exception e) {
            // Any failure, including a null itemBean, is recorded to Crashlytics and logged rather
            // than thrown back to the adapter.
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    @Override
    public void getQuoteDetailInfo(QuotesListBean listBean, MogulTradeInfoBean itemBean) {
        try {
            if (!isAdded()) {
                return;
            }
            // The buy/sell side comes from itemBean, not from currentIsBuy. Casting getContext()
            // requires the host to be a FragmentActivity; a ClassCastException or a null context
            // lands in the catch below.
            DialogUtils.getInstance().showQuickOrderFollowDialog(((FragmentActivity) getContext()).getSupportFragmentManager(), 0, itemBean.isBuy(), listBean, itemBean);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MogulTradeInfoBean> list) {
        if (getArguments().getInt(MOGUL_TRADE_TYPE, 0) == 0) {
            // Only this branch passes the fragment as a callback, so the follow flow is reachable
            // only from the latest-fills list.
            return new MogulTradeOrderInfodapter(list, this);
        } else {
            return new MogulTradeHistorydapter(list, "history");
        }

    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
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

    /**
     * 选择继续跟单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogConfirm(DialogContentBackEvent event) {
        // History lists ignore the event, so only the latest-fills fragment reacts to a dialog
        // result.
        if (getArguments().getInt(MOGUL_TRADE_TYPE, 0) != 0) {
            return;
        }
        // Acts only when the top activity has the same simple class name as this fragment's host,
        // so copies inside background activities stay silent.
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getActivity().getClass().getSimpleName())) {
            return;
        }
        NLog.e("顶部页面" + ActivityUtils.getTopActivity().getClass().getSimpleName() + "获取页面" + this.getClass().getSimpleName());
        // Code 1 means continue following. It closes the dialog, stores the no-remind setting,
        // then starts the quote lookup.
        if (event.getCode() == 1) {
            EventBus.getDefault().post(new CloseDialogEvent());
            MogulDataUtils.getInstance().setOrderFollowNotRemind();
            // An empty payload leaves the dialog closed and the preference set, but requests
            // nothing.
            if (StringUtils.isEmpty(event.getParams())) {
                return;
            }
            // 继续跟单
            MogulTradeInfoBean itemBean = DataUtils.getInstance().getObjectBean(event.getParams(), MogulTradeInfoBean.class);
            // A payload that does not decode into a trade stops here without a request.
            if (itemBean == null) {
                return;
            }
            // 获取 产品信息
            mPresenter.requestQuotesDetailInfo(itemBean.getSymbol(), itemBean);
        }
    }

    /**
     * 闪电跟单窗口 取消
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogCancel(DialogFinishEvent event) {
        // The same two guards as dialogConfirm: only the latest-fills list, and only when its
        // activity is on top.
        if (getArguments().getInt(MOGUL_TRADE_TYPE, 0) != 0) {
            return;
        }
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getActivity().getClass().getSimpleName())) {
            return;
        }
        NLog.e("顶部页面" + ActivityUtils.getTopActivity().getClass().getSimpleName() + "获取页面" + this.getClass().getSimpleName());
        // Type 1 resumes the follow with the trade from the event, without closing a dialog or
        // touching the no-remind setting.
        if (event.getType() == 1) {
            if (StringUtils.isEmpty(event.getParams())) {
                return;
            }
            MogulTradeInfoBean itemBean = DataUtils.getInstance().getObjectBean(event.getParams(), MogulTradeInfoBean.class);
            if (itemBean == null) {
                return;
            }
            // 获取 产品信息
            mPresenter.requestQuotesDetailInfo(itemBean.getSymbol(), itemBean);
        }
    }
}
