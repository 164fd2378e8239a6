/*
 * Defines the model, presenter and view contracts for the recharge, payment history, card package,
 * advert recharge and withdrawal features. In each group the presenter methods take plain values
 * such as amounts, currencies and order numbers, while most matching model methods take a prepared
 * ArrayMap or JSONObject of request fields. Results come back through view methods prefixed get
 * and listener methods prefixed set, one per kind of result. Many view methods are empty defaults,
 * so an implementer overrides only the results it handles.
 */
package com.dt.prime.ui.charge.contract;

import android.util.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.dt.prime.base.mvp.BaseAView;
import com.dt.prime.base.mvp.BaseDView;
import com.dt.prime.base.mvp.BaseFView;
import com.dt.prime.base.mvp.BaseOView;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.bean.charge.ChargeInfoBean;
import com.dt.prime.bean.charge.FestivalChargeBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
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
import com.dt.prime.utils.user.UserInfoBean;

import java.util.List;

public interface ChargeContract {

    /**
     * Requests the option list with no arguments; its view and listener add nothing beyond
     * BaseOView.
     */
    interface NewChargeInterface {

        interface NewChargeModel {

            void requestOptionsList();
        }

        interface NewChargePresenter {

            void requestOptionsList();
        }

        /**
         * Adds no methods of its own, so the view only needs what BaseOView declares.
         */
        interface NewChargeView<T extends ChargeBean> extends BaseOView<T> {

        }

        interface NewChargeListener<T extends ChargeBean> extends BaseOView<T> {

        }
    }

    /**
     * 充值界面
     */
    interface ChargeInterface {

        /**
         * Most requests here take an ArrayMap of request fields built elsewhere. Order detail,
         * withdrawal detail, rate, USDT options, card list and the two options-list calls take
         * plain values or no arguments.
         */
        interface ChargeModel {

            /**
             * The model names its flag isSaveMoney while the presenter's version names it
             * isPaymentType, and this contract does not say how one maps to the other.
             */
            void requestOptionsList(boolean isSaveMoney);

            void requestPaymentPlaceOrder(ArrayMap<String, String> params);

            void requestRateData(String currency);

            void requestOrderEditInfo(ArrayMap<String, String> params);

            /**
             * The boolean keeps the same name on both layers, as it does for the withdrawal and
             * USDT detail calls.
             */
            void requestOrderDetailData(boolean isPaymentOrder,String orderNo);

            void requestWithdrawDetail(boolean isOldWithdraw,String orderNo);

            void requestCardList();

            void requestRecordList(ArrayMap<String, String> params);

            void requestUSDTOptionsList(String currency);

            void requestUSDTPayOrder(ArrayMap<String, String> params);

            void requestUSDTTutorialData();

            void requestUSDTUpdateInfo(ArrayMap<String, String> params);

            void requestH5URL(ArrayMap<String, String> params);

            void requestUSDTHistoryList(ArrayMap<String, String> params);
            void requestUSDTOrderDetail(boolean isPaymentOrder,String orderNo);
        }

        interface ChargePresenter {

            /**
             * The presenter methods differ from the model ones mainly in taking raw values, for
             * example money and currency for placing an order where the model takes an ArrayMap.
             */
            void requestOptionsList(boolean isPaymentType);

            void requestPaymentPlaceOrder(String money, String currency);

            void requestRateData(String tabType);

            void requestOrderEditInfo(String orderNo);

            void requestOrderDetailData(boolean isPaymentOrder,String orderNo);

            void requestWithdrawDetail(boolean isOldWithdraw,String orderNo);

            void requestCardList();

            void requestRecordList(String orderNo);

            void requestUSDTOptionsList(String currency);

            void requestUSDTPayOrder(String orderNo, String address);

            void requestUSDTTutorialData();

            void requestUSDTUpdateInfo(String orderNo);

            /**
             * Takes a card number string and an amount, while the model's requestH5URL receives
             * one ArrayMap.
             */
            void requestH5URL(String cardNoStr, String amount);

            void requestUSDTHistoryList(String amount);
            void requestUSDTOrderDetail(boolean isPaymentOrder,String orderNo);
        }

        /**
         * Each result method has an empty default body, so a view implements only the results its
         * screen shows. getOptionList and getTutorialData have no overrides in the base charge
         * activities, so only a subclass can handle them.
         */
        interface ChargeView<T extends MainBean> extends BaseAView<T> {
            default void getOptionList(List<OptionsTypeBean> result) {
            }

            default void getTutorialData(TutorialBean rateBean) {
            }

