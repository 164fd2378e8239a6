/*
 * Turns each withdrawal-screen request from the presenter into one NetWorkRequest call and sends
 * the reply back through that presenter, which acts as the listener. Most methods show a loading,
 * waiting or progress indicator on the view from listener.getInstance(), and the callbacks hide it
 * again. Results go to matching listener setters. Some errors instead post EventBus events or open
 * a confirm dialog through show1003Dialog. The cached user in AccountManager is shared state:
 * requestOpenInfo merges the profile into it and then requestQueryMogulStatus overwrites two of
 * its flags.
 */
package com.dt.prime.ui.charge.model;

import android.util.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.bean.charge.WithdrawAccountTypeBean;
import com.dt.prime.bean.charge.withdraw.BankNameBean;
import com.dt.prime.bean.charge.withdraw.WithdrawAmountBean;
import com.dt.prime.bean.charge.withdraw.WithdrawBankBean;
import com.dt.prime.bean.charge.withdraw.WithdrawFeeBean;
import com.dt.prime.bean.charge.withdraw.WithdrawInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawRiskBean;
import com.dt.prime.bean.login.SendCodeBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.WithdrawEditBtnStatus;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetCodeWorkSubscriber;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.net.utils.RxUtils;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Model half of the withdraw contract; its only state is the listener, so one instance can serve
 * every request type.
 */
public class WithdrawModel implements ChargeContract.WithdrawInterface.WithdrawModel {

    /**
     * The presenter given to the constructor; all view access and result delivery go through it,
     * so it must be set before any request runs.
     */
    ChargeContract.WithdrawInterface.WithdrawListener listener;

    public WithdrawModel(WithdrawPresenter p) {
        listener = p;
    }


