/*
 * Loads and refreshes the signed-in user's account data. Most successful responses are merged
 * field by field into the UserInfoBean held by AccountManager, which is stored back with setUser.
 * In several cases the merged bean is also published through RequestNetUtils.userData and passed
 * to the listener. requestUserInfo runs requestQueryMogulStatus after it succeeds, so the
 * auto-follow and master flags from that second call overwrite the ones just copied. Only
 * requestOpenAccount and requestOpenInfo start a waiting indicator themselves.
 */
package com.dt.prime.ui.home.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.bean.my.KYCInfoBean;
import com.dt.prime.bean.my.bonus.TransferInfoBean;
import com.dt.prime.bean.open.VipBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.home.contract.MyContract;
import com.dt.prime.ui.home.presenter.MyPresenter;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;

public class MyModel implements MyContract.MyInterface.MyModel {
    /**
     * listener and myPresenter both refer to the same presenter, one typed as the contract
     * listener and one as the concrete class.
     */
    MyContract.MyInterface.MyListener listener;
    MyPresenter myPresenter;

    public MyModel(MyPresenter listener) {
        this.listener = listener;
        this.myPresenter = listener;
    }

    @Override
    public void requestOpenAccount(String strOpenAccountType) {
        listener.showWaiting();
        NetWorkRequest.getOpenAccount(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // After an account is opened, the account list is requested again through
                // RequestNetUtils before the listener updates the virtual money display.
                RequestNetUtils.getInstance().requestAccountList();
                listener.setVirtualMoney();
                listener.stopWaiting();
            }

            @Override
            public void onError(int status, String message) {
                listener.stopWaiting();
            }
        }, strOpenAccountType, listener.bindToLifeData());
    }

    @Override
    public void requestMT5Id(String strAccountId) {
        NetWorkRequest.getTradeAccountInfo(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // This is a read-modify-write of the stored user: only mtId changes, every other
                // field is kept, and getUser must return a bean.
                UserInfoBean bean = AccountManager.getInstance().getUser();
                bean.setMtId(result.getMtId());
                AccountManager.getInstance().setUser(bean);
            }

            @Override
            public void onError(int status, String message) {

            }
        }, strAccountId, listener.bindToLifeData());
    }

    @Override
    public void requestUserInfo() {
        // The map stays empty, so this request carries no parameters from here.
        ArrayMap<String, String> map = new ArrayMap<>();
        NetWorkRequest.getUserInfo(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // Fields are copied onto the stored bean instead of replacing it, so fields not
                // listed here, such as mtId, vip or the Open* document fields, keep their values.
                UserInfoBean infoBean = AccountManager.getInstance().getUser();
                infoBean.setDocumentNo(result.getDocumentNo());
                infoBean.setDocumentType(result.getDocumentType());
                infoBean.setEmail(result.getEmail());
                infoBean.setMobile(result.getMobile());
                infoBean.setNickname(result.getNickname());
                infoBean.setProfilePhoto(result.getProfilePhoto());
                infoBean.setRegionCode(result.getRegionCode());
                infoBean.setRegionDesc(result.getRegionDesc());
                infoBean.setMaster(result.isMaster());
                infoBean.setAutoFollowFlag(result.isAutoFollowFlag());
                infoBean.setName(result.getName());
                infoBean.setId(result.getId());
                AccountManager.getInstance().setUser(infoBean);
                listener.setUserInfo(infoBean);
                // The merged bean is published through RequestNetUtils' userData holder so that
                // other observers see the same data the listener got.
                RequestNetUtils.getInstance().userData.setValue(infoBean);
                listener.hideLoading();
                // The status query runs only after a successful user-info response.
                requestQueryMogulStatus();
            }

            @Override
            public void onError(int status, String message) {
                listener.hideLoading();
                ToastUtils.showLong(message);
            }
        }, map, listener.bindToLifeData());
    }

    public void requestQueryMogulStatus() {
        // This request is sent without listener.bindToLifeData(), unlike the other calls in this
        // class.
        NetWorkRequest.getAutoFollow(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                UserInfoBean userInfoBean = AccountManager.getInstance().getUser();
                userInfoBean.setAutoFollowFlag(result.isAutoFollowFlag());
                userInfoBean.setMaster(result.isMaster());
                AccountManager.getInstance().setUser(userInfoBean);
                RequestNetUtils.getInstance().userData.setValue(userInfoBean);
            }

            @Override
            public void onError(int status, String message) {
                listener.hideLoading();
            }
        });
    }

    @Override
    public void requestOpenInfo() {
        listener.showWaiting();
        NetWorkRequest.getOpenAccountInfo(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                UserInfoBean bean = AccountManager.getInstance().getUser();
                // The account-opening document is stored in separate Open* fields, so it does not
                // overwrite the profile document set by requestUserInfo; the name, however, is
                // overwritten.
                bean.setOpenDocumentNo(result.getDocumentNo());
                bean.setOpenDocumentType(result.getDocumentType());
                bean.setName(result.getName());
                AccountManager.getInstance().setUser(bean);
                listener.setOpenInfo(result);
                listener.stopWaiting();
            }

            @Override
            public void onError(int status, String message) {
                listener.stopWaiting();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestVipStatus() {
        NetWorkRequest.getVipInfo(new NetWorkSubscriber<VipBean>() {
            @Override
            public void onSuccess(VipBean result) {
                UserInfoBean bean = AccountManager.getInstance().getUser();
                bean.setVip(result.getVip());
                AccountManager.getInstance().setUser(bean);
                RequestNetUtils.getInstance().userData.setValue(bean);
                listener.setVipStatus(result);
                // This method does not call showWaiting itself; stopWaiting clears an indicator
                // the caller may have started.
                listener.stopWaiting();
            }

            @Override
            public void onError(int status, String message) {
                listener.stopWaiting();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestCalcTransferInfo() {
        NetWorkRequest.getTransferInfoBean(new NetWorkSubscriber<TransferInfoBean>() {
            @Override
            public void onSuccess(TransferInfoBean result) {
                // Waiting stops before the listener receives the transfer info.
                listener.stopWaiting();
                listener.setCalcTransferInfo(result);
            }

            @Override
            public void onError(int status, String message) {
                listener.stopWaiting();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestAccountOpenStatus() {
        NetWorkRequest.requestKYCStateInfo(new NetWorkSubscriber<KYCInfoBean>() {
            @Override
            public void onSuccess(KYCInfoBean kycInfoBean) {
                // A null body is ignored. Otherwise the status is stored as its enum constant
                // name, which requires getStatus() to be non-null.
                if(kycInfoBean == null){
                    return;
                }
                UserInfoBean userInfoBean = AccountManager.getInstance().getUser();
                userInfoBean.setAccountOpenStatus(kycInfoBean.getStatus().name());
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }
}