            default void getRateData(RateBean rateBean) {
            }

            default void getPlaceOrder(ChargeInfoBean bean) {
            }

            default void getEditStatus() {
            }

            default void getOrderDetail(PaymentOrderInfoBean statusBean) {
            }

            default void getCardList(List<CardInfoBean> result) {
            }

            default void getWithdrawDetail(WithdrawDetailBean result) {
            }

            default void getUSDTPlaceOrder(ChargeInfoBean bean) {
            }

            default void getH5URL(ChargeInfoBean bean) {
            }


        }

        /**
         * Mirrors ChargeView one for one with set-prefixed names, again as empty defaults.
         */
        interface ChargeListener<T extends MainBean> extends BaseAView<T> {

            default void setOptionList(List<OptionsTypeBean> result) {
            }

            default void setTutorialData(TutorialBean rateBean) {
            }

            default void setRateData(RateBean rateBean) {
            }

            default void setPlaceOrder(ChargeInfoBean bean) {
            }

            default void setEditStatus() {
            }

            default void setOrderDetail(PaymentOrderInfoBean statusBean) {
            }

            default void setCardList(List<CardInfoBean> result) {
            }

            default void setWithdrawDetail(WithdrawDetailBean result) {
            }

            default void setUSDTPlaceOrder(ChargeInfoBean bean) {
            }

            default void setH5URL(ChargeInfoBean bean) {
            }

        }
    }

    /**
     * Finishes an order by its number, with one request for normal orders and one for USDT orders.
     */
    interface ChargeDialogInterface {

        interface ChargeDialogModel {

            void requestFinishOrder(String orderNo);

            void requestUSDTFinishOrder(String orderNo);

        }

        interface ChargeDialogPresenter {

            void requestFinishOrder(String orderNo);

            void requestUSDTFinishOrder(String orderNo);
        }

        /**
         * Both the view and the listener method are abstract, so any implementer must handle the
         * finish result. The parameter is the ChargeBean type rather than T.
         */
        interface ChargeDialogView<T extends ChargeBean> extends BaseDView<T> {
            void getFinishStatus(ChargeBean bean);
        }

        interface ChargeDialogListener<T extends ChargeBean> extends BaseDView<T> {

            void setFinishStatus(ChargeBean bean);
        }
    }

    /**
     * History requests take a status string on the presenter side and an ArrayMap on the model
     * side, while cancelling takes only the order number on both.
     */
    interface PaymentInterface {

        interface PaymentModel {

            void requestPaymentHistory(ArrayMap<String, String> params);

            void requestWithdrawHistory(ArrayMap<String, String> params);

            void requestWithdrawCancel(String orderNo);
        }

        interface PaymentPresenter {

            void requestPaymentHistory(String status);

            void requestWithdrawHistory(String status);

            void requestWithdrawCancel(String orderNo);
        }

        /**
         * The cancel result is an empty default here but abstract on PaymentListener, so listener
         * implementers must always define it.
         */
        interface PaymentView<T extends ChargeBean> extends BaseFView<T> {
            default void getWithdrawCancelResult() {
            }
        }

        interface PaymentListener<T extends ChargeBean> extends BaseFView<T> {
            void setWithdrawCancelResult();
        }
    }


    /**
     * Covers listing, adding and deleting saved cards, loading issuers, and paying with a card.
     */
    interface CardPackageInterface {

        interface CardPackageModel {

            void requestCardList();

            void requestAddCard(ArrayMap<String, String> params);

            void requestDeleteCard(String cardId);

            void requestIssuerList();

            void requestCardPayment(ArrayMap<String, String> params);
        }

        interface CardPackagePresenter {

            void requestCardList();

            /**
             * Takes no arguments, although the model's requestAddCard expects an ArrayMap, so the
             * card fields do not pass through this call.
             */
            void requestAddCard();

            void requestDeleteCard(String cardId);

            void requestIssuerList();

            /**
             * Carries a dialog id and a QR flag along with order number, money and currency, while
             * the model receives only one ArrayMap.
             */
            void requestCardPayment(int dialogId, String orderNo, String money, String currency, boolean isQRType);
        }

        /**
         * None of these methods has a default, so a card package view must implement all three.
         */
        interface CardPackageView<T extends ChargeBean> extends BaseAView<T> {
            void getAddCardStatus();

            void getIssuerList(List<CardIssuerBean> issuerList);

            void getPaymentInfo(String payInfo);
        }

        interface CardPackageListener<T extends ChargeBean> extends BaseAView<T> {

            void setAddCardStatus();

