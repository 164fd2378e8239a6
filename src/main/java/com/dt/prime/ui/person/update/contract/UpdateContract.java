/*
 * Contract for checking the app version. The presenter asks the model, the model reports back
 * through UpdateListener.setVersionInfo, and the presenter hands the result to
 * UpdateView.getVersionInfo.
 */
package com.dt.prime.ui.person.update.contract;

import com.dt.prime.base.mvp.BaseOView;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.set.VersionBean;

public interface UpdateContract {

    interface UpdateInterface {

        interface UpdateModel {

            void requestUpdateVersion();

        }

        interface UpdatePresenter {

            void requestUpdateVersion();

        }

        interface UpdateView<T extends MainBean> extends BaseOView<T> {

            void getVersionInfo(VersionBean result);

        }

        interface UpdateListener<T extends MainBean> extends BaseOView<T> {

            void setVersionInfo(VersionBean result);

        }
    }

}
