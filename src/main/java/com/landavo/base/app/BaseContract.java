package com.landavo.base.app;

import androidx.annotation.StringRes;

import com.trello.rxlifecycle4.LifecycleTransformer;

/**
 * View contracts shared by the activity, fragment and dialog bases.
 */
public interface BaseContract {

    /**
     * 等待框
     */
    interface IBaseWaitingView {
        void showWaiting(@StringRes int resId, boolean cancelable);

        void showWaiting(String message, boolean cancelable);

        void stopWaiting();
    }

    /**
     * 页面加载状态
     */
    interface IBaseLoadingView {
        void showLoading();

        void hideLoading();

        void showNoData();

        void showNetError();

        void showNoLogin(int code);
    }

    interface IBaseLifecycleView {
        <T> LifecycleTransformer<T> bindToLife();

        void finish();
    }

    interface IBaseView extends IBaseWaitingView, IBaseLoadingView, IBaseLifecycleView {
        /**
         * Progress on a send-code button; only screens with such a button draw it.
         */
        default void showProgressBar() {
        }

        default void hideProgressBar() {
        }
    }
}
