/*
 * Shows a centered confirm dialog configured by a DialogInfoBean from the arguments; its nonzero
 * content, confirm and finish values replace the layout's default texts. Confirm shows a waiting
 * indicator and posts a RestartOpenAccountBackEvent with the bean's type and parameter string, but
 * leaves the dialog open. The dialog closes only when a CloseDialogEvent arrives on the main
 * thread. Cancel posts a DialogFinishEvent with the same values and dismisses at once.
 */
package com.dt.prime.ui.dialog.open;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.dt.prime.R;
import com.dt.prime.bean.set.DialogInfoBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogFinishEvent;
import com.dt.prime.event.RestartOpenAccountBackEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RestartOpenAccountDialog extends BaseDialogFragment {
    public static String DIALOG_INFO = "dialog_info";
    @BindView(R.id.tv_dialog_title)
    TextView tvContent;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_cancel)
    Button btnCancel;

    DialogInfoBean mInfoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_content_confirm_info;
    }

    @Override
    protected void initViews() {
        // Turns on EventBus use in the base dialog, which the CloseDialogEvent subscriber below
        // depends on.
        isUseEventBus(true);
        mInfoBean = (DialogInfoBean) getArguments().getSerializable(DIALOG_INFO);
        // A missing bean or an unknown resource id lands in the catch, which logs the error and
        // leaves any text not yet set unchanged.
        try {
            // The values are resource ids passed to setText, and zero means not set, so the
            // layout's own text stays. For example, a bean with content set but confirm and finish
            // at zero changes only the title text.
            if (mInfoBean.getContent() != 0) {
                tvContent.setText(mInfoBean.getContent());
            }
            if (mInfoBean.getConfirm() != 0) {
                btnConfirm.setText(mInfoBean.getConfirm());
            }
            if (mInfoBean.getFinish() != 0) {
                btnCancel.setText(mInfoBean.getFinish());
            }

        } catch (Exception exception) {
            exception.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.btn_confirm)
    public void onOpenClicked(View view) {
        // The dialog stays open and waiting here until another component answers the posted event;
        // closing happens in onCloseDialogEvent.
        showWaiting("", true);
        EventBus.getDefault().post(new RestartOpenAccountBackEvent(mInfoBean.getType(), mInfoBean.getParamStr()));
    }

    @OnClick(R.id.btn_cancel)
    public void onClicked(View view) {
        EventBus.getDefault().post(new DialogFinishEvent(mInfoBean.getType(), mInfoBean.getParamStr()));
        this.dismiss();
    }

    /**
     * Any CloseDialogEvent closes this dialog, because the handler never looks at the event's
     * contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        /*关闭dialog*/
        stopWaiting();
        this.dismiss();
    }


    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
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