    @Override
    public void requestCheckZotaWithdrawInfo() {
        // Blocking waiting indicator with an empty message; both the coded onSuccess and onError
        // call stopWaiting, so it closes on either outcome.
        listener.getInstance().showWaiting("", true);
        NetWorkRequest.checkWithdrawInfo(new NetCodeWorkSubscriber<WithdrawInfoBean>() {
            @Override
            public void onSuccess(int code, WithdrawInfoBean bean) {
                // NetCodeWorkSubscriber delivers the server's response code with the bean, so the
                // listener can branch on the code, not just on the data.
                listener.checkZotaWithdrawInfo(code, bean);
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onSuccess(WithdrawInfoBean data) {

            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().stopWaiting();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestWithdrawOptionsList() {
        listener.getInstance().showLoading();
        NetWorkRequest.getWithdrawOptionsList(new NetWorkSubscriber<List<OptionsTypeBean>>() {
            @Override
            public void onSuccess(List<OptionsTypeBean> data) {
                // The same list is both stored through setWithdrawOptionList and handed to onLoad
                // with false as its first argument.
                listener.setWithdrawOptionList(data);
                listener.onLoad(false, data);
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestOpenInfo() {
        listener.getInstance().showLoading();
        // Empty parameter map: getUserInfo takes a map, but this request adds no fields.
        ArrayMap<String, String> map = new ArrayMap<>();
        NetWorkRequest.getUserInfo(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                // Copies the fetched profile fields onto the cached user rather than replacing it,
                // so cached fields the response does not cover are kept; setUser then stores the
                // merged object.
                UserInfoBean info = AccountManager.getInstance().getUser();
                info.setDocumentNo(bean.getDocumentNo());
                info.setDocumentType(bean.getDocumentType());
                info.setEmail(bean.getEmail());
                info.setMobile(bean.getMobile());
                info.setNickname(bean.getNickname());
                info.setProfilePhoto(bean.getProfilePhoto());
                info.setRegionCode(bean.getRegionCode());
                info.setRegionDesc(bean.getRegionDesc());
                info.setMaster(bean.isMaster());
                info.setAutoFollowFlag(bean.isAutoFollowFlag());
                info.setName(bean.getName());
                AccountManager.getInstance().setUser(info);
                listener.setOpenInfo(info);
                listener.getInstance().hideLoading();
                // Runs only after the merge is stored, so the auto-follow and master flags fetched
                // next overwrite the values just copied from the profile response.
                requestQueryMogulStatus();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
                ToastUtils.showLong(msg);
            }
        }, map, listener.getInstance().bindToLife());
    }

    public void requestQueryMogulStatus() {
        NetWorkRequest.getAutoFollow(new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                UserInfoBean userInfoBean = AccountManager.getInstance().getUser();
                userInfoBean.setAutoFollowFlag(data.isAutoFollowFlag());
                userInfoBean.setMaster(data.isMaster());
                AccountManager.getInstance().setUser(userInfoBean);
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        });
    }

    /**
     * 提现方式
     */
    @Override
    public void requestWithdrawAccountType() {
        // Shows no indicator itself but hides loading on both outcomes, so it pairs with a loading
        // indicator shown by an earlier step.
        NetWorkRequest.getWithdrawAccountType(new NetWorkSubscriber<List<WithdrawAccountTypeBean>>() {
            @Override
            public void onSuccess(List<WithdrawAccountTypeBean> data) {
                listener.setAccountTypeList(data);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestWithdrawRisk(String accountId) {
        listener.getInstance().showLoading();
        // The accountId string goes straight to getWithdrawRisk; loading is hidden before the risk
        // data reaches the listener.
        NetWorkRequest.getWithdrawRisk(new NetWorkSubscriber<WithdrawRiskBean>() {
            @Override
            public void onSuccess(WithdrawRiskBean data) {
                listener.getInstance().hideLoading();
                listener.setWithdrawRisk(data);
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, accountId, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestAddWithdrawInfo(JSONObject json) {
        // On failure this hides loading and also posts WithdrawEditBtnStatus with "error" and true
        // on the default EventBus, so any subscriber to that event is told the save failed.
        NetWorkRequest.addWithdrawUserInfo(new NetWorkSubscriber<WithdrawInfoBean>() {
            @Override
            public void onSuccess(WithdrawInfoBean bean) {
                listener.getInstance().hideLoading();
                listener.addWithdrawInfo();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
                EventBus.getDefault().post(new WithdrawEditBtnStatus("error", true));
            }
        }, json, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestUpdateWithdrawInfo(JSONObject json) {
        NetWorkRequest.updateWithdrawUserInfo(new NetWorkSubscriber<WithdrawInfoBean>() {
            @Override
            public void onSuccess(WithdrawInfoBean bean) {
                listener.getInstance().hideLoading();
                listener.updateWithdrawInfo();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
                // Same failure handling as add, except that code 630 skips the event: code 500
                // hides loading and posts it, while code 630 only hides loading.
                if (code != 630)
                    EventBus.getDefault().post(new WithdrawEditBtnStatus("error", true));
            }
        }, json, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestQueryWithdrawInfo() {
        // The response code goes to setWithdrawInfo along with the data; the single-argument
        // onSuccess below does nothing.
        NetWorkRequest.queryWithdrawUserInfo(new NetCodeWorkSubscriber<WithdrawInfoBean>() {
            @Override
            public void onSuccess(int code, WithdrawInfoBean data) {
                listener.setWithdrawInfo(code, data);
            }

            @Override
            public void onSuccess(WithdrawInfoBean data) {

            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }


    @Override
    public void requestBankNameList() {
        // Bank names reach the listener before loading is hidden.
        NetWorkRequest.getBankNameList(new NetWorkSubscriber<List<BankNameBean>>() {
            @Override
            public void onSuccess(List<BankNameBean> data) {
                listener.setBankNameList(data);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestBankList(ArrayMap<String, String> map) {
        // The caller's map is forwarded unchanged as the request parameters.
        NetWorkRequest.getBankList(new NetWorkSubscriber<List<WithdrawBankBean>>() {
            @Override
            public void onSuccess(List<WithdrawBankBean> bean) {
                listener.setBankList(bean);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLifecycle());
    }


    @Override
    public void requestGetOrderAmount(ArrayMap<String, String> map) {
        // Errors go through show1003Dialog, which acts only on 1003 or 1004; any other error code
        // just closes the waiting indicator.
        listener.getInstance().showWaiting("", true);
        NetWorkRequest.getNewOrderAmount(new NetWorkSubscriber<WithdrawAmountBean>() {
            @Override
            public void onSuccess(WithdrawAmountBean bean) {
                listener.setOrderAmount(bean);
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().stopWaiting();
                show1003Dialog(code, msg);
            }
        }, map, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requetWithdrawPay(ArrayMap<String, String> map) {
        listener.getInstance().showWaiting("", true);
        NetWorkRequest.withdrawNewPay(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                listener.setWithdrawPay(data);
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String msg) {
                // 1003 and 1004 open the confirm dialog, while any other error posts
                // CloseDialogEvent instead. stopWaiting runs after either branch, so the indicator
                // closes in both cases.
                if (code == 1003 || code == 1004) {
                    show1003Dialog(code, msg);
                } else {
                    EventBus.getDefault().post(new CloseDialogEvent());
                }
                listener.getInstance().stopWaiting();
            }
        }, map, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestWithdrawPageInfo(ArrayMap<String, String> accountId) {
        // The map parameter, named accountId, is passed as the request parameters; on success the
        // page info is handed over without hiding loading here.
        listener.getInstance().showLoading();
        NetWorkRequest.getWithdrawPageInfo(new NetWorkSubscriber<WithdrawPageInfoBean>() {
            @Override
            public void onSuccess(WithdrawPageInfoBean data) {
                listener.setWithdrawPageInfo(data);
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, accountId, listener.getInstance().bindToLife());
    }

    @Override
    public void requestQueryWithdrawCardInfo(boolean isShow) {
        // With isShow false the card info refreshes without showing an indicator; onError still
        // calls hideLoading either way.
        if (isShow) {
            listener.getInstance().showLoading();
        }
        NetWorkRequest.getWithdrawCardInfo(new NetCodeWorkSubscriber<WithdrawInfoBean>() {
            @Override
            public void onSuccess(int code, WithdrawInfoBean data) {
                listener.setWithdrawCardInfo(code, data);
            }

            @Override
            public void onSuccess(WithdrawInfoBean data) {

            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLife());
    }

    @Override
    public void requestAddWithdrawCardInfo(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.addWithdrawCardInfo(new NetWorkSubscriber<WithdrawInfoBean>() {
            @Override
            public void onSuccess(WithdrawInfoBean data) {
                // Add and update share setAddOrUpdateWithdrawCardInfo, so the listener treats both
                // replies the same way.
                listener.setAddOrUpdateWithdrawCardInfo(data);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLife());
    }

    @Override
    public void requestUpdateWithdrawCardInfo(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        NetWorkRequest.updateWithdrawCardInfo(new NetWorkSubscriber<WithdrawInfoBean>() {
            @Override
            public void onSuccess(WithdrawInfoBean data) {
                listener.setAddOrUpdateWithdrawCardInfo(data);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLife());
    }

    @Override
    public void requestSendCode(ArrayMap<String, String> map) {
        // Uses the progress bar rather than the loading view, and passes the view itself as the
        // last argument instead of a lifecycle binding; the error message is shown as a long
        // toast.
        listener.getInstance().showProgressBar();
        NetWorkRequest.getSendCode(new NetWorkSubscriber<SendCodeBean>() {
            @Override
            public void onSuccess(SendCodeBean data) {
                listener.setSendCode();
                listener.getInstance().hideProgressBar();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideProgressBar();
                ToastUtils.showLong(msg);
            }
        }, map, listener.getInstance());
    }

    @Override
    public void requesAllInfo(ArrayMap<String, String> map) {
        listener.getInstance().showLoading();
        // ZipThreeInterface combines three responses: onApply gets the advert, page info and fee
        // results together, and then onSuccess hides loading.
        NetWorkRequest.getWithdrawAllInfo(new RxUtils.ZipThreeInterface<AdvertChargeBean, WithdrawPageInfoBean, WithdrawFeeBean>() {

            @Override
            public void onApply(AdvertChargeBean advResult, WithdrawPageInfoBean withResult, WithdrawFeeBean withFee) {
                // Setters run in order fee, page info, advert; an exception in one is logged
                // through NLog and skips the setters after it instead of escaping onApply.
                try {
                    listener.setWithdrawFeeInfo(withFee);
                    listener.setWithdrawPageInfo(withResult);
                    // A null advert result is reported as code 1201 and any other as 200; for
                    // example, a null advResult calls setAdvertChargeInfo(1201, null).
                    listener.setAdvertChargeInfo(advResult == null ? 1201 : 200, advResult);
                } catch (Exception e) {
                    NLog.e(e);
                }
            }

            @Override
            public void onSuccess(Object o) {
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                // A 1201 failure of the combined request gives the listener the same (1201, null)
                // pair as a null advert result, so both paths look alike to it.
                if (code == 1201) {
                    listener.setAdvertChargeInfo(1201, null);
                }
                listener.getInstance().hideLoading();
            }
        }, map, listener.getInstance().bindToLife());
    }

    /**
     * Opens the confirm dialog only for 1003 or 1004 and ignores any other code, so callers can
     * pass every error through. The title is empty, the message is the server's msg, the two
     * buttons use the deposit-now and later strings, and 6 is passed through unchanged.
     */
    public void show1003Dialog(int code, String msg) {
        if (code == 1003 || code == 1004) {
            DialogUtils.getInstance().showConfirmContentDialog("", msg, listener.getInstance().getString(R.string.First_Deposit_DepositNow), listener.getInstance().getString(R.string.First_Deposit_Later), 6, listener.getInstance().getSupportFragmentManager());
        }
    }
}
