/*
 * Runs the two finish-order network calls for the charge dialog and reports results back through
 * the presenter it was given. Each request shows a blocking waiting indicator on the dialog from
 * listener.getInstance(), ties the subscription to that dialog's lifecycle, and stops the
 * indicator on both success and error. Only success is passed on, through setFinishStatus.
 */
package com.dt.prime.ui.dialog.charge.model;

import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.bean.charge.ChargeInfoBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.dialog.charge.presenter.ChargeDialogPresenter;

public class ChargeDialogModel implements ChargeContract.ChargeDialogInterface.ChargeDialogModel {

    /**
     * The presenter seen through its callback interface; it is also the only route to the dialog
     * fragment used for the indicator and lifecycle binding.
     */
    ChargeContract.ChargeDialogInterface.ChargeDialogListener listener;

    public ChargeDialogModel(ChargeDialogPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestFinishOrder(String strId) {
        listener.getInstance().showWaiting("",true);
        NetWorkRequest.getFinishOrder(new NetWorkSubscriber<ChargeBean>(){
            @Override
            public void onSuccess(ChargeBean result) {
                // The result reaches the view before the waiting indicator is stopped.
                listener.setFinishStatus(result);
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                // The error code and message are not passed on, so the view only sees the
                // indicator close.
                listener.getInstance().stopWaiting();
            }
        },strId,listener.getInstance().bindToLife());
    }

    @Override
    public void requestUSDTFinishOrder(String id) {
        listener.getInstance().showWaiting("",true);
        NetWorkRequest.finishUSDTOrder(new NetWorkSubscriber<ChargeInfoBean>(){
            @Override
            public void onSuccess(ChargeInfoBean result) {
                listener.setFinishStatus(result);
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
            }
        },id,listener.getInstance().bindToLifecycle());
    }
}
