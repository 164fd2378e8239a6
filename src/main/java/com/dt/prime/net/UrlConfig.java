/*
 * Builds the base addresses for the app's backend API and its web (H5) pages, and holds the
 * relative endpoint paths used against them. In debug builds a stored preference under the key
 * "NetUrl" picks the staging hosts when it is "debug" or unset, and the production hosts for any
 * other value. Release builds always use the production hosts. Web page links are formed by plain
 * string concatenation of the web base and a path, and some add query values from the current user
 * or the caller, encoded as UTF-8. The endpoint constants carry no host and are meant to follow
 * one of these bases.
 */
package com.dt.prime.net;

import com.blankj.utilcode.util.SPUtils;
import com.dt.prime.BuildConfig;
import com.dt.prime.utils.user.AccountManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Every member is static, so callers use the class name directly; the only outside state read is
 * the NetUrl preference through SPUtils and the current user through AccountManager.
 */
public class UrlConfig {

    public static int basecode = 1;

    /**
     * Absolute and fixed to the production web host, so unlike getWebApi() it is not switched by
     * the NetUrl preference in debug builds.
     */
    public static final String HELP_URL = "https://api-web.broker.example/help-center#/help";

    /**
     * Ends with a slash so relative endpoint paths, which here have no leading slash, can be
     * appended directly.
     */
    private static String getReleaseApi() {
        return "https://api.broker.example/";
    }

    /**
     * Plain-http staging host returned by getApi() in debug builds while NetUrl is "debug"; it is
     * the only host getter in this class that is public.
     */
    public static String getDebugApi() {
        return "http://front5.test.staging.example/";
    }


    /**
     * Resolves the base on every call, so a change to the stored NetUrl value takes effect on the
     * next call. Example: a debug build with nothing stored reads the default "debug" and returns
     * the staging host; the same build with NetUrl set to "release", or to any other string,
     * returns the production host.
     */
    public static String getApi() {
        if (BuildConfig.DEBUG) {
            // The default "debug" makes a debug install with nothing stored start against staging;
            // getWebApi() reads the same key with the same default.
            String strURL = SPUtils.getInstance().getString("NetUrl", "debug");
            if (strURL.equals("debug")) {
                return getDebugApi();
            }
            return getReleaseApi();
        }
        // Release builds never read the preference, so a stored NetUrl value cannot change their
        // host.
        return getReleaseApi();
    }

    /**
     * Production web host for H5 pages; it also ends with a slash so page paths can be
     * concatenated directly.
     */
    private static String getReleaseWebApi() {
        return "https://api-web.broker.example/";
    }

    /**
     * Staging web host paired with the staging API host and chosen under the same NetUrl
     * condition.
     */
    private static String getDebugWebApi() {
        return "http://wap.test5.staging.example/";
    }

    /**
     * Mirrors getApi() branch for branch, so for the same stored value the web host and the API
     * host come from the same environment.
     */
    public static String getWebApi() {
        if (BuildConfig.DEBUG) {
            String strURL = SPUtils.getInstance().getString("NetUrl", "debug");
            if (strURL.equals("debug")) {
                return getDebugWebApi();
            }
            return getReleaseWebApi();
        }
        return getReleaseWebApi();
    }

    public static String getWebApi(String url) {
        return getWebApi() + url;
    }

    public static String getTradeAdvertUrl() {
        // The query sits after "#/", so it is part of the fragment: the browser does not send it
        // to the server, and only the page's client-side router sees share=false.
        return getWebApi("team-confrontation/#/?share=false");
    }

    /**
     * VIP有效激活账号弹窗
     *
     * @return
     */
    public static String getVipActive() {
        return getWebApi("tutorial/#/vipAccount");
    }

    /**
     * 分享邀请码
     *
     * @return
     */
    public static String getFriendHelp() {
        // A server path, not a fragment route, and it carries no user parameters, unlike
        // getInviteRegist().
        return getWebApi("invite/info");

    }

    public static String getGuideUrl() {
        // Unlike the tutorial and guide links, this path has no "#/" fragment, so the server
        // receives the whole path.
        return getWebApi("case/index");
    }

    /**
     * 我的测验
     *
     * @return
     */
    public static String getMyQuizURL() {
        // The quiz and lesson pages are routes within the same guide page and differ only in the
        // fragment after "#/".
        return getWebApi("guide/#/quiz");
    }