            void setIssuerList(List<CardIssuerBean> issuerList);

            void setPaymentInfo(String payInfo);
        }
    }

    /**
     * Loads advert and festival recharge info and requests a recharge amount.
     */
    interface AdvertChargeInterface {

        interface AdvertChargeModel {

            void requestAdvertInfo();

            /**
             * The three flags have the same names and order on the model and the presenter.
             */
            void requestAdvertChargeInfo(boolean isChargeTab, boolean adverType, boolean isCheckNet);

            void requestFestivalChangeInfo(boolean isCheckNet);

            void requestAdertChargeMoney(ArrayMap<String,String> params);
        }

        interface AdvertChargePresenter {

            void requestAdvertInfo();

            void requestAdvertChargeInfo(boolean isChargeTab, boolean adverType, boolean isCheckNet);

            void requestFestivalChangeInfo(boolean isCheckNet);

            /**
             * The amount and currency type are separate here, while the model's
             * requestAdertChargeMoney takes them as one ArrayMap.
             */
            void requestAdertChargeMoney(String amount, String currencyType);

        }

        /**
         * Advert info arrives with the adverType flag and an int action type, and festival info
         * arrives with the isCheckNet flag from the request. Error codes come back as a plain int.
         */
        interface AdvertChargeView<T extends ChargeBean> extends BaseOView<T> {

            default void getAdvertChargeInfo(boolean adverType, int actionType, AdvertChargeBean result) {
            }

            default void getFestivalChangeInfo(boolean isCheckNet, FestivalChargeBean result) {
            }

            default void getAdertChargeMoney(AdvertChargeBean.NoviceRechargeBean result){}

            default void getErrorCode(int errorCode) {
            }
        }

        /**
         * All methods here are abstract, and setUserTag has no counterpart on the view.
         */
        interface AdvertChargeListener<T extends ChargeBean> extends BaseOView<T> {

            void setAdvertChargeInfo(boolean adverType, int actionType, AdvertChargeBean result);

            void setFestivalChangeInfo(boolean isCheckNet, FestivalChargeBean result);

            void setAdertChargeMoney(AdvertChargeBean.NoviceRechargeBean result);

            void setUserTag(UserTagBean userTag);

            void setErrorCode(int errorCode);
        }
    }

    /**
     * The boolean is named isSaveMoney on both layers.
     */
    interface WithdrawOptionInterface {

        interface WithdrawOptionModel{
            void requestWithdrawOptionsList(boolean isSaveMoney);
        }


        interface WithdrawOptionPresenter{
            void requestWithdrawOptionsList(boolean isSaveMoney);
        }

        interface WithdrawOptionView<T extends MainBean> extends BaseOView<T> {

            default void getWithdrawOptionList(List<OptionsTypeBean> result) {
            }

        }

        /**
         * Unlike the view's empty default, setWithdrawOptionList must be implemented.
         */
        interface WithdrawOptionListener<T extends MainBean> extends BaseOView<T> {

            void setWithdrawOptionList(List<OptionsTypeBean> result);

        }
    }

    /**
     * Covers withdrawal account and card details, bank lists, order amount, payment, page info,
     * verification codes, account types, options and risk checks.
     */
    interface WithdrawInterface {

        interface WithdrawModel{

            /**
             * WithdrawPresenter declares no method of this name.
             */
            void requesAllInfo(ArrayMap<String,String> params);

            void requestCheckZotaWithdrawInfo();

            void requestBankNameList();

            void requestBankList(ArrayMap<String,String> params);

            /**
             * Adding and updating withdrawal info use a fastjson JSONObject rather than an
             * ArrayMap, on both this model and the presenter.
             */
            void requestAddWithdrawInfo(JSONObject params);

            void requestUpdateWithdrawInfo(JSONObject params);

            void requestQueryWithdrawInfo();

            void requestGetOrderAmount(ArrayMap<String,String> params);

            void requetWithdrawPay(ArrayMap<String,String> params);

            void requestWithdrawPageInfo(ArrayMap<String,String> params);

            void requestQueryWithdrawCardInfo(boolean isNormal);

            void requestAddWithdrawCardInfo(ArrayMap<String,String> params);

            void requestUpdateWithdrawCardInfo(ArrayMap<String,String> params);

            void requestSendCode(ArrayMap<String,String> params);

            void requestOpenInfo();

            void requestWithdrawAccountType();

            void requestWithdrawOptionsList();
            /**
             * The model's risk request takes an amount, but the presenter's requestWithdrawRisk
             * takes none.
             */
            void requestWithdrawRisk(String amount);
        }

