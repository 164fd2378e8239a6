/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface whose generated
 * implementation turns each method call into one request. Relative paths resolve against the
 * Retrofit base URL. The verb and encoding come from each method's annotations, and the arguments
 * become query parameters, form fields, multipart parts or a raw body. Every response is decoded
 * into a BaseModel that wraps the method's payload type and is delivered through an RxJava 3
 * Observable, so nothing is sent until a caller subscribes. The endpoints cover accounts, shared
 * settings, quotes, price alarms, trading, payments and withdrawals, activities, copy trading,
 * tasks, points and live chat.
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
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ObservableApi {
    /**
     * 账户相关API
     */
    @FormUrlEncoded
    @PUT("user/auth/login")
    Observable<BaseModel<LoginBean>> requsetPassLogin(@FieldMap ArrayMap<String, String> map);

    /**
     * The map entries become form fields in ArrayMap iteration order, which follows the keys' hash
     * order rather than the order the caller put them in.
     */
    @FormUrlEncoded
    @POST("user/vcode/send")
    Observable<BaseModel<SendCodeBean>> requestSendCode(@FieldMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @PUT("user/vcode/verify")
    Observable<BaseModel<SendCodeBean>> isSendCode(@FieldMap ArrayMap<String, String> map);

    /**
     * The annotation, not the get prefix of the name, decides the verb: this is a POST whose form
     * body comes from the map. The result is decoded as a UserInfoBean.
     */
    @FormUrlEncoded
    @POST("user/auth/register")
    Observable<BaseModel<UserInfoBean>> getRegister(@FieldMap ArrayMap<String, String> map);

    /**
     * Has no parameters, so the request carries only the path. The whole list comes back in one
     * response, with no paging.
     */
    @GET("user/auth/documentType")
    Observable<BaseModel<List<IDTypeBean>>> getDocumentType();

    /**
     * Sends the identity fields as a PUT form body and returns the updated UserInfoBean.
     */
    @FormUrlEncoded
    @PUT("user/info/update/identity/audit")
    Observable<BaseModel<UserInfoBean>> getIdentityAudit(@FieldMap ArrayMap<String, String> map);

    /**
     * Read-only status query with no arguments. Its payload type differs from the UserInfoBean
     * returned by getIdentityAudit.
     */
    @GET("user/info/identity/status")
    Observable<BaseModel<KYCInfoBean>> requestKYCStateInfo();

    /**
     * Uses the same LanguageBean element type as getRegionList and queryRegion, so one parser
     * handles all three.
     */
    @GET("user/info/identity/region/list")
    Observable<BaseModel<List<LanguageBean>>> getOpenAccountAreaList();

    @GET("user/info")
    Observable<BaseModel<UserInfoBean>> getUserInfo(@QueryMap ArrayMap<String, String> map);

    @GET("user/vip")
    Observable<BaseModel<VipBean>> getVipInfo();

    @GET("user/tag")
    Observable<BaseModel<UserTagBean>> getUserTag();

    /**
     * A null region drops the region parameter entirely, so the server gets no value rather than
     * an empty one.
     */
    @GET("trade/account/open/pageInfo")
    Observable<BaseModel<AdultAgeBean>> getIdentityAdultAge(@Query("region") String region);

    /**
     * Two getOpenAccount overloads post to the same path. Java picks this one for a single String
     * argument, and it sends only the accountType field; if that argument is null, the form has no
     * fields.
     */
    @FormUrlEncoded
    @POST("trade/account/open")
    Observable<BaseModel<UserInfoBean>> getOpenAccount(@Field("accountType") String  accountType);

    /**
     * Map overload of getOpenAccount, used when accountType must travel with other fields in the
     * same form body.
     */
    @FormUrlEncoded
    @POST("trade/account/open")
    Observable<BaseModel<UserInfoBean>> getOpenAccount(@FieldMap ArrayMap<String, String> map);

    @GET("trade/account/open/info")
    Observable<BaseModel<UserInfoBean>> getOpenAccountInfo();

    /**
     * The status arrives as a plain String payload, so callers compare its text rather than
     * reading a bean.
     */
    @GET("trade/account/open/status")
    Observable<BaseModel<String>> requestAccountOpenStatus();

    /**
     * A PUT with no parameters. Retrofit sends an empty request body, because PUT requires one.
     * The result comes back as the String payload of BaseModel.
     */
    @PUT("user/auth/token/refresh")
    Observable<BaseModel<String>> updateToken();


    /**
     * Another parameterless PUT, sent with an empty body. Its String payload is the only result.
     */
    @PUT("front/common/start")
    Observable<BaseModel<String>> getStartAppDevice();


    /**
     * Sends its fields as a PUT form body to the reset path. getChangePass below targets the
     * modify path with the same map shape and the same result type.
     */
    @FormUrlEncoded
    @PUT("user/auth/password/reset")
    Observable<BaseModel<UserInfoBean>> getUpdatePass(@FieldMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @PUT("user/auth/password/modify")
    Observable<BaseModel<UserInfoBean>> getChangePass(@FieldMap ArrayMap<String, String> map);


    /**
     * Targets the trade/account path, not the user/auth paths used by getUpdatePass and
     * getChangePass, although the form encoding and result type are the same.
     */
    @FormUrlEncoded
    @PUT("trade/account/password/change")
    Observable<BaseModel<UserInfoBean>> getChangeMT5Pass(@FieldMap ArrayMap<String, String> map);

    /**
     * The account is chosen only by the accountId query parameter. A null id omits it.
     * getPhoneMT5Pass takes the same argument on the sendSms path.
     */
    @GET("trade/account/password/sendEmail")
    Observable<BaseModel<MainBean>> getEmailMT5Pass(@Query("accountId") String accountId);

    @GET("trade/account/password/sendSms")
    Observable<BaseModel<MainBean>> getPhoneMT5Pass(@Query("accountId") String accountId);


    /**
     * Sends the email update as a PUT form body and returns the refreshed UserInfoBean.
     */
    @FormUrlEncoded
    @PUT("user/info/update/email")
    Observable<BaseModel<UserInfoBean>> getUpdateEmail(@FieldMap ArrayMap<String, String> map);


    /**
     * 公共API
     */

    @GET("common/region/code")
    Observable<BaseModel<List<LoginBean>>> getAreaList();

    /**
     * Returns a single LanguageBean, unlike getRegionList, which returns the available choices as
     * a list.
     */
    @GET("user/region")
    Observable<BaseModel<LanguageBean>> queryRegion();

    /**
     * All requested types go out as one query value. A caller asking for several types must join
     * them into that string itself, because Retrofit does not split it.
     */
    @GET("common/switch/getSwitchList")
    Observable<BaseModel<List<CommonSwitchBean>>> getSwitchList(@Query("types") String array);

    @GET("common/switch/getSwitch")
    Observable<BaseModel<CommonSwitchBean>> getSwitch(@Query("type") String type);

    /**
     * Writes a switch through a PUT form and returns only a String payload. getSwitch reads one
     * switch back by its type.
     */
    @FormUrlEncoded
    @PUT("common/switch/updateSwitch")
    Observable<BaseModel<String>> setSwitch(@FieldMap ArrayMap<String, String> map);

    @GET("user/region/available")
    Observable<BaseModel<List<LanguageBean>>  > getRegionList();

    /**
     * Sends the region as the single form field. A null argument leaves the PUT body with no
     * fields.
     */
    @FormUrlEncoded
    @PUT("user/region/update")
    Observable<BaseModel<MainBean>> updateRegion(@Field("region") String region);

    @GET("front/common/config")
    Observable<BaseModel<ConfigBean>> getConfigInfo();

    /**
     * The type query value selects which menu the server returns. A null type omits the parameter.
     */
    @GET("front/common/menu")
    Observable<BaseModel<List<MyMenuBean>>> getCommonMenu(@Query("type") String type);

    @GET("front/common/mine/menu")
    Observable<BaseModel<List<MyMenuAllInfoBean>>> getMyMenu();

    @GET("front/message/notice/index")
    Observable<BaseModel<List<HomeNoticeBean>>> getHomeNotice();

    @Multipart
    @POST("common/upload")
    Observable<BaseModel<List<String>>> uploadImage(@Part("uploadType") RequestBody uploadType, @Part() MultipartBody.Part image);

    /**
     * Returns the notice count as a String. getMessageUnread below answers with a Boolean instead.
     */
    @GET("front/message/notice/unread")
    Observable<BaseModel<String>> getNoticeUnread();

    @GET("front/message/unread")
    Observable<BaseModel<Boolean>> getMessageUnread();

    /**
     * Paging and filter keys travel in the query map, and the page comes back wrapped in
     * BaseListBean. getMessageList uses the same shape for messages.
     */
    @GET("front/message/notice/list")
    Observable<BaseModel<BaseListBean<MessageBean>>> getNoticeList(@QueryMap ArrayMap<String, String> map);

    @GET("front/message/type")
    Observable<BaseModel<List<MessageTypeBean>>> getMessageTypeList();

    @GET("front/message/list")
    Observable<BaseModel<BaseListBean<MessageBean>>> getMessageList(@QueryMap ArrayMap<String, String> map);

    /**
     * Parameterless GET whose single MainBottomBean payload holds everything this call returns.
     */
    @GET("front/assemble/indexInfo")
    Observable<BaseModel<MainBottomBean>> getMainBottomInfo();

    @GET("front/common/support")
    Observable<BaseModel<List<ServiceInfoBean>>>getServiceList();

    /**
     * The type query value selects which banner set comes back as a list.
     */
    @GET("front/common/banner")
    Observable<BaseModel<List<BannerInfoBean>>> getBannerList(@Query("type") String type);

    @GET("front/common/update")
    Observable<BaseModel<VersionBean>> updateVersion();

    /**
     * Posts the feedback fields as a form body. The response is decoded as a MainBean.
     */
    @FormUrlEncoded
    @POST("front/common/feedback")
    Observable<BaseModel<MainBean>> sendFeedback(@FieldMap ArrayMap<String, String> map);

    /**
     * Sends the token as the single PUT form field. The response is decoded as a CouponInfoBean.
     */
    @FormUrlEncoded
    @PUT("front/common/fcmToken")
    Observable<BaseModel<CouponInfoBean>> getFCMToken(@Field("token") String token);

    /**
     * Sends profile changes as PUT form fields. getUpdateEmail uses its own path for the email
     * field.
     */
    @FormUrlEncoded
    @PUT("user/info/update")
    Observable<BaseModel<MainBean>> updateUserInfo(@FieldMap ArrayMap<String, String> map);

    @Headers("Content-Type:application/json")
    @POST("front/survey/submit")
    Observable<BaseModel<MainBean>> surveySubmit(@Body RequestBody body);

    /**
     * The status is read as a String before requestLogoffAccount sends the destruction request
     * with its form fields.
     */
    @GET("user/auth/userDestroyStatus")
    Observable<BaseModel<String>> requestLogoffStatus();

    @FormUrlEncoded
    @PUT("user/auth/destruction")
    Observable<BaseModel<Object>> requestLogoffAccount(@FieldMap ArrayMap<String, String> map);

    /**
     * The payload is typed as Object, so callers must check its runtime type before they use it.
     */
    @GET("common/switch/getSymbolSwitch")
    Observable<BaseModel<Object>> requestAnalysisSubscribeStatus(@QueryMap ArrayMap<String, String> map);

    /**
     * Switches the subscription through a PUT form. requestAnalysisSubscribeStatus reads the state
     * with a query map.
     */
    @FormUrlEncoded
    @PUT("news/analysis/updateSwitch")
    Observable<BaseModel<String>> subscribeAnalysisBySymbolCode(@FieldMap ArrayMap<String, String> map);
    /*
     **市场API
     */
    @GET("market/symbol/list")
    Observable<BaseModel<List<QuotesListBean>>> getQuotesList(@QueryMap ArrayMap<String, String> map);

    /**
     * Shares the QuotesListBean element type with getQuotesList and getQuotesSelfList, so the same
     * list adapter can render all three.
     */
    @GET("market/symbol/recommend")
    Observable<BaseModel<List<QuotesListBean>>> getHomeRecommend(@QueryMap ArrayMap<String, String> map);

    @GET("market/watchlist")
    Observable<BaseModel<List<QuotesListBean>>> getQuotesSelfList(@QueryMap ArrayMap<String, String> map);

    /**
     * Parameterless variant under the symbol prefix. getQuotesTabList reads the market-side tabs
     * filtered by its query map.
     */
    @GET("symbol/category/list")
    Observable<BaseModel<List<QuotesTabBean>>> getQuotesTabAllList();

    @GET("market/symbol/category")
    Observable<BaseModel<List<QuotesTabBean>>> getQuotesTabList(@QueryMap ArrayMap<String, String> map);

    /**
     * Returns a list of QuotesDetailBean even though it is a detail lookup. Callers pick the
     * entries they need from that list.
     */
    @GET("symbol/symbol/info")
    Observable<BaseModel<List<QuotesDetailBean>>> getSymbolDetailInfo(@QueryMap ArrayMap<String, String> map);

    @GET("market/symbol/newDetail")
    Observable<BaseModel<QuotesAllBean>> getQuotesDetailAll(@QueryMap ArrayMap<String, String> map);

    /**
     * Candle options go in the query map. getKLineByCurrentTradingDay returns the same
     * InfoTimeBean list shape, so one chart path can consume either.
     */
    @GET("market/kLine")
    Observable<BaseModel<List<InfoTimeBean>>> getKLine(@QueryMap ArrayMap<String, String> map);

    @GET("market/kLineByCurrentTradingDay")
    Observable<BaseModel<List<InfoTimeBean>>> getKLineByCurrentTradingDay(@QueryMap ArrayMap<String, String> map);

    /**
     * The whole watchlist travels as one watchlist form field, so the string must already hold
     * every id. The payload is typed as Object.
     */
    @FormUrlEncoded
    @PUT("market/watchlist/update")
    Observable<BaseModel<Object>> getUpdateSelfData(@Field("watchlist") String ids);

    @GET("market/symbol/price")
    Observable<BaseModel<List<QuotesListBean>>> getQuotesInfo(@QueryMap ArrayMap<String, String> map);

    /**
     * Looks a symbol up by symbolCode alone. A null code omits the parameter.
     */
    @GET("market/symbol/detail")
    Observable<BaseModel<SymbolDetailBean>> getSymbolDetail(@Query("symbolCode") String symbolCode);

    /*
     **报警API
     */
    @GET("market/alarm/list")
    Observable<BaseModel<List<QuotesWarnBean>>> getWarnInfoList(@QueryMap ArrayMap<String, String> map);

    @GET("market/alarm/detail")
    Observable<BaseModel<QuotesWarnBean>> getWarnInfo(@QueryMap ArrayMap<String, String> map);

    @GET("market/alarm/allAlarm")
    Observable<BaseModel<List<QuotesWarnAllBean>>> getWarnAllList(@QueryMap ArrayMap<String, String> map);

    /**
     * Each alarm change here (delete, add, update, switch) is a POST form that returns only a
     * String payload. Callers reload the alarm list to see the new state.
     */
    @FormUrlEncoded
    @POST("market/alarm/del")
    Observable<BaseModel<String>> deleteWarning(@FieldMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @POST("market/alarm/add")
    Observable<BaseModel<String>> addWarning(@FieldMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @POST("market/alarm/update")
    Observable<BaseModel<String>> updateWarning(@FieldMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @POST("market/alarm/updateSwitch")
    Observable<BaseModel<String>> updateItemWarnSwitch(@FieldMap ArrayMap<String, String> map);

    /*
     **交易API
     */
    @GET("trade/query/holdPositionRealtime/list")
    Observable<BaseModel<List<TradeListBean>>> getTradeHoldList(@Query("accountId") String accountId);

    @GET("trade/query/pendingRealtime/list")
    Observable<BaseModel<List<TradeListBean>>> getTradePendingList(@Query("accountId") String accountId);

    /**
     * Closed positions are paged through the query map and wrapped in BaseListBean, unlike the
     * unpaged hold and pending lists.
     */
    @GET("trade/query/closePosition/list")
    Observable<BaseModel<BaseListBean<TradeListBean>>> getTradeCloseList(@QueryMap ArrayMap<String, String> map);

    /**
     * The hold, pending and closed-position detail calls all decode into QuotesDetailBean and
     * differ only in path and query map.
     */
    @GET("trade/query/holdPosition/detail")
    Observable<BaseModel<QuotesDetailBean>> getTradeHoldDetailInfo(@QueryMap ArrayMap<String, String> map);

    @GET("trade/query/pending/detail")
    Observable<BaseModel<QuotesDetailBean>> getTradePendingDetailInfo(@QueryMap ArrayMap<String, String> map);

    @GET("trade/query/closePosition/detail")
    Observable<BaseModel<QuotesDetailBean>> getTradeCloseDetailInfo(@QueryMap ArrayMap<String, String> map);

    @GET("trade/symbol/info")
    Observable<BaseModel<QuotesDetailBean>> getTradeDetailInfo(@QueryMap ArrayMap<String, String> map);

    /**
     * Capital-flow records reuse the TradeListBean element inside a paged BaseListBean.
     */
    @GET("trade/query/capitalFlow/list")
    Observable<BaseModel<BaseListBean<TradeListBean>>> getTradeOrderList(@QueryMap ArrayMap<String, String> map);

    /**
     * Opening an order returns a QuotesOpenBean. The close and pending-add calls below return only
     * an Integer.
     */
    @FormUrlEncoded
    @POST("trade/order/open")
    Observable<BaseModel<QuotesOpenBean>> getOpenPlace(@FieldMap ArrayMap<String, String> map);

    /**
     * If the response has no data the Integer is null, and auto-unboxing it would throw a
     * NullPointerException.
     */
    @FormUrlEncoded
    @POST("trade/order/close")
    Observable<BaseModel<Integer>> getClosePlace(@FieldMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @POST("trade/pending/add")
    Observable<BaseModel<Integer>> getPendingPlace(@FieldMap ArrayMap<String, String> map);

    /**
     * The hold update, pending update and pending cancel calls are all PUT forms that return the
     * affected TradeListBean.
     */
    @FormUrlEncoded
    @PUT("trade/order/update")
    Observable<BaseModel<TradeListBean>> updateTradeHold(@FieldMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @PUT("trade/pending/update")
    Observable<BaseModel<TradeListBean>> updateTradePending(@FieldMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @PUT("trade/pending/cancel")
    Observable<BaseModel<TradeListBean>> updateTradePendingFinish(@FieldMap ArrayMap<String, String> map);

    /**
     * The voucher open and close calls use their own voucher/trade prefix and result beans,
     * separate from the regular order endpoints.
     */
    @FormUrlEncoded
    @POST("voucher/trade/order/open")
    Observable<BaseModel<VoucherOrderOpenBean>> voucherOrderOpen(@FieldMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @POST("voucher/trade/order/close")
    Observable<BaseModel<VoucherOrderCloseBean>> voucherOrderClose(@FieldMap ArrayMap<String, String> map);

    /**
     * Voucher closed positions are paged like getTradeCloseList. The two voucher detail calls
     * below both return QuotesDetailBean.
     */
    @GET("trade/query/voucherClosePosition/list")
    Observable<BaseModel<BaseListBean<TradeListBean>>> getVoucherClosePositionList(@QueryMap ArrayMap<String, String> map);

    @GET("trade/query/voucherOrderClosePosition/detail")
    Observable<BaseModel<QuotesDetailBean>> getVoucherOrderClosePositionDetail(@QueryMap ArrayMap<String, String> map);

    @GET("trade/query/voucherOrderHoldPosition/detail")
    Observable<BaseModel<QuotesDetailBean>> getVoucherOrderHoldPositionDetail(@QueryMap ArrayMap<String, String> map);

    @GET("trade/query/voucherOrder/totalProfitAndCount")
    Observable<BaseModel<VoucherProfitAndCountBean>> getVoucherTotalProfitAndCount(@Query("accountId") String accountId);

    /**
     * Account capital is read by accountId alone. A null id omits the query parameter.
     */
    @GET("trade/account/capital")
    Observable<BaseModel<TradeCaoitalBean>> getTradeCapitalInfo(@Query("accountId") String accountId);

    /**
     * Lists the leverage options from the query map. updateTradeAccountLeverageUpdate then sets
     * one of them through a PUT form and returns the resulting TradeLeverageBean.
     */
    @GET("trade/account/leverageList")
    Observable<BaseModel<List<TradeLeverageBean>>> getTradeAccountLeverageList(@QueryMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @PUT("trade/account/leverage")
    Observable<BaseModel<TradeLeverageBean>> updateTradeAccountLeverageUpdate(@FieldMap ArrayMap<String, String> map);

    /**
     * Sends only the leverage value as a PUT form field. The result is decoded as a MainBean.
     */
    @FormUrlEncoded
    @PUT("trade/account/preLeverage")
    Observable<BaseModel<MainBean>> preLeverage(@Field("leverage") String leverage);

    @GET("trade/query/statistic")
    Observable<BaseModel<TradeStatisticsBean>> requestTradeStatistic(@Query("accountId") String accountId);
    //切换账号相关
    @GET("trade/account/list")
    Observable<BaseModel<List<AccountInfoBean>>> getAccountList();

    /**
     * Fetches one account by accountId and decodes it into the same UserInfoBean type used for the
     * logged-in user.
     */
    @GET("trade/account/info")
    Observable<BaseModel<UserInfoBean>> getTradeAccountInfo(@Query("accountId") String accountId);

    /**
     * 自动跟单API
     * */
    @GET("follow/likeMaster/followList")
    Observable<BaseModel<BaseListBean<MogulListBean>>> getMogulFollowList(@QueryMap ArrayMap<String, String> map);

    /**
     * The follow change is carried as query parameters of a GET, so its values appear in the
     * request URL.
     */
    @GET("follow/likeMaster/follow")
    Observable<BaseModel<String>> updateMogulFollow(@QueryMap ArrayMap<String, String> map);

    @GET("follow/master/mine")
    Observable<BaseModel<UserInfoBean>> getAutoFollow();



    @GET("news/category")
    Observable<BaseModel<List<HomeTypeBean>>> getNewsTabs();

    /**
     * Paging and category keys go in the query map. The tabs come from getNewsTabs.
     */
    @GET("news/list")
    Observable<BaseModel<BaseListBean<NewsInfoBean>>> getNewsList(@QueryMap ArrayMap<String, String> map);


    //支付流程相关的
    @GET("pay/order/orderList")
    Observable<BaseModel<BaseListBean<PaymentHistoryBean>>> getPaymentList(@QueryMap ArrayMap<String, String> map);

    @GET("pay/order/orderDetail")
    Observable<BaseModel<PaymentOrderInfoBean>> getOrderDetail(@Query("orderNo") String orderNo);

    @GET("pay/channel/list")
    Observable<BaseModel<List<OptionsTypeBean>>> getOptionsList();

    /**
     * Sub-options are fetched per channelId. getRateData reads the exchange rates for the same
     * channel id.
     */
    @GET("pay/channel/sublist")
    Observable<BaseModel<List<OptionsTypeBean>>> getUSDTOptionsList(@Query("channelId") String channelId);

    @GET("pay/exchange/rate/list")
    Observable<BaseModel<RateBean>> getRateData(@Query("channelId") String channelId);

    /**
     * The card payment result comes back as a plain String payload.
     */
    @FormUrlEncoded
    @POST("pay/creditcard/pay")
    Observable<BaseModel<String>> getPaymentCard(@FieldMap ArrayMap<String, String> map);

    /**
     * Places a remittance order and returns the ChargeInfoBean that getPaymentOrderDetail later
     * reads back by id.
     */
    @FormUrlEncoded
    @POST("pay/remittance/order")
    Observable<BaseModel<ChargeInfoBean>> paymentPlaceOrder(@FieldMap ArrayMap<String, String> map);

    @GET("pay/digital/currency/tutorial")
    Observable<BaseModel<TutorialBean>> getUSDTTutorialData();

    @GET("pay/remittance/transferList")
    Observable<BaseModel<BaseListBean<ChargeInfoBean>>> getRecordList(@QueryMap ArrayMap<String, String> map);

    /**
     * The digital-currency and remittance transfer details are fetched by id from two different
     * paths, and both return ChargeInfoBean.
     */
    @GET("pay/digital/currency/transferDetail")
    Observable<BaseModel<ChargeInfoBean>> getUSDTOrderDetail(@Query("id") String id);

    @GET("pay/remittance/transferDetail")
    Observable<BaseModel<ChargeInfoBean>> getPaymentOrderDetail(@Query("id") String id);

    @GET("pay/withdraw/banks")
    Observable<BaseModel<List<BankNameBean>>> getBankNameList();

    @FormUrlEncoded
    @POST("pay/withdraw/user/add")
    Observable<BaseModel<WithdrawInfoBean>> addWithdrawUserInfo(@FieldMap JSONObject map);

    /**
     * Same JSONObject form encoding as addWithdrawUserInfo, sent to the update path.
     */
    @FormUrlEncoded
    @POST("pay/withdraw/user/update")
    Observable<BaseModel<WithdrawInfoBean>> updateWithdrawUserInfo(@FieldMap JSONObject map);

    /**
     * Both check calls take no arguments and return WithdrawInfoBean, from different path
     * prefixes.
     */
    @GET("pay/withdraw/user/check")
    Observable<BaseModel<WithdrawInfoBean>> queryWithdrawUserInfo();

    @GET("pay/withdraw/zota/account/check")
    Observable<BaseModel<WithdrawInfoBean>> checkWithdrawInfo();

    @GET("pay/withdraw/zota/account/accountType")
    Observable<BaseModel<List<WithdrawAccountTypeBean>>> getWithdrawAccountType();

    /**
     * The withdrawal account add and update calls send ArrayMap forms and return the saved
     * WithdrawInfoBean. getWithdrawCardInfo reads that account back.
     */
    @FormUrlEncoded
    @POST("pay/withdraw/zota/account/add")
    Observable<BaseModel<WithdrawInfoBean>> addWithdrawCardInfo(@FieldMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @POST("pay/withdraw/zota/account/update")
    Observable<BaseModel<WithdrawInfoBean>> updateWithdrawCardInfo(@FieldMap ArrayMap<String, String> map);

    /**
     * The orderNo argument is sent under the form field name withdrawNo.
     */
    @FormUrlEncoded
    @PUT("pay/withdraw/common/cancel")
    Observable<BaseModel<Object>> withdrawCancel(@Field("withdrawNo") String orderNo);

    @GET("pay/withdraw/zota/account/query")
    Observable<BaseModel<WithdrawInfoBean>> getWithdrawCardInfo();

    @GET("pay/bank/list")
    Observable<BaseModel<List<WithdrawBankBean>>> getBankList(@QueryMap ArrayMap<String, String> map);

    /**
     * The risk result is read per account. A null accountId omits the parameter.
     */
    @GET("pay/withdraw/risk")
    Observable<BaseModel<WithdrawRiskBean>> getWithdrawRisk(@Query("accountId") String accountId);

    @GET("pay/withdraw/common/channel")
    Observable<BaseModel<List<OptionsTypeBean>>> getWithdrawOptionsList();

    /**
     * The page info, amount calculation and fee info calls below share the withdraw/common prefix
     * and each take their inputs from the query map.
     */
    @GET("pay/withdraw/common/pageInfo")
    Observable<BaseModel<WithdrawPageInfoBean>> getWithdrawPageInfo(@QueryMap ArrayMap<String, String> map);

    /**
     * Returns WithdrawAmountBean from the common path. getOrderAmount returns the same type from
     * the older pay/withdraw/calcOrder path.
     */
    @GET("pay/withdraw/common/calcOrder")
    Observable<BaseModel<WithdrawAmountBean>> getNewOrderAmount(@QueryMap ArrayMap<String, String> map);

    @GET("pay/withdraw/common/withdrawFeeInfo")
    Observable<BaseModel<WithdrawFeeBean>> getWithdrawFeeInfo(@QueryMap ArrayMap<String, String> map);

    @GET("pay/withdraw/common/detail")
    Observable<BaseModel<WithdrawDetailBean>> getWithdrawDetail(@Query("withdrawNo") String withdrawNo);

    /**
     * Withdrawal records are paged and reuse PaymentHistoryBean, the element type of
     * getPaymentList.
     */
    @GET("pay/withdraw/common/records")
    Observable<BaseModel<BaseListBean<PaymentHistoryBean>>> getWithdrawHistoryList(@QueryMap ArrayMap<String, String> map);

    /**
     * Submits a withdrawal on the common path and returns only a String. withdrawPay does the same
     * on the pay/withdraw path.
     */
    @FormUrlEncoded
    @POST("pay/withdraw/common")
    Observable<BaseModel<String>> withdrawNewPay(@FieldMap ArrayMap<String, String> map);

    @GET("pay/digital/currency/transferList")
    Observable<BaseModel<BaseListBean<ChargeInfoBean>>> getUSDTHistoryList(@QueryMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @POST("pay/digital/currency/transferInfo")
    Observable<BaseModel<ChargeBean>> updateUSDTUserInfo(@FieldMap ArrayMap<String, String> map);

    /**
     * Computes the amount on the pay/withdraw path, which pairs with withdrawPay and
     * getWithdrawLimit.
     */
    @GET("pay/withdraw/calcOrder")
    Observable<BaseModel<WithdrawAmountBean>> getOrderAmount(@QueryMap ArrayMap<String, String> map);

    @GET("pay/withdraw/limit")
    Observable<BaseModel<WithDrawConfigBean>> getWithdrawLimit();

    @FormUrlEncoded
    @POST("pay/withdraw")
    Observable<BaseModel<String>> withdrawPay(@FieldMap ArrayMap<String, String> map);

    /**
     * Cancels a remittance by sending its id as the single form field, and returns a ChargeBean.
     */
    @FormUrlEncoded
    @POST("pay/remittance/cancelTransfer")
    Observable<BaseModel<ChargeBean>> getFinishOrder(@Field("id") String id);

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segment of the base URL. Every other endpoint here uses a relative path.
     */
    @FormUrlEncoded
    @POST("/pay/digital/currency/cancelTransfer")
    Observable<BaseModel<ChargeInfoBean>> finishUSDTOrder(@Field("id") String id);

    @GET("pay/card/issuerList")
    Observable<BaseModel<List<CardIssuerBean>>> getIssuerList();

    @GET("pay/card/list")
    Observable<BaseModel<List<CardInfoBean>>> getCardList();

    /**
     * Adds a card from the form map and returns its CardInfoBean. deleteCardInfo removes one by
     * cardId, and getCardList reads the current set.
     */
    @FormUrlEncoded
    @POST("pay/card/add")
    Observable<BaseModel<CardInfoBean>> addCardPackageInfo(@FieldMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @POST("pay/card/remove")
    Observable<BaseModel<CardInfoBean>> deleteCardInfo(@Field("cardId") String cardId);

    /**
     * Creates a digital-currency order. updateUSDTUserInfo and updateOrderInfo post follow-up
     * transfer info for the two order kinds.
     */
    @FormUrlEncoded
    @POST("pay/digital/currency/order")
    Observable<BaseModel<ChargeInfoBean>> getUSDTPayOrder(@FieldMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @POST("pay/remittance/transferInfo")
    Observable<BaseModel<ChargeBean>> updateOrderInfo(@FieldMap ArrayMap<String, String> map);

    /**
     * Sends the id as the accountId query parameter and returns only a String.
     */
    @GET("trade/account/mt5/download/email")
    Observable<BaseModel<String>> sendMT5Url(@Query("accountId") String id);

    @GET("activity/firstRecharge/getFirstRechargeInfo")
    Observable<BaseModel<AdvertChargeBean>> getAdvertChargeInfo();

    /**
     * The payload type is the nested NoviceRechargeBean of AdvertChargeBean, computed from the
     * amounts in the query map.
     */
    @GET("activity/firstRecharge/calcBonusAndCash")
    Observable<BaseModel<AdvertChargeBean .NoviceRechargeBean>> getAdertChargeMoney(@QueryMap ArrayMap<String, String> map);

    @GET("activity/bonus/bonusInfo")
    Observable<BaseModel<BonusBean>> getBonusInfo();

    /**
     * Reads a paged list but uses POST, so the paging keys travel in the form body rather than the
     * URL. getBonusExchangeRecord below works the same way.
     */
    @FormUrlEncoded
    @POST("activity/bonus/bonusRecord")
    Observable<BaseModel<BaseListBean<BonusRecordBean>>> getBonusRecord(@FieldMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @POST("activity/bonus/exchangeRecord")
    Observable<BaseModel<BaseListBean<BonusRecordBean>>> getBonusExchangeRecord(@FieldMap ArrayMap<String, String> map);

    /**
     * The query map selects which friend-help details come back in one MyFriendInfoBean.
     */
    @GET("activity/bonus/friendHelpDetail")
    Observable<BaseModel<MyFriendInfoBean>> getFriendList(@QueryMap ArrayMap<String, String> map);

    @GET("activity/bonus/recommendTask")
    Observable<BaseModel<List<RecommendTaskBean>>> getRecommendTask();

    @GET("activity/deposit/info")
    Observable<BaseModel<FestivalChargeBean>> getFestivalChargeInfo();

    /**
     * A POST with no parameters. Retrofit sends an empty request body and decodes the updated
     * BonusBean.
     */
    @POST("activity/bonus/bonusExchange")
    Observable<BaseModel<BonusBean>> bonusExchange();

    @GET("activity/transfer/calcTransferInfo")
    Observable<BaseModel<TransferInfoBean>> getTransferInfoBean();

    /**
     * Returns a Boolean, which is null when the response carries no data.
     */
    @GET("activity/answer/answerStatus")
    Observable<BaseModel<Boolean>> getAnswerStatus();
    //获取H5相关地址
    @GET("pay/h5/h5Page")
    Observable<BaseModel<ChargeInfoBean>> getH5Url(@QueryMap ArrayMap<String, String> map);


    /**
     * 新闻资讯API
     * */
    @GET("news/analysis/list")
    Observable<BaseModel<BaseListBean<MarketAnalysisBean>>> getMarketAnalysisList(@QueryMap ArrayMap<String, String> map);

    /**
     * Same paged MarketAnalysisBean shape as getMarketAnalysisList, with the symbol filter
     * supplied in the query map.
     */
    @GET("news/analysis/listBySymbolCode")
    Observable<BaseModel<BaseListBean<MarketAnalysisBean>>> getMarketAnalysisListBySymbolCode(@QueryMap ArrayMap<String, String> map);

    @GET("follow/master/masterEject")
    Observable<BaseModel<MasterEjectBean>> getMasterEject();

    @GET("front/common/profitPost")
    Observable<BaseModel<BaseListBean<HomeProfitBean>>> getHomeProfitList(@QueryMap ArrayMap<String, String> map);

    /**
     * The bare mission path is filtered entirely by the query map. finishViewMission then reports
     * completion by missionName.
     */
    @GET("mission")
    Observable<BaseModel<MissionByTypeListBean>> viewMission(@QueryMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @POST("mission/finishViewMission")
    Observable<BaseModel<MainBean>> finishViewMission(@Field("missionName") String missionName);

    @GET("coupon/userCouponList")
    Observable<BaseModel<BaseListBean<CouponInfoBean>>> getCouponList(@QueryMap ArrayMap<String, String> map);

    /**
     * The payload is a Map from String keys to coupon lists, so callers iterate the entries
     * instead of reading one list.
     */
    @GET("coupon/couponList")
    Observable<BaseModel<Map<String,List<CouponTypeListBean>>>> getCouponTypeList(@QueryMap ArrayMap<String, String> map);


    @GET("coupon/hotCouponList")
    Observable<BaseModel< List<CouponTypeListBean> >> getHotCouponList();

    /**
     * Coupons for one symbol, looked up by symbolCode alone. getHotCouponList takes no filter.
     */
    @GET("coupon/couponListBySymbolCode")
    Observable<BaseModel<List<CouponTypeListBean>>> getCouponListBySymbolCode(@Query("symbolCode") String symbolCode);

    @GET("coupon/newUserCoupon")
    Observable<BaseModel<BaseListBean<CouponInfoBean>>> getNewUserCoupon(@QueryMap ArrayMap<String, String> map);

    //兑换积分，兑换代金券
    @POST("coupon/exchangeCoupon")
    Observable<BaseModel<MainBean>> exchangeCoupon(@Query("couponId") String couponId);

    @GET("mission/category")
    Observable<BaseModel<List<CategoryBean>>> requestMissionCategory();

    /**
     * Claims a reward by sending the mission id as the id form field.
     */
    @FormUrlEncoded
    @POST("mission/get")
    Observable<BaseModel<MainBean>> requestMissionGetReward(@Field("id") String missionId);

    /**
     * The progress read and receiveTreasureChest both take missionType, one as a query parameter
     * and one as a form field.
     */
    @GET("mission/mysteriousTreasureProgress")
    Observable<BaseModel<MysteriousTreasureProgressBean>> requestMysteriousTreasureProgress(@Query("missionType") String missionType);

    @FormUrlEncoded
    @POST("mission/receiveTreasureChest")
    Observable<BaseModel<ReceiveTreasureChestBean>> receiveTreasureChest(@Field("missionType") String missionType);

    /**
     * Sign-in is a GET with no parameters. requestSignRecorder and requestSignProgress read its
     * history and progress.
     */
    @GET("sign/signIn")
    Observable<BaseModel<SignInBean>> signIn();

    @GET("sign/signRecord")
    Observable<BaseModel<List<SignRecorderBean>>> requestSignRecorder();

    @GET("sign/signProgress")
    Observable<BaseModel<SignProgressBean>> requestSignProgress();


    /**
     * The follow-order and master-order lists are both paged MogulTradeInfoBean results, filtered
     * by their query maps.
     */
    @GET("follow/order/orderList")
    Observable<BaseModel<BaseListBean<MogulTradeInfoBean>>> getMogulFollowOrderList(@QueryMap ArrayMap<String, String> map);

    @GET("follow/order/masterOrderList")
    Observable<BaseModel<BaseListBean<MogulTradeInfoBean>>> getMogulMasterOrderList(@QueryMap ArrayMap<String, String> map);

    /**
     * Uses POST with form fields for a paged read, unlike the neighbouring GET lists.
     */
    @FormUrlEncoded
    @POST("follow/order/mineOrder")
    Observable<BaseModel<BaseListBean<MogulTradeInfoBean>>> getMogulMasterMyOrders(@FieldMap ArrayMap<String, String> map);

    /**
     * Detail is fetched by followOrderId alone. The argument name id is sent under that key.
     */
    @GET("follow/order/orderDetail")
    Observable<BaseModel<MogulTradeInfoBean>> getMogulMasterOrderDetail(@Query("followOrderId") String id);

    @GET("follow/order/orderListBySymbolCode")
    Observable<BaseModel<BaseListBean<MogulTradeInfoBean>>> getOrderListBySymbolCode(@QueryMap ArrayMap<String, String> map);

    @GET("follow/master/masterInfo")
    Observable<BaseModel<MogulTradeInfoBean>> getMogulTradeInfo(@QueryMap ArrayMap<String, String> map);

    /**
     * Despite the list path, the payload is a single MogulInfoBean that holds the ranking.
     */
    @GET("follow/master/masterRankingList")
    Observable<BaseModel<MogulInfoBean>> getMogulList(@QueryMap ArrayMap<String, String> map);

    @GET("follow/master/beMasterHistory")
    Observable<BaseModel<BaseListBean<MogulOrderBean>>> getMyOrderHistory(@QueryMap ArrayMap<String, String> map);

    @GET("follow/master/masterAlternativeProgress")
    Observable<BaseModel<List<MogulOrderBean>>> getMoguleProgress();

    @GET("follow/master/mineProfitRankingInfo")
    Observable<BaseModel<MogulProfitRankingInfoBean>> requestMineProfitRankingInfo();

    /**
     * The ranking dates come back as DateInfoBean entries, and the query map passed to
     * requestProfitRankingList carries the chosen one.
     */
    @GET("follow/master/profitRankingDate")
    Observable<BaseModel<List<DateInfoBean>>> requestRankingDate();

    @GET("follow/master/profitRankingList")
    Observable<BaseModel<ProfitRankingBean>> requestProfitRankingList(@QueryMap ArrayMap<String, String> map);

    @GET("follow/master/profitRankingPopup")
    Observable<BaseModel<ProfitRankingPopupBean>> requestProfitRankingPopup();

    /**
     * Publishes a follow order from form fields and returns only a String.
     */
    @FormUrlEncoded
    @POST("follow/order/publishOrder")
    Observable<BaseModel<String>> pushFollowOrder(@FieldMap ArrayMap<String, String> map);

    /**
     * 积分相关API
     */

    @GET("integral/integralRecord")
    Observable<BaseModel<BaseListBean<IntrgralRecordBean>>> getIntegralRecord(@QueryMap ArrayMap<String, String> map);

    /**
     * Parameterless read of the points balance. getIntegralRecord pages the history through its
     * query map.
     */
    @GET("integral/integral")
    Observable<BaseModel<MyIntrgralBean>> getMyIntegral();


    /**
     * The support action is sent as query parameters of a GET and returns a MainBean.
     */
    @GET("social/support")
    Observable<BaseModel<MainBean>> analysisSupport(@QueryMap ArrayMap<String, String> map);

    /**
     * Both live list calls return unpaged LiveStreamBean lists. getChatHistoryList pages the same
     * element type.
     */
    @GET("live/livingList")
    Observable<BaseModel<List<LiveStreamBean>>> getLiveBannerList();

    @GET("live/columnList")
    Observable<BaseModel<List<LiveStreamBean>>> getLiveColumnList();

    /**
     * The subscription result is a Boolean. Unboxing it throws a NullPointerException if the
     * response has no data.
     */
    @FormUrlEncoded
    @POST("live/orderColumn")
    Observable<BaseModel<Boolean>> getLiveSubsribe(@FieldMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @POST("live/addPageviews")
    Observable<BaseModel<String>> getLiveNumPeople(@FieldMap ArrayMap<String, String> map);

    @GET("live/recordDetail")
    Observable<BaseModel<LiveStreamBean>> getLiveDetailInfo(@QueryMap ArrayMap<String, String> map);

    @GET("live/playbackList")
    Observable<BaseModel<BaseListBean<LiveStreamBean>>> getChatHistoryList(@QueryMap ArrayMap<String, String> map);

    @POST("im/sendMsg")
    Observable<BaseModel<BaseListBean <MainBean>>> sendMsg(@QueryMap ArrayMap<String, String> map);

    /**
     * lastList and hostList share the ChatMessageBean list shape, each filtered by its query map.
     */
    @GET("im/lastList")
    Observable<BaseModel<List<ChatMessageBean>>>lastList(@QueryMap ArrayMap<String, String> map);

    @GET("im/houseMasterList")
    Observable<BaseModel<List<ChatMessageBean>>>hostList(@QueryMap ArrayMap<String, String> map);

    @GET("im/houseMasterFlag")
    Observable<BaseModel<Boolean>> houseMasterFlag();

    /**
     * Claims by id as the single form field. getCouponStatus returns the same CouponInfoBean type,
     * with no arguments.
     */
    @FormUrlEncoded
    @POST("redpackage/get")
    Observable<BaseModel<CouponInfoBean>> getCoupon(@Field("id") String id);

    @GET("redpackage/canReceive")
    Observable<BaseModel<CouponInfoBean>> getCouponStatus();
}
