/*
 * Keeps the session in memory and writes it through to SPUtils storage: token, quick open and
 * close flags, user, app config and withdraw config. The constructor restores these, loading user
 * and withdraw config only when a stored token exists. getUser, getConfig and getWithdrawConfig
 * lazily create empty beans instead of returning null. clearAccount resets token, user and
 * withdraw config, and posts a LoginSuccessEvent(false) only if a token had been present. The
 * class also holds a list of common feature switches and parses the daily sign-in config.
 */
package com.dt.prime.utils.user;

import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.bean.config.ConfigBean;
import com.dt.prime.bean.config.WithDrawConfigBean;
import com.dt.prime.bean.home.task.ItemSignDaysBean;
import com.dt.prime.bean.set.CommonSwitchBean;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.net.utils.Network;
import com.dt.prime.net.utils.RxUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.utils.gson.GsonUtil;
import com.landavo.investment.quotation.trade.TradeSocket;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AccountManager implements IAccountManager {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile AccountManager instance = null;

    private UserInfoBean mUser = null;
    private ConfigBean mConfig = null;
    private WithDrawConfigBean mWithdraw = null;
    private String mToken;
    /**
     * Reset to "" by every setUser call, including the null set done at logout.
     */
    public static String serviceGroupId;
    private boolean isQuickClose;
    private boolean isQuickOpen;

    private boolean isPushEmail;//是否开启邮件
    private boolean isPushNotic;//是否有本地通知

    public boolean isPushNotic() {
        return isPushNotic;
    }

    public void setPushNotic(boolean pushOne) {
        isPushNotic = pushOne;
    }

    public boolean isPushEmail() {
        return isPushEmail;
    }

    public void setPushEmail(boolean pushEmail) {
        isPushEmail = pushEmail;
    }

    /**
     * setCommonSwitchList swaps the whole reference, while setCommonSwitch changes the beans
     * inside it in place.
     */
    private volatile List<CommonSwitchBean> commonSwitchList;

    private AccountManager() {
        //Token
        mToken = SPUtils.getInstance().getString("key_login_token");
        isQuickClose = SPUtils.getInstance().getBoolean("is_quick_close");
        isQuickOpen = SPUtils.getInstance().getBoolean("is_quick_open");

        //UserData
        String configInfo = SPUtils.getInstance().getString("key_config_info", null);
        // Config loads whether or not a token exists; a null result here is covered later by
        // getConfig.
        mConfig = GsonUtil.getGson().fromJson(configInfo, ConfigBean.class);

        // Without a token, user and withdraw config stay null and the getters hand out empty
        // beans.
        if (isLogin()) {
            String userInfo = SPUtils.getInstance().getString("key_user_info", null);
            mUser = GsonUtil.getGson().fromJson(userInfo, UserInfoBean.class);

            String store = SPUtils.getInstance().getString("key_withdraw_config_info", null);
            mWithdraw = GsonUtil.getGson().fromJson(store, WithDrawConfigBean.class);
        }
    }

    public static AccountManager getInstance() {
        if (null == instance) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    @Override
    public UserInfoBean getUser() {
        // The empty bean lives only in memory until setUser saves it.
        if (mUser == null) {
            mUser = new UserInfoBean();
        }
        return mUser;
    }

    public ConfigBean getConfig() {
        if (mConfig == null) {
            mConfig = new ConfigBean();
        }
        return mConfig;
    }

    public WithDrawConfigBean getWithdrawConfig() {
        if (mWithdraw == null) {
            mWithdraw = new WithDrawConfigBean();
        }
        return mWithdraw;
    }


    @Override
    public boolean isLogin() {
        return !StringUtils.isEmpty(mToken);
    }

    public String getToken() {
        return getToken(true);
    }

    public String getToken(boolean isNeedBear) {
        // Example: with token abc this gives "Bearer abc", or "abc" when isNeedBear is false; when
        // logged out it gives "" for either flag.
        return isLogin() ? (isNeedBear ? "Bearer " : "") + mToken : "";
    }

    public void setToken(String token) {
        mToken = token;
        SPUtils.getInstance().put("key_login_token", token);
    }

    public void setUser(UserInfoBean user) {
        // Clearing here means any change of user, including a null one, drops the cached service
        // group.
        serviceGroupId = "";
        mUser = user;
        saveUser();
    }

    public void setConfig(ConfigBean config) {
        mConfig = config;
        saveConfig();
    }

    public void setWithdrawConfig(WithDrawConfigBean withdraw) {
        mWithdraw = withdraw;
        saveWithdrawConfig();
    }

    public boolean isQuickClose() {
        return isQuickClose;
    }

    public boolean isQuickOpen() {
        return isQuickOpen;
    }

    public void setQuickOpen(boolean quickOpen) {
        isQuickOpen = quickOpen;
        SPUtils.getInstance().put("is_quick_open", isQuickOpen);
    }

    public void setQuickClose(boolean quickClose) {
        isQuickClose = quickClose;
        SPUtils.getInstance().put("is_quick_close", isQuickClose);
    }

    private void saveUser() {
        SPUtils.getInstance().put("key_user_info", mUser == null ? null : GsonUtil.getGson().toJson(mUser));
    }

    private void saveConfig() {
        SPUtils.getInstance().put("key_config_info", mConfig == null ? null : GsonUtil.getGson().toJson(mConfig));
    }

    private void saveWithdrawConfig() {
        SPUtils.getInstance().put("key_withdraw_config_info", mWithdraw == null ? null : GsonUtil.getGson().toJson(mWithdraw));
    }

    @Override
    public void logout() {
        clearAccount();
    }

    public void clearAccount() {
        // Login is checked before setToken(null), so logoutApi runs while the token is still set.
        boolean isLoginChange = false;
        if (isLogin()) {
            isLoginChange = true;
            logoutApi();
        }
        setToken(null);
        setUser(null);
        setWithdrawConfig(null);

        if (isLoginChange) {
            // The event fires only when a logged-in session actually ended; clearing an already
            // empty account posts nothing.
            EventBus.getDefault().post(new LoginSuccessEvent(false));
        }
    }

    public String getUserMobile() {
        if (mUser == null) {
            return "";
        }
        return mUser.getMobile();
    }

    public String getUserEmail() {
        if (mUser == null) {
            return "";
        }
        return mUser.getEmail();
    }

    /**
     * Ends the user's server session: the trade socket subscribes per user.
     */
    private void logoutApi() {
        TradeSocket.getInstance().disconnect();
    }

    /**
     * Refreshes the profile part of the stored user from user/info; account fields stay as the
     * account list set them.
     */
    public void loadUserInfo() {
        if (!isLogin())
            return;
        RxUtils.getInstance().addSubscription(Network.getObservableApi().getUserInfo(new ArrayMap<>()), new NetWorkSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // Dropping a late response after logout keeps getUser from creating and saving a
                // new user for a session that has ended.
                if (result == null || !isLogin()) return;
                // Only the profile fields below are copied onto the existing bean; every other
                // field keeps its current value.
                UserInfoBean user = getUser();
                user.setNickname(result.getNickname());
                user.setProfilePhoto(result.getProfilePhoto());
                user.setMobile(result.getMobile());
                user.setEmail(result.getEmail());
                user.setRegionCode(result.getRegionCode());
                user.setRegionDesc(result.getRegionDesc());
                user.setDocumentNo(result.getDocumentNo());
                user.setDocumentType(result.getDocumentType());
                // setUser persists the bean and clears serviceGroupId before postValue hands the
                // user to observers.
                setUser(user);
                RequestNetUtils.getInstance().userData.postValue(user);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    public void refreshToken() {
        if (!isLogin())
            return;
    }

    /**
     * 设置通用开关信息
     */
    public void setCommonSwitchList(List<CommonSwitchBean> list) {
        this.commonSwitchList = list;
    }

    /**
     * 获取通用开关信息
     */
    public boolean getCommonSwitch(String type) {
        // A null list means no switch data has been set yet, so every type reads as off.
        if (commonSwitchList == null)
            return false;
        for (CommonSwitchBean bean : commonSwitchList) {
            // Example: with a single entry of type A, status ENABLE gives true for A; any other
            // status, or any type not in the list, gives false.
            if (bean.getType().equals(type) && bean.getStatus().equals("ENABLE")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置通用开关信息
     */
    public void setCommonSwitch(String type, String status) {
        // This is a no-op when the list is null or the type is absent, and only the first matching
        // bean is changed.
        if (commonSwitchList == null)
            return;
        for (CommonSwitchBean bean : commonSwitchList) {
            if (bean.getType().equals(type)) {
                bean.setStatus(status);
                return;
            }
        }
    }

    //获取每日签到配置
    public List<ItemSignDaysBean> getSignConfig() {
        List<ItemSignDaysBean> lists = new ArrayList<>();
        try {
            List<ItemSignDaysBean> parsed = JSON.parseArray(getConfig().getSignConfig(), ItemSignDaysBean.class);
            // A null parse result keeps the empty list.
            if (parsed != null) {
                lists = parsed;
            }
            // Days are numbered from 1 by position, so three parsed entries get days 1, 2 and 3.
            for (int i = 0; i < lists.size(); i++) {
                lists.get(i).setDays(i + 1);
            }
        } catch (Exception e) {
            // On a parse error the exception goes to Crashlytics and the method returns the empty
            // list.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return lists;
    }

}