        interface WithdrawPresenter{

            void requestCheckZotaWithdrawInfo();

            void requestBankNameList();

            /**
             * Takes a type and a currency, while the model receives them as one ArrayMap.
             */
            void requestBankList(String type,String currency);

            void requestAddWithdrawInfo(JSONObject obj);

            void requestUpdateWithdrawInfo(JSONObject obj);

            void requestQueryWithdrawInfo();

            void requestGetOrderAmount(String amount,String rate);

            /**
             * Takes the order number and a pay secret, which the model receives together in one
             * ArrayMap.
             */
            void requetWithdrawPay(String orderNo,String paySecret);

            void requestWithdrawPageInfo(String lastTime);

            void requestQueryWithdrawCardInfo(boolean isNormal);

            /**
             * Adding and updating card info take the same seven string fields in the same order,
             * while the model receives one ArrayMap for each.
             */
            void requestAddWithdrawCardInfo(String bankBranch, String accountType, String cardNo, String accountNo, String taxNo, String accountName, String swiftCode);

            void requestUpdateWithdrawCardInfo(String bankBranch, String accountType, String cardNo, String accountNo, String taxNo, String accountName, String swiftCode);

            void requestSendCode(String type, String currency);

            void requestOpenInfo();

            void requestWithdrawAccountType();

            void requestWithdrawOptionsList();

            void requestWithdrawRisk();
        }

        /**
         * Every method has an empty default, so a withdrawal screen overrides only what it needs.
         * Two methods take an int before the bean: actionType for advert and Zota info, and code
         * for withdrawal and card info.
         */
        interface WithdrawView<T extends ChargeBean> extends BaseAView<T> {

            default void getAdvertChargeInfo(int actionType,AdvertChargeBean advResult) {}
            default void checkZotaWithdrawInfo(int actionType,WithdrawInfoBean infoBean){}

            default void getWithdrawRisk(WithdrawRiskBean infoBean){}
            default void getBankNameList(List<BankNameBean> bean){}

            default void getBankList(List<WithdrawBankBean> bean){};

            default void getWithdrawOptionList(List<OptionsTypeBean> result){};

            default void addWithdrawInfo(){}

            default void updateWithdrawInfo(){}

            default void getWithdrawInfo(int code,WithdrawInfoBean infoBean){}

            default void getOrderAmount(WithdrawAmountBean bean){}

            default void getWithdrawPay(String orderNo){}

            default void getWithdrawPageInfo(WithdrawPageInfoBean bean){}

            default void getWithdrawCardInfo(int code,WithdrawInfoBean result){}

            default void getAddOrUpdateWithdrawCardInfo(WithdrawInfoBean result){}

            /**
             * BaseWithdrawActivity does not override getOpenInfo or getWithdrawFeeInfo, so those
             * stay empty unless a subclass overrides them.
             */
            default void getOpenInfo(UserInfoBean result){}

            default void getSendCode(){}

            default void getAccountTypeList(List<WithdrawAccountTypeBean> bean){}

            default void getWithdrawFeeInfo(WithdrawFeeBean withFee){};


        }

        /**
         * Apart from checkZotaWithdrawInfo, every method here is abstract, so a listener
         * implementation must define all of them. That includes the open info, advert info and fee
         * results.
         */
        interface WithdrawListener<T extends ChargeBean> extends BaseAView<T> {

            default void checkZotaWithdrawInfo(int actionType, WithdrawInfoBean infoBean){};
            void setWithdrawRisk(WithdrawRiskBean infoBean);
            void setBankNameList(List<BankNameBean> bankNameList);

            void setBankList(List<WithdrawBankBean>  bankList);

            void setWithdrawOptionList(List<OptionsTypeBean> optionList);

            void addWithdrawInfo();

            void updateWithdrawInfo();

            void setWithdrawInfo(int code, WithdrawInfoBean infoBean);

            void setOrderAmount(WithdrawAmountBean amountBean);

            void setWithdrawPay(String orderNo);

            void setWithdrawPageInfo(WithdrawPageInfoBean pageInfo);

            void setWithdrawCardInfo(int code, WithdrawInfoBean infoBean);

            void setAddOrUpdateWithdrawCardInfo(WithdrawInfoBean infoBean);

            void setSendCode();

            void setOpenInfo(UserInfoBean userInfo);

            void setAccountTypeList(List<WithdrawAccountTypeBean> typeList);

            void setAdvertChargeInfo(int actionType, AdvertChargeBean result);

            void setWithdrawFeeInfo(WithdrawFeeBean feeBean);
        }
    }

}
