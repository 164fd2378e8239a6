/*
 * Groups the MVP contracts for the quotes screens: line chart, tab list, quote list, quote detail,
 * a quote dialog, the newer detail and order flow, and price warnings. In most groups the
 * presenter takes plain strings and flags, while the model takes an ArrayMap of request
 * parameters. The model's listener receives results through setX methods, which pair with getX
 * methods on the view. Most view methods have empty default bodies, so a screen implements only
 * the callbacks it needs.
 */
package com.dt.prime.ui.quotes.contract;

import android.util.ArrayMap;

import com.dt.prime.base.mvp.BaseFView;
import com.dt.prime.base.mvp.BaseOView;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.quotes.InfoTimeBean;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesOpenBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.bean.quotes.QuotesWarnBean;
import com.dt.prime.bean.quotes.SymbolDetailBean;
import com.landavo.chart.bean.TLineBean;

import java.util.List;

public interface QuotationContract {

    /**
     * K-line chart contract. Unlike the other groups, its view and listener extend BaseFView typed
     * to InfoTimeBean rather than BaseOView.
     */
    interface LineChartInterface {

        interface LineChartModel {

            void requestKLineData(ArrayMap<String, String> params, boolean isIncre);

            void requestKLineByCurrentTradingDay(ArrayMap<String, String> params, boolean isIncre);

        }

        interface LineChartPresenter {

            /**
             * Argument order differs between the two presenter methods: timeOut comes first here
             * but second in requestKLineByCurrentTradingDay, so each call must match its own
             * signature.
             */
            void requestKLineData(String timeOut, String symbolId, long lastTime);

            void requestKLineByCurrentTradingDay(String symbolId, String timeOut, long lastTime);

        }

        interface LineChartView extends BaseFView<InfoTimeBean> {

            /**
             * The only view callback in this file without a default body, so every LineChartView
             * must implement it.
             */
            void getLoadMore(List<InfoTimeBean> result);

        }

        interface LineChartListener extends BaseFView<InfoTimeBean> {

            void setLoadMore(List<InfoTimeBean> result);

        }
    }

    interface QuotationTabListInterface {

        interface QuotationTabListModel {

            /**
             * The only model method in this file that returns a value directly: it converts
             * InfoTimeBean items to the chart library's TLineBean instead of reporting through a
             * listener.
             */
            List<TLineBean> convertTLineBean(List<InfoTimeBean> result);

            void requestQuotesTabAllList();

            /**
             * The listener side signals completion through setUpdateSelfData, which carries no
             * data.
             */
            void requestChangeSelfData(String symbolId, boolean isSelf);

        }

        interface QuotationTabListPresenter {

            void requestQuotesTabAllList();

            void requestChangeSelfData(String symbolId, boolean isSelf);

        }

        interface QuotationTabListView<T extends MainBean> extends BaseOView<T> {

            default void getTabList(List<QuotesTabBean> result) {
            }

            default void getUpdateSelfData() {
            }

        }

        interface QuotationTabListListener<T extends MainBean> extends BaseOView<T> {

            void setTabList(List<QuotesTabBean> result);

            void setUpdateSelfData();

        }

    }

    interface QuotationListInterface {

        interface QuotationListModel {

            void requestQuotesList(ArrayMap<String, String> params);

            /**
             * isInit is a boxed Boolean, unlike the primitive flags elsewhere in this file, so it
             * can be null.
             */
            void requestQuotesSelfList(ArrayMap<String, String> params, Boolean isInit);

        }

        interface QuotationListPresenter {

            void requestQuotesList(String typeId);

        }

        interface QuotationListView<T extends MainBean> extends BaseOView<T> {

            default void getQuotesList(List<QuotesListBean> result) {
            }

            default void getQuotesSelfList(List<QuotesListBean> result) {
            }

        }

        interface QuotationListListener<T extends MainBean> extends BaseOView<T> {

            /**
             * A default no-op on the listener, unlike setQuotesSelfList, so an implementing
             * listener must handle only setQuotesSelfList.
             */
            default void setQuotesList(List<QuotesListBean> result) {
            }

            void setQuotesSelfList(List<QuotesListBean> result);

        }

    }