    /**
     * 我的课程
     *
     * @return
     */
    public static String getMyLessonURL() {
        return getWebApi("guide/#/lesson");
    }


    /**
     * 邀请注册链接（真实账户带邀请人信息）
     *
     * @return
     */
    public static String getInviteRegist() {
        // Reads the current user from AccountManager up to four times. accountTypeStatus must be
        // non-null, or equals() throws a NullPointerException. Only the exact, case-sensitive
        // value "LIVE" gets the personalised link; any other status gets the generic share page.
        String accountTypeStatus = AccountManager.getInstance().getUser().getAccountTypeStatus();
        if (accountTypeStatus.equals("LIVE")) {
            try {
                // Only the nickname is encoded; the account id is appended as is. URLEncoder uses
                // form encoding, so spaces become '+'. Example: account id 1024 and nickname "Ann
                // Lee" give "invite/regist?inviterId=1024&nickName=Ann+Lee" after the web host.
                return getWebApi("invite/regist?inviterId=" + AccountManager.getInstance().getUser().getAccountId() + "&nickName=" + URLEncoder.encode(AccountManager.getInstance().getUser().getNickname(), "utf-8"));
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch is not expected to run;
                // if it does, the nickname is appended without any encoding.
                e.printStackTrace();
                return getWebApi("invite/regist?inviterId=" + AccountManager.getInstance().getUser().getAccountId() + "&nickName=" + AccountManager.getInstance().getUser().getNickname());
            }
        } else {
            // This link carries no inviter parameters, so nothing in the URL identifies the
            // sharing user.
            return getWebApi("invite/shareRegist");
        }
    }

