/*
 * Network layer for the open-account dialog, driven by OpenDialogPresenter as its listener. It
 * loads the user's open-account identity data, loads the available leverage options and submits a
 * leverage change. Each call shows a waiting indicator on the dialog fragment from
 * listener.getInstance() and binds the request to that fragment's lifecycle. The identity fetch
 * also merges the name and document fields into the user held by AccountManager before notifying
 * the presenter.
 */
package com.dt.prime.ui.person.open.model;

import android.util.ArrayMap;

import com.dt.prime.bean.trade.TradeLeverageBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.person.open.contract.OpenAccountContract;
import com.dt.prime.ui.person.open.presenter.OpenDialogPresenter;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;

import java.util.List;

public class OpenDialogModel implements OpenAccountContract.OpenDialogInterface.OpenDialogModel {

    OpenAccountContract.OpenDialogInterface.OpenDialogListener listener;

    public OpenDialogModel(OpenDialogPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestOpenInfo() {
        listener.getInstance().showWaiting("",true);
        NetWorkRequest.getOpenAccountInfo(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // Only name, document number and document type are copied onto the cached user,
                // which is then stored back, so the user's other fields keep their values. This
                // assumes AccountManager already holds a user.
                UserInfoBean infoBean = AccountManager.getInstance().getUser();
                infoBean.setName(result.getName());
                infoBean.setDocumentNo(result.getDocumentNo());
                infoBean.setDocumentType(result.getDocumentType());
                AccountManager.getInstance().setUser(infoBean);
                // The presenter is notified only after the cache is updated, so a view that reads
                // AccountManager sees the merged values.
                listener.setOpenInfo(result);
                listener.getInstance().stopWaiting();

            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
            }
        },listener.getInstance().bindToLife());
    }

    @Override
    public void requestTradeLeverageList(ArrayMap<String, String> map) {
        listener.getInstance().showWaiting("",true);
        NetWorkRequest.getTradeAccountLeverageList(new NetWorkSubscriber<List<TradeLeverageBean>>() {
            @Override
            public void onSuccess(List<TradeLeverageBean> result) {

                // A non-empty list is handed to the presenter. A null or empty result stops the
                // waiting indicator in this method instead.
                if (result != null && result.size() > 0) {
                    listener.setLeveargeList(result);
                } else {
                    listener.getInstance().stopWaiting();
                }
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
            }
        },map,listener.getInstance().bindToLife());
    }

    @Override
    public void requestUpdateTradeLeverage(ArrayMap<String, String> map) {
        listener.getInstance().showWaiting("",true);
        NetWorkRequest.updateTradeAccountLeverageUpdate(new NetWorkSubscriber<TradeLeverageBean>() {
            @Override
            public void onSuccess(TradeLeverageBean result) {
                // Success is reported through setLeveargeStatus, and the returned
                // TradeLeverageBean is not read.
                listener.setLeveargeStatus();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
            }
        },map,listener.getInstance().bindToLife());
    }
}
