/*
 * Declares only nested interfaces that describe the request and callback signatures for six groups
 * of features: home page, market analysis, mogul trading, points centre, task centre and live
 * stream. Each group has a Model, whose methods take an ArrayMap<String, String>, a few raw values
 * or nothing. It also has a Presenter with largely parallel methods that take separate typed
 * arguments such as page numbers, flags and codes, plus two result sinks. Every request method
 * returns void, so no data comes back to the caller through a return value. The typed result
 * methods are the Listener's set* methods and the View's get* methods. Both sinks extend
 * BaseOView<T> with T bounded by MainBean, but Listener methods are abstract while View methods
 * are empty defaults.
 */
package com.dt.prime.ui.home.contract;

import android.util.ArrayMap;

import com.dt.prime.base.mvp.BaseOView;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.banner.BannerInfoBean;
import com.dt.prime.bean.home.DateInfoBean;
import com.dt.prime.bean.home.HomeNoticeBean;
import com.dt.prime.bean.home.HomeProfitBean;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.bean.home.MasterEjectBean;
import com.dt.prime.bean.home.MogulInfoBean;
import com.dt.prime.bean.home.MogulOrderBean;
import com.dt.prime.bean.home.MogulProfitRankingInfoBean;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.bean.home.MyIntrgralBean;
import com.dt.prime.bean.home.ProfitRankingBean;
import com.dt.prime.bean.home.ProfitRankingPopupBean;
import com.dt.prime.bean.home.live.ChatMessageBean;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.bean.home.points.IntrgralRecordBean;
import com.dt.prime.bean.home.task.MissionBean;
import com.dt.prime.bean.home.task.MysteriousTreasureProgressBean;
import com.dt.prime.bean.home.task.ReceiveTreasureChestBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.bean.set.CommonSwitchBean;
import com.dt.prime.bean.set.coupon.CouponInfoBean;

import java.util.List;

public interface HomeContract {

    /**
     * Home page group. HomeModel and HomePresenter declare the same eleven request names. Each of
     * the ten HomeListener setters has a HomeView default with identical parameters under a get
     * prefix, for example setBannerList(type, list) and getBannerList(type, list).
     */
    interface HomeInterface {

        interface HomeModel {

            /**
             * The banner type string is the only argument. The setBannerList and getBannerList
             * callbacks take a type string beside the list, so a single sink can tell results for
             * different banner types apart.
             */
            void requestBannerList(String type);

            void requestHomeNotice();

            /**
             * Takes a parameter map, whereas HomePresenter.requestFloatingViewInfo takes a single
             * symbolCodes string.
             */
            void requestFloatingViewInfo(ArrayMap<String, String> quotes);

            /**
             * loadMore is the only argument beside the map. HomePresenter.requestHomeProfit
             * instead takes type, sortBy and a showLoading flag, so the paging and
             * loading-indicator inputs differ between the two layers.
             */
            void requestHomeProfit(ArrayMap<String, String> quotes, boolean loadMore);

            /**
             * Takes a parameter map, although HomePresenter.requestHomeRecommend takes no
             * arguments at all.
             */
            void requestHomeRecommend(ArrayMap<String, String> quotes);

            void requestMasterEject();

            void requestQuotesDetailInfo(ArrayMap<String, String> quotes);

            /**
             * Takes the raw symbol code rather than a map, with the same signature as
             * HomePresenter.preLeverage.
             */
            void preLeverage(String symbolCode);

            void requestNewUserCouponList(ArrayMap<String, String> quotes);

            void requestProfitRankingPopup();

            void requestLiveBannerList();
        }

        /**
         * Entry points that carry their inputs as separate typed values or none. The ArrayMap
         * parameters seen on HomeModel do not appear on any method here.
         */
        interface HomePresenter {

            void requestBannerList(String type);

            void requestHomeNotice();

            void requestFloatingViewInfo(String symbolCodes);

            void requestHomeProfit(String type, String sortBy, boolean showLoading);

            void requestHomeRecommend();

