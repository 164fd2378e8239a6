/*
 * Loads the recharge option list for the newer charge screen and hands it to its presenter as a
 * single page. Loading and lifecycle binding are called on the listener itself rather than through
 * getInstance.
 */
package com.dt.prime.ui.charge.model;

import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.presenter.NewChargeVMPresenter;

import java.util.List;

public class NewChargeModel implements ChargeContract.NewChargeInterface.NewChargeModel {
    ChargeContract.NewChargeInterface.NewChargeListener listener;
    public NewChargeModel(NewChargeVMPresenter newChargePresenter) {
        listener = newChargePresenter;
    }

    @Override
    public void requestOptionsList() {
        // The loader shown here is hidden by the error path only; success just calls onLoad with
        // false as the has-next flag.
        listener.showLoading();
        NetWorkRequest.getOptionsList(new NetWorkSubscriber<List<OptionsTypeBean>>() {
            @Override
            public void onSuccess(List<OptionsTypeBean> beans) {
                listener.onLoad(false, beans);
            }

            @Override
            public void onError(int code, String msg) {
                listener.hideLoading();
            }
        }, listener.bindToLifeData());
    }
}
