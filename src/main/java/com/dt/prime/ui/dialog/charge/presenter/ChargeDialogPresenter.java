/*
 * Sits between the charge dialog view and ChargeDialogModel. Request calls go straight to the
 * model, and the model calls back through this presenter's listener methods, which hand each
 * result to the view held by BasePresenter. The constructor builds the model with this presenter
 * as its listener, so both directions are wired as soon as the presenter exists.
 */
package com.dt.prime.ui.dialog.charge.presenter;

import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.dialog.charge.model.ChargeDialogModel;
import com.landavo.base.app.BaseDialogFragment;

public class ChargeDialogPresenter extends BasePresenter<ChargeBean, ChargeContract.ChargeDialogInterface.ChargeDialogView<ChargeBean>> implements ChargeContract.ChargeDialogInterface.ChargeDialogPresenter, ChargeContract.ChargeDialogInterface.ChargeDialogListener<ChargeBean> {

    private ChargeContract.ChargeDialogInterface.ChargeDialogModel model;


    public ChargeDialogPresenter(ChargeContract.ChargeDialogInterface.ChargeDialogView v) {
        super(v);
        // The model keeps this reference and later reaches the dialog through getInstance, which
        // asks the view.
        model = new ChargeDialogModel(ChargeDialogPresenter.this);
    }


    @Override
    public BaseDialogFragment getInstance() {
        return view.getInstance();
    }

    @Override
    public void setFinishStatus(ChargeBean rateBean) {
        // Relays a finished-order result from the model to the view unchanged.
        view.getFinishStatus(rateBean);
    }

    @Override
    public void requestUSDTFinishOrder(String id) {
        model.requestUSDTFinishOrder(id);
    }

    @Override
    public void requestFinishOrder(String strId) {
        model.requestFinishOrder(strId);
    }
}