            void requestMasterEject();

            /**
             * A single symbol code at this layer; the same-named HomeModel method takes an
             * ArrayMap instead.
             */
            void requestQuotesDetailInfo(String symbolCode);

            void preLeverage(String symbolCode);

            void requestNewUserCouponList();

            void requestProfitRankingPopup();

            void requestLiveBannerList();
        }


        /**
         * Abstract callbacks. A concrete class implementing HomeListener must define all ten of
         * them, plus whatever BaseOView<T> declares.
         */
        interface HomeListener<T extends MainBean> extends BaseOView<T> {
            void setBannerList(String type, List<BannerInfoBean> bannerInfoBean);

            void setHomeNotice(List<HomeNoticeBean> result);

            void setFloatingViewInfo(List<QuotesListBean> quotesListBean);

            void setHomeProfitList(List<HomeProfitBean> homeProfitBeans);

            void setHomeRecommend(List<QuotesListBean> quotesListBeans);

            void setMasterEject(MasterEjectBean masterEject);

            void setQuoteDetailInfo(QuotesListBean quotesListBean);

            void setNewUserCouponList(List<CouponInfoBean> couponInfoBeans);

            void setProfitRankingPopup(ProfitRankingPopupBean result);

            /**
             * Receives the same element type, List<LiveStreamBean>, as
             * LiveStreamListener.setLiveBannerList in the live stream group.
             */
            void setLiveBannerList(List<LiveStreamBean> banners);
        }

        /**
         * Every method is an empty default. An implementing screen overrides only the results it
         * displays, and calls to the rest do nothing.
         */
        interface HomeView<T extends MainBean> extends BaseOView<T> {
            default void getBannerList(String type, List<BannerInfoBean> bannerInfoBean) {
            }

            default void getHomeNotice(List<HomeNoticeBean> result) {
            }

            default void getFloatingViewInfo(List<QuotesListBean> quotesListBean) {
            }

            default void getHomeProfitList(List<HomeProfitBean> homeProfitBeans) {
            }

            default void getHomeRecommend(List<QuotesListBean> quotesListBeans) {
            }

            default void getMasterEject(MasterEjectBean masterEject) {

            }

            default void getQuoteDetailInfo(QuotesListBean quotesListBean) {
            }

            default void getNewUserCouponList(List<CouponInfoBean> couponInfoBeans) {

            }

            default void getProfitRankingPopup(ProfitRankingPopupBean result) {
            }

            default void getLiveBannerList(List<LiveStreamBean> banners) {
            }
        }
    }


    /**
     * Market analysis group. Every MarketAnalysisModel method takes one ArrayMap, except
     * requestSwitchResult. Its String parameter is named arrayMap but matches
     * MarketAnalysisPresenter.requestSwitchResult(String analystId) in type.
     */
    interface MarketAnalysisInterface {

        interface MarketAnalysisModel {

            void requestMarketAnalysisList(ArrayMap<String, String> arrayMap);

            void requestMarketAnalysisListBySymbolCode(ArrayMap<String, String> arrayMap);

            void support(ArrayMap<String, String> arrayMap);

            void subscribeAnalysis(ArrayMap<String, String> arrayMap);

            void requestAnalysisSubscribeStatus(ArrayMap<String, String> arrayMap);

            void subscribeAnalysisBySymbolCode(ArrayMap<String, String> arrayMap);

            void requestSwitchResult(String arrayMap);
        }

        interface MarketAnalysisPresenter {

            /**
             * page is an int but pageSize is a String. The page callbacks setAnalusisListPage and
             * getAnalusisListPage take their page as a String.
             */
            void requestMarketAnalysisList(int page, String pageSize);

            void requestMarketAnalysisListBySymbolCode(int page, String symbolCode);

            /**
             * setSupportResult and getSupportResult take the same isSupport and articleId pair.
             * That pair identifies which article and which support state a result belongs to.
             */
            void support(String articleId, String type, boolean isSupport);

            void subscribeAnalysis(String analystId);

