/*
 * Presenter for the version check. It owns an UpdateModel that reports back to it, forwards the
 * result to its view, and can show the update dialog.
 */
package com.dt.prime.ui.person.update.presenter;

import com.dt.prime.base.mvp.BaseOPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.set.VersionBean;
import com.dt.prime.ui.person.update.contract.UpdateContract;
import com.dt.prime.ui.person.update.model.UpdateModel;
import com.dt.prime.utils.data.DialogUtils;

public class UpdatePresenter extends BaseOPresenter<MainBean, UpdateContract.UpdateInterface.UpdateView<MainBean>>
        implements UpdateContract.UpdateInterface.UpdatePresenter, UpdateContract.UpdateInterface.UpdateListener<MainBean> {

    UpdateModel model;

    public UpdatePresenter(UpdateContract.UpdateInterface.UpdateView baseView) {
        super(baseView);
        // Passes itself as the model's listener, so setVersionInfo below receives the network
        // result.
        model = new UpdateModel(this);
    }

    @Override
    public void requestUpdateVersion() {
        model.requestUpdateVersion();
    }

    @Override
    public void setVersionInfo(VersionBean result) {
        view.getVersionInfo(result);
    }

    /**
     * 更新App
     */
    public void updateSoft(Object activity, VersionBean data) {
        startUpdateAppDialog(data);
    }

    /**
     * 显示更新Dialog
     */
    public void startUpdateAppDialog(VersionBean data) {
        DialogUtils.getInstance().showUpdateAppDialog(data,
                getFragmentManager());
    }
}
