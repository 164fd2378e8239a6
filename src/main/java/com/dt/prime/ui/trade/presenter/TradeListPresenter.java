/*
 * Sends the trade-list requests (holdings, pending orders, closed trades, order history, voucher
 * closes and voucher profit totals) to a TradeListModel, which calls results back into this
 * presenter. Each request method first asks the model whether a request may be made, then supplies
 * the logged-in account id taken from AccountManager. Paged requests wrap the account id and page
 * number in an ArrayMap, while the other requests pass the id alone. The presenter also sums
 * floating profit over a list of trade rows.
 */
package com.dt.prime.ui.trade.presenter;

import android.util.ArrayMap;

import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.bean.trade.VoucherProfitAndCountBean;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.model.TradeListModel;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.base.app.BaseFragment;

import java.math.BigDecimal;
import java.util.List;

public class TradeListPresenter extends BasePresenter<TradeListBean, TradeContract.TradeListInterface.TradeListView> implements TradeContract.TradeListInterface.TradeListPresenter, TradeContract.TradeListInterface.TradeListListener {

    /**
     * The model is built with this presenter as its listener, so its results arrive through the
     * listener methods below, such as setTotalProfitAndCount.
     */
    private TradeContract.TradeListInterface.TradeListModel model = new TradeListModel(this);

    public TradeListPresenter(TradeContract.TradeListInterface.TradeListView baseView) {
        super(baseView);
    }

    @Override
    public BaseFragment getInstance() {
        return view.getInstance();
    }

    @Override
    public void requestTradeHoldList() {
        // When the model reports the request as not valid, the call returns silently and the view
        // gets no callback.
        if (model.requestValid() == false) {
            return;
        }
        model.requestTradeHoldList(AccountManager.getInstance().getUser().getAccountId());
    }

    @Override
    public void requestTradePendingList() {
        if (model.requestValid() == false) {
            return;
        }
        model.requestTradePendingList(AccountManager.getInstance().getUser().getAccountId());
    }

    @Override
    public void requestTradeCloseList(int page) {
        if (model.requestValid() == false) {
            return;
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        // The page is sent as text, so page 2 becomes "2".
        map.put("page", "" + page);
        model.requestTradeCloseList(map);
    }

    @Override
    public void requestOrderList(int page) {
        if (model.requestValid() == false) {
            return;
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("page", "" + page);
        model.requestOrderList(map);
    }

    @Override
    public void requestVoucherClosePositionList(int page) {
        if (model.requestValid() == false) {
            return;
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("page", "" + page);
        // Only the voucher close list fixes a page size of 20 here; the other paged requests send
        // no page size.
        map.put("pageSize","20");
        model.requestVoucherClosePositionList(map);
    }

    @Override
    public void requestVoucherOderTotalProfitAndCount() {
        if (model.requestValid() == false) {
            return;
        }
        model.requestVoucherOderTotalProfitAndCount(AccountManager.getInstance().getUser().getAccountId());
    }

    /**
     * 获取当前浮盈
     */
    public BigDecimal getAllFloatProfit(List<TradeListBean> mList) {
        // The sum starts at zero, so an empty list returns 0. Only rows whose open type equals
        // "CASH" are added. For example, CASH 10.5, another type 3 and CASH -2 give 8.5. Each
        // row's open type must be non-null, because equals is called on it.
        BigDecimal allPrice = new BigDecimal(0);
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getTradeOpenType().equals("CASH")) {
                allPrice = allPrice.add(mList.get(i).getProfitPrice());
            }
        }
        return allPrice;
    }

    @Override
    public void setTotalProfitAndCount(VoucherProfitAndCountBean bean) {
        // Forwards the totals from the model straight to the view.
        view.getTotalProfitAndCount(bean);
    }
}
