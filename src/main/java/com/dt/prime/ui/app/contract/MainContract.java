package com.dt.prime.ui.app.contract;

import com.dt.prime.base.mvp.BaseOView;
import com.dt.prime.bean.MainBean;

/**
 * Contract of the main screen (and the welcome pager that leads to it).
 */
public interface MainContract {

    interface MainInterface {

        interface MainPresenter {

            void getGooglePlayChannel();

            void requestMainBottomInfo();

            void requestMessageUnread();

            void requestSplashPic();
        }

        interface MainView<T extends MainBean> extends BaseOView<T> {

            default void setMessageUnread(boolean unread) {
            }
        }
    }
}
