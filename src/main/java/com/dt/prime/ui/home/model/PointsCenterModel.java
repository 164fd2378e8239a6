/*
 * Fetches the user's points balance, points history, exchangeable coupon groups, hot coupons and
 * coupons for one symbol code, and exchanges a coupon for points. Each request shows a progress
 * indicator through the listener before the call and hides it in both the success and the error
 * callback. Results go either to the listener or to LiveData in the view model. Every call is tied
 * to the listener's lifecycle through bindToLifeData(). Only the points-history request passes
 * errors on to the listener; the others just hide the indicator.
 */
package com.dt.prime.ui.home.model;

import android.util.ArrayMap;

import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.base.BaseListBean;
import com.dt.prime.bean.home.MyIntrgralBean;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.bean.home.points.IntrgralRecordBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;
import com.dt.prime.ui.home.presenter.PointsCenterPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 积分商城model
 */

public class PointsCenterModel implements HomeContract.PointsCenterInterface.PointsModel {

    /**
     * Holds the presenter passed to the constructor, so the presenter must implement
     * PointsListener; it receives every indicator and result callback.
     */
    private HomeContract.PointsCenterInterface.PointsListener listener;
    /**
     * May be null; the two methods that post to it check for that first and otherwise skip the
     * LiveData update.
     */
    private PointsMallViewModel mViewModel;

    public PointsCenterModel(PointsCenterPresenter presenter, PointsMallViewModel mViewModel) {
        this.listener = presenter;
        this.mViewModel=mViewModel;
    }

    @Override
    public void requestMyIntegral() {
        listener.showWaiting();
        NetWorkRequest.getMyIntegral(new NetWorkSubscriber<MyIntrgralBean>() {
            @Override
            public void onSuccess(MyIntrgralBean bean) {
                listener.stopWaiting();
                if (mViewModel!=null){
                    // postValue hands the balance to observers on the main thread, whatever thread
                    // this callback runs on.
                    mViewModel.myIntrgralBeanMutableLiveData.postValue(bean);
                }

            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestIntegralRecord(ArrayMap<String, String> params) {
        // Uses the waiting indicator, unlike the exchange-list request below, which uses the
        // loading one.
        listener.showWaiting();
        NetWorkRequest.getIntegralRecord(new NetWorkSubscriber<BaseListBean<IntrgralRecordBean>>() {
            @Override
            public void onSuccess(BaseListBean<IntrgralRecordBean> bean) {
                listener.stopWaiting();
                // The response's hasNext flag tells the listener whether another page can be
                // requested with further params.
                listener.onLoad(bean.isHaveNext(), bean.getList());
            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();
                listener.onLoadError(code, msg);
            }
        }, params, listener.bindToLifeData());
    }

    //兑换列表
    @Override
    public void requestCouponTypeList(ArrayMap<String, String> params) {
        // This request uses the loading pair showLoading/hideLoading rather than
        // showWaiting/stopWaiting.
        listener.showLoading();
        NetWorkRequest.getCouponTypeList(new NetWorkSubscriber<Map<String,List<CouponTypeListBean>>>() {
            @Override
            public void onSuccess(Map<String, List<CouponTypeListBean>> bean) {
                listener.hideLoading();
                List<CouponTypeListBean> list=new ArrayList<>();

                // Flattens the grouped map into one list in keySet order, stamping each group's
                // key as the title on the group's first item so the view can start a section
                // there. For example, {"A":[a1,a2],"B":[b1]} gives [a1 titled A, a2, b1 titled B].
                for (String key: bean.keySet()) {
                    // An empty group adds nothing and gets no title; the size check keeps get(0)
                    // from failing on it.
                    if (bean.get(key).size()>0){
                        bean.get(key).get(0).setSymbolNameTitle(key);
                    }
                    list.addAll(bean.get(key));
                }

                // The map holds every group at once, so there is never a further page.
                listener.onLoad(false,list);
            }

            @Override
            public void onError(int code, String msg) {
                listener.hideLoading();
            }
        }, params, listener.bindToLifeData());
    }

    @Override
    public void requestExchangeCoupon(CouponTypeListBean couponTypeListBean) {
        listener.showWaiting();
        // Only the coupon's id, as a string, is sent; the MainBean response is not read.
        NetWorkRequest.exchangeCoupon(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean bean) {
                // The listener gets back the same coupon that was requested, before the waiting
                // indicator is hidden.
                listener.setExchangeCouponSuccess(couponTypeListBean);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();
            }
        }, couponTypeListBean.getId().toString(), listener.bindToLifeData());
    }

    @Override
    public void requestHotCouponList() {
        listener.showWaiting();
        NetWorkRequest.getHotCouponList(new NetWorkSubscriber<List<CouponTypeListBean>>() {
            @Override
            public void onSuccess(List<CouponTypeListBean> bean) {
                listener.stopWaiting();
                // The hot list goes to the view model when there is one, and to the listener in
                // every success case.
                if (mViewModel!=null){
                    mViewModel.couponTypeList.postValue(bean);
                }

                listener.setHotCouponList(bean);
            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestCouponListBySymbolCode(String symbolCode) {
        listener.showWaiting();
        NetWorkRequest.getCouponListBySymbolCode(new NetWorkSubscriber<List<CouponTypeListBean>>() {
            @Override
            public void onSuccess(List<CouponTypeListBean> bean) {
                listener.stopWaiting();
                // The list for the requested symbol code is handed to the listener unchanged.
                listener.setCouponListBySymbolCode(bean);
            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();
            }
        }, symbolCode,listener.bindToLifeData());
    }
}