    /**
     * 直播间  分享直播间链接
     *
     * @param
     * @return
     */
    public static String getLiveShareUrl(String RecordId, String nickname) {
        // Uses getWebApi() plus a literal path rather than getWebApi(String), which gives the same
        // concatenation. RecordId goes in unencoded, so it must already be URL-safe, while the
        // nickname is UTF-8 form-encoded. Example: RecordId "88" and nickname "Li Ming" give
        // "live-share#/?recordId=88&teacher=Li+Ming" after the host.
        try {
            return getWebApi() + "live-share#/?recordId=" + RecordId + "&teacher=" + URLEncoder.encode(nickname, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // The fallback escapes only spaces, as %20 rather than '+', and leaves every other
            // character raw; a null nickname throws here just as it does in the encode call above.
            return getWebApi() + "live-share#/?recordId=" + RecordId + "&teacher=" + nickname.replace(" ", "%20");
        }

    }

    /**
     * 直播间宣传页地址
     *
     * @param tearchName 老师名称
     * @return
     */
    public static String getLiveRoomTeacher(String tearchName) {
        // Same host and page as the share link, but on the teacherPublicity fragment route with
        // the teacher name as its only parameter. A name such as "A&B" is encoded to "A%26B", so
        // the ampersand cannot split the query.
        try {
            return getWebApi() + "live-share#/teacherPublicity?teacher=" + URLEncoder.encode(tearchName, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Same spaces-only fallback as getLiveShareUrl(), so an ampersand in the name would
            // stay raw here.
            return getWebApi() + "live-share#/teacherPublicity?teacher=" + tearchName.replace(" ", "%20");
        }
    }

    /**
     * 获取地区列表（首页页面）
     */
    public final static String QUERY_REGION = "user/region";
    /**
     * 获取可选地区列表（无token）
     */
    public final static String REGION_LIST = "user/region/available";
    /**
     * 根据手机号设置地区
     */
    public final static String UPDATE_REGION = "user/region/update";
    /**
     * 请求验证码
     */
    public final static String REQUEST_SEND_CODE = "user/vcode/send";
    /**
     * 验证验证码是否正确
     */
    public final static String IS_SEND_CODE_OK = "user/vcode/verify";
    /**
     * 通过手机验证码重置密码
     */
    public final static String RESETPASS = "user/auth/password/reset";
    /**
     * 通过密码登录
     */
    public final static String PASS_LOGIN = "user/auth/login";
    public final static String REGISTER = "user/auth/register";
    /**
     * Token refresh shares the user/auth prefix with login, register, password reset, password
     * change and account destruction.
     */
    public final static String UPDATE_TOKEN = "user/auth/token/refresh";


    /**
     * 获取用户kyc状态
     */
    public final static String KYC_STATE_INFO = "user/info/identity/status";
    /**
     * 获取用户个人资料
     */
    public final static String USER_INFO = "user/info";
    /**
     * 用户申请注销账户
     */
    public final static String LOGOFF_ACCOUNT = "user/auth/destruction";
    /**
     * 用户获取注销倒计时
     */
    public final static String LOGOFF_STATUS = "user/auth/userDestroyStatus";
    /**
     * 用户添加标签
     */
    public final static String USER_TAG = "user/tag";


    /**
     * 交易账户列表
     */
    public final static String ACCOUNT_LIST = "trade/account/list";
    /**
     * 交易账户开户状态
     */
    public final static String ACCOUNT_OPEN_STATUS = "trade/account/open/status";
    /**
     * VIP账户信息
     */
    public final static String ACCOUNT_VIP = "user/vip";

    /**
     * 用户修改密码
     */
    public final static String CHANGE_PASS = "user/auth/password/modify";

    /**
     * 获取消息未读数
     */
    public final static String MESSAGE_UNREAD = "front/message/unread";
    /**
     * 获取消息列表
     */
    public final static String MESSAGE_LIST = "front/message/list";
    /**
     * 获取公告未读数
     */
    public final static String NOTICE_UNREAD = "front/message/notice/unread";
    /**
     * 获取公告消息列表
     */
    public final static String NOTICE_LIST = "front/message/notice/list";
    /**
     * 获取消息类型列表
     */
    public final static String MESSAGE_TYPE_LIST = "front/message/type";

    /**
     * 更新邮箱
     */
    public final static String UPDATE_EMAIL = "user/info/update/email";

    /**
     * 更新用户信息
     */
    public final static String UPDATE_USER_INFO = "user/info/update";
    /**
     * 提交用户身份认证
     */
    public final static String IDENTITY_AUDIT = "user/info/update/identity/audit";
    /**
     * 添加银行卡
     */
    public final static String ADD_CARD = "pay/card/add";
    /**
     * 删除银行卡
     */
    public final static String DELETE_CARD = "pay/card/remove";

    /**
     * 充值订单详情
     */
    public final static String PAYMENT_ORDER_DETAIL = "pay/order/orderDetail";
    /**
     * 充值订单列表
     */
    public final static String PAYMENT_ORDER_LIST = "pay/order/orderList";

    /**
     * 出金接口
     */
    public final static String WITHDRAW_PAY = "pay/withdraw";

    /**
     * 查询出金额度
     */
    public final static String QUERY_ORDER_AMOUNT = "pay/withdraw/calcOrder";
    //获取银行名称列表
    public final static String BANK_NAME_LIST = "pay/withdraw/banks";


    /**
     * Part of the pay/withdraw/common group with the channel, records, calcOrder, detail, fee and
     * page-info paths, which is kept apart from the plain pay/withdraw paths above.
     */
    public final static String WITHDRAW_CANCEL = "pay/withdraw/common/cancel";

    /**
     * 查询出金渠道列表
     */
    public final static String WITHDRAW_OPTION_LIST = "pay/withdraw/common/channel";
    /**
     * 查询出金订单列表
     */
    public final static String WITHDRAW_HISTORY_LIST = "pay/withdraw/common/records";
    /**
     * 获取出金不同渠道的银行列表
     */
    public final static String WITHDRAW_BANK_LIST = "pay/bank/list";
    //银行卡列表
    public final static String CARD_LIST = "pay/card/list";
    //发卡机构列表
    public final static String ISSUER_LIST = "pay/card/issuerList";
    //查询二级支付渠道
    public final static String OPTIONS_LIST = "pay/channel/list";
    //添加出金银行卡
    public final static String ADD_WITHDRAW_CARD_INFO = "pay/withdraw/zota/account/add";
    //修改出金银行卡
    public final static String UPDATE_WITHDRAW_CARD_INFO = "pay/withdraw/zota/account/update";
    //查询出金银行卡
    public final static String QUERY_WITHDRAW_CARD_INFO = "pay/withdraw/zota/account/query";
    /**
     * Last of four pay/withdraw/zota/account paths (add, update, query, check);
     * NEW_WITHDRAW_ACCOUNT_TYPE_LIST below shares the same prefix.
     */
    public final static String CHECK_WITHDRAW_INFO = "pay/withdraw/zota/account/check";

    /**
     * Two undocumented payment paths, one for an H5 page lookup and one for an exchange-rate list,
     * both under pay/.
     */
    public final static String GET_H5_URL = "pay/h5/h5Page";
    public final static String QUERY_RATE = "pay/exchange/rate/list";

    //国家地区
    public final static String AREA_CODE = "common/region/code";
    /**
     * Credit-card payment path under pay/creditcard, separate from the remittance and
     * digital-currency groups.
     */
    public final static String PAYMENT_CARD = "pay/creditcard/pay";
    //创建出金用户
    public final static String NEW_WITHDRAW_USER = "pay/withdraw/user/add";
    //修改出金用户
    public final static String UPDATE_WITHDRAW_USER = "pay/withdraw/user/update";
    //查询出金用户
    public final static String QUEAR_WITHDRAW_USER = "pay/withdraw/user/check";

    /**
     * Differs from QUERY_ORDER_AMOUNT only by the common/ segment, so picking the wrong constant
     * calls a different server route.
     */
    public final static String NEW_WITHDRAW_QUERY_ORDER_AMOUNT = "pay/withdraw/common/calcOrder";

    public final static String NEW_WITHDRAW_ACCOUNT_TYPE_LIST = "pay/withdraw/zota/account/accountType";

    /**
     * 下单数据获取
     */
    public final static String NEW_WITHDRAW_PAY_INFO = "pay/withdraw/common";
    //出金额度
    public final static String WITHDRAW_RISK = "pay/withdraw/risk";
    //出金额度2
    public final static String WITHDRAW_LIMIT = "pay/withdraw/limit";
    /**
     * Uses the trade/account prefix, not pay/, even though it sits among the withdrawal paths.
     */
    public final static String CAPITAL_ACCOUNT = "trade/account/capital";

    /**
     * 提现订单详情
     */
    public final static String WITHDRAW_DETAIL = "pay/withdraw/common/detail";

    /**
     * Digital-currency deposit paths (order, tutorial, transfer list, detail, info and cancel) sit
     * under pay/digital/currency; the options list instead uses pay/channel/sublist.
     */
    public final static String USDT_PAY_ORDER = "pay/digital/currency/order";

    public final static String USDT_OPTIONS_LIST = "pay/channel/sublist";
    public final static String USDT_TUTORIAL = "pay/digital/currency/tutorial";
    public final static String USDT_HISTORY_LIST = "pay/digital/currency/transferList";
    public final static String USDT_ORDER_DETAIL = "pay/digital/currency/transferDetail";
    public final static String USDT_UPDATE_USER_INFO = "pay/digital/currency/transferInfo";
    public final static String USDT_ORDER_FINISH = "/pay/digital/currency/cancelTransfer";


    /**
     * Fee and page-info lookups for withdrawals, both in the pay/withdraw/common group.
     */
    public final static String WITHDRAW_FEE_INFO = "pay/withdraw/common/withdrawFeeInfo";
    public final static String WITHDRAW_PAGE_INFO = "pay/withdraw/common/pageInfo";


    /**
     * 创建充值订单
     */
    public final static String PAYMANT_PLACE_ORDER = "pay/remittance/order";
    /**
     * 通过订单号获取账号信息
     */
    public final static String UPDATE_ORDER_INFO = "pay/remittance/transferInfo";
    /**
     * 新版充值记录列表
     */
    public final static String PAYMENT_RECORD_LIST = "pay/remittance/transferList";
    /**
     * 新版充值记录详情
     */
    public final static String PAYMANT_ORDER_DETAIL = "pay/remittance/transferDetail";
    /**
     * 新版充值取消
     */
    public final static String FINISH_ORDER = "pay/remittance/cancelTransfer";


    /* **************************点差交易***********************************/
    /**
     * 创建挂单
     */
    public final static String PENDING_PLACE = "trade/pending/add";
    /**
     * 修改挂单
     */
    public final static String TRADE_UPDATE_PENDING = "trade/pending/update";
    /**
     * 取消挂单
     */
    public final static String TRADE_PENDING_FINISH = "trade/pending/cancel";
    /**
     * 创建订单
     */
    public final static String OPEND_PLACE = "trade/order/open";
    /**
     * 平仓
     */
    public final static String Close_PLACE = "trade/order/close";

    /**
     * 修改订单
     */
    public final static String TRADE_UPDATE_HOLD = "trade/order/update";
    /**
     * 实时委托单列表
     */
    public final static String TRADE_PENDING_LIST = "trade/query/pendingRealtime/list";
    /**
     * 实时持仓单列表
     */
    public final static String HOLD_POSITION_LIST = "trade/query/holdPositionRealtime/list";
    /**
     * 历史平仓单列表
     */
    public final static String TRADE_CLOSING_LIST = "trade/query/closePosition/list";
    /**
     * 成交流水列表
     */
    public final static String TRADE_DEAL_LIST = "trade/query/capitalFlow/list";
    /**
     * 交易账户基本详情
     */
    public final static String TRADE_ACCOUNT_INFO = "trade/account/info";
    /**
     * 交易账户统计
     */
    public final static String TRADE_STATISTIC = "trade/query/statistic";
    /**
     * 交易账户开户信息
     */
    public final static String OPEN_ACCOUNT_INFO = "trade/account/open/info";
    /**
     * 交易账户开户页面信息
     */
    public final static String IDENTITY_ADULTAGE = "trade/account/open/pageInfo";
    /**
     * 交易账户开户地区列表
     */
    public final static String OPEN_ACCOUNT_AREA_LIST = "user/info/identity/region/list";
    /**
     * 交易账户开户
     */
    public final static String OPEN_ACCOUNT = "trade/account/open";
    /**
     * 交易限制
     */
    public final static String TRADE_DETAIL_INFO = "trade/symbol/info";

    /**
     * 交易账户密码发送邮箱
     */
    public final static String MT5_SEND_URL = "trade/account/mt5/download/email";
    /**
     * Password paths for the trading account: send by SMS, send by email and change, all under
     * trade/account/password.
     */
    public final static String MT5_PHONE = "trade/account/password/sendSms";
    public final static String MT5_EMAIL = "trade/account/password/sendEmail";
    public final static String CHANGE_MT5_PASS = "trade/account/password/change";


    /**
     * 实时委托详情
     */
    public final static String TRADE_PENDING_DETAIL_INFO = "trade/query/pending/detail";
    /**
     * 实时持仓详情
     */
    public final static String TRADE_HOLD_DETAIL_INFO = "trade/query/holdPosition/detail";
    /**
     * 历史平仓详情
     */
    public final static String TRADE_CLOSE_DETAIL_INFO = "trade/query/closePosition/detail";

    /**
     * 实时行情：请求商品状态接口
     */
    public final static String QUOTES_DETAIL_ALL = "market/symbol/newDetail";
    /**
     * Price query path beside QUOTES_DETAIL_ALL under market/symbol.
     */
    public final static String QUERY_QUOTES_INFO = "market/symbol/price";
    /**
     * 历史行情：K线 k线类型（1分钟,1_min 5分钟,5_min 15分钟,15_min 30分钟,30_min 1小时,hour_1 1天,1_day 1周,1_week 1月,1_month）
     * 返回数据：（开盘价 open，收盘价 close，高 high，低 low，成交量）
     */
    public final static String K_LINE = "market/kLine";
    /**
     * A separate market/ path from K_LINE; the interval names documented for K_LINE are not stated
     * for this one.
     */
    public final static String K_LINE_BY_TODAY = "market/kLineByCurrentTradingDay";
    /**
     * 滚动头条
     */
    public final static String NEW_LIST = "news/list";
    /**
     * News category path, paired with NEW_LIST under news/.
     */
    public final static String NEW_TYPE_LIST = "news/category";

    /**
     * 请求版本更新信息
     */
    public final static String VERSION_UPDATE = "front/common/update";
    /**
     * 获取客服列表
     */
    public final static String SERVICE_LIST = "front/common/support";

    /**
     * 应用首次启动调用
     */
    public final static String APP_START_DEVICE = "front/common/start";
    /**
     * 获取首页推荐交易的商品
     */
    public final static String HOME_RECOMMEND = "market/symbol/recommend";
    /**
     * 首页大单获利
     */
    public final static String HOME_PROFIT = "front/common/profitPost";
    /**
     * 首页底部导航
     */
    public final static String MAIN_BOTTOM_INFO = "front/assemble/indexInfo";
    /**
     * 我的导航
     */
    public final static String MY_MENU = "front/common/mine/menu";

    /**
     * 直播间banner图
     */
    public final static String LIVE_BANNER_LIST = "live/livingList";
    /**
     * 直播间历史视频列表
     */
    public final static String LIVE_VIDEO_HISTORY = "live/playbackList";
    /**
     * 首页banner图
     */
    public final static String COMMON_BANNER = "front/common/banner";
    /**
     * Undocumented front/common paths for the menu and the config; HOME_NOTICE reuses the
     * front/message/notice prefix of the notice list and its unread count.
     */
    public final static String COMMON_MENU = "front/common/menu";
    public final static String CONFIG = "front/common/config";
    public final static String HOME_NOTICE = "front/message/notice/index";
    /**
     * Begins with symbol/ rather than market/symbol/, so it names a different route from
     * SYMBOL_DETAIL at the end of this class.
     */
    public final static String SYMBOL_DETAIL_INFO = "symbol/symbol/info";

    /**
     * Token path under front/common, kept apart from the user/auth token refresh path.
     */
    public final static String FCM_TOKEN = "front/common/fcmToken";
    /**
     * 获取证件类型
     */
    public final static String GET_DOCUMENT_TYPE = "user/auth/documentType";

    /**
     * Survey submission is the only path under front/survey.
     */
    public final static String SURVEY_SUBMIT = "front/survey/submit";
    /**
     * 商品列表
     */
    public final static String CONTRACT_LIST = "market/symbol/list";
    /**
     * 自选商品列表
     */
    public final static String SELF_CONTRACT_LIST = "market/watchlist";
    /**
     * 自选商品一对多
     */
    public final static String SELF_UPDATE_LIST = "market/watchlist/update";

    /**
     * 商品品种
     */
    public final static String EXCHANGE_LIST = "market/symbol/category";

    /**
     * 商品品种
     */
    public final static String EXCHANGE_ALL_LIST = "symbol/category/list";

    /**
     * The leverage list and the leverage update share trade/account with PRE_LEVERAGE below.
     */
    public final static String TRADE_ACCOUNT_LEVERAGE_LIST = "trade/account/leverageList";
    public final static String TRADE_ACCOUNT_LEVERAGE_UPDATE = "trade/account/leverage";


    /**
     * 商品预估保证金
     */
    public final static String PRE_LEVERAGE = "trade/account/preLeverage";

    /**
     * 创建告警条
     */
    public final static String WARNING_ADD = "market/alarm/add";
    /**
     * 删除告警条
     */
    public final static String WARNING_DELETE = "market/alarm/del";
    /**
     * 修改告警条
     */
    public final static String WARNING_UPDATE = "market/alarm/update";
    /**
     * 全部告警
     */
    public final static String WARNING_ALL = "market/alarm/allAlarm";
    /**
     * 告警详情
     */
    public final static String WARNING_DETAIL = "market/alarm/detail";
    /**
     * 告警详情列表
     */
    public final static String WARNING_INFO_LIST = "market/alarm/list";
    /**
     * 提交反馈
     */
    public final static String FEEDBACK = "front/common/feedback";
    /**
     * 获取开关状态
     */
    public final static String GET_SWITCH = "common/switch/getSwitch";
    /**
     * Single get, list get and update all share common/switch; ANALYSIS_SUBSCRIBE_STATUS further
     * down reads from the same prefix.
     */
    public final static String GET_SWITCH_LIST = "common/switch/getSwitchList";
    public final static String SET_SWITCH = "common/switch/updateSwitch";


    /**
     * 修改告警权限
     */
    public final static String UPDATE_WARN_SWITCH = "market/alarm/updateSwitch";

    /**
     * 首次充值信息*/
    public final static String FIRST_CHARGE_INFO = "activity/firstRecharge/getFirstRechargeInfo";
    /**
     * 首次充值福利试算*/
    public final static String ADVERT_CHARGE_CALC = "activity/firstRecharge/calcBonusAndCash";
    /**
     * 庆典充值信息*/
    public final static String FESTIVAL_CHARGE_INFO = "activity/deposit/info";
    /**推荐任务*/
    public final static String RECOMMEND_TASK = "activity/bonus/recommendTask";
    /**邀请帮助详情*/
    public final static String FRIEND_HELP_INFO = "activity/bonus/friendHelpDetail";
    /**新人礼券*/
    public final static String NEW_USER_COUPON = "coupon/newUserCoupon";
    /**新人礼券是否可以领取*/
    public final static String COUPON_STATUS = "redpackage/canReceive";
    /**新人红包领取*/
    public final static String COUPON_GET = "redpackage/get";
    /**
     * 试算接口
     */
    public final static String CALC_TRANSFER_INFO = "activity/transfer/calcTransferInfo";

    /**
     * 奖励兑换
     */
    public final static String BONUS_EXCHANGE = "activity/bonus/bonusExchange";
    /**
     * 我的奖励兑换记录
     */
    public final static String BONUS_EXCHANGE_RECORD = "activity/bonus/exchangeRecord";
    /**
     * 获取我的奖励
     */
    public final static String BONUS_INFO = "activity/bonus/bonusInfo";
    /**
     * 奖励整体流水
     */
    public final static String BONUS_RECORD = "activity/bonus/bonusRecord";
    /**
     * 优惠券列表
     */
    public final static String COUPON_LIST = "coupon/userCouponList";
    /**
     * 优惠券类型列表
     */
    public final static String COUPON_TYPE_LIST = "coupon/couponList";
    /**
     * 热门优惠券列表
     */
    public final static String HOT_COUPON_LIST = "coupon/hotCouponList";
    /**
     * 根据商品ID获取优惠券
     */
    public final static String COUPON_LIST_BY_SYMBOL_CODE = "coupon/couponListBySymbolCode";
    /**
     * 免佣券兑换
     */
    public final static String EXCHANGE_COUPON = "coupon/exchangeCoupon";
    /**
     * 获取问答状态*/
    public final static String ANSWER_STATUS = "activity/answer/answerStatus";
    /**
     * 获取签到进度信息
     */
    public final static String SIGN_PROGRESS = "sign/signProgress";

    /**
     * 签到获取积分
     */
    public final static String SIGN_IN = "sign/signIn";

    /**
     * 签到记录
     */
    public final static String SIGN_RECORDER = "sign/signRecord";

    /**
     * 我的-福利页-我的积分
     */
    public final static String MY_INTEGRAL = "integral/integral";

    /**
     * 我的-福利页-我的积分记录
     */
    public final static String INTEGRAL_RECORD = "integral/integralRecord";
    /**
     * Voucher paths split across two prefixes: the detail, list and totals queries sit under
     * trade/query/, while open and close sit under voucher/trade/order/.
     */
    public final static String VOUCHER_ORDER_CLOSE_POSITION_DETAIL = "trade/query/voucherOrderClosePosition/detail";
    public final static String VOUCHER_ORDER_HOLD_POSITION_DETAIL = "trade/query/voucherOrderHoldPosition/detail";
    public final static String VOUCHER_CLOSE_POSITION_LIST = "trade/query/voucherClosePosition/list";
    public final static String VOUCHER_ORDER_TOTAL_PROFIT_AND_COUNT = "trade/query/voucherOrder/totalProfitAndCount";
    public final static String VOUCHER_TRADE_ORDER_CLOSE = "voucher/trade/order/close";
    public final static String VOUCHER_TRADE_ORDER_OPEN = "voucher/trade/order/open";


    /**
     * 分析列表
     */
    public final static String ANALYSIS_LIST = "news/analysis/list";
    /**
     * 分析列表 商品ID
     */
    public final static String ANALYSIS_LIST_BY_SYMBOLCODE = "news/analysis/listBySymbolCode";
    /**
     * 分析点赞
     */
    public final static String ANALYSIS_ADD_SUPPORT = "social/support";
    /**
     * 分析订阅接口
     */
    public final static String ANALYSIS_SUBSCRIBE = "news/analysis/updateSwitch";
    /**
     * 分析订阅状态
     */
    public final static String ANALYSIS_SUBSCRIBE_STATUS = "common/switch/getSymbolSwitch";


    /**
     * 我的任务分类列表
     */
    public final static String MISSION_CATEGORY = "mission/category";
    /**
     * 任务列表
     */
    public final static String MISSION = "mission";
    /**
     * 神秘宝箱进度
     */
    public final static String MYSTERIOUS_TREASURE_PROGRESS = "mission/mysteriousTreasureProgress";
    /**
     * 任务领取奖励
     */
    public final static String MISSION_GET = "mission/get";

    /**
     * 任务查看任务
     */
    public final static String FINISH_VIEW_MISSION = "mission/finishViewMission";

    /**
     * 接收宝箱
     */
    public final static String RECEIVE_TREASURE_CHEST = "mission/receiveTreasureChest";

    /**
     * 直播间详情数据
     */
    public final static String LIVE_DETAIL_DATA = "live/recordDetail";
    /**
     * 直播间浏览数增加
     */
    public final static String LIVE_DETAIL_NUM_PEOPLE = "live/addPageviews";
    /**
     * 订阅直播栏目
     */
    public final static String LIVE_SUBSCRIBE = "live/orderColumn";
    /**
     * 直播栏目列表
     */
    public final static String LIVE_COLUMN_LIST = "live/columnList";

    /**
     * Only paths are given for the two webSocket endpoints; this class fixes no host or scheme for
     * them.
     */
    public final static String WEB_SOCKET = "webSocket/market";
    public final static String CHAT_SOCKET = "webSocket/im";
    /**
     * Paths under im/ for the host list, the host flag, the last messages and sending a message.
     */
    public final static String HOST_LIST = "im/houseMasterList";
    public final static String HOUSE_MASTER_FLAG = "im/houseMasterFlag";
    public final static String LAST_LIST = "im/lastList";
    public final static String SEND_MSG = "im/sendMsg";

    /*****************************Mog跟单************************************/
    /**
     * 推单列表
     */
    public final static String MOGUL_MASTER_ORDER_LIST = "follow/order/masterOrderList";
    /**
     * 我推单的列表--专家
     */
    public final static String MOGUL_MASTER_MY_ORDERS = "follow/order/mineOrder";
    /**
     * 订单详情
     */
    public final static String MOGUL_MASTER_ORDER_DETAIL = "follow/order/orderDetail";
    /**
     * 淘汰设置
     */
    public final static String MOGUL_MASTER_EJECT = "follow/master/masterEject";

    /**
     * 推单
     */
    public final static String PUSH_FOLLOW_ORDER = "follow/order/publishOrder";

    /**
     * Sits under follow/master even though it is placed among the follow/order paths.
     */
    public final static String MOGUL_MY_ORDER_HISTORY = "follow/master/beMasterHistory";
    /**
     * 专家挂单列表
     */
    public final static String MOGUL_FOLLOW_ORDER_LIST = "follow/order/orderList";
    /**
     * 专家挂单列表 商品ID
     */
    public final static String MOGUL_FOLLOW_ORDER_LIST_BY_SYMBOLCODE = "follow/order/orderListBySymbolCode";
    /**
     * 专家信息
     */
    public final static String MOGULE_TRADE_INFO = "follow/master/masterInfo";
    /**
     * 盈利交易榜
     */
    public final static String PROFIT_RANKING_LIST = "follow/master/profitRankingList";
    /**
     * 盈利交易专家榜刷新时间
     */
    public final static String PROFIT_RANKING_DATE = "follow/master/profitRankingDate";
    /**
     * 盈利交易榜弹窗
     */
    public final static String PROFIT_RANKING_POPUP = "follow/master/profitRankingPopup";
    /**
     * 专家顾问评级状态
     */
    public final static String MOGUL_PROGRESS = "follow/master/masterAlternativeProgress";
    /**
     * 专家顾问投票列表
     */
    public final static String MOGULE_LIST = "follow/master/masterRankingList";
    /**
     * 专家顾问关注的
     */
    public final static String MOGULE_FOLLOW = "follow/likeMaster/follow";

    /**
     * List counterpart of MOGULE_FOLLOW; both sit under follow/likeMaster.
     */
    public final static String MOGULE_FOLLOW_LIST = "follow/likeMaster/followList";


    /**
     * 自动跟单设置获取
     */
    public final static String QUERY_SET_AUTO_FOLLOW = "follow/master/mine";

    /**
     * 盈利交易榜Top5
     */
    public final static String QUERY_SET_AUTO_FOLLOW_PROFIT_RANKING_INFO = "follow/master/mineProfitRankingInfo";

    /**
     * Market symbol detail path; compare SYMBOL_DETAIL_INFO, which uses the symbol/symbol/info
     * route.
     */
    public final static String  SYMBOL_DETAIL = "market/symbol/detail";

}
