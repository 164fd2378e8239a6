/*
 * Acts as the base observer for API calls. onNext routes each response by errcode, onFailed is the
 * shared failure path that NetCodeWorkSubscriber also calls, and onError(Throwable) turns
 * transport errors into the same onError(code, msg) callback.
 */
package com.dt.prime.net.utils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.event.NetErrorEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.base.app.BaseModel;

import io.reactivex.rxjava3.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Unwraps the response envelope: errcode 200 goes to onSuccess(data), any other code to
 * onError(code, msg) after a toast and a NetErrorEvent. 402 (token missing or expired) logs out and opens the login screen.
 */
public abstract class NetWorkSubscriber<T> extends DisposableObserver<BaseModel<T>> {

    public static final int SUCCESS = 200;
    public static final int TOKEN_INVALID = 402;

    public abstract void onSuccess(T data);

    public abstract void onError(int code, String msg);

    @Override
    public void onNext(BaseModel<T> model) {
        if (model.getErrcode() == SUCCESS) {
            onSuccess(model.getData());
        } else {
            onFailed(model.getErrcode(), model.getErrmsg());
        }
    }

    /**
     * Order matters: the toast and NetErrorEvent come first, then on 402 the logout and login
     * screen, and only then the subclass's onError. Example: a 402 with a message posts
     * NetErrorEvent(402) without a toast, logs out, opens login, then calls onError(402, msg).
     */
    protected void onFailed(int code, String msg) {
        showError(code, msg);
        if (code == TOKEN_INVALID) {
            AccountManager.getInstance().logout();
            RouteManager.goLogin();
        }
        onError(code, msg);
    }

    @Override
    public void onError(Throwable e) {
        // Transport failures skip onFailed, so this path itself shows no toast, posts no event and
        // never logs out.
        RxUtils.getInstance().getErrorInfo(e, new RxUtils.ZipInterface() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                NetWorkSubscriber.this.onError(errorCode, errorMsg);
            }
        });
    }

    @Override
    public void onComplete() {
    }

    public static void showError(int code, String msg) {
        if (code != TOKEN_INVALID && !StringUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
        EventBus.getDefault().post(new NetErrorEvent(code));
    }
}
