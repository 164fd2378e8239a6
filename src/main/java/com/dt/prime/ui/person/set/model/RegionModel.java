/*
 * Runs region and trade-leverage requests for RegionPresenter. Lists are delivered through
 * listener.onLoad(false, list). Successful updates call setUpdateRegion or setLeveargeStatus, and
 * only a failed leverage update forwards its error through setErrorMsg. The region update uses the
 * helpers below, which check both hosts. The other requests use the activity host from getInstance
 * directly for loading, waiting and lifecycle binding.
 */
package com.dt.prime.ui.person.set.model;

import android.util.ArrayMap;

import com.selvenor.language.LanguageBean;
import com.dt.prime.R;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.trade.TradeLeverageBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.presenter.RegionPresenter;
import com.dt.prime.utils.data.MyUtils;

import java.util.List;

public class RegionModel implements SettingContract.RegionInterface.RegionModel {
    /**
     * Holds the RegionPresenter from the constructor; the assignment compiles, so that presenter
     * is a RegionListener.
     */
    SettingContract.RegionInterface.RegionListener listener;

    public RegionModel(RegionPresenter listener) {
        this.listener = listener;
    }

    /**
     * Same host checks as PhotoModel's helpers, with the same upload message.
     */
    public void showLoading() {
        if (listener.getInstance() != null) {
            listener.getInstance().showWaiting(R.string.upload_ing, true);
        }
        if (listener.getFInstance() != null) {
            listener.getFInstance().showWaiting(R.string.upload_ing, true);
        }
    }

    public void hideLoading() {
        if (listener.getInstance() != null) {
            listener.getInstance().stopWaiting();
        }
        if (listener.getFInstance() != null) {
            listener.getFInstance().stopWaiting();
        }
    }

    @Override
    public void requestUpdateRegion(String regionCode) {
        // The request is bound to the activity's lifecycle only, even though the loading helper
        // also checks the fragment.
        showLoading();
        NetWorkRequest.updateRegion(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean mainBean) {
                // The listener is notified before the indicator is hidden.
                listener.setUpdateRegion();
                hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                hideLoading();
            }
        }, regionCode, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestRegionList() {
        listener.getInstance().showLoading();
        NetWorkRequest.getRegionList(new NetWorkSubscriber<List<LanguageBean>>() {
            @Override
            public void onSuccess(List<LanguageBean> data) {
                // MyUtils.initSelectStatus marks entries as selected by comparing them with the
                // current region's description, and the resulting list is what onLoad receives.
                List<LanguageBean> listRegion = MyUtils.getInstance().initSelectStatus(data, MyUtils.getInstance().getRegion().getDesc());
                listener.onLoad(false, listRegion);
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestTradeLeverageList(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.getTradeAccountLeverageList(new NetWorkSubscriber<List<TradeLeverageBean>>() {
            @Override
            public void onSuccess(List<TradeLeverageBean> data) {
                // The leverage list is passed on unchanged.
                listener.onLoad(false, data);
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLife());
    }

    @Override
    public void requestUpdateTradeLeverage(ArrayMap<String, String> map) {
        listener.getInstance().showWaiting("", true);
        NetWorkRequest.updateTradeAccountLeverageUpdate(new NetWorkSubscriber<TradeLeverageBean>() {
            @Override
            public void onSuccess(TradeLeverageBean data) {
                // The waiting indicator is stopped before the listener is notified, on both the
                // success and error paths.
                listener.getInstance().stopWaiting();
                listener.setLeveargeStatus();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().stopWaiting();
                // Only this request forwards the error code and message; the list requests just
                // hide loading on failure.
                listener.setErrorMsg(code, msg);
            }
        }, map, listener.getInstance().bindToLife());
    }

}
