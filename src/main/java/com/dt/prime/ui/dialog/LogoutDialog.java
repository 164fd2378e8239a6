/*
 * Shows a centred logout confirmation that talks to the rest of the app over EventBus using the
 * fixed type 9. Confirm shows a waiting indicator and posts a DialogContentBackEvent but leaves
 * the dialog open. The dialog closes only when a CloseDialogEvent arrives, which also stops the
 * indicator. Cancel posts a DialogFinishEvent and closes at once.
 */
package com.dt.prime.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dt.prime.R;
import com.dt.prime.bean.set.DialogInfoBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.DialogFinishEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogoutDialog extends BaseDialogFragment {
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    public static String DIALOG_INFO = "dialog_info";
    DialogInfoBean mInfoBean;
    public LogoutDialog(){

    }
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_logout_info;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
    }

    @Override
    protected void initData() {

    }

    /**
     * Does not dismiss, so the dialog and its indicator stay until a CloseDialogEvent arrives.
     */
    @OnClick({R.id.btn_confirm})
    public void onOpenClicked(View v) {
        showWaiting("",true);
        EventBus.getDefault().post(new DialogContentBackEvent(9));
    }
    /**
     * Cancel posts DialogFinishEvent with type 9, then dismisses.
     */
    @OnClick({R.id.btn_cancel})
    public void onClicked(View v) {
        EventBus.getDefault().post(new DialogFinishEvent(9));
        dismiss();
    }

    /**
     * Registered through isUseEventBus(true) in initViews and delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event){
        stopWaiting();
        dismiss();
    }

    @Override
    protected int getWidth() {
        return -1;
    }

    @Override
    protected boolean isScreenHeight() {
        return true;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
