/*
 * Wraps each remote call in its own static method. The method gets one endpoint's observable from
 * Network.getObservableApi(), may compose a lifecycle transformer onto it, and passes the
 * observable and the caller's subscriber to addObservable, which forwards both to
 * RxUtils.getInstance().addSubscription. Callers never get the observable back, so results, errors
 * and lifecycle cut-offs reach them only through the NetWorkSubscriber or NetCodeWorkSubscriber
 * they supply. Binding takes one of three forms: a ready LifecycleTransformer, the
 * bindToLifecycle() of a BaseActivity or BaseFragment, or none at all. A few methods build two or
 * three bound observables and hand them to RxUtils' ZipTwo or ZipThree with a callback interface
 * instead of a subscriber.
 */
package com.dt.prime.net;

import android.util.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.language.LanguageBean;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.MainBottomBean;
import com.dt.prime.bean.banner.BannerInfoBean;
import com.dt.prime.bean.base.BaseListBean;
import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.bean.charge.ChargeInfoBean;
import com.dt.prime.bean.charge.FestivalChargeBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.bean.charge.PaymentHistoryBean;
import com.dt.prime.bean.charge.PaymentOrderInfoBean;
import com.dt.prime.bean.charge.RateBean;
import com.dt.prime.bean.charge.TutorialBean;
import com.dt.prime.bean.charge.UserTagBean;
import com.dt.prime.bean.charge.WithdrawAccountTypeBean;
import com.dt.prime.bean.charge.card.CardInfoBean;
import com.dt.prime.bean.charge.card.CardIssuerBean;
import com.dt.prime.bean.charge.withdraw.BankNameBean;
import com.dt.prime.bean.charge.withdraw.WithdrawAmountBean;
import com.dt.prime.bean.charge.withdraw.WithdrawBankBean;
import com.dt.prime.bean.charge.withdraw.WithdrawDetailBean;
import com.dt.prime.bean.charge.withdraw.WithdrawFeeBean;
import com.dt.prime.bean.charge.withdraw.WithdrawInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawRiskBean;
import com.dt.prime.bean.config.AdultAgeBean;
import com.dt.prime.bean.config.ConfigBean;
import com.dt.prime.bean.config.WithDrawConfigBean;
import com.dt.prime.bean.home.DateInfoBean;
import com.dt.prime.bean.home.HomeNoticeBean;
import com.dt.prime.bean.home.HomeProfitBean;
import com.dt.prime.bean.home.HomeTypeBean;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.bean.home.MarketAnalysisBean;
import com.dt.prime.bean.home.MasterEjectBean;
import com.dt.prime.bean.home.MogulInfoBean;
import com.dt.prime.bean.home.MogulListBean;
import com.dt.prime.bean.home.MogulOrderBean;
import com.dt.prime.bean.home.MogulProfitRankingInfoBean;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.bean.home.MyIntrgralBean;
import com.dt.prime.bean.home.ProfitRankingBean;
import com.dt.prime.bean.home.ProfitRankingPopupBean;
import com.dt.prime.bean.home.live.ChatMessageBean;
import com.dt.prime.bean.home.news.NewsInfoBean;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.bean.home.points.IntrgralRecordBean;
import com.dt.prime.bean.home.task.CategoryBean;
import com.dt.prime.bean.home.task.MissionByTypeListBean;
import com.dt.prime.bean.home.task.MysteriousTreasureProgressBean;
import com.dt.prime.bean.home.task.ReceiveTreasureChestBean;
import com.dt.prime.bean.home.task.SignInBean;
import com.dt.prime.bean.home.task.SignProgressBean;
import com.dt.prime.bean.home.task.SignRecorderBean;
import com.dt.prime.bean.login.LoginBean;
import com.dt.prime.bean.login.SendCodeBean;
import com.dt.prime.bean.my.IDTypeBean;
import com.dt.prime.bean.my.KYCInfoBean;
import com.dt.prime.bean.my.MyMenuAllInfoBean;
import com.dt.prime.bean.my.MyMenuBean;
import com.dt.prime.bean.my.ServiceInfoBean;
import com.dt.prime.bean.my.bonus.BonusBean;
import com.dt.prime.bean.my.bonus.BonusRecordBean;
import com.dt.prime.bean.my.bonus.MyFriendInfoBean;
import com.dt.prime.bean.my.bonus.RecommendTaskBean;
import com.dt.prime.bean.my.bonus.TransferInfoBean;
import com.dt.prime.bean.my.message.MessageBean;
import com.dt.prime.bean.my.message.MessageTypeBean;
import com.dt.prime.bean.open.AccountInfoBean;
import com.dt.prime.bean.open.VipBean;
import com.dt.prime.bean.quotes.InfoTimeBean;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesOpenBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.bean.quotes.QuotesWarnAllBean;
import com.dt.prime.bean.quotes.QuotesWarnBean;
import com.dt.prime.bean.quotes.SymbolDetailBean;
import com.dt.prime.bean.set.CommonSwitchBean;
import com.dt.prime.bean.set.VersionBean;
import com.dt.prime.bean.set.coupon.CouponInfoBean;
import com.dt.prime.bean.trade.TradeCaoitalBean;
import com.dt.prime.bean.trade.TradeLeverageBean;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.bean.trade.TradeStatisticsBean;
import com.dt.prime.bean.trade.VoucherOrderCloseBean;
import com.dt.prime.bean.trade.VoucherOrderOpenBean;
import com.dt.prime.bean.trade.VoucherProfitAndCountBean;
import com.dt.prime.net.utils.NetCodeWorkSubscriber;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.net.utils.Network;
import com.dt.prime.net.utils.RxUtils;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Has no fields and every member is static and returns void, so a call only starts the request;
 * nothing about its outcome is returned to the caller.
 */
public class NetWorkRequest {

    /**
     * Funnel for every single-subscriber method below; whether the stream arrives composed or not,
     * it goes to addSubscription together with the subscriber. The subscriber is taken as a raw
     * NetWorkSubscriber and the stream as Observable<?>, so the compiler does not check that the
     * subscriber's type argument matches the endpoint's response type. Each public method keeps
     * that pairing only by the type it writes in its own signature, so a changed endpoint return
     * type must be mirrored there by hand.
     */
    private static <M> void addObservable(Observable<?> observable, NetWorkSubscriber subscriber) {
        RxUtils.getInstance().addSubscription(observable, subscriber);
    }

    /**
     * 查询行情版块类型
     */
    public static void getQuotesTabAllList(NetWorkSubscriber<List<QuotesTabBean>> subscriber) {
        // No transformer is composed and no parameters are sent; nothing in this method ends the
        // stream when a screen goes away.
        Observable<?> observable = Network.getObservableApi().getQuotesTabAllList();
        addObservable(observable, subscriber);
    }

