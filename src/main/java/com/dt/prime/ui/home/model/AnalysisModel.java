/*
 * Issues the market-analysis network calls and hands each outcome back to one listener supplied at
 * construction. Every method starts one NetWorkRequest call with an anonymous NetWorkSubscriber,
 * passing the caller's parameters plus listener.bindToLifeData(). The subscriber then pushes the
 * result or the error to the listener. Several success handlers report values read back from the
 * request map rather than from the response, so the map also records what was asked for.
 */
package com.dt.prime.ui.home.model;

import android.util.ArrayMap;

import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.base.BaseListBean;
import com.dt.prime.bean.home.MarketAnalysisBean;
import com.dt.prime.bean.set.CommonSwitchBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.home.contract.HomeContract;

import java.util.List;

public class AnalysisModel implements HomeContract.MarketAnalysisInterface.MarketAnalysisModel {
    /**
     * Receives every result and error, and is asked for bindToLifeData() on each request, so it
     * must be non-null before any request method runs.
     */
    HomeContract.MarketAnalysisInterface.MarketAnalysisListener listener;

    public AnalysisModel(HomeContract.MarketAnalysisInterface.MarketAnalysisListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestMarketAnalysisList(ArrayMap<String, String> map) {
        NetWorkRequest.getMarketAnalysisList(new NetWorkSubscriber<BaseListBean<MarketAnalysisBean>>() {
            @Override
            public void onSuccess(BaseListBean<MarketAnalysisBean> result) {
                listener.onLoad(result.isHaveNext(), result.getList());
                // The page just loaded is taken from the map's "pageNo" entry when the response
                // arrives, so changing the map after the call changes the page reported.
                listener.setAnalusisListPage(map.get("pageNo"));
            }

            @Override
            public void onError(int code, String message) {
                listener.onLoadError(code, message);
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void support(ArrayMap<String, String> map) {
        NetWorkRequest.analysisSupport(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean result) {
                // Reports the requested flag and id, not anything from the response. A supportFlag
                // of "true" in any letter case gives true; "false", any other text or a missing
                // key gives false.
                listener.setSupportResult(Boolean.parseBoolean(map.get("supportFlag")), map.get("supportId"));
            }

            @Override
            public void onError(int code, String message) {

            }
        }, map, listener.bindToLifeData());

    }

    @Override
    public void subscribeAnalysis(ArrayMap<String, String> map) {
        // The stopWaiting calls in both callbacks pair with this showWaiting, so the waiting state
        // ends whether the switch call succeeds or fails.
        listener.showWaiting();
        NetWorkRequest.setSwitch(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
               listener.stopWaiting();
               // Echoes the requested "status" back as the new subscription state.
               listener.setSubscribeResult(map.get("status"));
            }

            @Override
            public void onError(int code, String message) {
              listener.stopWaiting();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void subscribeAnalysisBySymbolCode(ArrayMap<String, String> map) {
        listener.showWaiting();
        NetWorkRequest.subscribeAnalysisBySymbolCode(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.stopWaiting();
                // Passes symbolCode, status and type from the request map, so the listener can
                // match the result to the symbol whose subscription was changed.
                listener.setSubscribeResultBySymbolCode(map.get("symbolCode"), map.get("status"), map.get("type"));
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestSwitchResult(String type) {
        // Unlike the map-based calls, the switch query takes only the type string.
        NetWorkRequest.getSwitch(new NetWorkSubscriber<CommonSwitchBean>() {
            @Override
            public void onSuccess(CommonSwitchBean result) {
                listener.setSwitchResult(result);
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, type, listener.bindToLifeData());
    }

    @Override
    public void requestMarketAnalysisListBySymbolCode(ArrayMap<String, String> map) {
        // Handles the response the same way as requestMarketAnalysisList, including the pageNo
        // report, so both list sources feed the same onLoad path.
        NetWorkRequest.getMarketAnalysisListBySymbolCode(new NetWorkSubscriber<BaseListBean<MarketAnalysisBean>>() {
            @Override
            public void onSuccess(BaseListBean<MarketAnalysisBean> result) {
                listener.onLoad(result.isHaveNext(), result.getList());
                listener.setAnalusisListPage(map.get("pageNo"));
            }

            @Override
            public void onError(int code, String message) {
                listener.onLoadError(code, message);
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestAnalysisSubscribeStatus(ArrayMap<String, String> map) {
        NetWorkRequest.requestAnalysisSubscribeStatus(new NetWorkSubscriber<List<CommonSwitchBean>>() {
            @Override
            public void onSuccess(List<CommonSwitchBean> result) {
                listener.setAnalysisSubscribeStatus(result);
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }
}
