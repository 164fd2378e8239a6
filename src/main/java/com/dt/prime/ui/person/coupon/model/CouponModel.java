/*
 * Sends the coupon network requests and passes their results to the presenter, which it holds as
 * its listener. Claiming a coupon wraps the call in showWaiting and stopWaiting and signals
 * success through setCoupon. Loading a list hands the has-next flag and the items to onLoad, or
 * calls hideLoading on error.
 */
package com.dt.prime.ui.person.coupon.model;

import android.util.ArrayMap;

import com.dt.prime.bean.base.BaseListBean;
import com.dt.prime.bean.set.coupon.CouponInfoBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.person.coupon.contract.CouponContract;
import com.dt.prime.ui.person.coupon.presenter.CouponPresenter;

public class CouponModel implements CouponContract.CouponInterface.CouponModel {
    /**
     * Raw type, assigned once from the presenter that constructs this model.
     */
    CouponContract.CouponInterface.CouponListener listener;

    public CouponModel(CouponPresenter presenter) {
        listener = presenter;
    }

    @Override
    public void requestGetCoupon(String id) {
        listener.showWaiting();
        NetWorkRequest.getCoupon(new NetWorkSubscriber<CouponInfoBean>() {
            @Override
            public void onSuccess(CouponInfoBean data) {
                // setCoupon runs before stopWaiting, so the view's success handling starts while
                // the waiting state is still active.
                listener.setCoupon();
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();
            }
        }, id, listener.bindToLifeData());

    }

    @Override
    public void requestCouponList(ArrayMap<String, String> map) {
        NetWorkRequest.getCouponList(new NetWorkSubscriber<BaseListBean<CouponInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<CouponInfoBean> data) {
                listener.onLoad(data.isHaveNext(), data.getList());
            }

            @Override
            public void onError(int code, String msg) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }
}
