package com.dt.prime.net.utils;

import com.landavo.base.app.BaseModel;

/**
 * For endpoints whose business codes are results (logoff status, withdraw card states): every code
 * but 402 reaches onSuccess(code, data) without a toast.
 */
public abstract class NetCodeWorkSubscriber<T> extends NetWorkSubscriber<T> {

    public abstract void onSuccess(int code, T data);

    @Override
    public void onNext(BaseModel<T> model) {
        if (model.getErrcode() == TOKEN_INVALID) {
            onFailed(model.getErrcode(), model.getErrmsg());
        } else {
            onSuccess(model.getErrcode(), model.getData());
        }
    }
}
