/*
 * Declares the callback contracts for the trade screens, in three feature groups: account capital
 * and statistics, position and order lists, and order actions. Each group pairs a presenter API
 * with a model API. The UI calls the presenter API with plain arguments, while the model API takes
 * an account id or a prebuilt ArrayMap of request parameters. Results come back in two steps: the
 * model calls set* methods on a listener, and the view has matching get* methods. A presenter
 * implements the listener and forwards results to the view. Views and listeners are bounded by
 * MainBean and extend the base view interfaces.
 */
package com.dt.prime.ui.trade.contract;

import android.util.ArrayMap;

import com.dt.prime.base.mvp.BaseFView;
import com.dt.prime.base.mvp.BaseOView;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.home.MogulOrderBean;
import com.dt.prime.bean.quotes.QuotesOpenBean;
import com.dt.prime.bean.trade.TradeCaoitalBean;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.bean.trade.TradeStatisticsBean;
import com.dt.prime.bean.trade.VoucherOrderCloseBean;
import com.dt.prime.bean.trade.VoucherProfitAndCountBean;

import java.math.BigDecimal;
import java.util.List;

public interface TradeContract {

    /**
     * Capital summary, trade statistics and mogul progress. The presenter methods take no account
     * id; the model methods take it as a parameter, except for mogul progress.
     */
    interface TradeInterface {

        interface TradePresenter {

            void requestTradeInfo();

            void requestTradeStatistic();

            void requestMogulProgress();
        }

        interface TradeModel {

            void requestTradeInfo(String accountId);

            void requestTradeStatistic(String accountId);

            void requestMogulProgress();
        }


        /**
         * Only the animation callbacks and getTradeInfo must be implemented. The statistic and
         * progress callbacks have empty defaults, so a view that does not override them drops
         * those results.
         */
        interface TradeView<T extends MainBean> extends BaseOView<T> {

            void startTradeAnima();

            void endTradeAnima();

            void getTradeInfo(TradeCaoitalBean tradeCaoitalBean);

            default void getTradeStatistic(TradeStatisticsBean tradeStatisticBean) {
            }

            default void getMogulProgress(List<MogulOrderBean> mogulOrderBeans) {
            }
        }

        /**
         * Mirrors TradeView with set* names. The model also calls loading and lifecycle methods
         * that this interface inherits from BaseOView.
         */
        interface TradeListener<T extends MainBean> extends BaseOView<T> {
            void startTradeAnima();

            void endTradeAnima();

            void setTradeInfo(TradeCaoitalBean tradeCaoitalBean);

            void setMogulProgress(List<MogulOrderBean> mogulOrderBeans);

            void setTradeStatistic(TradeStatisticsBean tradeInfo);
        }
    }


    interface TradeListInterface {
        /**
         * Closed, history and voucher lists are paged by page number, while the hold and pending
         * lists take no page.
         */
        interface TradeListPresenter {

            //持仓列表
            void requestTradeHoldList();

            //挂单列表
            void requestTradePendingList();

            //平仓列表
            void requestTradeCloseList(int page);

            //历史订单
            void requestOrderList(int page);

            //代金券
            void requestVoucherClosePositionList(int page);

            //代金券 统计总盈利/总交易量
            void requestVoucherOderTotalProfitAndCount();
        }

        /**
         * requestValid returns whether the current account may load lists. When it may not, it
         * reports the reason through the listener before returning false.
         */
        interface TradeListModel {

            void requestTradeHoldList(String accountId);

            void requestTradePendingList(String accountId);

            void requestTradeCloseList(ArrayMap<String, String> map);

            void requestOrderList(ArrayMap<String, String> map);

            boolean requestValid();

            void requestVoucherClosePositionList(ArrayMap<String, String> map);

            void requestVoucherOderTotalProfitAndCount(String strId);
        }

        /**
         * The list listener and the list view both extend BaseFView<TradeListBean>, so list data
         * uses the shared base callbacks. Only the voucher totals need an extra method.
         */
        interface TradeListListener extends BaseFView<TradeListBean> {
            void setTotalProfitAndCount(VoucherProfitAndCountBean profitAndCountBean);

        }

        interface TradeListView extends BaseFView<TradeListBean> {

            void getUpdateHold();

            void getUpdatePending();

            default void getTotalProfitAndCount(VoucherProfitAndCountBean profitAndCountBean) {

            }
        }
    }


    /**
     * Take-profit and stop-loss are passed as BigDecimal, while volumes, prices and stop-loss
     * flags are passed as strings.
     */
    interface TradePlaceInterface {
        interface TradePlacePresenter {

            //开仓下单
            void requestOpenPlaceInfo(String accountId, String symbol, String type, String volume, String isStopLoss);

            //平仓
            void requestClosePlaceInfo(String accountId, String orderId);

            //挂单
            void requestPendingPlaceInfo(String accountId, String symbol, String orderSide, String volume, String isStopLoss, String orderPrice);

            //更新持仓
            void requestTradeUpdateHold(String orderId, BigDecimal takeprofit, BigDecimal stoploss);

            //挂单更新
            void requestTradeUpdatePending(String orderId, String pendingprice, BigDecimal takeprofit, BigDecimal stoploss);

            //挂单平仓
            void requestTradePendingFinish(String orderId);

            //代金券订单全部平仓
            void voucherOrderClose(String securitiesCompanyType);
        }

        interface TradePlaceModel {
            void requestOpenPlaceInfo(ArrayMap<String, String> map);

            void requestClosePlaceInfo(ArrayMap<String, String> map);

            void requestPendingPlaceInfo(ArrayMap<String, String> map);

            void requestTradeUpdateHold(ArrayMap<String, String> map);

            void requestTradeUpdatePending(ArrayMap<String, String> map);

            void requestTradePendingFinish(ArrayMap<String, String> map);

            void voucherOrderClose(ArrayMap<String, String> map);
        }

        interface TradePlaceView<T extends MainBean> extends BaseOView<T> {
            /**
             * The type string names the finished action. The place model uses "market", "follow",
             * "close" and "pending", and passes a null bean for close and pending.
             */
            void getPlaceOrder(String type, QuotesOpenBean orderBean);

            void getUpdateHold();

            void getUpdatePending();

            void getFinishPending();

            default void getVoucherOrderClose(String securitiesCompanyType,VoucherOrderCloseBean orderCloseBean) {
            }
        }

        interface TradePlaceListener<T extends MainBean> extends BaseOView<T> {
            void setPlaceOrder(String type, QuotesOpenBean orderBean);

            /**
             * Receives the server error code; the place model calls it only for code 803.
             */
            void showOpen803Dialog( int code);

            void setUpdateHold();

            void setUpdatePending();

            void setFinishPending();

            void setVoucherOrderClose(String type, VoucherOrderCloseBean orderCloseBean);
        }
    }
}