            void requestAnalysisSubscribeStatus(String analystId, String symbolCode);

            /**
             * The three string arguments have the same names and order as the parameters of
             * setSubscribeResultBySymbolCode.
             */
            void subscribeAnalysisBySymbolCode(String analystId, String subscribe, String symbolCode);

            void requestSwitchResult(String analystId);
        }

        /**
         * getSubscribeResultBySymbolCode is declared twice here. The three-argument form mirrors
         * the listener's setter, and the two-argument form without symbolCode has no listener
         * counterpart. As overloads, overriding one does not change what calls to the other do.
         */
        interface MarketAnalysisView<T extends MainBean> extends BaseOView<T> {

            default void getAnalysisSubscribeStatus(List<CommonSwitchBean> result) {
            }

            default void getSubscribeResult(String result) {
            }

            default void getSubscribeResultBySymbolCode(String analystId, String subscribe, String symbolCode) {
            }

            default void getAnalusisListPage(String page) {
            }

            default void getSupportResult(boolean isSupport, String articleId) {
            }

            default void getSwitchResult(CommonSwitchBean switchResult) {
            }

            default void getSubscribeResultBySymbolCode(String analystId, String subscribe) {
            }
        }

        /**
         * Six abstract setters, each paired with the get default of the same suffix and parameters
         * in MarketAnalysisView.
         */
        interface MarketAnalysisListener<T extends MainBean> extends BaseOView<T> {

            void setAnalysisSubscribeStatus(List<CommonSwitchBean> result);

            void setSubscribeResult(String result);

            void setSubscribeResultBySymbolCode(String analystId, String subscribe, String symbolCode);

            void setAnalusisListPage(String page);

            void setSupportResult(boolean isSupport, String articleId);

            void setSwitchResult(CommonSwitchBean switchResult);
        }
    }


    /**
     * Mogul group, the largest. MogulModel declares nineteen requests and MogulPresenter
     * seventeen; requestSetAutoFollow and requestQuotesTabAllList appear only on the Model. Names
     * such as requestOrderListBysymbolCode and requestpushFollowOrder are identical at both layers
     * and must be matched exactly, case included, by any implementation.
     */
    interface MogulInterface {
        interface MogulModel {

            void requestMogulProgress();

            void requestOrderListBysymbolCode(ArrayMap<String, String> arrayMap);

            void requestMasterOrderList(ArrayMap<String, String> arrayMap);

            void requestMogulList(ArrayMap<String, String> arrayMap);

            /**
             * loadMore is passed beside the map. The Presenter version takes followId,
             * isMasterFollow and masterId instead and has no paging flag.
             */
            void requestMogulTradeInfo(ArrayMap<String, String> arrayMap, boolean loadMore);

            void requestHomeMogulTradeList(ArrayMap<String, String> arrayMap);

            void requestOrderHistory(ArrayMap<String, String> arrayMap);

            /**
             * The only MogulModel request that takes a plain String rather than a map, with the
             * same signature as the Presenter method.
             */
            void requestMasterOrderDetail(String id);

            void requestUpdateFollow(ArrayMap<String, String> arrayMap);

            void requestFollowList(ArrayMap<String, String> arrayMap);

            void requestpushFollowOrder(ArrayMap<String, String> arrayMap);

            void requestSetAutoFollow(ArrayMap<String, String> arrayMap);

            void requestQuotesDetail(ArrayMap<String, String> arrayMap);

            void requestQuotesTabAllList();

            void requestProfitRankingList(ArrayMap<String, String> arrayMap);

            void requestMineProfitRankingInfo();

            /**
             * Carries a MogulTradeInfoBean beside the map. setQuoteDetailInfo and
             * getQuoteDetailInfo in this group take a QuotesListBean together with a
             * MogulTradeInfoBean, so a quote result can be delivered alongside a trade bean.
             */
            void requestQuotesDetailInfo(ArrayMap<String, String> arrayMap, MogulTradeInfoBean mogulTradeInfoBean);

            void requestRankingDate();

