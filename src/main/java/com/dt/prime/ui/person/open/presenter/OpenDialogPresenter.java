/*
 * Presenter for the open-account dialog. It builds request parameters for OpenDialogModel and
 * passes the model's results on to the dialog view. It also serves as the model's listener,
 * supplying the dialog fragment through getInstance for waiting indicators and lifecycle binding.
 */
package com.dt.prime.ui.person.open.presenter;

import android.util.ArrayMap;

import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.bean.trade.TradeLeverageBean;
import com.dt.prime.ui.person.open.contract.OpenAccountContract;
import com.dt.prime.ui.person.open.model.OpenDialogModel;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseDialogFragment;

import java.util.List;

public class OpenDialogPresenter extends BasePresenter<UserInfoBean, OpenAccountContract.OpenDialogInterface.OpenDialogView> implements OpenAccountContract.OpenDialogInterface.OpenDialogPresenter, OpenAccountContract.OpenDialogInterface.OpenDialogListener {

    private OpenAccountContract.OpenDialogInterface.OpenDialogModel model;

    public OpenDialogPresenter(OpenAccountContract.OpenDialogInterface.OpenDialogView baseView) {
        super(baseView);
        model = new OpenDialogModel(OpenDialogPresenter.this);
    }

    @Override
    public BaseDialogFragment getInstance() {
        return view.getInstance();
    }

    @Override
    public void requestOpenInfo() {
        model.requestOpenInfo();
    }
    @Override
    public void requestTradeLeverageList() {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The leverage list request is sent with an empty parameter map.
        model.requestTradeLeverageList(map);
    }
    @Override
    public void requestUpdateTradeLeverage(String leverage) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // accountId is taken from the user cached in AccountManager, so a user must already be
        // loaded before a leverage update.
        map.put("accountId",AccountManager.getInstance().getUser().getAccountId());
        map.put("leverage",leverage);
        model.requestUpdateTradeLeverage(map);
    }

    @Override
    public void setOpenInfo(UserInfoBean infoBean) {
        view.getOpenInfo(infoBean);
    }
    @Override
    public void setLeveargeList(List<TradeLeverageBean> result) {
        view.getLeveargeList(result);
    }
    @Override
    public void setLeveargeStatus() {
        view.getLeveargeStatus();
    }
}
