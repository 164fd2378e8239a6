/*
 * Fetches version info over the network and reports it to the listener given at construction, with
 * a waiting indicator shown around the request.
 */
package com.dt.prime.ui.person.update.model;

import com.dt.prime.bean.set.VersionBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.person.update.contract.UpdateContract;

public class UpdateModel implements UpdateContract.UpdateInterface.UpdateModel {

    UpdateContract.UpdateInterface.UpdateListener listener;

    public UpdateModel(UpdateContract.UpdateInterface.UpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestUpdateVersion() {
        // Shown before the request starts. Both callbacks stop it, so an error also ends the wait,
        // but no version info is delivered in that case.
        listener.showWaiting();
        NetWorkRequest.updateVersion(new NetWorkSubscriber<VersionBean>() {
            @Override
            public void onSuccess(VersionBean result) {
                listener.setVersionInfo(result);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();
            }
        }, listener.bindToLifeData());
    }
}
