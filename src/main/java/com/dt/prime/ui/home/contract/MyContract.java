/*
 * Declares the Model, Presenter, Listener and View signatures for a group of user, VIP and account
 * requests. Requests return void, MyListener has abstract set* callbacks, and MyView has get*
 * counterparts with the same parameters as empty defaults.
 */
package com.dt.prime.ui.home.contract;

import com.dt.prime.base.mvp.BaseOView;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.my.bonus.TransferInfoBean;
import com.dt.prime.bean.open.VipBean;
import com.dt.prime.utils.user.UserInfoBean;

public interface MyContract {

    interface MyInterface {

        interface MyModel {
            void requestOpenInfo();

            /**
             * The Model takes a deviceId, while MyPresenter.requestMT5Id takes no arguments.
             */
            void requestMT5Id(String deviceId);

            void requestOpenAccount(String productId);

            void requestUserInfo();

            void requestVipStatus();

            void requestCalcTransferInfo();

            void requestAccountOpenStatus();
        }


        interface MyPresenter {
            void requestOpenInfo();

            void requestMT5Id();

            void requestOpenAccount(String productId);

            void requestUserInfo();

            void requestVipStatus();

            void requestCalcTransferInfo();

            void requestAccountOpenStatus();
        }


        /**
         * setOpenInfo and setUserInfo both deliver a UserInfoBean. setVirtualMoney and
         * getVirtualMoney take no arguments.
         */
        interface MyListener<T extends MainBean> extends BaseOView<T> {

            void setVirtualMoney();

            void setCalcTransferInfo(TransferInfoBean transferInfoBean);

            void setOpenInfo(UserInfoBean userInfoBean);

            void setUserInfo(UserInfoBean userInfoBean);

            void setVipStatus(VipBean vipBean);

            void setAccountOpenStatus(String status);
        }

        interface MyView<T extends MainBean> extends BaseOView<T> {

            default void getVirtualMoney() {
            }

            default void getCalcTransferInfo(TransferInfoBean transferInfoBean) {
            }

            default void getOpenInfo(UserInfoBean userInfoBean) {
            }

            default void getUserInfo(UserInfoBean userInfoBean) {
            }

            default void getVipStatus(VipBean vipBean) {
            }

            default void getAccountOpenStatus(String status) {
            }
        }

    }
}
