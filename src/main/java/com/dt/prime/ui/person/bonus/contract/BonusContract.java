/*
 * Defines the MVP contract for the bonus feature. The presenter receives page numbers from the UI,
 * builds parameter maps and hands them to the model. The model reports results back through the
 * listener, which the presenter implements. The presenter then forwards them to the view's
 * callbacks.
 */
package com.dt.prime.ui.person.bonus.contract;

import android.util.ArrayMap;

import com.dt.prime.base.mvp.BaseOView;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.my.bonus.BonusBean;
import com.dt.prime.bean.my.bonus.MyFriendInfoBean;
import com.dt.prime.bean.my.bonus.RecommendTaskBean;

import java.util.List;

public interface BonusContract {
    interface BonusInterface {
        interface BonusView<T extends MainBean> extends BaseOView<T> {
            /**
             * The empty default bodies let a view implement only the callbacks it actually
             * displays.
             */
            default void getMyFriendInfo(MyFriendInfoBean result) {
            }

            default void getBonusInfo(BonusBean result) {
            }

            default void getRecommendTask(List<RecommendTaskBean> recommendTaskBeans) {
            }
        }

        interface BonusPresenter {
            /**
             * Here the page is an int, while the record methods take a String. The presenter turns
             * either one into the "pageNum" map entry.
             */
            void requestFriendList(int page);

            /**
             * The isShow flag decides whether a waiting indicator appears before the request is
             * sent.
             */
            void requestBonusInfo(boolean isShow);

            void requestBonusExchange();

            void requestBonusExchangeRecord(String pageNum);

            void requestBonusRecord(String pageNum);

            void requestRecommendTask();
        }

        /**
         * Model methods receive maps that are already built, not raw page values.
         */
        interface BonusModel {
            void requestFriendList(ArrayMap<String, String> map);

            void requestBonusInfo(boolean isShow);

            void requestBonusExchange();

            void requestBonusExchangeRecord(ArrayMap<String, String> map);

            void requestBonusRecord(ArrayMap<String, String> map);

            void requestRecommendTask();
        }

        /**
         * The presenter implements this. The model calls these setters on success, and the
         * presenter relays them to the matching BonusView methods.
         */
        interface BonusListener<T extends MainBean> extends BaseOView<T> {
            void setMyFriendInfo(MyFriendInfoBean result);

            void setBonusInfo(BonusBean result);

            void setRecommendTask(List<RecommendTaskBean> recommendTaskBeans);
        }
    }
}
