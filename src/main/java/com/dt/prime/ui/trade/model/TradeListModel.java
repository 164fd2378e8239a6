/*
 * Runs the network requests behind the hold, pending, closed, history and voucher lists, and
 * checks whether the current account may load them. Results go to the presenter's listener,
 * through onLoad with a has-next flag or, for voucher totals, through setTotalProfitAndCount.
 * Failures hide loading through the listener's instance, and the pending and closed lists also
 * post a CloseDialogEvent. Every request is bound to the lifecycle provided by the listener's
 * instance.
 */
package com.dt.prime.ui.trade.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.bean.base.BaseListBean;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.bean.trade.VoucherProfitAndCountBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.presenter.TradeListPresenter;
import com.dt.prime.utils.user.AccountManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TradeListModel implements TradeContract.TradeListInterface.TradeListModel {

    /**
     * Assigned from the presenter, so TradeListPresenter must implement TradeListListener.
     */
    TradeContract.TradeListInterface.TradeListListener listener;

    /**
     * Holds the last non-empty account id seen by requestValid; a blank id from the current user
     * does not overwrite it.
     */
    private String strAccountId = "";

    public TradeListModel(TradeListPresenter publicListPresenter) {
        this.listener = publicListPresenter;

    }

    @Override
    public void requestTradeHoldList(String strId) {
        NetWorkRequest.getTradeHoldList(new NetWorkSubscriber<List<TradeListBean>>() {
            @Override
            public void onSuccess(List<TradeListBean> bean) {
                // The hold list is not paged, so has-next is passed as false.
                listener.onLoad(false, bean);

            }

            @Override
            public void onError(int code, String errorText) {
                listener.getInstance().hideLoading();

            }
        }, strId, listener.getInstance().bindToLife());
    }

    @Override
    public void requestTradePendingList(String strId) {
        NetWorkRequest.getTradePendingList(new NetWorkSubscriber<List<TradeListBean>>() {
            @Override
            public void onSuccess(List<TradeListBean> bean) {
                listener.onLoad(false, bean);
            }

            @Override
            public void onError(int code, String errorText) {
                listener.getInstance().hideLoading();
                // Unlike the hold list, a failed pending list also posts
                // CloseDialogEvent("error").
                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, strId, listener.getInstance().bindToLife());
    }

    @Override
    public void requestTradeCloseList(ArrayMap<String, String> map) {
        NetWorkRequest.getTradeCloseList(new NetWorkSubscriber<BaseListBean<TradeListBean>>() {
            @Override
            public void onSuccess(BaseListBean<TradeListBean> bean) {
                // isHaveNext tells the listener whether another page follows; only the list itself
                // is passed on.
                listener.onLoad(bean.isHaveNext(), bean.getList());

            }

            @Override
            public void onError(int code, String errorText) {
                listener.getInstance().hideLoading();

                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, map, listener.getInstance().bindToLife());
    }

    @Override
    public void requestOrderList(ArrayMap<String, String> map) {
        NetWorkRequest.getTradeOrderList(new NetWorkSubscriber<BaseListBean<TradeListBean>>() {
            @Override
            public void onSuccess(BaseListBean<TradeListBean> bean) {
                listener.onLoad(bean.isHaveNext(), bean.getList());
            }

            @Override
            public void onError(int code, String errorText) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLife());
    }

    @Override
    public boolean requestValid() {
        // Copied before the checks, so a blank id leaves the previous value in place for the 403
        // test.
        if (!StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId())) {
            strAccountId = AccountManager.getInstance().getUser().getAccountId();
        }
        // The checks run in order and stop at the first failure: 402 means not logged in, 403
        // means no account id or the id "0", and 404 means an expired account of type 1 or 4. For
        // example, a logged-in user with id "0" gets 403 even if expired.
        if (!AccountManager.getInstance().isLogin()) {
            listener.onLoadError(402, "");
            return false;
        } else if (StringUtils.isEmpty(strAccountId) || strAccountId.equals("0")) {
            listener.onLoadError(403, "");
            return false;
        } else {
            if (AccountManager.getInstance().isLogin()) {
                int accountType = AccountManager.getInstance().getUser().getAccountType();
                // Only account types 1 and 4 are checked for expiry; every other type returns true
                // here.
                if (accountType == 1 || accountType == 4) {
                    if (AccountManager.getInstance().getUser().getAccountInfo().isExpired()) {
                        listener.onLoadError(404, "");
                        return false;
                    }
                }
            }
            return true;
        }
    }

    @Override
    public void requestVoucherClosePositionList(ArrayMap<String, String> map) {
        NetWorkRequest.getVoucherClosePositionList(new NetWorkSubscriber<BaseListBean<TradeListBean>>() {
            @Override
            public void onSuccess(BaseListBean<TradeListBean> bean) {
                listener.onLoad(bean.isHaveNext(), bean.getList());

            }

            @Override
            public void onError(int code, String errorText) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLife());
    }

    @Override
    public void requestVoucherOderTotalProfitAndCount(String strId) {
        NetWorkRequest.getVoucherTotalProfitAndCount(new NetWorkSubscriber<VoucherProfitAndCountBean>() {
            @Override
            public void onSuccess(VoucherProfitAndCountBean bean) {
                // Totals go to their own callback instead of onLoad; a failure only hides loading.
                listener.setTotalProfitAndCount(bean);
            }

            @Override
            public void onError(int code, String errorText) {
                listener.getInstance().hideLoading();
            }
        }, strId, listener.getInstance().bindToLife());
    }
}
