package com.dt.prime.ui.dialog.charge;

import android.view.View;

import butterknife.OnClick;

import com.selvenor.dialog.base.DialogBean;
import com.selvenor.dialog.base.DialogDataInterface;
import com.dt.prime.R;
import com.landavo.base.app.BaseDialogFragment;

public class FirstChargeHintDialog extends BaseDialogFragment {

    /**
     * Set only by the one-argument constructor; with the no-argument constructor it stays null and
     * no result is sent.
     */
    DialogDataInterface anInterface;

    public FirstChargeHintDialog() {
    }

    public FirstChargeHintDialog(DialogDataInterface anInterface) {
        this.anInterface = anInterface;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_first_charge_hint;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }


    @OnClick(R.id.btn_charge)
    public void onChargeClicked(View view) {
        dismiss();
    }

    /**
     * Both buttons share this handler, so the callback cannot tell which one was pressed; it
     * receives the same bean typed "advert_charge_dialog_type" before the dialog closes.
     */
    @OnClick({R.id.btn_cancel, R.id.btn_i_know})
    public void onClicked(View view) {
        if (anInterface != null) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setType("advert_charge_dialog_type");
            anInterface.dialogSucess(dialogBean);
        }
        dismiss();
    }
}
