/*
 * Sends the login screen's network requests (area codes, password login, registration,
 * verification codes, password and email changes) and reports each result to the presenter it was
 * built with. A login or registration success stores the token and then runs a chain: user info,
 * then both the account list and the auto-follow status. All steps share the user object held by
 * AccountManager, and each reads it, changes some fields and stores it back. The loading indicator
 * shown at the start of a login stays up until the account-list step succeeds or some step in the
 * chain fails.
 */
package com.dt.prime.ui.person.login.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.bean.login.LoginBean;
import com.dt.prime.bean.login.SendCodeBean;
import com.dt.prime.bean.open.AccountInfoBean;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.person.login.contract.LoginContract;
import com.dt.prime.ui.person.login.presenter.LoginPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.investment.quotation.event.LoginAccountListEvent;
import com.landavo.investment.quotation.quote.QuoteSocket;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each request shows a loading or waiting indicator through the listener's view, and the matching
 * callbacks hide it. The view is also passed as the last argument of most requests, or its
 * bindToLife() result in two of them.
 */
public class LoginModel implements LoginContract.LoginInterface.LoginModel {

    /**
     * Holds the presenter passed to the constructor; getInstance() on it gives the view used for
     * indicators and request binding.
     */
    LoginContract.LoginInterface.LoginListener listener;

    public LoginModel(LoginPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestAreaCodeList() {
        // On success the indicator is left up and the list goes straight to onLoad(true, ...), so
        // hiding it there is up to the listener.
        listener.getInstance().showLoading();
        NetWorkRequest.getAreaList(new NetWorkSubscriber<List<LoginBean>>() {
            @Override
            public void onSuccess(List<LoginBean> result) {
                listener.onLoad(true, result);
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                ToastUtils.showLong(message);
            }
        }, listener.getInstance());
    }

    @Override
    public void requestPassLogin(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.getPassLogin(new NetWorkSubscriber<LoginBean>() {
            @Override
            public void onSuccess(LoginBean result) {
                // The token is stored before requestUserInfo runs, so the calls in the chain can
                // use it.
                AccountManager.getInstance().setToken(result.getToken());
                // The numeric user id is joined to an empty string to get text, so user id 42
                // becomes "42". The "mobile" entry of the request map is sent to analytics and is
                // null if the map has no such key.
                AnalyticsUtils.getInstance().appsFlyerLib.setCustomerUserId("" + result.getUserId());
                AnalyticsUtils.getInstance().login(map.get("mobile"));
                // The loading indicator is not hidden here. The chain of requests started below
                // hides it when the account list arrives or when a step fails.
                requestUserInfo();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance());
    }

    @Override
    public void requestRegister(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.getRegister(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                AccountManager.getInstance().setToken(result.getToken());
                // A new registration resets both quick flags to false before any user data is
                // loaded.
                AccountManager.getInstance().setQuickOpen(false);
                AccountManager.getInstance().setQuickClose(false);
                AnalyticsUtils.getInstance().appsFlyerLib.setCustomerUserId("" + result.getUserId());
                AnalyticsUtils.getInstance().register(map.get("mobile"));
                // The presenter is told about the registration first, and then the same user-info
                // chain as password login starts.
                listener.setRegister();
                requestUserInfo();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance());
    }

    @Override
    public void requestUserInfo() {
        // The map is empty, so the request sends no extra parameters.
        ArrayMap<String, String> map = new ArrayMap<>();
        NetWorkRequest.getUserInfo(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // The fetched user is stored before the two follow-up requests start, because both
                // read it back from AccountManager and add fields to it.
                AccountManager.getInstance().setUser(result);
                RequestNetUtils.getInstance().requestUpdateRegin();
                // These two requests are started one after the other without waiting, so their
                // replies can come back in either order. Each reads the stored user again when its
                // own reply arrives.
                requestAccountList();
                requestQueryMogulStatus();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                ToastUtils.showLong(message);
            }
        }, map, listener.getInstance().bindToLife());
    }

    /**
     * Fills in the stored user's account type, id, group and review state from the account list.
     * Only this success path sends the login-success events; success or error hides the loading indicator.
     */
    public void requestAccountList() {
        // Without a login, no request is sent, and the quote socket is given an empty group id.
        if (!AccountManager.getInstance().isLogin()) {
            QuoteSocket.getInstance().subscribeGroupId("");
        } else {
            RequestNetUtils.getInstance().requestAccountOpenStatus();
            NetWorkRequest.getAccountList(new NetWorkSubscriber<List<AccountInfoBean>>() {
                @Override
                public void onSuccess(List<AccountInfoBean> result) {
                    UserInfoBean infoBean = AccountManager.getInstance().getUser();
                    infoBean.setAccountType(DataUtils.getInstance().getAccountType(result));
                    infoBean.setAccountId(DataUtils.getInstance().getAccountId(result));
                    infoBean.setGroupId(DataUtils.getInstance().getGroupId(result));
                    infoBean.setUnderReview(DataUtils.getInstance().getUnderReview(result));
                    // The account info is replaced only when the list yields one, so a non-null
                    // value already stored on the user is kept otherwise.
                    if (DataUtils.getInstance().getAccountInfo(result) != null) {
                        infoBean.setAccountInfo(DataUtils.getInstance().getAccountInfo(result));
                    }
                    AccountManager.getInstance().setUser(infoBean);
                    // The group id is read back from the stored user, the one just set from the
                    // list, so the quote socket subscribes to the current account's group.
                    QuoteSocket.getInstance().subscribeGroupId(AccountManager.getInstance().getUser().getGroupId());
                    // postValue hands the user to the LiveData observers on the main thread, so it
                    // works from any callback thread.
                    RequestNetUtils.getInstance().userData.postValue(infoBean);
                    EventBus.getDefault().post(new LoginSuccessEvent(true));
                    EventBus.getDefault().post(new LoginAccountListEvent(true));
                    listener.getInstance().hideLoading();
                }

                @Override
                public void onError(int code, String message) {
                    listener.getInstance().hideLoading();
                    ToastUtils.showLong(message);
                }
            });
        }
    }

    /**
     * Copies only the auto-follow flag and the master flag from the reply onto the stored user;
     * the other stored fields are kept. A success does not touch the loading indicator.
     */
    public void requestQueryMogulStatus() {
        NetWorkRequest.getAutoFollow(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                UserInfoBean userInfoBean = AccountManager.getInstance().getUser();
                userInfoBean.setAutoFollowFlag(result.isAutoFollowFlag());
                userInfoBean.setMaster(result.isMaster());
                AccountManager.getInstance().setUser(userInfoBean);
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        });
    }

