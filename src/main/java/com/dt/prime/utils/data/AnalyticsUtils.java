/*
 * Sends named analytics events to AppsFlyer. Each public event method builds a map of string
 * parameters, often as an anonymous HashMap with an instance initializer, and hands it to onEvent,
 * the single point where events are logged. onEvent drops everything in debug builds. When an
 * AppsFlyer user id is set and the user is logged in, it adds the app's own user id to the map
 * before logging. The singleton holds the AppsFlyerLib instance obtained at construction, which
 * the uid and attribution getters also use.
 */
package com.dt.prime.utils.data;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import com.selvenor.BuildConfig;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.app.App;
import com.dt.prime.utils.user.AccountManager;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsUtils {

    public AppsFlyerLib appsFlyerLib;

    public static AnalyticsUtils utils;

    /**
     * Lazily creates the shared instance; the double null check means only the first caller inside
     * the lock builds it.
     */
    public static AnalyticsUtils getInstance() {
        if (utils == null) {
            synchronized (AnalyticsUtils.class) {
                if (utils == null) {
                    utils = new AnalyticsUtils();
                }
            }
        }
        return utils;
    }

    public AnalyticsUtils() {
        init();
    }

    private void init() {
        appsFlyerLib = AppsFlyerLib.getInstance();
    }

    /*
     * * 获取 AppsFlyer 的 uid，没有时返回空串
     * */
    public String getAppsFlyerUID() {
        // Asks AppsFlyer for its uid with the application context and maps a null answer to an
        // empty string, so callers can concatenate or compare without a null check.
        if (appsFlyerLib.getAppsFlyerUID(App.getInstance()) == null) {
            return "";
        }
        return appsFlyerLib.getAppsFlyerUID(App.getInstance());
    }

    /*
     * * 获取归因 id
     * */
    public String getAttributionId() {
        // Returns AppsFlyer's attribution id unchanged; unlike getAppsFlyerUID, a null result is
        // not replaced.
        return appsFlyerLib.getAttributionId(App.getInstance());
    }


    //登录
    public void login(String phone) {
        // The phone number is sent as the event content for both login and registration.
        onEvent("af_login", new HashMap<String, String>() {{
            put("af_content", phone);
        }});
    }

    //注册
    public void register(String phone) {
        onEvent("af_complete_registration", new HashMap<String, String>() {{
            put("af_content", phone);
        }});
    }

    //商品  （品种）
    public void viewItem(String id, String name) {
        onEvent("view_item", new HashMap<String, String>() {{
            put("symbolId", id);
            put("symbolName", name);
        }});
    }

    //自选 添加 删除
    public void watchSelect(String id, String name, boolean select) {
        onEvent("watch_select", new HashMap<String, String>() {{
            put("symbolId", id);
            put("symbolName", name);
            // The boolean is turned into "true" or "false" text because every parameter value here
            // is a string.
            put("isAdd", select + "");
        }});
    }

    //k线进入
    public void kLineSee() {
        onEvent("kline_fullscrren", new HashMap<>());
    }

    //k线修改类型
    public void updateKLineSet(String id, String name) {
        onEvent("edit_kline_indicate", new HashMap<String, String>() {{
            put("symbolId", id);
            put("symbolName", name);
        }});
    }

    //k线修改指标
    public void changeKLineSet(String id, String name, String indicate) {
        onEvent("edit_kline_indicate", new HashMap<String, String>() {{
            put("symbolId", id);
            put("symbolName", name);
            put("indicate", indicate);
        }});
    }

    //下单
    public void setTradePlace(String id, String name, String type, String volume, String accountType, String direction) {
        // Delegates to the full overload with an empty trade type, so no detailVersion parameter
        // is sent.
        setTradePlace(id, name, type, volume, accountType, direction, "");
    }

    public void setTradePlace(String id, String name, String type, String volume, String accountType, String direction, String tradeType) {
        onEvent("submit_order", new HashMap<String, String>() {{
            put("symbolId", id);
            put("symbolName", name);
            put("type", type);
            put("volume", volume);
            put("accountType", accountType);
            put("direction", direction);

            // detailVersion is added only for a non-empty trade type, so the two overloads produce
            // events with or without that key.
            if (!StringUtils.isEmpty(tradeType)) {
                put("detailVersion", tradeType);
            }
        }});
    }

    //平仓
    public void setCloseOrder(String id, String name, String type, String volume, String accountType) {
        onEvent("close_order", new HashMap<String, String>() {{
            put("symbolId", id);
            put("symbolName", name);
            put("type", type);
            put("volume", volume);
            put("accountType", accountType);
        }});
    }

    //止盈止损
    public void setEditSltp(String id, String name) {
        onEvent("edit_sltp", new HashMap<String, String>() {{
            put("symbolId", id);
            put("symbolName", name);
        }});
    }

    //查看订单详情
    public void setViewOrderDetail(String id, String name) {
        onEvent("view_order_detail", new HashMap<String, String>() {{
            put("symbolId", id);
            put("symbolName", name);
        }});
    }

    //存款
    public void setDeposit(String channel, String amount) {
        onEvent("deposit", new HashMap<String, String>() {{
            put("channel", channel);
            put("amount", amount);
        }});
    }

    //取款
    public void setWithdraw(String amount) {
        onEvent("withdraw", new HashMap<String, String>() {{
            put("amount", amount);
        }});
    }

    //绑定银行卡申请
    public void setBandCard() {
        onEvent("band_card", new HashMap<>());
    }

    //查看账户流水
    public void setViewCapitalHistory() {
        onEvent("view_capital_history", new HashMap<>());
    }

    //修改头像
    public void setEditsuserphoto() {
        onEvent("editsUserPhoto", new HashMap<>());
    }

    //修改用户名
    public void setEditusername() {
        onEvent("editUserName", new HashMap<>());
    }

    //切换语言
    public void setSwitchlanguage() {
        onEvent("switchLanguage", new HashMap<>());
    }

    //修改邮箱
    public void setEdituseremail() {
        onEvent("editUserEmail", new HashMap<>());
    }

    //修改密码
    public void setUsersetpwd() {
        onEvent("userSetPwd", new HashMap<>());
    }

    //切换快速提交
    public void setSwitchquicksubmit(boolean isOpen) {
        onEvent("switchQuickSubmit", new HashMap<String, String>() {{
            put("on", isOpen + "");
        }});
    }

    //切换涨跌颜色
    public void setSwitchrisefallcolor(String index) {
        onEvent("switchRiseFallColor", new HashMap<String, String>() {{
            // index is already a String, so appending an empty string keeps the same text, while a
            // null index becomes "null".
            put("index", index + "");
        }});
    }

    //查看消息
    public void setViewmessages() {
        onEvent("viewMessages", new HashMap<>());
    }


    //开启demo账户
    public void setOppodemoaccount() {
        onEvent("openDemoAccount", new HashMap<>());
    }

    //开启live账户
    public void setOppoliveaccount() {
        onEvent("openLiveAccount", new HashMap<>());
    }

    //首次入金
    public void firstEnterDeposit() {
        onEvent("first_deposit", new HashMap<>());
    }

    //积分兑换
    public void pointExchangeVoucher() {
        onEvent("point_exchange_voucher", new HashMap<>());
    }

    //订阅分析
    public void subscribedAnalysis(boolean subscribe) {
        onEvent("subscribed_analysis", new HashMap<String, String>() {{
            // Subscription state is sent as "1" when subscribed and "0" otherwise.
            put("key", "" + (subscribe ? 1 : 0));
        }});
    }

    //订阅直播
    public void subscribedLive(boolean subscribe) {
        onEvent("subscribed_live", new HashMap<String, String>() {{
            put("key", "" + (subscribe ? 1 : 0));
        }});
    }

    //悬浮窗
    public void floatingWindow(boolean isOpen) {
        onEvent("floating_window", new HashMap<String, String>() {{
            // Window state is sent as "set" when opening and "close" otherwise.
            put("key", "" + (isOpen ? "set" : "close"));
        }});
    }

    public void kyc() {
        onEvent("kyc", new HashMap<>());
    }


    public void onEvent(String id, Map map) {
        // Debug builds return before anything is logged, so events from development builds never
        // reach AppsFlyer.
        if (BuildConfig.DEBUG) {
            return;
        }
        // The user id is attached only when an AppsFlyer user id property is non-empty and an
        // account is logged in; otherwise the event carries the caller's parameters alone. The map
        // is modified in place, so it must be mutable; the new HashMap instances passed by the
        // event methods are.
        if (!StringUtils.isEmpty(AppsFlyerProperties.getInstance().getString("AppUserId"))
                && AccountManager.getInstance().isLogin()) {
            map.put("dtprime_userId", AccountManager.getInstance().getUser().getId());
        }
        appsFlyerLib.logEvent(App.getInstance(), id, map);
    }
}
