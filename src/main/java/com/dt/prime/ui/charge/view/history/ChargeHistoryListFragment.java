/*
 * Shows one tab of the charge history as a paged list, with the tab type stored under the
 * "charge_type" argument by newInstance. Type 0 loads payment history and opens payment order
 * details. Any other type loads withdraw history and opens withdraw details, though cancel
 * handling and the CloseDialogEvent post run only for type 1. In that tab a confirmed
 * "withdrawCancel" dialog result calls requestWithdrawCancel, whose result reloads the list, and
 * each finished load then posts CloseDialogEvent.
 */
package com.dt.prime.ui.charge.view.history;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.charge.PaymentHistoryAdapter;
import com.dt.prime.base.view.BaseRVFragment;
import com.dt.prime.bean.charge.PaymentHistoryBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogResultConfirmEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.presenter.PaymentPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.landavo.base.app.BaseFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 儲值／充值歷史紀錄裡每個 tab 的資料列表頁
 */
public class ChargeHistoryListFragment extends BaseRVFragment<PaymentHistoryBean, PaymentPresenter>
        implements ChargeContract.PaymentInterface.PaymentView<PaymentHistoryBean> {
    /**
     * Bundle key for the tab type; every method reads the type back with getArguments().getInt on
     * this key.
     */
    private static final String TAG = "charge_type";

    /**
     * 提供 Fragment 物件
     *
     * @param type 歷史紀錄頁面的 Tab Type
     * @return 用 Bundle 傳過來判斷顯示何種 type 列表 Fragment
     */
    public static ChargeHistoryListFragment newInstance(int type) {
        // The fragment must be created here, since getArguments() is null otherwise and each
        // getInt call would throw NullPointerException.
        ChargeHistoryListFragment fragment = new ChargeHistoryListFragment();
        Bundle args = new Bundle();
        args.putInt(TAG, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pending_list;
    }

    @Override
    protected PaymentPresenter createPresenter() {
        return new PaymentPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<PaymentHistoryBean> mList) {
        // The adapter also gets the tab type and the child fragment manager, so rows can differ by
        // tab.
        return new PaymentHistoryAdapter(mList, getArguments().getInt(TAG), getChildFragmentManager());
    }

    @Override
    protected void initData() {
        super.initData();
        /**
         * 來源:入金/出金歷史紀錄(儲值帳戶)
         */
        AnalyticsUtils.getInstance().setViewCapitalHistory();
    }

    @Override
    protected void loadData(int page) {
        if (getArguments().getInt(TAG) == 0) {
            // The page number goes out as a string; page 2 is sent as "2".
            mPresenter.requestPaymentHistory(page + "");
        } else {
            mPresenter.requestWithdrawHistory(page + "");
        }
    }

    @Override
    public BaseFragment getInstance() {
        return this;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        if (getArguments().getInt(TAG) == 0) {
            // Type 0 rows open by order number; rows of any other type open by withdraw number.
            RouteManager.goPaymentOrderDeatil(mList.get(position).getOrderNo());
        } else {
            RouteManager.goWithdrawOrderDeatil(mList.get(position).getWithdrawNo());
        }
    }

    @Override
    protected void initRecyclerView(RecyclerView mRecyclerView) {
        super.initRecyclerView(mRecyclerView);
        UIUtils.setRecyclerDes(getContext(), mRecyclerView, 15);
    }

    @Override
    protected int getNoDataTips() {
        // Type 0 shows its own recharge-empty message; other types use the generic no-data text.
        return getArguments().getInt(TAG) == 0 ? R.string.Recharge_History_EmptyMsg : R.string.Empty_Tip_NoData;
    }

    @Override
    public void getWithdrawCancelResult() {
        // After a cancel succeeds the list reloads, so the cancelled entry shows its new state.
        loadData(true);
    }

    @Override
    public void onLoad(boolean isLoadMore, List<PaymentHistoryBean> dataList) {
        super.onLoad(isLoadMore, dataList);
        if (getArguments().getInt(TAG) == 1) {
            // Posted after every type 1 load, including the reload that follows a cancel.
            EventBus.getDefault().post(new CloseDialogEvent());
        }

    }

    /**
     * 接收 Dialog 事件的回传
     *
     * @param event 事件 Bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogConfirm(DialogResultConfirmEvent event) {
        // Each history tab receives this event; only type 1 acts, and only for "withdrawCancel"
        // results, passing the dialog's params on to the presenter.
        if (getArguments().getInt(TAG) == 1) {
            if (DialogUtils.isType(event, "withdrawCancel")) {
                mPresenter.requestWithdrawCancel(event.getResult().getParams());
            }
        }
    }

}
