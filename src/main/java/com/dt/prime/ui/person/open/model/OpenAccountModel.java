/*
 * Network layer of the open-account screen, driven by OpenAccountPresenter, which is passed in as
 * the listener. Each request method shows a loading or waiting indicator on the activity returned
 * by listener.getInstance() and issues one NetWorkRequest call. Successful results are handed back
 * through listener methods. Errors mostly just clear the indicator, and the ID-card check also
 * shows a dialog for one server code. Two success paths refresh the account list through
 * RequestNetUtils instead of calling a listener method.
 */
package com.dt.prime.ui.person.open.model;

import android.util.ArrayMap;

import com.selvenor.language.LanguageBean;
import com.dt.prime.R;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.config.AdultAgeBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.person.open.contract.OpenAccountContract;
import com.dt.prime.ui.person.open.presenter.OpenAccountPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.user.UserInfoBean;

import java.util.List;

public class OpenAccountModel implements OpenAccountContract.OpenAccountInterface.OpenAccountModel  {

    /**
     * Set once from the constructor. Every callback reaches the host activity for dialogs,
     * strings, indicators and lifecycle binding through listener.getInstance().
     */
    OpenAccountContract.OpenAccountInterface.OpenAccountListener listener;

    /**
     * Takes the concrete presenter, which also implements the listener interface, so the model and
     * presenter hold references to each other.
     */
    public OpenAccountModel(OpenAccountPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestIDCardVerify(ArrayMap<String, String> map) {
        // This request uses the showLoading and hideLoading pair, so both of its callbacks below
        // clear the indicator with hideLoading rather than stopWaiting.
        listener.getInstance().showLoading();
        // Unlike the other requests in this class, the last argument here is the activity itself
        // rather than its bindToLife() result.
        NetWorkRequest.getIdentityAudit(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                listener.getInstance().hideLoading();
                // The returned UserInfoBean is not read; only the fact of success is passed on
                // through setIDCardVerify.
                listener.setIDCardVerify();
            }

            @Override
            public void onError(int code, String message) {
                // The indicator is cleared for every error code, but only code 612 produces a
                // user-visible dialog; other failures give no feedback from here.
                listener.getInstance().hideLoading();
                // 612: the ID card is already bound to another account
                if (code == 612)
                    DataUtils.getInstance().showContentDialog(listener.getInstance().getString(R.string.ID_Card_Bound_Tip), listener.getInstance().getSupportFragmentManager());
            }
        },map,listener.getInstance());
    }

    @Override
    public void requestOpenAccount(ArrayMap<String, String> map) {
        listener.getInstance().showWaiting("",true);
        NetWorkRequest.getOpenAccount(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {

                // The returned UserInfoBean is not used and no listener method is called; success
                // only triggers an account list refresh.
                RequestNetUtils.getInstance().requestAccountList();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
            }
        },map,listener.getInstance().bindToLife());
    }

    @Override
    public void requestOpenAccountAreaList() {
        listener.getInstance().showLoading();
        NetWorkRequest.getOpenAccountAreaList(new NetWorkSubscriber<List<LanguageBean>>() {
            @Override
            public void onSuccess(List<LanguageBean> result) {
                // The list is passed to the presenter unchanged, before the indicator is hidden.
                listener.setAreaList(result);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        },listener.getInstance().bindToLife());
    }

    @Override
    public void requestAdultAge(String region) {
        listener.getInstance().showWaiting("",true);
        NetWorkRequest.getIdentityAdultAge(new NetWorkSubscriber<AdultAgeBean>() {
            @Override
            public void onSuccess(AdultAgeBean result) {
                // setAdultAge stores the bean on the presenter before forwarding it to the view,
                // so later date-picker setup can read the adult age from there.
                listener.setAdultAge(result);
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
            }
        },region,listener.getInstance().bindToLife());
    }

    @Override
    public void preLeverage(String leverage) {
        listener.getInstance().showWaiting("",true);
        NetWorkRequest.preLeverage(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean result) {
                listener.getInstance().stopWaiting();
                // The waiting indicator stops before the account list refresh is requested. The
                // MainBean result is not inspected.
                RequestNetUtils.getInstance().requestAccountList();

            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
            }
        },leverage,listener.getInstance().bindToLife());
    }
}