            void requestMyOrderList(ArrayMap<String, String> arrayMap);
        }

        interface MogulPresenter {

            void requestMogulProgress();

            void requestOrderListBysymbolCode(String symbolCode, int page);

            void requestMasterOrderList(String symbolCode, String type, int page);

            void requestMogulList(String type);

            void requestMogulTradeInfo(String followId, boolean isMasterFollow, String masterId);

            void requestHomeMogulTradeList(String type, String masterId, int page);

            void requestOrderHistory(String type, String masterId);

            void requestMasterOrderDetail(String id);

            /**
             * The follow state is a boolean here. The updateMogulFollow callbacks receive a String
             * status and an ArrayMap instead.
             */
            void requestUpdateFollow(boolean isFollow, String followId);

            void requestFollowList(String startId);

            void requestpushFollowOrder(String followId);

            void requestQuotesDetail(String type);

            /**
             * Both paging values are ints here, unlike
             * MarketAnalysisPresenter.requestMarketAnalysisList, where pageSize is a String.
             */
            void requestProfitRankingList(int page, int pageSize);

            void requestMineProfitRankingInfo();

            void requestQuotesDetailInfo(String symbolCode, MogulTradeInfoBean mogulTradeInfoBean);

            void requestRankingDate();

            void requestMyOrderList(String type, int page);
        }

        /**
         * Empty-default counterpart of MogulListener. pushFollowOrder and updateMogulFollow have
         * the same names and signatures in both interfaces. A concrete class implementing both
         * therefore inherits a default and an abstract method with one signature and must override
         * each of them itself.
         */
        interface MogulView<T extends MainBean> extends BaseOView<T> {

            default void getMogulProgress(List<MogulOrderBean> mogulOrderBeans) {
            }

            default void getQuoteDetailInfo(QuotesListBean quotesListBean, MogulTradeInfoBean mogulOrderBeans) {
            }

            default void getMogulList(MogulInfoBean result) {
            }

            default void pushFollowOrder(String listBeans) {
            }

            default void getTabList(List<QuotesTabBean> result) {
            }

            default void getProfitRankingList(ProfitRankingBean result) {
            }

            default void getMineProfitRankingInfo(MogulProfitRankingInfoBean result) {
            }

            default void updateMogulFollow(String status, ArrayMap<String, String> arrayMap) {
            }

            default void getMogulTradeInfo(MogulTradeInfoBean mogulTradeInfoBean) {
            }

            default void getMasterOrderDetail(MogulTradeInfoBean mogulTradeInfoBean) {
            }

            default void getDetailInfoJson(QuotesDetailBean quotesDetailBean) {
            }

            default void getAutoFollow() {
            }

            default void getRankingDate(List<DateInfoBean> dateInfoBeans) {
            }
        }


        /**
         * Thirteen abstract callbacks. Each has a MogulView method with the same parameters,
         * either under a get prefix or, for pushFollowOrder and updateMogulFollow, under the same
         * name.
         */
        interface MogulListener<T extends MainBean> extends BaseOView<T> {

            void setMogulProgress(List<MogulOrderBean> mogulOrderBeans);

            void setQuoteDetailInfo(QuotesListBean quotesListBean, MogulTradeInfoBean mogulOrderBeans);

            void setMogulList(MogulInfoBean result);

            void pushFollowOrder(String listBeans);

            void setTabList(List<QuotesTabBean> result);

            void setProfitRankingList(ProfitRankingBean result);

            void setMineProfitRankingInfo(MogulProfitRankingInfoBean result);

            void updateMogulFollow(String status, ArrayMap<String, String> arrayMap);

            void setMogulTradeInfo(MogulTradeInfoBean mogulTradeInfoBean);

            void setMasterOrderDetail(MogulTradeInfoBean mogulTradeInfoBean);

            void setDetailInfoJson(QuotesDetailBean quotesDetailBean);

            void setAutoFollow();

            void setRankingDate(List<DateInfoBean> dateInfoBeans);
        }
    }

