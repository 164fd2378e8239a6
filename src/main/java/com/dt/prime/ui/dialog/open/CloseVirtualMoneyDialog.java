/*
 * Shows a centered, full-width confirmation dialog. Pressing continue broadcasts a
 * CloseVirtualMoneyEvent over the default EventBus, carrying the close_type argument, and then
 * dismisses. Cancel only dismisses. The type string read in initData is the only state the
 * continue handler relies on.
 */
package com.dt.prime.ui.dialog.open;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.dt.prime.R;
import com.dt.prime.bean.trade.TradeLeverageBean;
import com.dt.prime.event.CloseVirtualMoneyEvent;
import com.dt.prime.ui.person.open.contract.OpenAccountContract;
import com.dt.prime.ui.person.open.presenter.OpenDialogPresenter;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseDialogFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implementing the open-dialog view contract lets an OpenDialogPresenter be built against this
 * dialog. The presenter callbacks below have empty bodies, so results reaching them change nothing
 * on screen.
 */
public class CloseVirtualMoneyDialog extends BaseDialogFragment implements OpenAccountContract.OpenDialogInterface.OpenDialogView {
    private OpenDialogPresenter presenter;

    private String type;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_close_virtual;
    }

    @Override
    protected void initViews() {
        presenter = new OpenDialogPresenter(this);
    }

    @Override
    protected void initData() {
        // If the arguments hold no close_type key, type stays null and is posted as null.
        type = getArguments().getString("close_type");
    }

    @OnClick(R.id.btn_continue)
    public void onClicked(View view) {
        // Subscribers decide what closing means; this dialog only forwards the stored type and
        // then closes itself.
        EventBus.getDefault().post(new CloseVirtualMoneyEvent(type));
        this.dismiss();
    }

    @OnClick({R.id.btn_cancel})

    public void onFinishClicked(View view) {
        this.dismiss();
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void getOpenInfo(UserInfoBean infoBean) {

    }


    @Override
    public void getLeveargeList(List<TradeLeverageBean> result) {

    }

    @Override
    public void getLeveargeStatus() {

    }

    /**
     * Exposes the dialog as a fragment to code that holds it through the view contract.
     */
    @Override
    public BaseDialogFragment getInstance() {
        return this;
    }
}
