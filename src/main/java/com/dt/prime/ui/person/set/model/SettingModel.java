/*
 * Implements the settings model. Each request method calls one NetWorkRequest endpoint with an
 * anonymous subscriber, and that subscriber's callbacks report back through the listener, which
 * the constructor receives as the SettingPresenter. Most methods show a loading or waiting
 * indicator before the call and hide it in the callbacks, and most pass listener.bindToLifeData()
 * with the request. Results that other screens read, such as switch states and the cached
 * UserInfoBean, are written into the AccountManager singleton before the listener is told.
 * requestUserInfo chains into requestQueryMogulStatus, so the auto-follow and master flags are
 * refreshed only after a successful profile load.
 */
package com.dt.prime.ui.person.set.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.my.ServiceInfoBean;
import com.dt.prime.bean.set.CommonSwitchBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.net.utils.RxUtils;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.presenter.SettingPresenter;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SettingModel implements SettingContract.SettingInterface.SettingModel {

    /**
     * Callback target for every result. The SettingPresenter given to the constructor is held only
     * through the listener interface.
     */
    SettingContract.SettingInterface.SettingListener listener;

    public SettingModel(SettingPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestSendMT5URL() {
        // The account id comes from the cached user's account info, so AccountManager must already
        // hold a user with account info when this is called.
        String strid = AccountManager.getInstance().getUser().getAccountInfo().getAccountId();

        NetWorkRequest.sendMT5Url(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                // No indicator is shown for this request. Both callbacks post CloseDialogEvent, so
                // whatever dialog the caller opened is dismissed by its EventBus subscriber on
                // success and on failure alike.
                EventBus.getDefault().post(new CloseDialogEvent());
                ToastUtils.showLong(R.string.Msg_Successful);
            }

            @Override
            public void onError(int code, String message) {
                EventBus.getDefault().post(new CloseDialogEvent());
            }
        }, strid, listener.bindToLifeData());
    }

    @Override
    public void requestSetAutoFollow(ArrayMap<String, String> map) {
        listener.showWaiting();
        NetWorkRequest.setSwitch(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                // The map must carry the "type" and "status" keys that
                // SettingPresenter.requestSetAutoFollow puts in. The cached switch changes only
                // after the server accepts the call, so a failed call leaves the local value as it
                // was.
                AccountManager.getInstance().setCommonSwitch(map.get("type"), map.get("status"));
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestGetSwitchResult(String[] types) {
        listener.showLoading();
        NetWorkRequest.getSwitchTwo(new RxUtils.ZipTwoInterface<CommonSwitchBean, CommonSwitchBean>() {
            @Override
            public void onApply(CommonSwitchBean notice, CommonSwitchBean email) {
                // Both results arrive together, and their order matters: the first bean is read as
                // the notice switch and the second as the email switch. A flag becomes true only
                // when the status is exactly "ENABLE", so "DISABLE" or any other value turns it
                // off.
                AccountManager.getInstance().setPushNotic(notice.getStatus().equals("ENABLE"));
                AccountManager.getInstance().setPushEmail(email.getStatus().equals("ENABLE"));

            }

            @Override
            public void onSuccess(Object s) {
                // Runs after onApply has already stored both push flags in AccountManager.
                listener.showPushSwitchStatus();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, types, listener.bindToLifeData());
    }

    @Override
    public void requestSwitchList(String types) {
        listener.showLoading();
        NetWorkRequest.getSwitchList(new NetWorkSubscriber<List<CommonSwitchBean>>() {
            @Override
            public void onSuccess(List<CommonSwitchBean> result) {
                // The same list is cached in AccountManager and handed to the view, so the screen
                // and later readers of the cache see the same switch states.
                AccountManager.getInstance().setCommonSwitchList(result);
                listener.setSwitchList(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, types, listener.bindToLifeData());
    }

    @Override
    public void requestEmailMT5Pass(String strAccountId) {
        listener.showLoading();
        // The MainBean body is not read; only the fact of success is reported to the view, which
        // is also the pattern of the phone variant below.
        NetWorkRequest.getEmailMT5Pass(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean result) {
                listener.setEmailMT5Pass();
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, strAccountId, listener.bindToLifeData());
    }

    @Override
    public void requestPhoneMT5Pass(String strAccountId) {
        listener.showLoading();
        NetWorkRequest.getPhoneMT5Pass(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean result) {
                listener.setPhoneMT5Pass();
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, strAccountId, listener.bindToLifeData());
    }

    @Override
    public void requestUpdateUserInfo(ArrayMap<String, String> map) {
        listener.showLoading();
        NetWorkRequest.updateUserInfo(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean result) {
                listener.updateUserInfo();
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestServiceList() {
        NetWorkRequest.getServiceList(new NetWorkSubscriber<List<ServiceInfoBean>>() {
            @Override
            public void onSuccess(List<ServiceInfoBean> result) {
                // The service list goes straight to the listener's onLoad, with no loading
                // indicator shown or hidden around this call.
                listener.onLoad(false, result);
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    @Override
    public void requestUserInfo() {
        listener.showLoading();
        // An empty parameter map; the user-info request is sent without fields.
        ArrayMap<String, String> map = new ArrayMap<>();
        NetWorkRequest.getUserInfo(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // Only these eight profile fields are copied onto the cached user object rather
                // than replacing it. Fields the response does not cover, such as the account info
                // read by requestSendMT5URL, are therefore kept.
                UserInfoBean infoBean = AccountManager.getInstance().getUser();
                infoBean.setDocumentNo(result.getDocumentNo());
                infoBean.setDocumentType(result.getDocumentType());
                infoBean.setEmail(result.getEmail());
                infoBean.setMobile(result.getMobile());
                infoBean.setNickname(result.getNickname());
                infoBean.setProfilePhoto(result.getProfilePhoto());
                infoBean.setRegionCode(result.getRegionCode());
                infoBean.setRegionDesc(result.getRegionDesc());
                AccountManager.getInstance().setUser(infoBean);
                listener.setUserInfo(infoBean);
                listener.hideLoading();

                // Runs only after the profile has been stored, so the flags fetched next land on
                // the already-updated cached user.
                requestQueryMogulStatus();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
                ToastUtils.showLong(message);
            }
        }, map, listener.bindToLifeData());
    }

    public void requestQueryMogulStatus() {
        NetWorkRequest.getAutoFollow(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // Re-reads the cached user instead of using the profile result, so the two flags
                // are added on top of whatever requestUserInfo just saved.
                UserInfoBean userInfoBean = AccountManager.getInstance().getUser();
                userInfoBean.setAutoFollowFlag(result.isAutoFollowFlag());
                userInfoBean.setMaster(result.isMaster());
                AccountManager.getInstance().setUser(userInfoBean);
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        });
    }

    @Override
    public void sendFeedback(ArrayMap<String, String> map) {
        listener.showLoading();
        NetWorkRequest.sendFeedback(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean result) {
                listener.hideLoading();
                // Success closes the hosting activity before the toast is shown. The toast text is
                // resolved through the listener's context.
                listener.getActivity().finish();
                ToastUtils.showLong(listener.getContext().getString(R.string.Msg_Successful));
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
                ToastUtils.showLong(message);
            }
        }, map, listener.bindToLifeData());
    }

}