    /**
     * Points group. The Model and Presenter share six names. requestExchangeCoupon,
     * requestCouponListBySymbolCode and the two no-argument requests have the same signatures at
     * both layers.
     */
    interface PointsCenterInterface {

        interface PointsModel {

            void requestMyIntegral();

            void requestIntegralRecord(ArrayMap<String, String> arrayMap);

            void requestCouponTypeList(ArrayMap<String, String> arrayMap);

            void requestExchangeCoupon(CouponTypeListBean bean);

            void requestHotCouponList();

            void requestCouponListBySymbolCode(String symbolCode);
        }

        interface PointsPresenter {

            void requestMyIntegral();

            /**
             * used is a String and pageNo an int; PointsModel.requestIntegralRecord takes a single
             * ArrayMap instead.
             */
            void requestIntegralRecord(String used, int pageNo);

            void requestCouponTypeList(String type, int pageNo);

            void requestExchangeCoupon(CouponTypeListBean bean);

            void requestHotCouponList();

            void requestCouponListBySymbolCode(String symbolCode);
        }

        /**
         * setExchangeCouponSuccess receives a CouponTypeListBean, the same type that
         * requestExchangeCoupon takes.
         */
        interface PointsListener<T extends MainBean> extends BaseOView<T> {

            void setMyIntegral(MyIntrgralBean myIntrgralBean);

            void setIntegralRecord(List<IntrgralRecordBean> result);

            void setCouponTypeList(List<CouponTypeListBean> result);

            void setExchangeCouponSuccess(CouponTypeListBean result);

            void setHotCouponList(List<CouponTypeListBean> result);

            void setCouponListBySymbolCode(List<CouponTypeListBean> result);
        }

        /**
         * Names follow the get pattern except exchangeCouponSuccess, which is the counterpart of
         * setExchangeCouponSuccess.
         */
        interface PointsView<T extends MainBean> extends BaseOView<T> {

            default void getMyIntegral(MyIntrgralBean myIntrgralBean) {
            }

            default void getIntegralRecord(List<IntrgralRecordBean> result) {
            }

            default void getCouponTypeList(List<CouponTypeListBean> result) {
            }

            default void exchangeCouponSuccess(CouponTypeListBean result) {
            }

            default void getHotCouponList(List<CouponTypeListBean> result) {
            }

            default void getCouponListBySymbolCode(List<CouponTypeListBean> result) {
            }
        }
    }

    /**
     * Task group. TaskModel.viewMission(ArrayMap) pairs by name with
     * TaskPresenter.requestViewMission(String missionCode). Every other task request has the same
     * name at both layers.
     */
    interface TaskCenterInterface {

        interface TaskModel {

            void signIn(int type);

            void requestSignInProgress();

            void requestMissionCategory();

            void viewMission(ArrayMap<String, String> arrayMap);

            void requestMissionGetReward(String missionCode);

            void requestSignRecorder();

            void requestMysteriousTreasureProgress(String recordId);

            void receiveTreasureChest(String dropCode);

            void finishViewMission(String missionCode);
        }

        interface TaskPresenter {

            void signIn(int type);

            void requestSignInProgress();

            void requestMissionCategory();

            void requestViewMission(String missionCode);

            void requestMissionGetReward(String missionCode);

            void requestSignRecorder();

            void requestMysteriousTreasureProgress(String recordId);

            void receiveTreasureChest(String dropCode);

            void finishViewMission(String missionCode);
        }

        /**
         * setMissionGetReward, setFinishViewMission and setMissionCategory receive the base
         * MainBean rather than a specific bean. An implementer sees only what MainBean exposes
         * unless it casts.
         */
        interface TaskListener<T extends MainBean> extends BaseOView<T> {

            void setViewMission(List<MissionBean> missionBeans);

            void setMissionGetReward(MainBean result);

            void setMysteriousTreasureProgress(MysteriousTreasureProgressBean mysteriousTreasureProgressBean);

            void setReceiveTreasureChest(ReceiveTreasureChestBean result);

