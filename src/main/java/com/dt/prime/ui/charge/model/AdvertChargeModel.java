/*
 * Fetches advert recharge info, festival recharge info and novice recharge amounts over the
 * network, and reports the results to the presenter given at construction through its listener
 * interface. Each request first shows a waiting or loading indicator, chosen by its boolean flags.
 * The subscriber callback then hands the data, or an error code, to the listener and clears the
 * indicator. Festival and amount requests pass the listener's bindToLifeData result into the
 * request along with the subscriber.
 */
package com.dt.prime.ui.charge.model;

import android.util.ArrayMap;

import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.bean.charge.FestivalChargeBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.presenter.AdvertChargePresenter;

public class AdvertChargeModel implements ChargeContract.AdvertChargeInterface.AdvertChargeModel {
    /**
     * The presenter is stored as this listener, so every callback in this class goes through it.
     */
    ChargeContract.AdvertChargeInterface.AdvertChargeListener listener;

    public AdvertChargeModel(AdvertChargePresenter presenter) {
        listener = presenter;
    }

    @Override
    public void requestAdvertInfo() {}

    //充值弹窗
    @Override
    public void requestAdvertChargeInfo(boolean isLoading, boolean isDialog, boolean isLogin) {
        // An indicator is shown only when isLogin is true, with isDialog choosing waiting over
        // loading. Both callbacks call hideLoading and stopWaiting anyway, so whichever indicator
        // was shown gets cleared.
        if (isLogin) {
            if (isDialog) {
                listener.showWaiting();
            } else {
                listener.showLoading();
            }
        }
        NetWorkRequest.getAdvertChargeInfo(new NetWorkSubscriber<AdvertChargeBean>() {
            @Override
            public void onSuccess(AdvertChargeBean beans) {
                // Success always reports code 200. On error the server code is passed with a null
                // bean, so setAdvertChargeInfo must accept null.
                listener.setAdvertChargeInfo(isLoading, 200, beans);
                listener.hideLoading();
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String msg) {
                listener.setAdvertChargeInfo(isLoading, code, null);
                listener.hideLoading();
                listener.stopWaiting();
            }
        });
    }

    //节日弹窗
    @Override
    public void requestFestivalChangeInfo(boolean isGoPage) {
        if (isGoPage) {
            listener.showWaiting();
        } else {
            listener.showLoading();
        }
        NetWorkRequest.getFestivalChargeInfo(new NetWorkSubscriber<FestivalChargeBean>() {
            @Override
            public void onSuccess(FestivalChargeBean bean) {
                // This mirrors the choice made before the request: isGoPage true showed waiting,
                // so waiting stops; otherwise loading was shown and is hidden.
                if (isGoPage) {
                    listener.stopWaiting();
                } else {
                    listener.hideLoading();
                }
                // The indicator is cleared before the bean is delivered.
                listener.setFestivalChangeInfo(isGoPage, bean);
            }

            @Override
            public void onError(int code, String msg) {
                if (isGoPage) {
                    listener.stopWaiting();
                } else {
                    listener.hideLoading();
                }
                // The error path gives the listener only the code, not the message.
                listener.setErrorCode(code);
            }
        }, listener.bindToLifeData());
    }


    @Override
    public void requestAdertChargeMoney(ArrayMap<String, String> mMap) {
        listener.showWaiting();
        NetWorkRequest.getAdertChargeMoney(new NetWorkSubscriber<AdvertChargeBean.NoviceRechargeBean>() {
            @Override
            public void onSuccess(AdvertChargeBean.NoviceRechargeBean bean) {
                listener.setAdertChargeMoney(bean);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String msg) {
                // A failure only stops waiting and passes nothing to the listener.
                listener.stopWaiting();
            }
        }, mMap, listener.bindToLifeData());
    }
}
