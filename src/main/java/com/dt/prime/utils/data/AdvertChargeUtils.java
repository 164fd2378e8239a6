/*
 * Starts the festival recharge flow and stores a status string for each user's phone number.
 * goCharge filters out repeated taps and logged-out users, then asks the presenter for festival
 * charge info. goChargeInterceptor makes the same request directly over the network. Success
 * reaches getFestivalChangeInfo, which records the user's status and opens the festival recharge
 * route. Errors pass through getErrorCode, where two specific codes mark the recharge finished and
 * open the plain recharge page. The status for every user lives in shared preferences as one JSON
 * map under "first_charge", which is read and rewritten whole on each save.
 */
package com.dt.prime.utils.data;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.bean.charge.FestivalChargeBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.presenter.AdvertChargePresenter;
import com.dt.prime.utils.user.AccountManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdvertChargeUtils implements ChargeContract.AdvertChargeInterface.AdvertChargeView {

    public static AdvertChargeUtils utils;

    /**
     * Lazily creates the shared instance; the second null check inside the lock keeps two racing
     * threads from each building one.
     */
    public static AdvertChargeUtils getInstance() {
        if (utils == null) {
            synchronized (AdvertChargeUtils.class) {
                if (utils == null) {
                    utils = new AdvertChargeUtils();
                }
            }
        }
        return utils;
    }

    public AdvertChargePresenter presenter;

    /**
     * The presenter is given this object as its view, so presenter results come back through the
     * overridden callbacks below.
     */
    public AdvertChargeUtils() {
        presenter = new AdvertChargePresenter(this);
    }

    /**
     * 跳转
     */
    public void goCharge() {
        // Ignores a call that arrives too soon after the previous tap, then sends logged-out users
        // to login instead of requesting anything.
        if (UIUtils.isFastClick()) {
            return;
        }
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
            return;
        }
        presenter.requestFestivalChangeInfo(true);
    }

    /**
     * 当有拦截器时候的请求
     */
    public void goChargeInterceptor() {
        // Unlike goCharge, this skips the fast-click and login checks; it shows a waiting
        // indicator and feeds the result to the same callback with isGoPage set to true.
        showWaiting();
        NetWorkRequest.getFestivalChargeInfo(new NetWorkSubscriber<FestivalChargeBean>() {
            @Override
            public void onSuccess(FestivalChargeBean result) {
                getFestivalChangeInfo(true, result);
            }

            @Override
            public void onError(int code, String message) {
                // Hides the waiting indicator, then lets getErrorCode decide whether the code
                // opens the recharge page.
                stopWaiting();
                getErrorCode(code);
            }
        }, bindToLifeData());
    }


    @Override
    public Object getOInstance() {
        // Supplies the current foreground activity as this view's instance, because this helper is
        // not itself an activity.
        return ActivityUtils.getTopActivity();
    }

    @Override
    public void onLoad(boolean isGoPage, List list) {

    }

    @Override
    public void onLoadError(int code, String message) {

    }

    @Override
    public void getAdvertChargeInfo(boolean isGoPage, int code, AdvertChargeBean data) {

    }

    @Override
    public void getFestivalChangeInfo(boolean isGoPage, FestivalChargeBean data) {
        // Acts only when navigation was requested. A first-deposit user gets an empty status and
        // any other user gets "jump_type_charge"; the whole bean is then passed to the festival
        // recharge route as a JSON string.
        if (isGoPage) {
            saveChargeUserData(data.isFirstDeposit() ? "" : "jump_type_charge");
            RouteManager.goFestivalRecharge(JSONObject.toJSONString(data));
        }
    }

    @Override
    public void getErrorCode(int code) {
        // Handles only codes 1201 and 1202: sets the finished flag, stores "jump_type_charge" for
        // the current user and opens the /account/recharge route. Any other code is ignored.
        if (code == 1201 || code == 1202) {
            festivalRechargeFinished = true;
            saveChargeUserData("jump_type_charge");
            ARouter.getInstance().build("/account/recharge").navigation();
        }
    }

    //判断是否充值完成
    private boolean festivalRechargeFinished;

    public boolean isFestivalRechargeFinished() {
        return festivalRechargeFinished;
    }

    public void setFestivalRechargeFinished(boolean festivalRechargeFinished) {
        this.festivalRechargeFinished = festivalRechargeFinished;
    }

    AdvertChargeUtils.AdvertStatusInterface statusInterface;

    public void setStatusInterface(AdvertChargeUtils.AdvertStatusInterface statusInterface) {
        this.statusInterface = statusInterface;
    }

    /**
     * 充值状态回调
     */
    public interface AdvertStatusInterface {
        void getAdvertStatus(boolean status);
    }

    /**
     * 保存充值的状态
     *
     * @param strStatus 状态值
     */
    public void saveChargeUserData(String strStatus) {
        // Read-modify-write of the whole stored map, keyed by the current user's mobile number.
        // Saving for one user keeps every other user's entry, and a repeat save for the same
        // number overwrites it.
        Map<String, String> map = getChargeUserInfo();
        map.put(AccountManager.getInstance().getUser().getMobile(), strStatus);
        String strJson = JSONObject.toJSON(map).toString();
        SPUtils.getInstance().put("first_charge", strJson);
    }

    /**
     * 获取扩展的数据
     */
    public Map<String, String> getChargeUserInfo() {
        try {
            Map<String, String> map = new HashMap<>();
            // Missing or empty stored text yields an empty map; a parse failure is logged and also
            // returns an empty map, so callers never receive null.
            String strJson = SPUtils.getInstance().getString("first_charge");
            if (!strJson.isEmpty()) {
                map = (Map<String, String>) JSONObject.parse(strJson);
            }
            return map;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return new HashMap<>();
        }
    }

    public String getChargeInfo(String strPhone) {
        try {
            Map<String, String> map = getChargeUserInfo();
            // Returns the stored status for the number, or an empty string when the number has no
            // entry or the lookup throws.
            if (map.get(strPhone) != null) {
                return map.get(strPhone);
            }
            return "";
        } catch (Exception e) {
            NLog.e(Log.getStackTraceString(e));
            return "";
        }
    }
}