            void setFinishViewMission(MainBean result);

            void setMissionCategory(MainBean result);
        }

        /**
         * The same six callbacks as TaskListener, under get names and as empty defaults.
         */
        interface TaskView<T extends MainBean> extends BaseOView<T> {

            default void getViewMission(List<MissionBean> missionBeans) {
            }

            default void getMissionGetReward(MainBean result) {
            }

            default void getMysteriousTreasureProgress(MysteriousTreasureProgressBean mysteriousTreasureProgressBean) {
            }

            default void getReceiveTreasureChest(ReceiveTreasureChestBean result) {

            }

            default void getFinishViewMission(MainBean result) {

            }

            default void getMissionCategory(MainBean result) {
            }
        }
    }

    /**
     * Live stream group. requestLiveBannerList is declared only on the Model and changeSubscribe
     * only on the Presenter. sendMsg keeps its int wsMsgType at both layers, but the Presenter
     * takes a detail string where the Model takes a map.
     */
    interface LiveStreamInterface {

        interface LiveStreamModel {

            void requestLiveBannerList();

            void requestLiveColumnList();

            void requestLiveDetailInfo(ArrayMap<String, String> arrayMap);

            void requestSubscribeStatus(ArrayMap<String, String> arrayMap);

            void requestLastMsg(ArrayMap<String, String> arrayMap);

            void requestHouseMasterFlag();

            void sendMsg(int wsMsgType, ArrayMap<String, String> arrayMap);

            void requestAddLiveNumPeople(ArrayMap<String, String> arrayMap);

            void requestHostMsgList(ArrayMap<String, String> arrayMap);

            void requestChatHistoryList(ArrayMap<String, String> arrayMap);
        }


        interface LiveStreamPresenter {

            void requestLiveColumnList();

            void requestLiveDetailInfo();

            void requestSubscribeStatus();

            /**
             * Takes a boxed Boolean, so null is a possible argument, and auto-unboxing a null
             * Boolean throws NullPointerException. The Listener and View declare changeSubscribe
             * with the same signature.
             */
            void changeSubscribe(Boolean isSubscribe);

            void requestLastMsg();

            void requestHouseMasterFlag();

            void sendMsg(int wsMsgType, String detail);

            void requestAddLiveNumPeople();

            void requestHostMsgList(long columnId);

            /**
             * lastMsgId is a String and pageNum an int, while requestHostMsgList takes a long
             * columnId.
             */
            void requestChatHistoryList(String lastMsgId, int pageNum);
        }


        /**
         * subscirbeClick and changeSubscribe have the same names and signatures in LiveStreamView.
         * A concrete class implementing both interfaces must override them explicitly.
         */
        interface LiveStreamListener<T extends MainBean> extends BaseOView<T> {

            void setLiveBannerList(List<LiveStreamBean> result);

            /**
             * msgType is an int, the same type as the wsMsgType passed to sendMsg.
             */
            void setMsgResult(int msgType, String msgResult);

            void subscirbeClick(int position, LiveStreamBean itemBean);

            void changeSubscribe(Boolean isSubscribe);

            void setLastMsg(List<ChatMessageBean> messageBeans);

            void setHouseMasterFlag(boolean houseMaster);

            void setHostMsg(List<ChatMessageBean> messageBeans);
        }


        /**
         * Empty defaults. getLastMsg and getHostMsg both receive List<ChatMessageBean>.
         */
        interface LiveStreamView<T extends MainBean> extends BaseOView<T> {

            default void getLiveBannerList(List<LiveStreamBean> result) {
            }

            default void getMsgResult(int msgType, String msgResult) {
            }

            default void subscirbeClick(int position, LiveStreamBean itemBean) {
            }

            default void changeSubscribe(Boolean isSubscribe) {
            }

            default void getLastMsg(List<ChatMessageBean> messageBeans) {
            }

            default void getHouseMasterFlag(boolean houseMaster) {
            }

            default void getHostMsg(List<ChatMessageBean> messageBeans) {
            }
        }
    }
}
