/*
 * Declares the coupon screen's roles: a model that takes request parameters as a map, a presenter
 * that takes typed arguments, a view whose single callback is an empty default, and a listener
 * that the model reports results to.
 */
package com.dt.prime.ui.person.coupon.contract;

import android.util.ArrayMap;

import com.dt.prime.base.mvp.BaseOView;

public interface CouponContract {


    interface CouponInterface {

        interface CouponModel {
            void requestGetCoupon(String id);

            void requestCouponList(ArrayMap<String, String> map);
        }

        interface CouponPresenter {
            void requestGetCoupon(String id);

            void requestCouponList( String  status, int pageNo);
        }

        interface CouponView<T> extends BaseOView<T> {
            default void getCoupon() {
            }
        }

        interface CouponListener<T> extends BaseOView<T> {
            void setCoupon();
        }


    }
}
