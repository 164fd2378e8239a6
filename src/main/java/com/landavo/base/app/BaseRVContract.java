/*
 * Callback contract a list screen implements to receive paged results, or an error code and
 * message.
 */
package com.landavo.base.app;

import java.util.List;

/**
 * 列表页面的契约：加载结果回到 onLoad / onLoadError。
 */
public interface BaseRVContract {

    interface IView<T> extends BaseContract.IBaseLoadingView {
        void onLoad(boolean hasMore, List<T> list);

        void onLoadError(int code, String msg);
    }
}
