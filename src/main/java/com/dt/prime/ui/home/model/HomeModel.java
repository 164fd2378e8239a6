/*
 * Runs the home screen's network requests and forwards each result to the home listener:
 * recommendations, notices, banners, profit lists, quote details, popups, coupons and leverage.
 * Each method starts one NetWorkRequest call with an anonymous NetWorkSubscriber and the
 * listener's bindToLifeData() value, so results arrive later through callbacks rather than as
 * return values. Some methods call showWaiting before the request and stopWaiting in both
 * callbacks. Others only call hideLoading or stopWaiting once the response arrives. After a
 * successful leverage change, the RequestNetUtils instance is asked to reload the account list.
 */
package com.dt.prime.ui.home.model;

import android.util.ArrayMap;

import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.banner.BannerInfoBean;
import com.dt.prime.bean.base.BaseListBean;
import com.dt.prime.bean.home.HomeNoticeBean;
import com.dt.prime.bean.home.HomeProfitBean;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.bean.home.MasterEjectBean;
import com.dt.prime.bean.home.ProfitRankingPopupBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.set.coupon.CouponInfoBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.List;

public class HomeModel implements HomeContract.HomeInterface.HomeModel {
    HomeContract.HomeInterface.HomeListener listener;

    /**
     * Takes the concrete HomePresenter but stores it under the HomeListener interface type, so
     * HomePresenter must implement that interface. A null presenter would throw on the first
     * request.
     */
    public HomeModel(HomePresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestHomeRecommend(ArrayMap<String, String> map) {
        NetWorkRequest.getHomeRecommend(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> result) {
                listener.setHomeRecommend(result);
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestHomeNotice() {
        NetWorkRequest.getHomeNotice(new NetWorkSubscriber<List<HomeNoticeBean>>() {
            @Override
            public void onSuccess(List<HomeNoticeBean> result) {
                listener.setHomeNotice(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                // setHomeNotice runs on both paths; on failure it receives a new empty ArrayList,
                // so the listener always gets a non-null list from this call.
                listener.setHomeNotice(new ArrayList<>());
                listener.hideLoading();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestBannerList(String type) {
        NetWorkRequest.getBannerList(new NetWorkSubscriber<List<BannerInfoBean>>() {
            @Override
            public void onSuccess(List<BannerInfoBean> result) {
                // Passes the requested type back with the list, because one listener method serves
                // every banner type.
                listener.setBannerList(type, result);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, type, listener.bindToLifeData());
    }

    @Override
    public void requestHomeProfit(ArrayMap<String, String> map, boolean isHome) {
        NetWorkRequest.getHomeProfitList(new NetWorkSubscriber<BaseListBean<HomeProfitBean>>() {
            @Override
            public void onSuccess(BaseListBean<HomeProfitBean> result) {
                // isHome chooses the target. True sends the list to setHomeProfitList and drops
                // isHaveNext; false feeds the paged onLoad path together with the has-next flag.
                if (isHome) {
                    listener.setHomeProfitList(result.getList());
                } else {
                    listener.onLoad(result.isHaveNext(), result.getList());
                }
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestQuotesDetailInfo(ArrayMap<String, String> map) {
        listener.showWaiting();
        NetWorkRequest.getQuotesInfo(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> result) {
                // Only the first quote is used. A null or empty list sets nothing but still ends
                // the waiting state.
                if (result != null && result.size() > 0) {
                    listener.setQuoteDetailInfo(result.get(0));
                }
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestMasterEject() {
        NetWorkRequest.getMasterEject(new NetWorkSubscriber<MasterEjectBean>() {
            @Override
            public void onSuccess(MasterEjectBean result) {
                listener.setMasterEject(result);
            }

            @Override
            public void onError(int code, String message) {

            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestLiveBannerList() {
        NetWorkRequest.getLiveBannerList(new NetWorkSubscriber<List<LiveStreamBean>>() {
            @Override
            public void onSuccess(List<LiveStreamBean> result) {
                listener.setLiveBannerList(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestFloatingViewInfo(ArrayMap<String, String> map) {
        listener.showWaiting();
        // Uses the same quote endpoint as requestQuotesDetailInfo, but passes the whole list as
        // received to setFloatingViewInfo.
        NetWorkRequest.getQuotesInfo(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> result) {
                listener.setFloatingViewInfo(result);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        }, map, listener.bindToLifeData());

    }

    @Override
    public void requestNewUserCouponList(ArrayMap<String, String> map) {
        NetWorkRequest.getNewUserCoupon(new NetWorkSubscriber<BaseListBean<CouponInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<CouponInfoBean> result) {
                // Only the list part of the paged result is forwarded; isHaveNext is dropped.
                listener.setNewUserCouponList(result.getList());
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestProfitRankingPopup() {
        NetWorkRequest.requestProfitRankingPopup(new NetWorkSubscriber<ProfitRankingPopupBean>() {
            @Override
            public void onSuccess(ProfitRankingPopupBean result) {
                listener.setProfitRankingPopup(result);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void preLeverage(String leverage) {
        listener.showWaiting();
        NetWorkRequest.preLeverage(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean result) {
                listener.stopWaiting();
                // Once the leverage is accepted, account data is refreshed through
                // RequestNetUtils.getInstance() rather than through this listener. The refresh
                // starts only on success.
                RequestNetUtils.getInstance().requestAccountList();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        }, leverage, listener.bindToLifeData());
    }
}
