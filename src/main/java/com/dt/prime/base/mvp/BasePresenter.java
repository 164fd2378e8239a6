/*
 * Presenter base that keeps the view and forwards load results and errors to it unchanged.
 * detachView clears the view and calls RxUtils removeDisposable. Neither forwarding method may be
 * called afterwards, since view is then null.
 */
package com.dt.prime.base.mvp;

import com.dt.prime.base.mvp.lifecycle.BasePrestenerImpl;
import com.dt.prime.net.utils.RxUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public abstract class BasePresenter<T, V extends BaseView> extends BasePrestenerImpl implements BaseView<T> {

    public V view;
    private CompositeDisposable compositeDisposable;


    public BasePresenter(V baseView) {
        this.view = baseView;
    }


    public void detachView() {
        view = null;
        RxUtils.getInstance().removeDisposable();
    }

    public V getBaseView() {
        return view;
    }


    @Override
    public void onLoad(boolean success, List<T> data) {
        view.onLoad(success, data);
    }

    @Override
    public void onLoadError(int errorNo, String strMsg) {
        view.onLoadError(errorNo, strMsg);
    }


}
