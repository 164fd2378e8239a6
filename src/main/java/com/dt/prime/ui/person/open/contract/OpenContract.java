/*
 * Declares the presenter, view, listener and model interfaces for opening an account by customer
 * code and loading open info. The view and listener are generic over MainBean subtypes, and the
 * listener adds lifecycle binding, a waiting indicator and result setters.
 */
package com.dt.prime.ui.person.open.contract;

import com.dt.prime.base.mvp.BaseView;
import com.dt.prime.bean.MainBean;
import com.dt.prime.utils.user.UserInfoBean;
import com.trello.rxlifecycle4.LifecycleTransformer;

public interface OpenContract {
	public interface OpenInterface {
	    interface OpenPresenter {
            void requestOpenAccount(String custCode);

            /**
             * This returns a boolean, while requestOpenInfo in OpenModel returns void.
             */
            boolean requestOpenInfo();
	    }
	    interface OpenView<T extends MainBean> extends BaseView<T> {
	        Object getOInstance();
        }

	    interface OpenListener<T extends MainBean> extends BaseView<T> {
            /**
             * Returns an rxlifecycle4 LifecycleTransformer, used to tie a stream to its owner's
             * lifecycle. The transformer's type is left raw.
             */
            LifecycleTransformer bindToLife();

            Object getOInstance();

            void showWaiting();

            void stopWaiting();

            void setVirtualMoney();

            void setOpenInfo(UserInfoBean userInfoBean);

        }

	    interface OpenModel {
            void requestOpenAccount(String custCode);

            void requestOpenInfo();
        }
	}
}
