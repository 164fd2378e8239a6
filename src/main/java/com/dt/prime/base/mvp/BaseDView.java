/*
 * View contract whose host is exposed as a BaseDialogFragment through getInstance.
 */
package com.dt.prime.base.mvp;

import com.landavo.base.app.BaseDialogFragment;

public interface BaseDView<T> extends BaseView<T> {

    BaseDialogFragment getInstance();
}