    interface QuotationDetailInterface {

        /**
         * Shares four methods with QuotationDetailPresenter below. requestSymbolDetail belongs
         * only to this interface and pairs with getSymbolDetail on the view.
         */
        interface NewQuotationDetailPresenter {

            void requestSymbolDetail(String symbol);

            void requestQuotesDetailInfo(String symbol, boolean isInit);

            void requestQuotesDetail(int openType, String symbol);

            void requestQuotesAll(String userAccountId, boolean isInit);

            void requestQuotesInfoList(String userAccountId, String typeId);

        }

        /**
         * Typed to QuotesDetailBean through BaseOView instead of a MainBean type parameter, as is
         * its listener.
         */
        interface QuotationDetailView extends BaseOView<QuotesDetailBean> {

            default void getQuotesDetailAll(QuotesAllBean result, boolean isInit) {
            }

            default void getQuotesInfoJson(String result) {
            }

            default void getDetailInfoJson(QuotesDetailBean result) {
            }

            default void getQuoteDetailInfo(QuotesListBean result) {
            }

            default void getSymbolDetail(SymbolDetailBean result){
            };

        }

        interface QuotationDetailPresenter {

            void requestQuotesDetailInfo(String symbol, boolean isInit);

            void requestQuotesDetail(int openType, String symbol);

            void requestQuotesAll(String userAccountId, boolean isInit);

            void requestPlaceOrder(String symbol);

            /**
             * Overload of requestQuotesAll told apart by argument count: a call with two flags
             * selects this form, and a call with one flag selects the isInit form.
             */
            void requestQuotesAll(String typeId, boolean isWarn, boolean isFirst);

            void requestQuotesInfoList(String userAccountId, String typeId);

        }

        interface QuotationDetailModel {

            void requestQuotesInfoList(ArrayMap<String, String> params);

            void requestQuotesDetailInfo(ArrayMap<String, String> params, boolean isFirst);

            void requestQuotesDetail(ArrayMap<String, String> params);

            /**
             * These per-state detail calls (voucher close and hold, close, pending, hold) exist
             * only on the model. The presenter side has just requestQuotesDetail with an openType.
             */
            void requestVoucherOrderClosePositionDetail(ArrayMap<String, String> params);

            void requestVoucherOrderHoldPositionDetail(ArrayMap<String, String> params);

            void requestQuotesCloseDetail(ArrayMap<String, String> params);

            void requestQuotesPendingDetail(ArrayMap<String, String> params);

            void requestQuotesHoldDetail(ArrayMap<String, String> params);

            void requestQuotesAll(ArrayMap<String, String> params, boolean isInit);

            void requestPlaceOrder(String symbol);

            /**
             * Same overload pairing as the presenter: the three-argument form carries isWarn and
             * isFirst, and the two-argument form carries isInit.
             */
            void requestQuotesAll(ArrayMap<String, String> params, boolean isWarn, boolean isFirst);

            void requestSymbolDetail(String symbol);

        }

        interface QuotationDetailListener extends BaseOView<QuotesDetailBean> {

            void setQuotesDetailAll(QuotesAllBean result, boolean isInit);

            void setQuotesInfoJson(String result);

            void setDetailInfoJson(QuotesDetailBean result);

            void setQuoteDetailInfo(QuotesListBean result);

            default void setSymbolDetail(SymbolDetailBean result){
            };

        }

    }

    /**
     * Holds only empty interfaces; its view and listener add nothing to BaseOView.
     */
    interface NewQuotesDialogInterface {

        interface NewQuotesDialogModel {


        }

        interface NewQuotesDialogPresenter {


        }

        interface NewQuotesDialogView<T extends MainBean> extends BaseOView<T> {


        }

        interface NewQuotesDialogListener<T extends MainBean> extends BaseOView<T> {


        }

    }

    interface NewQuotesDetailInterface {

        interface NewQuotesDetailModel {

            /**
             * accountId is passed alongside the parameter map rather than inside it.
             */
            void requestQuotesDetail(String accountId, ArrayMap<String, String> params);

            void requestQuotesDetailAll(ArrayMap<String, String> params, boolean isInit);