    /**
     * 获取行情品种列表
     */
    public static void getQuotesList(NetWorkSubscriber<List<QuotesListBean>> subscriber,
                                     ArrayMap<String, String> map, LifecycleTransformer instance) {
        // The ArrayMap is passed to getQuotesList unchanged, so any filter keys must already be in
        // it. compose(instance) needs a non-null transformer, because RxJava's compose rejects
        // null with a NullPointerException before any subscription is made.
        Observable<?> observable = Network.getObservableApi().getQuotesList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取行情自选品种列表
     */
    public static void getQuotesSelfList(NetWorkSubscriber<List<QuotesListBean>> subscriber,
                                         ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Same request shape and result type as getQuotesList, aimed at getQuotesSelfList, so a
        // subscriber written for one list can serve the other.
        Observable<?> observable = Network.getObservableApi().getQuotesSelfList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * kLine数据
     */
    public static void getKLineData(NetWorkSubscriber<List<InfoTimeBean>> subscriber,
                                    ArrayMap<String, String> map, BaseFragment instance) {
        // Binds through the fragment: instance.bindToLifecycle() is evaluated on the next line. A
        // null instance therefore throws after getKLine(map) has built its observable but before
        // addSubscription ever sees it.
        Observable<?> observable = Network.getObservableApi().getKLine(map);
        addObservable(observable.compose(instance.bindToLifecycle()), subscriber);
    }

    /**
     * kLine分时数据
     */
    public static void getKLineByCurrentTradingDay(NetWorkSubscriber<List<InfoTimeBean>> subscriber,
                                                   ArrayMap<String, String> map, BaseFragment instance) {
        // Shares the List<InfoTimeBean> result and the fragment binding with getKLineData; only
        // the endpoint differs, so callers can switch between the two without changing their
        // subscriber.
        Observable<?> observable = Network.getObservableApi().getKLineByCurrentTradingDay(map);
        addObservable(observable.compose(instance.bindToLifecycle()), subscriber);
    }

    /**
     * Takes a single String (named map) instead of a map and binds to no lifecycle. The subscriber
     * is typed Object, so the response is accepted without a typed payload.
     */
    public static void getUpdateSelfData(NetWorkSubscriber<Object> subscriber, String map) {
        Observable<?> observable = Network.getObservableApi().getUpdateSelfData(map);
        addObservable(observable, subscriber);
    }

    /**
     * Accepts only a BaseActivity, whose bindToLifecycle() supplies the transformer; code that
     * holds only a fragment or a bare LifecycleTransformer has no overload of this call.
     */
    public static void getSendCode(NetWorkSubscriber<SendCodeBean> subscriber, ArrayMap<String, String> map, BaseActivity instance) {
        Observable<?> observable = Network.getObservableApi().requestSendCode(map);
        addObservable(observable.compose(instance.bindToLifecycle()), subscriber);
    }

    /**
     * Pairs with getSendCode: both send the form fields as an ArrayMap and report a SendCodeBean,
     * here from the isSendCode endpoint.
     */
    public static void isSendCodeOK(NetWorkSubscriber<SendCodeBean> subscriber, ArrayMap<String, String> map, BaseActivity instance) {
        Observable<?> observable = Network.getObservableApi().isSendCode(map);
        addObservable(observable.compose(instance.bindToLifecycle()), subscriber);
    }

    /**
     * Registration reports a UserInfoBean, while getPassLogin below reports a LoginBean; the
     * activity binding is applied the same way in both.
     */
    public static void getRegister(NetWorkSubscriber<UserInfoBean> subscriber, ArrayMap<String, String> map, BaseActivity instance) {
        Observable<?> observable = Network.getObservableApi().getRegister(map);
        addObservable(observable.compose(instance.bindToLifecycle()), subscriber);
    }

    /**
     * The endpoint method is spelled requsetPassLogin on the API object, so that spelling is the
     * one to search for when tracing this call.
     */
    public static void getPassLogin(NetWorkSubscriber<LoginBean> subscriber, ArrayMap<String, String> map, BaseActivity instance) {
        Observable<?> observable = Network.getObservableApi().requsetPassLogin(map);
        addObservable(observable.compose(instance.bindToLifecycle()), subscriber);
    }

    /**
     * Takes a ready LifecycleTransformer instead of an activity, so any screen type can bind it,
     * as long as the transformer passed is not null.
     */
    public static void getUserInfo(NetWorkSubscriber<UserInfoBean> subscriber
            , ArrayMap<String, String> map, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().getUserInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Sends no request parameters; the area entries arrive typed as List<LoginBean>, so the
     * subscriber reads each entry through LoginBean's fields.
     */
    public static void getAreaList(NetWorkSubscriber<List<LoginBean>> subscriber, BaseActivity instance) {
        Observable<?> observable = Network.getObservableApi().getAreaList();
        addObservable(observable.compose(instance.bindToLifecycle()), subscriber);
    }

    /**
     * getUpdatePass, getChangePass and getChangeMT5Pass share one shape: an ArrayMap body, a
     * UserInfoBean result and the activity binding. Only the API method differs.
     */
    public static void getUpdatePass(NetWorkSubscriber<UserInfoBean> subscriber, ArrayMap<String, String> map, BaseActivity instance) {
        Observable<?> observable = Network.getObservableApi().getUpdatePass(map);
        addObservable(observable.compose(instance.bindToLifecycle()), subscriber);
    }

    /**
     * The caller's map goes to getChangePass unchanged; nothing is added or checked here, so the
     * required keys are the caller's to supply.
     */
    public static void getChangePass(NetWorkSubscriber<UserInfoBean> subscriber, ArrayMap<String, String> map, BaseActivity instance) {
        Observable<?> observable = Network.getObservableApi().getChangePass(map);
        addObservable(observable.compose(instance.bindToLifecycle()), subscriber);
    }

    /**
     * Same pattern again, aimed at getChangeMT5Pass; a null activity fails on bindToLifecycle()
     * before the subscription is registered.
     */
    public static void getChangeMT5Pass(NetWorkSubscriber<UserInfoBean> subscriber, ArrayMap<String, String> map, BaseActivity instance) {
        Observable<?> observable = Network.getObservableApi().getChangeMT5Pass(map);
        addObservable(observable.compose(instance.bindToLifecycle()), subscriber);
    }

    /**
     * 获取Token
     */
    public static void updateToken(NetWorkSubscriber<String> subscriber) {
        // Unbound and parameterless. The String result goes only to the subscriber and this class
        // keeps no copy, so storing it is the subscriber's job.
        Observable<?> observable = Network.getObservableApi().updateToken();
        addObservable(observable, subscriber);
    }

    /**
     * 上报应用启动设备
     */
    public static void getStartAppDevice(NetWorkSubscriber<String> subscriber) {
        // No input and no lifecycle binding; the subscriber receives whatever String the
        // getStartAppDevice endpoint produces.
        Observable<?> observable = Network.getObservableApi().getStartAppDevice();
        addObservable(observable, subscriber);
    }

    /**
     * 获取开户信息
     */
    public static void getOpenAccountInfo(NetWorkSubscriber<UserInfoBean> subscriber, LifecycleTransformer instance) {
        // Sends no parameters and reads the result as a UserInfoBean through the caller's
        // transformer.
        Observable<?> observable = Network.getObservableApi().getOpenAccountInfo();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 审核开户信息
     */
    public static void getIdentityAudit(NetWorkSubscriber<UserInfoBean> subscriber, ArrayMap<String, String> map, BaseActivity instance) {
        // Submits the fields in map under the activity's lifecycle. The response reuses the
        // UserInfoBean type of getOpenAccountInfo, so one handler can take either result.
        Observable<?> observable = Network.getObservableApi().getIdentityAudit(map);
        addObservable(observable.compose(instance.bindToLifecycle()), subscriber);
    }

    /**
     * 获取成年时间信息
     */
    public static void getIdentityAdultAge(NetWorkSubscriber<AdultAgeBean> subscriber, String region, LifecycleTransformer instance) {
        // The region string is the only argument to getIdentityAdultAge; the result arrives as an
        // AdultAgeBean.
        Observable<?> observable = Network.getObservableApi().getIdentityAdultAge(region);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 发送邮箱信息
     */
    public static void getUpdateEmail(NetWorkSubscriber<UserInfoBean> subscriber, ArrayMap<String, String> map, BaseActivity instance) {
        // Sends the map to getUpdateEmail, bound to the activity, and types the reply as
        // UserInfoBean.
        Observable<?> observable = Network.getObservableApi().getUpdateEmail(map);
        addObservable(observable.compose(instance.bindToLifecycle()), subscriber);
    }

    /**
     * 发邮箱开户数据
     */
    public static void getOpenAccount(NetWorkSubscriber<UserInfoBean> subscriber, String strAccountType, LifecycleTransformer instance) {
        // First of two getOpenAccount overloads. Java picks this one when the second argument is a
        // String (strAccountType) and the map version when it is an ArrayMap.
        Observable<?> observable = Network.getObservableApi().getOpenAccount(strAccountType);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getOpenAccount(NetWorkSubscriber<UserInfoBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Calls the ArrayMap form of the API's getOpenAccount, so the API object must offer both a
        // String and a map signature for the two overloads to compile.
        Observable<?> observable = Network.getObservableApi().getOpenAccount(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取开户信息List
     */
    public static void getAccountList(NetWorkSubscriber<List<AccountInfoBean>> subscriber) {
        // No transformer is composed, so nothing here ties the account list request to a screen's
        // lifecycle.
        Observable<?> observable = Network.getObservableApi().getAccountList();
        addObservable(observable, subscriber);
    }

    /**
     * 获取开户区域List
     */
    public static void getOpenAccountAreaList(NetWorkSubscriber<List<LanguageBean>> subscriber, LifecycleTransformer instance) {
        // Area entries come back as List<LanguageBean>, the same bean type that queryRegion and
        // getRegionList deliver.
        Observable<?> observable = Network.getObservableApi().getOpenAccountAreaList();
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getSymbolDetailInfo(NetWorkSubscriber<List<QuotesDetailBean>> subscriber,
                                           ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Symbol detail arrives as a list of QuotesDetailBean, while the trade detail calls
        // further down each deliver a single QuotesDetailBean.
        Observable<?> observable = Network.getObservableApi().getSymbolDetailInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getOpenPlace(NetWorkSubscriber<QuotesOpenBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Opening a position reports a QuotesOpenBean; the close and pending calls that follow
        // report only an Integer.
        Observable<?> observable = Network.getObservableApi().getOpenPlace(map);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getClosePlace(NetWorkSubscriber<Integer> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // The Integer result is passed through to the subscriber without being interpreted here.
        Observable<?> observable = Network.getObservableApi().getClosePlace(map);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getPendingPlace(NetWorkSubscriber<Integer> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Same Integer-result pattern as getClosePlace, aimed at getPendingPlace.
        Observable<?> observable = Network.getObservableApi().getPendingPlace(map);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getEmailMT5Pass(NetWorkSubscriber<MainBean> subscriber, String strId, LifecycleTransformer instance) {
        // strId is the only argument; getEmailMT5Pass and getPhoneMT5Pass differ only in the API
        // method called, and both yield a MainBean.
        Observable<?> observable = Network.getObservableApi().getEmailMT5Pass(strId);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getPhoneMT5Pass(NetWorkSubscriber<MainBean> subscriber, String strId, LifecycleTransformer instance) {
        // Mirror of getEmailMT5Pass through getPhoneMT5Pass, bound to the same kind of
        // transformer.
        Observable<?> observable = Network.getObservableApi().getPhoneMT5Pass(strId);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void updateUserInfo(NetWorkSubscriber<MainBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Profile changes go in the map and the reply is typed MainBean rather than the
        // UserInfoBean used by getUserInfo.
        Observable<?> observable = Network.getObservableApi().updateUserInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getTradeAccountInfo(NetWorkSubscriber<UserInfoBean> subscriber, String strId, LifecycleTransformer instance) {
        // Looks up one trading account by strId and delivers it as a UserInfoBean.
        Observable<?> observable = Network.getObservableApi().getTradeAccountInfo(strId);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getTradeDetailInfo(NetWorkSubscriber<QuotesDetailBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // First of four detail calls that share the ArrayMap input and single QuotesDetailBean
        // output; the hold, close and pending versions below differ only in the endpoint.
        Observable<?> observable = Network.getObservableApi().getTradeDetailInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getTradeHoldDetailInfo(NetWorkSubscriber<QuotesDetailBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Hold-position detail with the same input and output types as getTradeDetailInfo.
        Observable<?> observable = Network.getObservableApi().getTradeHoldDetailInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getTradeCloseDetailInfo(NetWorkSubscriber<QuotesDetailBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Closed-position detail; the subscriber is typed QuotesDetailBean, as for the other
        // detail calls.
        Observable<?> observable = Network.getObservableApi().getTradeCloseDetailInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getTradePendingDetailInfo(NetWorkSubscriber<QuotesDetailBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Pending-order detail, last of the four QuotesDetailBean calls.
        Observable<?> observable = Network.getObservableApi().getTradePendingDetailInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getTradeCapitalInfo(NetWorkSubscriber<TradeCaoitalBean> subscriber, String strId, LifecycleTransformer instance) {
        // Bound overload of getTradeCapitalInfo; the two-argument overload below sends the same
        // request with no transformer.
        Observable<?> observable = Network.getObservableApi().getTradeCapitalInfo(strId);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getTradeCapitalInfo(NetWorkSubscriber<TradeCaoitalBean> subscriber, String strId) {
        // For callers with no lifecycle to bind. It is also the overload to use instead of passing
        // null as the transformer, which compose would reject.
        Observable<?> observable = Network.getObservableApi().getTradeCapitalInfo(strId);
        addObservable(observable, subscriber);
    }

    public static void getTradeHoldList(NetWorkSubscriber<List<TradeListBean>> subscriber, String strId, LifecycleTransformer instance) {
        // Bound overload for account strId's hold list; the next overload sends the same request
        // unbound.
        Observable<?> observable = Network.getObservableApi().getTradeHoldList(strId);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getTradeHoldList(NetWorkSubscriber<List<TradeListBean>> subscriber, String strId) {
        // Unbound twin of the previous method; getLogoffInfo further down reads the same hold list
        // from getTradeHoldList directly.
        Observable<?> observable = Network.getObservableApi().getTradeHoldList(strId);
        addObservable(observable, subscriber);
    }

    public static void getTradePendingList(NetWorkSubscriber<List<TradeListBean>> subscriber, String strId, LifecycleTransformer instance) {
        // Pending orders for account strId, bound to the caller's transformer; unlike the hold
        // list, this list has no unbound overload.
        Observable<?> observable = Network.getObservableApi().getTradePendingList(strId);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void updateTradeHold(NetWorkSubscriber<TradeListBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // The three update calls (hold, pending, pending finish) each take the change as an
        // ArrayMap and report a single TradeListBean.
        Observable<?> observable = Network.getObservableApi().updateTradeHold(map);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void updateTradePending(NetWorkSubscriber<TradeListBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Same shape as updateTradeHold, aimed at updateTradePending.
        Observable<?> observable = Network.getObservableApi().updateTradePending(map);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void updateTradePendingFinish(NetWorkSubscriber<TradeListBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Same shape again, aimed at updateTradePendingFinish.
        Observable<?> observable = Network.getObservableApi().updateTradePendingFinish(map);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getTradeCloseList(NetWorkSubscriber<BaseListBean<TradeListBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // The closed list is wrapped in BaseListBean<TradeListBean>, while the hold and pending
        // lists above are plain List<TradeListBean>, so the two need different subscriber types.
        Observable<?> observable = Network.getObservableApi().getTradeCloseList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getTradeOrderList(NetWorkSubscriber<BaseListBean<TradeListBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Uses the same BaseListBean wrapper as getTradeCloseList; any filter or page keys the
        // endpoint needs must be in map.
        Observable<?> observable = Network.getObservableApi().getTradeOrderList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取支付列表
     */
    public static void getOptionsList(NetWorkSubscriber<List<OptionsTypeBean>> subscriber, LifecycleTransformer instance) {
        // Sends no parameters and returns the full list of OptionsTypeBean entries.
        Observable<?> observable = Network.getObservableApi().getOptionsList();
        addObservable(observable.compose(instance), subscriber);
    }

    public static void getUSDTOptionsList(NetWorkSubscriber<List<OptionsTypeBean>> subscriber, String channelId, LifecycleTransformer instance) {
        // Narrower variant of getOptionsList: channelId is passed straight to getUSDTOptionsList
        // and the result type is the same List<OptionsTypeBean>.
        Observable<?> observable = Network.getObservableApi().getUSDTOptionsList(channelId);
        addObservable(observable.compose(instance), subscriber);
    }


    /**
     * 获取货币兑换信息
     */
    public static void getRateData(NetWorkSubscriber<RateBean> subscriber, String map, LifecycleTransformer instance) {
        // The parameter named map is a plain String handed to getRateData as is; the reply is a
        // single RateBean.
        Observable<?> observable = Network.getObservableApi().getRateData(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取支付订单信息
     */
    public static void paymentPlaceOrder(NetWorkSubscriber<ChargeInfoBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // The map goes to paymentPlaceOrder and the created order comes back as a ChargeInfoBean.
        Observable<?> observable = Network.getObservableApi().paymentPlaceOrder(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取完成支付信息
     */
    public static void getFinishOrder(NetWorkSubscriber<ChargeBean> subscriber, String map, LifecycleTransformer instance) {
        // The String argument named map is passed directly to getFinishOrder; the result is typed
        // ChargeBean, not ChargeInfoBean.
        Observable<?> observable = Network.getObservableApi().getFinishOrder(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 修改订单状态
     */
    public static void updateOrderInfo(NetWorkSubscriber<ChargeBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends the map to updateOrderInfo and reports a ChargeBean, the same type as
        // getFinishOrder.
        Observable<?> observable = Network.getObservableApi().updateOrderInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取入金订单信息
     */
    public static void getPaymentOrderDetail(NetWorkSubscriber<ChargeInfoBean> subscriber, String map, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().getPaymentOrderDetail(map);
        // One of the few methods that accept a null transformer: with instance null the raw
        // observable is registered, otherwise the bound one. For example, a caller with no screen
        // passes null and still receives the ChargeInfoBean, where most methods here would throw
        // inside compose.
        addObservable(instance == null ? observable : observable.compose(instance), subscriber);
    }

    /**
     * 获取入金订单历史
     */
    public static void getRecordList(NetWorkSubscriber<BaseListBean<ChargeInfoBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Deposit records arrive wrapped in BaseListBean<ChargeInfoBean>, the same element type as
        // a single order from paymentPlaceOrder.
        Observable<?> observable = Network.getObservableApi().getRecordList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 添加用户卡包信息
     */
    public static void addCardPackageInfo(NetWorkSubscriber<CardInfoBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Adds a card from the fields in map; the stored card comes back as a CardInfoBean.
        Observable<?> observable = Network.getObservableApi().addCardPackageInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取用户卡包列表
     */
    public static void getCardList(NetWorkSubscriber<List<CardInfoBean>> subscriber, LifecycleTransformer instance) {
        // Takes no parameters and returns every card as a List<CardInfoBean>, the type that
        // addCardPackageInfo returns one of.
        Observable<?> observable = Network.getObservableApi().getCardList();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 删除银行卡
     */
    public static void deleteCardInfo(NetWorkSubscriber<CardInfoBean> subscriber, String map, LifecycleTransformer instance) {
        // The String argument named map is passed to deleteCardInfo unchanged; the reply is typed
        // CardInfoBean.
        Observable<?> observable = Network.getObservableApi().deleteCardInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 使用卡入金
     */
    public static void getPaymentCard(NetWorkSubscriber<String> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Card payment with the fields in map; the subscriber receives only a String.
        Observable<?> observable = Network.getObservableApi().getPaymentCard(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取银行发卡列表
     */
    public static void getIssuerList(NetWorkSubscriber<List<CardIssuerBean>> subscriber, LifecycleTransformer instance) {
        // Parameterless; issuers arrive as List<CardIssuerBean>.
        Observable<?> observable = Network.getObservableApi().getIssuerList();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取入金订单详情
     */
    public static void getOrderDetail(NetWorkSubscriber<PaymentOrderInfoBean> subscriber, String map, LifecycleTransformer instance) {
        // Typed PaymentOrderInfoBean, unlike getPaymentOrderDetail above, which reports a
        // ChargeInfoBean for its String argument.
        Observable<?> observable = Network.getObservableApi().getOrderDetail(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取入金历史信息
     */
    public static void getPaymentHistoryList(NetWorkSubscriber<BaseListBean<PaymentHistoryBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // The wrapper name and the API method differ: getPaymentHistoryList calls getPaymentList,
        // so the endpoint is found under that name.
        Observable<?> observable = Network.getObservableApi().getPaymentList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 上传图片
     */
    public static void uploadImage(NetWorkSubscriber<List<String>> subscriber, RequestBody type, MultipartBody.Part image, LifecycleTransformer instance) {
        // Multipart upload: type is sent as a RequestBody part and image as a MultipartBody.Part,
        // both built by the caller; the reply is a List<String>.
        Observable<?> observable = Network.getObservableApi().uploadImage(type, image);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取消息中心通知信息
     */
    public static void getNoticeList(NetWorkSubscriber<BaseListBean<MessageBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Notices arrive in the BaseListBean<MessageBean> wrapper that getMessageList also uses.
        Observable<?> observable = Network.getObservableApi().getNoticeList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取消息中心未读消息数量
     */
    public static void getNoticeUnread(NetWorkSubscriber<String> subscriber, LifecycleTransformer instance) {
        // Parameterless; the count is delivered as a String, so the subscriber converts it if it
        // needs a number.
        Observable<?> observable = Network.getObservableApi().getNoticeUnread();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取消息类型
     */
    public static void getMessageTypeList(NetWorkSubscriber<List<MessageTypeBean>> subscriber, LifecycleTransformer instance) {
        // Parameterless; the types arrive as List<MessageTypeBean>.
        Observable<?> observable = Network.getObservableApi().getMessageTypeList();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取消息是否全部已读
     */
    public static void getMessageUnread(NetWorkSubscriber<Boolean> subscriber, LifecycleTransformer instance) {
        // The answer is a Boolean, not a count; the String count comes from getNoticeUnread.
        Observable<?> observable = Network.getObservableApi().getMessageUnread();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取消息列表
     */
    public static void getMessageList(NetWorkSubscriber<BaseListBean<MessageBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Shares the BaseListBean<MessageBean> result with getNoticeList; only the endpoint and
        // whatever keys the caller puts in map differ.
        Observable<?> observable = Network.getObservableApi().getMessageList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 查询区域信息
     */
    public static void queryRegion(NetWorkSubscriber<LanguageBean> subscriber) {
        // Unbound and parameterless; a single LanguageBean is delivered, the element type of
        // getRegionList.
        Observable<?> observable = Network.getObservableApi().queryRegion();
        addObservable(observable, subscriber);
    }

    /**
     * 查询区域列表
     */
    public static void getRegionList(NetWorkSubscriber<List<LanguageBean>> subscriber, LifecycleTransformer instance) {
        // Bound, parameterless list of LanguageBean entries.
        Observable<?> observable = Network.getObservableApi().getRegionList();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 修改帐号区域
     */
    public static void updateRegion(NetWorkSubscriber<MainBean> subscriber, String map, LifecycleTransformer instance) {
        // The String argument named map goes to updateRegion unchanged; the reply is typed
        // MainBean.
        Observable<?> observable = Network.getObservableApi().updateRegion(map);
        addObservable(observable.compose(instance), subscriber);
    }


    /**
     * 获取银行卡名称
     */
    public static void getBankNameList(NetWorkSubscriber<List<BankNameBean>> subscriber, LifecycleTransformer instance) {
        // Parameterless; names arrive as List<BankNameBean>.
        Observable<?> observable = Network.getObservableApi().getBankNameList();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 添加出金者信息
     */
    public static void addWithdrawUserInfo(NetWorkSubscriber<WithdrawInfoBean> subscriber, JSONObject bean, LifecycleTransformer instance) {
        // The withdraw user record is sent as a fastjson JSONObject rather than an ArrayMap and
        // handed to addWithdrawUserInfo as is.
        Observable<?> observable = Network.getObservableApi().addWithdrawUserInfo(bean);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取出金者信息
     */
    public static void queryWithdrawUserInfo(NetCodeWorkSubscriber<WithdrawInfoBean> subscriber, LifecycleTransformer instance) {
        // Takes a NetCodeWorkSubscriber; addObservable accepts it only because that class is
        // assignable to NetWorkSubscriber, so callers of this query need that subscriber class
        // rather than the plain one.
        Observable<?> observable = Network.getObservableApi().queryWithdrawUserInfo();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 修改出金者信息
     */
    public static void updateWithdrawUserInfo(NetWorkSubscriber<WithdrawInfoBean> subscriber, JSONObject bean, LifecycleTransformer instance) {
        // Update counterpart of addWithdrawUserInfo, also taking a JSONObject and also reporting a
        // WithdrawInfoBean.
        Observable<?> observable = Network.getObservableApi().updateWithdrawUserInfo(bean);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取出金订单金额
     */
    public static void getOrderAmount(NetWorkSubscriber<WithdrawAmountBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to getOrderAmount; getNewOrderAmount further down returns the same
        // WithdrawAmountBean from a different endpoint.
        Observable<?> observable = Network.getObservableApi().getOrderAmount(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取配置信息
     */
    public static void getConfigInfo(NetWorkSubscriber<ConfigBean> subscriber) {
        // Unbound and parameterless, so it can be started before any screen exists; the result is
        // a ConfigBean.
        Observable<?> observable = Network.getObservableApi().getConfigInfo();
        addObservable(observable, subscriber);
    }

    /**
     * 获取出金金额限制
     */
    public static void getWithdrawLimit(NetWorkSubscriber<WithDrawConfigBean> subscriber) {
        // Also unbound; the limits arrive as a WithDrawConfigBean.
        Observable<?> observable = Network.getObservableApi().getWithdrawLimit();
        addObservable(observable, subscriber);
    }

    /**
     * 出金下单
     */
    public static void withdrawPay(NetWorkSubscriber<String> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends the order fields in map; the subscriber receives only a String.
        Observable<?> observable = Network.getObservableApi().withdrawPay(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取出金历史信息
     */
    public static void getWithdrawHistoryList(NetWorkSubscriber<BaseListBean<PaymentHistoryBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Reuses PaymentHistoryBean, the element type of the deposit history, so both histories
        // can share a list adapter typed on it.
        Observable<?> observable = Network.getObservableApi().getWithdrawHistoryList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取出金订单详情
     */
    public static void getWithdrawDetail(NetWorkSubscriber<WithdrawDetailBean> subscriber, String map, LifecycleTransformer instance) {
        // The String argument named map is the only input; the reply is a WithdrawDetailBean.
        Observable<?> observable = Network.getObservableApi().getWithdrawDetail(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取出金页面信息
     */
    public static void getWithdrawPageInfo(NetWorkSubscriber<WithdrawPageInfoBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Same endpoint that getWithdrawAllInfo combines with two others; here it runs alone with
        // its own subscriber.
        Observable<?> observable = Network.getObservableApi().getWithdrawPageInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取客服列表
     */
    public static void getServiceList(NetWorkSubscriber<List<ServiceInfoBean>> subscriber) {
        // Unbound and parameterless; entries arrive as List<ServiceInfoBean>.
        Observable<?> observable = Network.getObservableApi().getServiceList();
        addObservable(observable, subscriber);
    }

    /**
     * 更新版本信息
     */
    public static void updateVersion(NetWorkSubscriber<VersionBean> subscriber, LifecycleTransformer instance) {
        // Bound but parameterless; whatever app details the endpoint needs are not supplied by
        // this method.
        Observable<?> observable = Network.getObservableApi().updateVersion();
        addObservable(observable.compose(instance), subscriber);
    }


    /**
     * 获取USDT入金订单信息
     */
    public static void getUSDTOrderDetail(NetWorkSubscriber<ChargeInfoBean> subscriber, String id, LifecycleTransformer instance) {
        // id is the only argument; the USDT order uses the same ChargeInfoBean type as the
        // card-based deposit orders.
        Observable<?> observable = Network.getObservableApi().getUSDTOrderDetail(id);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取USDT支付订单信息
     */
    public static void getUSDTPayOrder(NetWorkSubscriber<ChargeInfoBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to getUSDTPayOrder and reports a ChargeInfoBean.
        Observable<?> observable = Network.getObservableApi().getUSDTPayOrder(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Completion step for a USDT order: id goes to finishUSDTOrder and the updated order comes
     * back as a ChargeInfoBean.
     */
    public static void finishUSDTOrder(NetWorkSubscriber<ChargeInfoBean> subscriber, String id, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().finishUSDTOrder(id);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 添加USDT投资者信息
     */
    public static void updateUSDTUserInfo(NetWorkSubscriber<ChargeBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to updateUSDTUserInfo; the reply is typed ChargeBean.
        Observable<?> observable = Network.getObservableApi().updateUSDTUserInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取USDT历史记录信息
     */
    public static void getUSDTHistoryList(NetWorkSubscriber<BaseListBean<ChargeInfoBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Paged USDT history in the BaseListBean<ChargeInfoBean> wrapper that getRecordList also
        // uses.
        Observable<?> observable = Network.getObservableApi().getUSDTHistoryList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取H5URL
     */
    public static void getH5Url(NetWorkSubscriber<ChargeInfoBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // The reply is typed ChargeInfoBean, so the subscriber reads the web address from that
        // bean's fields.
        Observable<?> observable = Network.getObservableApi().getH5Url(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取优惠券列表
     */
    public static void getCouponList(NetWorkSubscriber<BaseListBean<CouponInfoBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Paged list of CouponInfoBean, filtered by whatever keys the caller places in map.
        Observable<?> observable = Network.getObservableApi().getCouponList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取优惠券信息
     */
    public static void getCoupon(NetWorkSubscriber<CouponInfoBean> subscriber, String type, LifecycleTransformer instance) {
        // type is the only argument; a single CouponInfoBean comes back.
        Observable<?> observable = Network.getObservableApi().getCoupon(type);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取推广信息
     */
    public static void getBannerList(NetWorkSubscriber<List<BannerInfoBean>> subscriber, String type, LifecycleTransformer instance) {
        // type selects the banner set and is passed unchanged to getBannerList.
        Observable<?> observable = Network.getObservableApi().getBannerList(type);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Parameterless; entries are LiveStreamBean, not BannerInfoBean.
     */
    public static void getLiveBannerList(NetWorkSubscriber<List<LiveStreamBean>> subscriber, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().getLiveBannerList();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取FCM信息
     */
    public static void getFCMToken(NetWorkSubscriber<BannerInfoBean> subscriber, String type) {
        // Unbound, with type as the only argument; the reply is typed BannerInfoBean.
        Observable<?> observable = Network.getObservableApi().getFCMToken(type);
        addObservable(observable, subscriber);
    }

    /**
     * 获取是否有可用优惠券
     */
    public static void getCouponStatus(NetWorkSubscriber<CouponInfoBean> subscriber, LifecycleTransformer instance) {
        // Parameterless; the state arrives inside a CouponInfoBean rather than as a Boolean.
        Observable<?> observable = Network.getObservableApi().getCouponStatus();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取账号出金风险
     */
    public static void getWithdrawRisk(NetWorkSubscriber<WithdrawRiskBean> subscriber, String accountId, LifecycleTransformer instance) {
        // Branches on instance instead of composing unconditionally, so a null transformer is
        // allowed; each branch calls getWithdrawRisk(accountId) itself, so one observable is built
        // whichever branch runs.
        if (instance == null)
            addObservable(Network.getObservableApi().getWithdrawRisk(accountId), subscriber);
        else
            addObservable(Network.getObservableApi().getWithdrawRisk(accountId).compose(instance), subscriber);
    }

    /**
     * 获取首页-快讯列表
     */
    public static void getHomeNotice(NetWorkSubscriber<List<HomeNoticeBean>> subscriber, LifecycleTransformer instance) {
        // Parameterless; items arrive as List<HomeNoticeBean>.
        Observable<?> observable = Network.getObservableApi().getHomeNotice();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取首页-推荐列表
     */
    public static void getHomeRecommend(NetWorkSubscriber<List<QuotesListBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Recommended items use QuotesListBean, the same type as the quote lists, so the same row
        // binding can display them.
        Observable<?> observable = Network.getObservableApi().getHomeRecommend(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取账号杠杆列表
     */
    public static void getTradeAccountLeverageList(NetWorkSubscriber<List<TradeLeverageBean>> subscriber, ArrayMap<String, String> type, LifecycleTransformer instance) {
        // The parameter is named type but is an ArrayMap, passed unchanged to
        // getTradeAccountLeverageList.
        Observable<?> observable = Network.getObservableApi().getTradeAccountLeverageList(type);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 修改账号最大杠杆
     */
    public static void updateTradeAccountLeverageUpdate(NetWorkSubscriber<TradeLeverageBean> subscriber, ArrayMap<String, String> type, LifecycleTransformer instance) {
        // Sends the ArrayMap named type and reports a single TradeLeverageBean.
        Observable<?> observable = Network.getObservableApi().updateTradeAccountLeverageUpdate(type);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 发送反馈
     */
    public static void sendFeedback(NetWorkSubscriber<MainBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends the feedback fields in map; the reply is typed MainBean.
        Observable<?> observable = Network.getObservableApi().sendFeedback(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取账号利润列表
     */
    public static void getHomeProfitList(NetWorkSubscriber<BaseListBean<HomeProfitBean>> subscriber, ArrayMap<String, String> type, LifecycleTransformer instance) {
        // Paged BaseListBean<HomeProfitBean>; the ArrayMap named type carries the query.
        Observable<?> observable = Network.getObservableApi().getHomeProfitList(type);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取品种列表
     */
    public static void getQuotesInfo(NetWorkSubscriber<List<QuotesListBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Allows a null transformer: with instance null the plain observable is registered,
        // otherwise the composed one. getQuotesInfo(map) is called separately in each branch.
        if (instance == null) {
            addObservable(Network.getObservableApi().getQuotesInfo(map), subscriber);
        } else {
            addObservable(Network.getObservableApi().getQuotesInfo(map).compose(instance), subscriber);
        }
    }

    /**
     * 获取账户是否存在银行卡
     */
    public static void getWithdrawCardInfo(NetCodeWorkSubscriber<WithdrawInfoBean> subscriber, LifecycleTransformer instance) {
        // Like queryWithdrawUserInfo, this needs a NetCodeWorkSubscriber.
        Observable<?> observable = Network.getObservableApi().getWithdrawCardInfo();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 添加银行卡
     */
    public static void addWithdrawCardInfo(NetWorkSubscriber<WithdrawInfoBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Adds a card from map and reports a WithdrawInfoBean, the type the check above also
        // returns.
        Observable<?> observable = Network.getObservableApi().addWithdrawCardInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 更新银行卡
     */
    public static void updateWithdrawCardInfo(NetWorkSubscriber<WithdrawInfoBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Update counterpart of addWithdrawCardInfo with the same input and result types.
        Observable<?> observable = Network.getObservableApi().updateWithdrawCardInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取银行列表
     */
    public static void getBankList(NetWorkSubscriber<List<WithdrawBankBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to getBankList; entries are WithdrawBankBean, not the BankNameBean of
        // getBankNameList.
        Observable<?> observable = Network.getObservableApi().getBankList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 出金订单金额
     */
    public static void getNewOrderAmount(NetWorkSubscriber<WithdrawAmountBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Same WithdrawAmountBean result as getOrderAmount, from the getNewOrderAmount endpoint.
        Observable<?> observable = Network.getObservableApi().getNewOrderAmount(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 提现
     */
    public static void withdrawNewPay(NetWorkSubscriber<String> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Counterpart of withdrawPay on the withdrawNewPay endpoint; both report only a String.
        Observable<?> observable = Network.getObservableApi().withdrawNewPay(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取可用出金账户类型
     */
    public static void getWithdrawAccountType(NetWorkSubscriber<List<WithdrawAccountTypeBean>> subscriber, LifecycleTransformer instance) {
        // Parameterless; types arrive as List<WithdrawAccountTypeBean>.
        Observable<?> observable = Network.getObservableApi().getWithdrawAccountType();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取用户答题状态
     */
    public static void getAnswerStatus(NetWorkSubscriber<Boolean> subscriber, LifecycleTransformer instance) {
        // Parameterless; the status is a Boolean.
        Observable<?> observable = Network.getObservableApi().getAnswerStatus();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取用户中心菜单
     */
    public static void getMyMenu(NetWorkSubscriber<List<MyMenuAllInfoBean>> subscriber) {
        // Unbound and parameterless; menu groups arrive as List<MyMenuAllInfoBean>.
        Observable<?> observable = Network.getObservableApi().getMyMenu();
        addObservable(observable, subscriber);
    }

    /**
     * Unbound; type is passed to getCommonMenu, and entries are MyMenuBean rather than the grouped
     * MyMenuAllInfoBean.
     */
    public static void getCommonMenu(NetWorkSubscriber<List<MyMenuBean>> subscriber, String type) {
        Observable<?> observable = Network.getObservableApi().getCommonMenu(type);
        addObservable(observable, subscriber);
    }

    /**
     * 获取账户奖励信息
     */
    public static void getBonusInfo(NetWorkSubscriber<BonusBean> subscriber, LifecycleTransformer instance) {
        // Parameterless; a BonusBean is returned.
        Observable<?> observable = Network.getObservableApi().getBonusInfo();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取账户兑换信息
     */
    public static void bonusExchange(NetWorkSubscriber<BonusBean> subscriber, LifecycleTransformer instance) {
        // Also parameterless and also typed BonusBean, so one handler can read both this reply and
        // getBonusInfo's.
        Observable<?> observable = Network.getObservableApi().bonusExchange();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取奖励兑换记录列表
     */
    public static void getBonusExchangeRecord(NetWorkSubscriber<BaseListBean<BonusRecordBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Paged BonusRecordBean list from getBonusExchangeRecord.
        Observable<?> observable = Network.getObservableApi().getBonusExchangeRecord(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取奖励记录列表
     */
    public static void getBonusRecord(NetWorkSubscriber<BaseListBean<BonusRecordBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Same element and wrapper types as getBonusExchangeRecord, from getBonusRecord.
        Observable<?> observable = Network.getObservableApi().getBonusRecord(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 开户答题
     */
    public static void surveySubmit(NetWorkSubscriber<MainBean> subscriber, String jsonObjectStr, LifecycleTransformer instance) {
        // Builds the body here rather than in the API call: jsonObjectStr must already be
        // serialized JSON text, and OkHttp encodes it with the charset named in the media type,
        // UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObjectStr);
        // surveySubmit receives the finished RequestBody, so every caller gets the same fixed
        // content type.
        Observable<?> observable = Network.getObservableApi().surveySubmit(requestBody);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取广告弹窗充值数额
     */
    public static void getAdvertChargeInfo(NetWorkSubscriber<AdvertChargeBean> subscriber) {
        // Unbound and parameterless; an AdvertChargeBean comes back.
        Observable<?> observable = Network.getObservableApi().getAdvertChargeInfo();
        addObservable(observable, subscriber);
    }

    /**
     * Parameterless; entries arrive as List<RecommendTaskBean>.
     */
    public static void getRecommendTask(NetWorkSubscriber<List<RecommendTaskBean>> subscriber, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().getRecommendTask();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * The reply is one MyFriendInfoBean rather than a list, so any list it contains sits inside
     * that bean.
     */
    public static void getFriendList(NetWorkSubscriber<MyFriendInfoBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().getFriendList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取榜单列表
     */
    public static void getMogulList(NetWorkSubscriber<MogulInfoBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // The ranking arrives as one MogulInfoBean built from the keys in map.
        Observable<?> observable = Network.getObservableApi().getMogulList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取榜单详情
     */
    public static void getMogulTradeInfo(NetWorkSubscriber<MogulTradeInfoBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to getMogulTradeInfo; a single MogulTradeInfoBean comes back.
        Observable<?> observable = Network.getObservableApi().getMogulTradeInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 关注/取消关注
     */
    public static void updateMogulFollow(NetWorkSubscriber<String> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to updateMogulFollow; a single endpoint serves both directions, and the
        // subscriber gets a String.
        Observable<?> observable = Network.getObservableApi().updateMogulFollow(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取关注列表
     */
    public static void getMogulFollowList(NetWorkSubscriber<BaseListBean<MogulListBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Paged BaseListBean<MogulListBean> from getMogulFollowList.
        Observable<?> observable = Network.getObservableApi().getMogulFollowList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取跟单订单列表
     */
    public static void getMogulFollowOrderList(NetWorkSubscriber<BaseListBean<MogulTradeInfoBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Paged BaseListBean<MogulTradeInfoBean>, the same wrapper the next call and the two
        // master order lists use.
        Observable<?> observable = Network.getObservableApi().getMogulFollowOrderList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 根据品种获取订单列表
     */
    public static void getOrderListBySymbolCode(NetWorkSubscriber<BaseListBean<MogulTradeInfoBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Same result type as getMogulFollowOrderList; the symbol filter travels in map.
        Observable<?> observable = Network.getObservableApi().getOrderListBySymbolCode(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取自动Follow数据
     */
    public static void getAutoFollow(NetWorkSubscriber<UserInfoBean> subscriber) {
        // Unbound and parameterless; the reply is typed UserInfoBean.
        Observable<?> observable = Network.getObservableApi().getAutoFollow();
        addObservable(observable, subscriber);
    }

    /**
     * 设置开关
     */
    public static void setSwitch(NetWorkSubscriber<String> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to setSwitch; getSwitch and getSwitchList further down are the read side.
        Observable<?> observable = Network.getObservableApi().setSwitch(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 国王账户获取后台订单列表
     */
    public static void getMogulMasterOrderList(NetWorkSubscriber<BaseListBean<MogulTradeInfoBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Paged MogulTradeInfoBean list from getMogulMasterOrderList.
        Observable<?> observable = Network.getObservableApi().getMogulMasterOrderList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 推送跟单订单
     */
    public static void pushFollowOrder(NetWorkSubscriber<String> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to pushFollowOrder; the reply is a String.
        Observable<?> observable = Network.getObservableApi().pushFollowOrder(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 带单国王查看方案详情
     */
    public static void getMogulMasterOrderDetail(NetWorkSubscriber<MogulTradeInfoBean> subscriber, String orderId, LifecycleTransformer instance) {
        // orderId is the only argument; a single MogulTradeInfoBean comes back.
        Observable<?> observable = Network.getObservableApi().getMogulMasterOrderDetail(orderId);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 带单国王获取我的订单
     */
    public static void getMogulMasterMyOrders(NetWorkSubscriber<BaseListBean<MogulTradeInfoBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Paged MogulTradeInfoBean list from getMogulMasterMyOrders.
        Observable<?> observable = Network.getObservableApi().getMogulMasterMyOrders(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取我的历史订单
     */
    public static void getMyOrderHistory(NetWorkSubscriber<BaseListBean<MogulOrderBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Paged list of MogulOrderBean, not MogulTradeInfoBean.
        Observable<?> observable = Network.getObservableApi().getMyOrderHistory(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取看榜人剔出的国王账户
     */
    public static void getMasterEject(NetWorkSubscriber<MasterEjectBean> subscriber, LifecycleTransformer instance) {
        // Parameterless; a single MasterEjectBean comes back.
        Observable<?> observable = Network.getObservableApi().getMasterEject();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 国王账户查看历史订单排名进度
     */
    public static void getMoguleProgress(NetWorkSubscriber<List<MogulOrderBean>> subscriber, LifecycleTransformer instance) {
        // Parameterless; the progress arrives as a plain List<MogulOrderBean>, not a paged
        // wrapper.
        Observable<?> observable = Network.getObservableApi().getMoguleProgress();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取MT5跳转链接
     */
    public static void sendMT5Url(NetWorkSubscriber<String> subscriber, String id, LifecycleTransformer instance) {
        // id is passed to sendMT5Url; the subscriber receives a String.
        Observable<?> observable = Network.getObservableApi().sendMT5Url(id);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取入金优惠金额
     */
    public static void getAdertChargeMoney(NetWorkSubscriber<AdvertChargeBean.NoviceRechargeBean> subscriber, ArrayMap<String, String> amountType, LifecycleTransformer instance) {
        // The result type is the nested class AdvertChargeBean.NoviceRechargeBean; the ArrayMap
        // named amountType is the only input.
        Observable<?> observable = Network.getObservableApi().getAdertChargeMoney(amountType);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Parameterless; shares the List<OptionsTypeBean> type with the deposit option lists.
     */
    public static void getWithdrawOptionsList(NetWorkSubscriber<List<OptionsTypeBean>> subscriber, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().getWithdrawOptionsList();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取市场分析列表
     */
    public static void getMarketAnalysisList(NetWorkSubscriber<BaseListBean<MarketAnalysisBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Paged list of MarketAnalysisBean from getMarketAnalysisList.
        Observable<?> observable = Network.getObservableApi().getMarketAnalysisList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取市场分析列表
     */
    public static void getMarketAnalysisListBySymbolCode(NetWorkSubscriber<BaseListBean<MarketAnalysisBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Same wrapper and element type as the previous method, from a different endpoint; the
        // symbol travels in map.
        Observable<?> observable = Network.getObservableApi().getMarketAnalysisListBySymbolCode(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 市场分析点赞
     */
    public static void analysisSupport(NetWorkSubscriber<MainBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to analysisSupport; the reply is typed MainBean.
        Observable<?> observable = Network.getObservableApi().analysisSupport(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取开关限制
     */
    public static void getSwitch(NetWorkSubscriber<CommonSwitchBean> subscriber, String type, LifecycleTransformer instance) {
        // Bound overload; the next one sends the same getSwitch(type) request without a
        // transformer.
        Observable<?> observable = Network.getObservableApi().getSwitch(type);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Unbound overload, for callers without a lifecycle or that would otherwise pass null.
     */
    public static void getSwitch(NetWorkSubscriber<CommonSwitchBean> subscriber, String type) {
        Observable<?> observable = Network.getObservableApi().getSwitch(type);
        addObservable(observable, subscriber);
    }

    /**
     * The parameter named type is an ArrayMap; history entries are LiveStreamBean in a
     * BaseListBean wrapper.
     */
    public static void getChatHistoryList(NetWorkSubscriber<BaseListBean<LiveStreamBean>> subscriber, ArrayMap<String, String> type, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().getChatHistoryList(type);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Parameterless; columns arrive as List<LiveStreamBean>.
     */
    public static void getLiveColumnList(NetWorkSubscriber<List<LiveStreamBean>> subscriber, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().getLiveColumnList();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Sends map to getLiveNumPeople; the count is delivered as a String.
     */
    public static void getLiveNumPeople(NetWorkSubscriber<String> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().getLiveNumPeople(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * The endpoint method is spelled getLiveSubsribe; it takes map and returns a Boolean.
     */
    public static void getLiveSubsribe(NetWorkSubscriber<Boolean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().getLiveSubsribe(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Sends map to getLiveDetailInfo; a single LiveStreamBean comes back.
     */
    public static void getLiveDetailInfo(NetWorkSubscriber<LiveStreamBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().getLiveDetailInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Parameterless; tabs arrive as List<HomeTypeBean>.
     */
    public static void getNewsTabs(NetWorkSubscriber<List<HomeTypeBean>> subscriber, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().getNewsTabs();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Paged list of NewsInfoBean; the tab selection travels in map.
     */
    public static void getNewsList(NetWorkSubscriber<BaseListBean<NewsInfoBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().getNewsList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Sends map to sendMsg; the reply is typed MainBean.
     */
    public static void sendMsg(NetWorkSubscriber<MainBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().sendMsg(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Sends map to lastList; entries arrive as List<ChatMessageBean>, the same type as hostList.
     */
    public static void lastList(NetWorkSubscriber<List<ChatMessageBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().lastList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Parameterless; the flag is a Boolean.
     */
    public static void houseMasterFlag(NetWorkSubscriber<Boolean> subscriber, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().houseMasterFlag();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Same ChatMessageBean list type as lastList, from the hostList endpoint.
     */
    public static void hostList(NetWorkSubscriber<List<ChatMessageBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().hostList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取品种预警列表
     */
    public static void getWarnInfoList(NetWorkSubscriber<List<QuotesWarnBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to getWarnInfoList; entries arrive as List<QuotesWarnBean>.
        Observable<?> observable = Network.getObservableApi().getWarnInfoList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 添加品种预警
     */
    public static void addWarning(NetWorkSubscriber<String> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to addWarning; the subscriber receives only a String, like deleteWarning and
        // updateWarning.
        Observable<?> observable = Network.getObservableApi().addWarning(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 删除品种预警
     */
    public static void deleteWarning(NetWorkSubscriber<String> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Same String-result pattern as addWarning, via deleteWarning.
        Observable<?> observable = Network.getObservableApi().deleteWarning(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 更新品种预警
     */
    public static void updateWarning(NetWorkSubscriber<String> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Same pattern again, via updateWarning.
        Observable<?> observable = Network.getObservableApi().updateWarning(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取品种预警信息
     */
    public static void getWarnInfo(NetWorkSubscriber<QuotesWarnBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Single QuotesWarnBean, the element type of getWarnInfoList.
        Observable<?> observable = Network.getObservableApi().getWarnInfo(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取全部品种预警
     */
    public static void getWarnAllList(NetWorkSubscriber<List<QuotesWarnAllBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Entries are QuotesWarnAllBean, a different type from the per-symbol QuotesWarnBean.
        Observable<?> observable = Network.getObservableApi().getWarnAllList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 查询品种详细信息
     */
    public static void getSymbolDetail(NetWorkSubscriber<SymbolDetailBean> subscriber, String symbolCode, LifecycleTransformer instance) {
        // symbolCode is the only argument; a SymbolDetailBean comes back.
        Observable<?> observable = Network.getObservableApi().getSymbolDetail(symbolCode);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 更新单个预警开关
     */
    public static void updateItemWarnSwitch(NetWorkSubscriber<String> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to updateItemWarnSwitch and reports a String, as the other warning writes do.
        Observable<?> observable = Network.getObservableApi().updateItemWarnSwitch(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 查询品种的买卖方向详情
     */
    public static void getQuotesDetailAll(NetWorkSubscriber<QuotesAllBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to getQuotesDetailAll; a single QuotesAllBean comes back.
        Observable<?> observable = Network.getObservableApi().getQuotesDetailAll(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取USDT教程列表
     */
    public static void getUSDTTutorialData(NetWorkSubscriber<TutorialBean> subscriber, LifecycleTransformer instance) {
        // Parameterless; a single TutorialBean comes back.
        Observable<?> observable = Network.getObservableApi().getUSDTTutorialData();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 检查出金信息
     */
    public static void checkWithdrawInfo(NetWorkSubscriber<WithdrawInfoBean> subscriber, LifecycleTransformer instance) {
        // Parameterless; typed WithdrawInfoBean and taking a plain NetWorkSubscriber, unlike
        // queryWithdrawUserInfo.
        Observable<?> observable = Network.getObservableApi().checkWithdrawInfo();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 取消出金
     */
    public static void withdrawCancel(NetWorkSubscriber<Object> subscriber, String withdrawNo, LifecycleTransformer instance) {
        // withdrawNo is the only argument; the subscriber is typed Object, so no typed payload is
        // read.
        Observable<?> observable = Network.getObservableApi().withdrawCancel(withdrawNo);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取VIP信息
     */
    public static void getVipInfo(NetWorkSubscriber<VipBean> subscriber, LifecycleTransformer instance) {
        // Parameterless; a single VipBean comes back.
        Observable<?> observable = Network.getObservableApi().getVipInfo();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 合并获取广告充值、出金页面及出金手续费信息
     */
    public static void getWithdrawAllInfo(RxUtils.ZipThreeInterface<AdvertChargeBean, WithdrawPageInfoBean, WithdrawFeeBean> anInterface, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Each of the three requests is composed with instance before initObservable wraps it, so
        // instance must not be null. The advert request takes no input.
        Observable ob1 = RxUtils.getInstance().initObservable(Network.getObservableApi().getAdvertChargeInfo().compose(instance));
        // The same map feeds both this page-info request and the fee request on the next line.
        Observable ob2 = RxUtils.getInstance().initObservable(Network.getObservableApi().getWithdrawPageInfo(map).compose(instance));
        // getWithdrawFeeInfo is reached only through this combined call; no single-subscriber
        // wrapper for it exists in this class.
        Observable ob3 = RxUtils.getInstance().initObservable(Network.getObservableApi().getWithdrawFeeInfo(map).compose(instance));
        // The order ob1, ob2, ob3 matches the interface's type arguments AdvertChargeBean,
        // WithdrawPageInfoBean, WithdrawFeeBean, so reordering the observables would mismatch the
        // types the callback reads.
        RxUtils.getInstance().ZipThree(ob1, ob2, ob3, anInterface);
    }

    /**
     * Sends map to subscribeAnalysisBySymbolCode; the reply is a String.
     */
    public static void subscribeAnalysisBySymbolCode(NetWorkSubscriber<String> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().subscribeAnalysisBySymbolCode(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取品种市场分析订阅状态
     */
    public static void requestAnalysisSubscribeStatus(NetWorkSubscriber<List<CommonSwitchBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Statuses arrive as List<CommonSwitchBean>, the same type that getSwitchList returns.
        Observable<?> observable = Network.getObservableApi().requestAnalysisSubscribeStatus(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Parameterless; ID types arrive as List<IDTypeBean>.
     */
    public static void getDocumentType(NetWorkSubscriber<List<IDTypeBean>> subscriber, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().getDocumentType();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 账号注销
     */
    public static void requestLogoffAccount(NetWorkSubscriber<Object> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to requestLogoffAccount; the subscriber is typed Object.
        Observable<?> observable = Network.getObservableApi().requestLogoffAccount(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 查询账号注销状态
     */
    public static void requestLogoffStatus(NetWorkSubscriber<String> subscriber, LifecycleTransformer instance) {
        // Parameterless; the status is delivered as a String.
        Observable<?> observable = Network.getObservableApi().requestLogoffStatus();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Reads only types[0] and types[1]: an array shorter than two throws
     * ArrayIndexOutOfBoundsException, and for a three-element array the third entry is ignored.
     */
    public static void getSwitchTwo(RxUtils.ZipTwoInterface<CommonSwitchBean, CommonSwitchBean> anInterface, String[] types, LifecycleTransformer instance) {
        // Both switch requests are composed with instance, so a null transformer fails here,
        // before ZipTwo is reached.
        Observable ob1 = RxUtils.getInstance().initObservable(Network.getObservableApi().getSwitch(types[0]).compose(instance));
        Observable ob2 = RxUtils.getInstance().initObservable(Network.getObservableApi().getSwitch(types[1]).compose(instance));
        // ob1 carries the switch for types[0] and ob2 the one for types[1], in the order the
        // interface's two CommonSwitchBean arguments are filled.
        RxUtils.getInstance().ZipTwo(ob1, ob2, anInterface);
    }

    /**
     * Both requests use the same accountId: ob1 reads its hold list as List<TradeListBean> and ob2
     * its WithdrawRiskBean, in the order of the interface's type arguments.
     */
    public static void getLogoffInfo(RxUtils.ZipTwoInterface<List<TradeListBean>, WithdrawRiskBean> anInterface, String accountId, LifecycleTransformer instance) {
        Observable ob1 = RxUtils.getInstance().initObservable(Network.getObservableApi().getTradeHoldList(accountId).compose(instance));
        Observable ob2 = RxUtils.getInstance().initObservable(Network.getObservableApi().getWithdrawRisk(accountId).compose(instance));
        RxUtils.getInstance().ZipTwo(ob1, ob2, anInterface);
    }

    /**
     * 获取开关列表
     */
    public static void getSwitchList(NetWorkSubscriber<List<CommonSwitchBean>> subscriber, String types, LifecycleTransformer instance) {
        // Tolerates a null transformer like getQuotesInfo: the branch without compose runs when
        // instance is null. types is one String, not an array as in getSwitchTwo.
        if (instance == null) {
            addObservable(Network.getObservableApi().getSwitchList(types), subscriber);
        } else {
            addObservable(Network.getObservableApi().getSwitchList(types).compose(instance), subscriber);
        }
    }

    /**
     * 获取下方tab的信息配置
     */
    public static void getMainBottomInfo(NetWorkSubscriber<MainBottomBean> subscriber, LifecycleTransformer instance) {
        // Parameterless; a single MainBottomBean comes back.
        Observable<?> observable = Network.getObservableApi().getMainBottomInfo();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取我的积分
     */
    public static void getMyIntegral(NetWorkSubscriber<MyIntrgralBean> subscriber, LifecycleTransformer instance) {
        // Parameterless; a single MyIntrgralBean comes back.
        Observable<?> observable = Network.getObservableApi().getMyIntegral();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取积分记录
     */
    public static void getIntegralRecord(NetWorkSubscriber<BaseListBean<IntrgralRecordBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Paged IntrgralRecordBean list from getIntegralRecord.
        Observable<?> observable = Network.getObservableApi().getIntegralRecord(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取优惠券列表
     */
    public static void getCouponTypeList(NetWorkSubscriber<Map<String, List<CouponTypeListBean>>> subscriber, ArrayMap<String, String> type, LifecycleTransformer instance) {
        // The reply is a Map from String keys to lists of CouponTypeListBean, so callers look
        // groups up by key rather than by position.
        Observable<?> observable = Network.getObservableApi().getCouponTypeList(type);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取新用户券列表
     */
    public static void getNewUserCoupon(NetWorkSubscriber<BaseListBean<CouponInfoBean>> subscriber, ArrayMap<String, String> type, LifecycleTransformer instance) {
        // The ArrayMap named type is passed to getNewUserCoupon; entries are CouponInfoBean in a
        // BaseListBean wrapper.
        Observable<?> observable = Network.getObservableApi().getNewUserCoupon(type);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 点击兑换、优惠券
     */
    public static void exchangeCoupon(NetWorkSubscriber<MainBean> subscriber, String couponId, LifecycleTransformer instance) {
        // couponId is the only argument; the reply is typed MainBean.
        Observable<?> observable = Network.getObservableApi().exchangeCoupon(couponId);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取热门优惠券
     */
    public static void getHotCouponList(NetWorkSubscriber<List<CouponTypeListBean>> subscriber, LifecycleTransformer instance) {
        // Parameterless; entries are CouponTypeListBean in a plain list.
        Observable<?> observable = Network.getObservableApi().getHotCouponList();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取优惠券列表
     */
    public static void getCouponListBySymbolCode(NetWorkSubscriber<List<CouponTypeListBean>> subscriber, String symbolCode, LifecycleTransformer instance) {
        // symbolCode is passed straight to getCouponListBySymbolCode; the result type matches
        // getHotCouponList.
        Observable<?> observable = Network.getObservableApi().getCouponListBySymbolCode(symbolCode);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 开仓接口
     */
    public static void voucherOrderOpen(NetWorkSubscriber<VoucherOrderOpenBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to voucherOrderOpen; a VoucherOrderOpenBean comes back.
        Observable<?> observable = Network.getObservableApi().voucherOrderOpen(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 平仓接口
     */
    public static void voucherOrderClose(NetWorkSubscriber<VoucherOrderCloseBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to voucherOrderClose; a VoucherOrderCloseBean comes back.
        Observable<?> observable = Network.getObservableApi().voucherOrderClose(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取优惠券交易记录列表
     */
    public static void getVoucherClosePositionList(NetWorkSubscriber<BaseListBean<TradeListBean>> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Paged TradeListBean list, the same wrapper and element type as getTradeCloseList.
        Observable<?> observable = Network.getObservableApi().getVoucherClosePositionList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 优惠券盈利及盈利次数
     */
    public static void getVoucherTotalProfitAndCount(NetWorkSubscriber<VoucherProfitAndCountBean> subscriber, String accountId, LifecycleTransformer instance) {
        // accountId is the only argument; a VoucherProfitAndCountBean comes back.
        Observable<?> observable = Network.getObservableApi().getVoucherTotalProfitAndCount(accountId);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 优惠券获取持仓详情
     */
    public static void getVoucherOrderHoldPositionDetail(NetWorkSubscriber<QuotesDetailBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Reuses QuotesDetailBean, so the voucher detail fits the same handlers as the trade
        // detail calls.
        Observable<?> observable = Network.getObservableApi().getVoucherOrderHoldPositionDetail(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 优惠券获取平仓详情
     */
    public static void getVoucherOrderClosePositionDetail(NetWorkSubscriber<QuotesDetailBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Closed-position counterpart of the previous method, with the same input and result
        // types.
        Observable<?> observable = Network.getObservableApi().getVoucherOrderClosePositionDetail(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 二级任务查看任务列表
     */
    public static void viewMission(NetWorkSubscriber<MissionByTypeListBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to viewMission; a single MissionByTypeListBean comes back.
        Observable<?> observable = Network.getObservableApi().viewMission(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * Parameterless; categories arrive as List<CategoryBean>.
     */
    public static void requestMissionCategory(NetWorkSubscriber<List<CategoryBean>> subscriber, LifecycleTransformer instance) {
        Observable<?> observable = Network.getObservableApi().requestMissionCategory();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 二级任务点击领取
     */
    public static void requestMissionGetReward(NetWorkSubscriber<MainBean> subscriber, String id, LifecycleTransformer instance) {
        // id is the only argument; the reply is typed MainBean.
        Observable<?> observable = Network.getObservableApi().requestMissionGetReward(id);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 二级任务查询神秘宝箱进度
     */
    public static void requestMysteriousTreasureProgress(NetWorkSubscriber<MysteriousTreasureProgressBean> subscriber, String missionType, LifecycleTransformer instance) {
        // missionType is passed to requestMysteriousTreasureProgress; a
        // MysteriousTreasureProgressBean comes back.
        Observable<?> observable = Network.getObservableApi().requestMysteriousTreasureProgress(missionType);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 二级任务领取宝箱
     */
    public static void receiveTreasureChest(NetWorkSubscriber<ReceiveTreasureChestBean> subscriber, String missionType, LifecycleTransformer instance) {
        // Takes the same missionType argument as the progress query and reports a
        // ReceiveTreasureChestBean.
        Observable<?> observable = Network.getObservableApi().receiveTreasureChest(missionType);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 二级任务浏览任务弹窗消失接口
     */
    public static void finishViewMission(NetWorkSubscriber<MainBean> subscriber, String missionName, LifecycleTransformer instance) {
        // missionName is the only argument; the reply is typed MainBean.
        Observable<?> observable = Network.getObservableApi().finishViewMission(missionName);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 签到
     */
    public static void signIn(NetWorkSubscriber<SignInBean> subscriber, LifecycleTransformer instance) {
        // Parameterless; a SignInBean comes back.
        Observable<?> observable = Network.getObservableApi().signIn();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 查看签到进度
     */
    public static void requestSignProgress(NetWorkSubscriber<SignProgressBean> subscriber, LifecycleTransformer instance) {
        // Parameterless; a SignProgressBean comes back.
        Observable<?> observable = Network.getObservableApi().requestSignProgress();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 查看签到历史记录
     */
    public static void requestSignRecorder(NetWorkSubscriber<List<SignRecorderBean>> subscriber, LifecycleTransformer instance) {
        // Parameterless; entries arrive as List<SignRecorderBean>.
        Observable<?> observable = Network.getObservableApi().requestSignRecorder();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取收益排行榜列表
     */
    public static void requestProfitRankingList(NetWorkSubscriber<ProfitRankingBean> subscriber, ArrayMap<String, String> map, LifecycleTransformer instance) {
        // Sends map to requestProfitRankingList; a single ProfitRankingBean comes back.
        Observable<?> observable = Network.getObservableApi().requestProfitRankingList(map);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 请求收益排行榜列表 可以选择的天数
     */
    public static void requestRankingDate(NetWorkSubscriber<List<DateInfoBean>> subscriber, LifecycleTransformer instance) {
        // Parameterless; the selectable periods arrive as List<DateInfoBean>.
        Observable<?> observable = Network.getObservableApi().requestRankingDate();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 请求账号开户状态
     */
    public static void requestAccountOpenStatus(NetWorkSubscriber<String> subscriber) {
        // Unbound and parameterless; the status is delivered as a String.
        Observable<?> observable = Network.getObservableApi().requestAccountOpenStatus();
        addObservable(observable, subscriber);
    }

    /**
     * 请求KYC状态信息
     */
    public static void requestKYCStateInfo(NetWorkSubscriber<KYCInfoBean> subscriber) {
        // Unbound and parameterless; a KYCInfoBean comes back.
        Observable<?> observable = Network.getObservableApi().requestKYCStateInfo();
        addObservable(observable, subscriber);
    }

    /**
     * 获取转账信息
     */
    public static void getTransferInfoBean(NetWorkSubscriber<TransferInfoBean> subscriber, LifecycleTransformer instance) {
        // Parameterless; a TransferInfoBean comes back.
        Observable<?> observable = Network.getObservableApi().getTransferInfoBean();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取大额节日优惠
     */
    public static void getFestivalChargeInfo(NetWorkSubscriber<FestivalChargeBean> subscriber, LifecycleTransformer instance) {
        // Tolerates a null transformer, with the same branch structure as getQuotesInfo.
        if (instance == null) {
            addObservable(Network.getObservableApi().getFestivalChargeInfo(), subscriber);
        } else {
            addObservable(Network.getObservableApi().getFestivalChargeInfo().compose(instance), subscriber);
        }
    }

    /**
     * 获取用户标签
     */
    public static void getUserTag(NetWorkSubscriber<UserTagBean> subscriber, LifecycleTransformer instance) {
        // Same null-tolerant branching, for getUserTag.
        if (instance == null) {
            addObservable(Network.getObservableApi().getUserTag(), subscriber);
        } else {
            addObservable(Network.getObservableApi().getUserTag().compose(instance), subscriber);
        }
    }

    /**
     * 杠杆调整预检查
     */
    public static void preLeverage(NetWorkSubscriber<MainBean> subscriber, String leverage, LifecycleTransformer instance) {
        // leverage is passed as a String to preLeverage; the reply is typed MainBean.
        Observable<?> observable = Network.getObservableApi().preLeverage(leverage);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 首页收益排行榜点击弹出榜单
     */
    public static void requestProfitRankingPopup(NetWorkSubscriber<ProfitRankingPopupBean> subscriber, LifecycleTransformer instance) {
        // Parameterless; a ProfitRankingPopupBean comes back.
        Observable<?> observable = Network.getObservableApi().requestProfitRankingPopup();
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 获取交易统计
     */
    public static void requestTradeStatistic(NetWorkSubscriber<TradeStatisticsBean> subscriber, String strId, LifecycleTransformer instance) {
        // strId is the only argument; a TradeStatisticsBean comes back.
        Observable<?> observable = Network.getObservableApi().requestTradeStatistic(strId);
        addObservable(observable.compose(instance), subscriber);
    }

    /**
     * 市场榜单-我的排名接口
     */
    public static void requestMineProfitRankingInfo(NetWorkSubscriber<MogulProfitRankingInfoBean> subscriber, LifecycleTransformer instance) {
        // Parameterless; a MogulProfitRankingInfoBean comes back.
        Observable<?> observable = Network.getObservableApi().requestMineProfitRankingInfo();
        addObservable(observable.compose(instance), subscriber);
    }


}
