/*
 * Model for the simpler open screen: it opens an account of a given type and loads the user's
 * open-account identity data. Unlike the other models, it calls showWaiting, stopWaiting and
 * bindToLife directly on the listener (OpenPresenter) rather than on a host instance. A successful
 * opening refreshes the account list and then notifies the presenter. A successful info load
 * merges the identity fields into the AccountManager user.
 */
package com.dt.prime.ui.person.open.model;

import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.person.open.contract.OpenContract;
import com.dt.prime.ui.person.open.presenter.OpenPresenter;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;

public class OpenModel implements OpenContract.OpenInterface.OpenModel  {

    OpenContract.OpenInterface.OpenListener listener;

    public OpenModel(OpenPresenter listener) {
        this.listener = listener;
    }

    //开户请求
    @Override
    public void requestOpenAccount(String strOpenAccountType) {
        listener.showWaiting();

        // The account type is passed as a plain string argument here, not inside a parameter map
        // as in OpenAccountModel.
        NetWorkRequest.getOpenAccount(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean model) {

                // The account list refresh is requested first, then the presenter is told through
                // setVirtualMoney, and the indicator stops last.
                RequestNetUtils.getInstance().requestAccountList();
                listener.setVirtualMoney();
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        }, strOpenAccountType,listener.bindToLife());
    }

    //获取开户资料
    @Override
    public void requestOpenInfo() {

        // When the user is not logged in, nothing happens: no indicator, no request, and
        // setOpenInfo is never called.
        if (!AccountManager.getInstance().isLogin()) return;

        listener.showWaiting();
        NetWorkRequest.getOpenAccountInfo(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean model) {
                // Here the indicator stops before the cached user is merged, which is the reverse
                // of the order in OpenDialogModel.
                listener.stopWaiting();
                UserInfoBean infoBean = AccountManager.getInstance().getUser();
                infoBean.setName(model.getName());
                infoBean.setDocumentNo(model.getDocumentNo());
                infoBean.setDocumentType(model.getDocumentType());
                AccountManager.getInstance().setUser(infoBean);
                listener.setOpenInfo(model);
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        },listener.bindToLife());
    }
}
