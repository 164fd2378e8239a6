/*
 * Callback contract delivering a load's success flag and list, or an error code and message.
 */
package com.dt.prime.base.mvp;

import java.util.List;

public interface BaseView<T> {

    void onLoad(boolean success, List<T> data);

    void onLoadError(int errorNo, String strMsg);

}
