/*
 * View contract whose host is exposed as a BaseActivity through getInstance.
 */
package com.dt.prime.base.mvp;

import com.landavo.base.app.BaseActivity;

public interface BaseAView<T> extends BaseView<T> {


    BaseActivity getInstance();
}
