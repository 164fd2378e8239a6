/*
 * Central table of navigation path strings, grouped by app area, that other code hands to the
 * router and that interceptors compare against to decide whether a jump may proceed. Fields of an
 * interface are implicitly public static final, and these String literals are compile-time
 * constants, so callers get the values inlined: editing one means recompiling every class that
 * uses it. Most values are slash paths whose first segment the router treats as the route group,
 * so /app/... routes share one group while /account/... and /quotation/... form others.
 */
package com.dt.prime.route;

public interface RoutePaths {

    /*****************************************  消息  **************************************/
    String MESSAGE_TYPE = "/message/center";//消息类型
    String MESSAGE_CENTER = "/message/center";//消息中心
    String MESSAGE_LIST = "/message/list";//消息列表

    /*****************************************  公告  *****************************************/
    String NOTICE_LIST = "/message/notice";//公告列表

    /*****************************************  首页  *****************************************/
    String MAIN = "/app/main";
    String WELCOME = "/app/welcome";
    String USER_INFO_HOME = "/userinfo/home";//个人信息
    /**
     * Unlike the slash paths, this and VOUCHER_TRADE_DIALOG are full URIs with a scheme and host
     * that already end in '?', so a caller appends only the key=value pairs; adding another '?'
     * would make the first parameter name start with '?'.
     */
    String APP_TOAST = "forex://fwt/app/toast?";//App跳转原生Toast
    String VOUCHER_TRADE_DIALOG = "forex://fwt/voucher/trade?";//App代金券交易界面
    /**
     * Lives in the market group even though it is declared among the home-page entries, because
     * the group comes from the first path segment, not from where the constant is declared.
     */
    String WARNING_DIALOG = "/market/alarm/detail";//提醒详情
    String PUSH_SET = "/app/set/push";//接收推送

    /*****************************************  推送  *****************************************/
    String NOTIFICATION_MANAGER = "/notification/manager";//应用通知设置
    String EMAIL_NOTIFICATION = "/email/notification";//邮件推送通知

    /*****************************************  登录  *****************************************/
    String LOGIN = "/app/login";
    String LOGIN_REGISTER = "/app/login/register";
    String LOGIN_REGISTER_CODE = "/app/login/register/code";
    String LOGIN_RESET_CODE = "/app/login/reset";
    String LOGIN_VERIFY_CODE = "/app/login/verify";
    String LOGIN_CONFIRM_CODE = "/app/login/confirm";
    String AREA_CODE = "/app/login/area";

    /*****************************************  行情  *****************************************/
    String QUOTATION_SEARCH = "/quotation/add";
    String QUOTATION_DETAILS = "/quotation/detail";
    String QUOTATION_H_DETAILS = "/quotation/details/horizontal";
    String KLINE_SETTING = "/quotation/details/setting";
    String KLINE_SETTING_EXPLAIN = "/quotation/details/setting/explain";

    /**
     * Although listed with the quotation routes, TRADE_DETAILS and FLOAT_VIEW_LIST use the /trade
     * and /quote first segments, so they fall outside the /quotation group.
     */
    String TRADE_DETAILS = "/trade/details";
    String QUOTES_INFO_LIST = "/quotation/details/info/list";
    String QUOTES_SETTING = "/quotation/setting";
    String FLOAT_VIEW_LIST = "/quote/floatViewList";
    String TRADE_SETTING = "/app/trade/setting";

    /*****************************************  报价  *****************************************/
    String QUOTES_OPEN_ACCOUNT_INFO = "/app/quotes/account/info";
    String QUOTES_SELF_EDIT = "/app/quotes/self/edit";
    String QUOTES_WARNING_UPDATE = "/app/quotes/detail/warn/update";
    String QUOTES_WARN_ALL = "/app/quotes/warn/all/opened";
    String QUOTES_WARN_ALL_ENTER = "/app/quotes/warn/all";
    String QUOTES_WARN_ROOM = "/app/quotes/detail/warn";

    /*****************************************  MT5  *****************************************/
    String MT5 = "/app/mt5";
    String CHANGE_MT5_PASS_CODE = "/app/mt5/setpwd";

    /*****************************************  设置  *****************************************/
    String SETTING = "/app/setting";
    String VIRTUAL_MONEY = "/app/user/virtual";
    String WEB_INFO = "/app/browser";
    String ABOUT_US = "/app/about";
    String SERVICE_LIST = "/app/service";
    String LANGUAGE_LIST = "/app/language";
    //开户
    String OPEN_ACCOUNT = "/app/user/account";
    String OPEN_ACCOUNT_INFO = "/app/user/account/info";
    //场景引导
    String GUIDE_VIEW = "/app/guideView";
    //账号注销
    String LOGOFF_VERIFY_CODE = "/app/user/account/code";
    String LOGOFF_VERIFY_STATUS = "/app/set/logoff/status";
    String LOGOFF_INFO_SUBMIT = "/app/set/logoff/submit";