    @Override
    public void requestOpenInfo() {
        // This call shows no indicator of its own, but an error still hides one.
        NetWorkRequest.getOpenAccountInfo(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                UserInfoBean bean = AccountManager.getInstance().getUser();
                // The document number and document type go into the user's open-account fields,
                // and the name overwrites the user's name. The full reply is then passed to the
                // presenter.
                bean.setOpenDocumentNo(result.getDocumentNo());
                bean.setOpenDocumentType(result.getDocumentType());
                bean.setName(result.getName());
                AccountManager.getInstance().setUser(bean);
                listener.setOpenInfo(result);
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLife());
    }

    @Override
    public void requestSendCode(ArrayMap<String, String> map) {
        // The waiting dialog is used here instead of the loading indicator. Both callbacks stop
        // it, and on success the presenter is told before it stops.
        listener.getInstance().showWaiting("", true);
        NetWorkRequest.getSendCode(new NetWorkSubscriber<SendCodeBean>() {
            @Override
            public void onSuccess(SendCodeBean result) {
                listener.setSendCode();
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().stopWaiting();
                ToastUtils.showLong(message);
            }
        }, map, listener.getInstance());
    }

    @Override
    public void requestIsSendCode(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.isSendCodeOK(new NetWorkSubscriber<SendCodeBean>() {
            @Override
            public void onSuccess(SendCodeBean result) {
                // The indicator is hidden before isSendCode is called, so the presenter can move
                // to its next screen without it.
                listener.getInstance().hideLoading();
                listener.isSendCode();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                ToastUtils.showLong(message);
            }
        }, map, listener.getInstance());
    }

    @Override
    public void requestUpdatePass(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.getUpdatePass(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // Password reset, password change and trading-password change all report through
                // this same setUpdatePass callback. On an error here, unlike the other two, no
                // toast is shown.
                listener.setUpdatePass();
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance());
    }

    @Override
    public void requestChangePass(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.getChangePass(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // The reply body is not used; reaching onSuccess is the only signal passed on.
                listener.setUpdatePass();
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                ToastUtils.showLong(message);
            }
        }, map, listener.getInstance());
    }

    @Override
    public void requestChangeMT5Pass(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.getChangeMT5Pass(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // Only the request differs from requestChangePass. Success and error are handled
                // the same way.
                listener.setUpdatePass();
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                ToastUtils.showLong(message);
            }
        }, map, listener.getInstance());
    }

    @Override
    public void requestUpdateEmail(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.getUpdateEmail(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // The presenter is told before the indicator is hidden. On an error the server
                // message is shown as a toast.
                listener.setUpdateEmail();
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.getInstance().hideLoading();
                ToastUtils.showLong(message);
            }
        }, map, listener.getInstance());
    }
}
