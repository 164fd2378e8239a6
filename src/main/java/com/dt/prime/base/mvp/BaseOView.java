/*
 * View contract whose UI hooks default to doing nothing or returning null, so implementations
 * override only what they support. Besides the inherited load callbacks, only getOInstance, the
 * host object BaseOPresenter dispatches on, must be provided.
 */
package com.dt.prime.base.mvp;

import android.app.Activity;
import android.content.Context;

import com.trello.rxlifecycle4.LifecycleTransformer;

public interface BaseOView<T> extends BaseView<T> {


    /**
     * 显示加载框（动画）
     */
    default void showLoading() {
    }

    /**
     * 隐藏加载框（动画）
     */
    default void hideLoading() {
    }

    default LifecycleTransformer bindToLifeData() {
        return null;
    }

    /**
     * 显示加载框（动画）
     */
    default void showWaiting() {
    }

    /**
     * 隐藏加载框（动画）
     */
    default void stopWaiting() {
    }

    default Context getContext() {
        return null;
    }

    default Activity getActivity() {
        return null;
    }


    Object getOInstance();
}
