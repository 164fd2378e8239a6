/*
 * View contract whose host is exposed as a BaseFragment through getInstance.
 */
package com.dt.prime.base.mvp;

import com.landavo.base.app.BaseFragment;

public interface BaseFView<T> extends BaseView<T> {

    BaseFragment getInstance();
}