    /*****************************************  账户中心  **************************************/
    String WITHDRAW_CODE = "/account/withdrawal";
    String WITHDRAW_ORDER_STATUS_INFO_CODE = "/account/withdraw/audit";
    String WITHDRAW_OPTION_LIST_CODE = "/account/withdrawal/option";
    String WITHDRAW_BANK_LIST = "/account/withdraw/banklist";
    String NEW_WITHDRAW_CODE = "/account/withdrawal/new";
    String NEW_WITHDRAW_BANK_LIST = "/account/withdraw/banklist/new";
    String NEW_OPTION_WITHDRAW_CODE = "/account/withdrawal/option/new";

    String REAL_NAME_AUTHENTICATION = "/app/user/account/name";

    /**
     * ChargeInterceptor matches this exact value: a jump here requires login and passes only once
     * the festival-recharge flag is set, otherwise AdvertChargeUtils takes over the jump.
     */
    String PAYMENT_TYPE_CODE = "/account/recharge";
    /**
     * Starts with the PAYMENT_TYPE_CODE string but is a different path, so the equals check in
     * ChargeInterceptor leaves it untouched.
     */
    String FESTIVAL_RECHARGE = "/account/recharge/festival";
    String PAYMENT_CARD_LIST_CODE = "/account/card";
    String COUPON_INFO = "/account/redpackage";
    String PAYMENT_HISTORY_LIST = "/account/history";
    String PAYMENT_OPTIONS_CODE = "/app/charge/payment/options";
    String PAYMENT_OPTIONS_USDT_CODE = "/app/charge/payment/options/usdt";
    String PAYMENT_ORDER_INFO_CODE = "/app/charge/payment/order/info";
    String PAYMENT_EDIT_INFO_CODE = "/app/charge/payment/order/edit";
    String PAYMENT_RECORD_LIST_CODE = "/app/charge/payment/order/record/list";
    String ORDER_STATUS_INFO_CODE = "/account/recharge/audit";
    String PAYMENT_ADD_CARD_CODE = "/app/charge/card/add";
    String ADVERT_CHARGE_INFO = "/account/recharge/advert";
    String WITHDRAW_ADD_CARD_CODE = "/app/withdraw/card/add";
    String WITHDRAW_CARD_CODE = "/app/withdraw/card/info";
    String WITHDRAW_EDIT_CODE = "/app/charge/withdraw/edit";
    String WITHDRAW_INFO = "/app/charge/withdraw/info";

    /*****************************************  修改信息  *****************************************/
    String CHANGE_PASS_CODE = "/app/setpwd";
    String CHANGE_EMAIL_CODE = "/app/set/change/email";
    String CHANGE_NAME_CODE = "/app/set/change/name";
    String ADD_NEW_EMAIL_CODE = "/app/set/change/add/email";

    /******************************************  其他  *****************************************/
    String TEST_H5 = "/test/h5";
    String REGION_LIST = "/app/set/region/list";
    String EDIT_MONEY_COLOR = "/app/color";
    String SYSTEM_THEME_COLOR = "/app/set/night";

    /******************************************  直播  *****************************************/
    String LIVE_DETAIL_ROOM = "/app/living";
    String LIVE_LIST = "/app/living/list";

    /******************************************  其他  *****************************************/
    String FEEDBACK = "/app/feedback";

    /******************************************  活动  *********************************************/
    String NOVICE_ACTIVITIES = "/app/novice/activities";
    String HOME_TASK_CENTER = "/app/home/taskCenter";
    String HOME_POINTS_MALL = "/app/home/pointsMall";

    /******************************************  签到  *********************************************/
    String HOME_SIGN_IN = "/app/signin";

    /******************************************  盈利榜  *********************************************/
    String HOME_PROFIT_LIST = "/app/home/profit";

    /******************************************  邀请  *********************************************/
    String BONUS_INFO = "/app/person/bonus/info";
    String BONUS_FRIEND = "/app/person/bonus/friend";
    String BONUS_HISTORY = "/app/person/bonus/history";
    String BONUS_RULE = "/app/person/bonus/rule";

    /********************************************* 我的 ***********************************************/
    String POINTS_RECORDER = "/app/points/recorder";
    /**
     * The only value OpenAccountInterceptor reacts to; a jump here never reaches a page bound to
     * this path, because the interceptor interrupts it in both the logged-in and logged-out cases.
     */
    String ACCOUNT_OPEN = "/account/open";
    String LEVER_LIST = "/app/lever";
    String ACCOUNT_UNDER_REVIEW = "/app/user/open/under/review";
    String MINE_STATISTICS = "/app/mine/statistics";

    /******************************************** 个人中心 **************************************/
    String MOGUL_PERSON_TRADE_INFO = "/app/home/mogul/trade/person";
    String MOGUL_MY_FOLLOW_INFO = "/app/home/mogul/order/follow";

    /******************************************** 大神 **************************************/
    String MOGUL_LIST = "/app/master/ranking";
    String MOGUL_TRADE_INFO = "/app/home/mogul/trade/info";
    /**
     * MOGUL_TRADE_DETAIL and MASTER_RULE start with /master, not /app, so they sit in a separate
     * group from the other entries in this block.
     */
    String MOGUL_TRADE_DETAIL = "/master/order/detail";
    String MOGUL_MY_ORDER_INFO = "/app/home/mogul/order/person";
    String MOGUL_MY_ORDER_HISTORY_INFO = "/app/home/mogul/order/person/history";
    String MASTER_RULE = "/master/followOrderRule";
}