            void requestPendingPlaceInfo(ArrayMap<String, String> mapConfig);

            void requestOpenPlaceInfo(ArrayMap<String, String> mapConfig);

            //凭证下单委托平仓
            void voucherOrderClose(ArrayMap<String, String> mapParam);

            //凭证下单委托开仓
            void voucherOrderOpen(ArrayMap<String, String> mapParam, Object target);

            void requestQuotesConfigInfo(ArrayMap<String, String> params);

        }

        interface NewQuotesDetailPresenter {

            void requestQuotesDetail(String accountId, String symbol);

            void requestQuotesDetailAll(String symbol, boolean isInit);

            void requestOpenPlaceInfo(String actionFlag, String itemId);

            void requestPendingPlaceInfo();

            /**
             * Every order value, prices and volume included, is passed as a String. target is an
             * Object that the model's voucherOrderOpen also accepts.
             */
            void voucherOrderOpen(String symbol, String openValue, String openPrice, String openType,
                                  String balancePrice, String stopPrice, String openVolume, Object target);

            void voucherOrderClose(String dealId);


            void requestQuotesConfigInfo(String itemId);

        }

        interface NewQuotesDetailView<T extends MainBean> extends BaseOView<T> {

            default void getQuotesDetailInfo(String result, QuotesListBean itemBean) {
            }

            default void getQuotesDetailAll(QuotesAllBean result, boolean isWarn) {
            }

            /**
             * type and tableBean mirror the arguments of the listener's
             * setVoucherOrderOpenSuccess.
             */
            default void getVoucherOrderOpenSuccess(String type, Object tableBean, String result) {
            }

            default void getPlaceOrder(String flag, QuotesOpenBean itemBean) {
            }

        }

        interface NewQuotesDetailListener<T extends MainBean> extends BaseOView<T> {

            void setQuotesDetailInfo(String result, QuotesListBean itemBean);

            void setQuotesDetailAll(QuotesAllBean result, boolean isInit);

            void setPlaceOrder(String result, QuotesOpenBean resultBean);

            void setVoucherOrderOpenSuccess(String type, Object table, String result);

            /**
             * setConfigInfo and showOpen803Dialog have no matching view method in this contract,
             * so what follows them is left to the listener's implementation.
             */
            void setConfigInfo(QuotesDetailBean result);

            void showOpen803Dialog(int errCode);

        }

    }

    interface WarnInterface {

        interface WarnModel {

            void requestWarnInfoList(ArrayMap<String, String> params);

            void requestAddWarning(ArrayMap<String, String> params);

            void requestUpdateWarning(ArrayMap<String, String> params);

            /**
             * itemId is passed alongside the parameter map rather than inside it.
             */
            void requestDeleteWarning(ArrayMap<String, String> params, String itemId);

            void requestWarnInfo(ArrayMap<String, String> params);

            void requestQuotesAll(String itemId, ArrayMap<String, String> params);

            void requestItemWarnSwitch(ArrayMap<String, String> mapConfig);

            void requestWarnAllList(ArrayMap<String, String> mapConfig);

        }

        interface WarnPresenter {

            void requestWarnInfoList(String itemTypeId);

            void requestAddWarning(QuotesWarnBean warnBean);

            void requestUpdateWarning(QuotesWarnBean warnBean);

            void requestDeleteWarning(String ruleId, String itemTypeId);

            void requestWarnInfo(String ruleId);

            void requestItemWarnSwitch(String ruleId, String actionFlag);

            void requestWarnAllList(String actionFlag);

            void requestQuotesAllData(String symbol,String typeId);


        }

        interface WarnView<T extends MainBean> extends BaseOView<T> {

            default void getWarnInfo(QuotesWarnBean result) {
            }

            default void getQuotesAllInfo(String symbol, QuotesAllBean result) {
            }

        }

        interface WarnListener<T extends MainBean> extends BaseOView<T> {

            void setWarnInfo(QuotesWarnBean result);

            /**
             * Counterpart of WarnView.getQuotesAllInfo despite the different name; both take the
             * symbol and the QuotesAllBean.
             */
            void setQuotesDetailAll(String symbol, QuotesAllBean result);
        }

    }

}
