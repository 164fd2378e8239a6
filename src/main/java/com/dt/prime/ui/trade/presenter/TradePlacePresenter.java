/*
 * Turns order actions into request parameters and sends them to a TradePlaceModel. Those actions
 * are open, pending, close, edit stop-loss and take-profit, cancel pending, and close voucher.
 * Each request method fills an ArrayMap with the logged-in account id plus the action's fields and
 * hands it to the model. The model reports back through the listener methods, which pass each
 * result on to the view. An insufficient-funds case is shown as a deposit dialog instead.
 */
package com.dt.prime.ui.trade.presenter;

import android.util.ArrayMap;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.base.mvp.BaseOPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.quotes.QuotesOpenBean;
import com.dt.prime.bean.trade.VoucherOrderCloseBean;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.model.TradePlaceModel;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.user.AccountManager;

import java.math.BigDecimal;

public class TradePlacePresenter extends BaseOPresenter<MainBean, TradeContract.TradePlaceInterface.TradePlaceView<? extends MainBean>> implements TradeContract.TradePlaceInterface.TradePlacePresenter, TradeContract.TradePlaceInterface.TradePlaceListener<MainBean> {
    /**
     * Built with this presenter as listener, so model results come back through setPlaceOrder,
     * setUpdateHold and the other set methods.
     */
    private TradeContract.TradePlaceInterface.TradePlaceModel model = new TradePlaceModel(this);

    public TradePlacePresenter(TradeContract.TradePlaceInterface.TradePlaceView baseView) {
        super(baseView);
    }

    @Override
    public void setPlaceOrder(String type, QuotesOpenBean result) {
        view.getPlaceOrder(type, result);
    }

    @Override
    public void requestOpenPlaceInfo(String direction, String symbol, String volume, String strSl, String strTp) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Prefixing with "" makes the value a String; a null id would become the text "null".
        map.put("accountId", "" + AccountManager.getInstance().getUser().getAccountId());
        map.put("direction", direction);
        map.put("symbol", symbol);
        map.put("volume", volume);
        // Stop-loss and take-profit are sent only when non-empty. StringUtils.isEmpty counts both
        // null and "" as empty, so either one leaves the key out.
        if (!StringUtils.isEmpty(strSl)) {
            map.put("sl", strSl);
        }
        if (!StringUtils.isEmpty(strTp)) {
            map.put("tp", strTp);
        }
        model.requestOpenPlaceInfo(map);
    }

    public void requestOpenPlaceInfo(String direction, String symbol, String volume, String strSl, String strTp, String copyId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", "" + AccountManager.getInstance().getUser().getAccountId());
        map.put("direction", direction);
        map.put("symbol", symbol);
        map.put("volume", volume);
        map.put("copyId", copyId);
        if (!StringUtils.isEmpty(strSl)) {
            map.put("sl", strSl);
        }
        if (!StringUtils.isEmpty(strTp)) {
            map.put("tp", strTp);
        }
        model.requestOpenPlaceInfo(map);
    }

    @Override
    public void requestClosePlaceInfo(String orderId, String lots) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", "" + AccountManager.getInstance().getUser().getAccountId());
        map.put("orderId", orderId);
        // The lot count goes under the key "volume", the same key the open requests use.
        map.put("volume", lots);
        model.requestClosePlaceInfo(map);
    }

    @Override
    public void requestPendingPlaceInfo(String direction, String pendingPrice, String symbol, String volume, String strSl, String strTp) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", "" + AccountManager.getInstance().getUser().getAccountId());
        map.put("direction", direction);
        map.put("pendingPrice", pendingPrice);
        map.put("symbol", symbol);
        map.put("volume", volume);
        if (!StringUtils.isEmpty(strSl)) {
            map.put("sl", strSl);
        }
        if (!StringUtils.isEmpty(strTp)) {
            map.put("tp", strTp);
        }
        model.requestPendingPlaceInfo(map);
    }

    @Override
    public void requestTradeUpdateHold(String strOrderId, BigDecimal sl, BigDecimal tp) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("orderId", strOrderId);
        // A null BigDecimal leaves the key out. toPlainString avoids exponent notation, so 1E-5 is
        // sent as 0.00001.
        if (sl != null) {
            map.put("sl", sl.toPlainString());
        }
        if (tp != null) {
            map.put("tp", tp.toPlainString());
        }
        model.requestTradeUpdateHold(map);
    }

    @Override
    public void requestTradeUpdatePending(String strOrderId, String pendingPrice, BigDecimal sl, BigDecimal tp) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("orderId", strOrderId);
        // The pending price is added only when non-empty, so an edit can change just sl or tp.
        if (!StringUtils.isEmpty(pendingPrice)) {
            map.put("pendingPrice", pendingPrice);
        }
        if (sl != null) {
            map.put("sl", sl.toPlainString());
        }
        if (tp != null) {
            map.put("tp", tp.toPlainString());
        }

        model.requestTradeUpdatePending(map);
    }

    @Override
    public void requestTradePendingFinish(String strOrderId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("orderId", strOrderId);
        model.requestTradePendingFinish(map);
    }

    @Override
    public void voucherOrderClose(String orderNo) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", "" + AccountManager.getInstance().getUser().getAccountId());
        // Voucher closes identify the order by "voucherOrderNo" rather than the "orderId" key used
        // by the other order calls.
        map.put("voucherOrderNo", orderNo);
        model.voucherOrderClose(map);
    }

    @Override
    public void setUpdateHold() {
        view.getUpdateHold();
    }

    @Override
    public void setUpdatePending() {
        view.getUpdatePending();
    }

    @Override
    public void setFinishPending() {
        view.getFinishPending();
    }

    @Override
    public void showOpen803Dialog(int code) {
        // The button and message texts come from string resources through the inherited
        // getActivity. The code argument goes to DialogUtils unchanged, and the dialog is shown on
        // the inherited fragment manager.
        String confirm = getActivity().getString(R.string.Capital_Deposit);
        String content = getActivity().getString(R.string.Deal_Live_InsufficientAmount);
        DialogUtils.getInstance().showChargeMoneyDialog("", content, confirm, "", code, getFragmentManager());
    }

    @Override
    public void setVoucherOrderClose(String type, VoucherOrderCloseBean result) {
        // Passes the close type and result through to the view unchanged.
        view.getVoucherOrderClose(type, result);
    }
}
