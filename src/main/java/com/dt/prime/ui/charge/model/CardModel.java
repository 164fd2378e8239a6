/*
 * Runs the card package requests (card list, issuer list, add, delete and payment link) and hands
 * the results to the card presenter through its listener. View-level calls go through
 * listener.getInstance(), which shows and hides loading and the network error view. Its
 * bindToLifecycle result is passed into every request. Delete and payment post a CloseDialogEvent
 * on the default EventBus on both success and error, built with 0 for delete and 1 for payment, so
 * subscribers get the event whatever the outcome. Add and delete both report success through
 * setAddCardStatus.
 */
package com.dt.prime.ui.charge.model;

import android.util.ArrayMap;

import com.dt.prime.bean.charge.card.CardInfoBean;
import com.dt.prime.bean.charge.card.CardIssuerBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.presenter.CardPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CardModel implements ChargeContract.CardPackageInterface.CardPackageModel {

    /**
     * Holds the presenter passed to the constructor; each callback below reaches the view only
     * through it.
     */
    ChargeContract.CardPackageInterface.CardPackageListener listener;

    public CardModel(CardPresenter presenter) {
        listener = presenter;
    }

    @Override
    public void requestCardList() {
        // No loading indicator is shown for the card list, and a failure shows the network error
        // view instead. onLoad gets false where the paged calls in this package pass isHaveNext().
        NetWorkRequest.getCardList(new NetWorkSubscriber<List<CardInfoBean>>() {
            @Override
            public void onSuccess(List<CardInfoBean> beans) {
                listener.onLoad(false, beans);
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().showNetError();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestIssuerList() {
        // The issuer list shows loading first; both callbacks hide it, and only success calls
        // setIssuerList.
        listener.getInstance().showLoading();
        NetWorkRequest.getIssuerList(new NetWorkSubscriber<List<CardIssuerBean>>() {
            @Override
            public void onSuccess(List<CardIssuerBean> beans) {
                listener.setIssuerList(beans);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestDeleteCard(String id) {
        listener.getInstance().showLoading();
        NetWorkRequest.deleteCardInfo(new NetWorkSubscriber<CardInfoBean>() {
            @Override
            public void onSuccess(CardInfoBean beans) {
                // Delete success calls setAddCardStatus, so the listener reacts to a delete the
                // same way it reacts to an add.
                listener.setAddCardStatus();
                listener.getInstance().hideLoading();
                // The close event is posted after the loader is hidden, and the error path posts
                // it too.
                EventBus.getDefault().post(new CloseDialogEvent(0));
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
                EventBus.getDefault().post(new CloseDialogEvent(0));
            }
        }, id, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestAddCard(ArrayMap<String, String> mMap) {
        listener.getInstance().showLoading();
        NetWorkRequest.addCardPackageInfo(new NetWorkSubscriber<CardInfoBean>() {
            @Override
            public void onSuccess(CardInfoBean beans) {
                // setAddCardStatus runs before the loader is hidden. A failure only hides the
                // loader and tells the listener nothing.
                listener.setAddCardStatus();
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, mMap, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestCardPayment(ArrayMap<String, String> mMap) {
        // No showLoading is called here, but both callbacks call hideLoading, which clears any
        // indicator the caller showed.
        NetWorkRequest.getPaymentCard(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String url) {
                // On success the loader is hidden and the close event posted before the URL
                // reaches setPaymentInfo.
                listener.getInstance().hideLoading();
                EventBus.getDefault().post(new CloseDialogEvent(1));
                listener.setPaymentInfo(url);
            }

            @Override
            public void onError(int code, String msg) {
                EventBus.getDefault().post(new CloseDialogEvent(1));
                listener.getInstance().hideLoading();
            }
        }, mMap, listener.getInstance().bindToLifecycle());
    }

}
