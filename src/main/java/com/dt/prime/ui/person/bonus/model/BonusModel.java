/*
 * Sends the bonus requests through NetWorkRequest, each one paired with a NetWorkSubscriber. On
 * success, onSuccess passes the result to the listener; on failure, onError mostly clears the
 * loading or waiting state. Every request is tied to the listener's lifecycle through
 * bindToLifeData(). The listener is the presenter passed to the constructor.
 */
package com.dt.prime.ui.person.bonus.model;

import android.util.ArrayMap;

import com.dt.prime.bean.base.BaseListBean;
import com.dt.prime.bean.my.bonus.BonusBean;
import com.dt.prime.bean.my.bonus.BonusRecordBean;
import com.dt.prime.bean.my.bonus.MyFriendInfoBean;
import com.dt.prime.bean.my.bonus.RecommendTaskBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.person.bonus.contract.BonusContract;
import com.dt.prime.ui.person.bonus.presenter.BonusPresenter;

import java.util.List;

public class BonusModel implements BonusContract.BonusInterface.BonusModel {
    /**
     * Assigned once in the constructor. Every callback goes through it, so it must be set before
     * any request is made.
     */
    BonusContract.BonusInterface.BonusListener listener;

    public BonusModel(BonusPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestFriendList(ArrayMap<String, String> map) {
        // No waiting indicator is shown here, yet stopWaiting still runs on both outcomes.
        NetWorkRequest.getFriendList(new NetWorkSubscriber<MyFriendInfoBean>() {
            @Override
            public void onSuccess(MyFriendInfoBean result) {
                listener.setMyFriendInfo(result);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
                listener.stopWaiting();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestBonusInfo(boolean isShow) {
        // When isShow is false the request runs without showing waiting, but both outcomes still
        // clear loading and waiting.
        if (isShow) {
            listener.showWaiting();
        }
        NetWorkRequest.getBonusInfo(new NetWorkSubscriber<BonusBean>() {
            @Override
            public void onSuccess(BonusBean result) {
                listener.setBonusInfo(result);
                listener.hideLoading();
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
                listener.stopWaiting();
            }
        }, listener.bindToLifeData());
    }

    /**
     * 兑换
     */
    @Override
    public void requestBonusExchange() {
        // Exchange always shows waiting. On success it stops waiting and then calls
        // requestBonusInfo(true), which shows waiting again while the updated info loads and
        // reaches the view through setBonusInfo. On error, no refresh happens.
        listener.showWaiting();
        NetWorkRequest.bonusExchange(new NetWorkSubscriber<BonusBean>() {
            @Override
            public void onSuccess(BonusBean result) {
                listener.stopWaiting();
                requestBonusInfo(true);
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestBonusExchangeRecord(ArrayMap<String, String> map) {
        NetWorkRequest.getBonusExchangeRecord(new NetWorkSubscriber<BaseListBean<BonusRecordBean>>() {
            @Override
            public void onSuccess(BaseListBean<BonusRecordBean> result) {
                // Passes the page's items, together with whether another page exists, to onLoad.
                // On error, loading is only hidden.
                listener.onLoad(result.isHaveNext(), result.getList());
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestBonusRecord(ArrayMap<String, String> map) {
        NetWorkRequest.getBonusRecord(new NetWorkSubscriber<BaseListBean<BonusRecordBean>>() {
            @Override
            public void onSuccess(BaseListBean<BonusRecordBean> result) {
                // Uses the same paging flow and bean type as the exchange record, but calls a
                // different endpoint.
                listener.onLoad(result.isHaveNext(), result.getList());
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestRecommendTask() {
        // Neither outcome touches the loading or waiting state.
        NetWorkRequest.getRecommendTask(new NetWorkSubscriber<List<RecommendTaskBean>>() {
            @Override
            public void onSuccess(List<RecommendTaskBean> result) {
                listener.setRecommendTask(result);
            }

            @Override
            public void onError(int code, String message) {

            }
        }, listener.bindToLifeData());
    }
}
