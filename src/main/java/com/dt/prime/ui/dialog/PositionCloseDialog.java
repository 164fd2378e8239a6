/*
 * Shows a centred confirmation with a message and two buttons: confirm routes to the main screen
 * with "trade" and closes, and cancel just closes. Callers pass the message through the show
 * overload, which stores it before the base show runs so initViews can read it. From outside, only
 * a CloseDialogEvent of type "main" closes it.
 */
package com.dt.prime.ui.dialog;

import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dt.prime.R;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.route.RouteManager;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PositionCloseDialog extends BaseDialogFragment {

    @BindView(R.id.tv_dialog_content)
    TextView tvContent;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    private String message;


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_confirm_info;
    }

    @Override
    protected void initViews() {
        // A null message falls back to the default tip string.
        tvContent.setText(message != null ? message : getString(R.string.Leverage_Adjust_Small_Tip));
    }

    @Override
    protected void initData() {
        // EventBus registration is enabled here, in initData, rather than in initViews.
        isUseEventBus(true);
    }


    @OnClick(R.id.btn_confirm)
    public void onConfirmClick() {
        // Navigates first, then dismisses.
        RouteManager.goMain("trade");
        dismiss();
    }

    @OnClick(R.id.btn_cancel)
    public void onCancelClick() {
        dismiss();
    }

    /**
     * The message must be stored before super.show, because the view is built later and reads this
     * field.
     */
    public void show(String message,FragmentManager manager, String tag){
        this.message = message;
        super.show(manager,tag);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event){
        // Events of any other type are ignored and leave the dialog open.
        if (!event.getType().equals("main")){
            return;
        }
        dismiss();
    }

    @Override
    protected int getWidth() {
        return -1;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
