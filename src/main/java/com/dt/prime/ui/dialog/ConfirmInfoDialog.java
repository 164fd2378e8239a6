/*
 * A centred confirm/cancel dialog whose message and button labels come from a DialogConfirmBean
 * passed in its arguments. Confirm does not close the dialog: it shows a waiting indicator and
 * posts DialogContentBackEvent with the bean's type, and the dialog closes only when some
 * CloseDialogEvent arrives. Cancel posts DialogFinishEvent with the same type and closes at once.
 */
package com.dt.prime.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.dialog.DialogConfirmBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.DialogFinishEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmInfoDialog extends BaseDialogFragment {
    @BindView(R.id.tv_dialog_title)
    TextView tvContent;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    /**
     * The argument key under which the caller must store the DialogConfirmBean.
     */
    public static String DIALOG_INFO = "dialog_info";
    DialogConfirmBean mInfoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_content_confirm_info;
    }

    @Override
    protected void initViews() {
        // Event bus registration is turned on here so onCloseDialogEvent can receive
        // CloseDialogEvent.
        isUseEventBus(true);
        // The arguments bundle must exist when initViews runs; a missing bean leaves mInfoBean
        // null, and the null access in the try block below is caught and logged.
        mInfoBean = (DialogConfirmBean) getArguments().getSerializable(DIALOG_INFO);
        try {
            // Empty or null strings keep the text from the layout; only non-empty values replace
            // it.
            if (!StringUtils.isEmpty(mInfoBean.getContent())) {
                tvContent.setText(mInfoBean.getContent());
            }
            if (!StringUtils.isEmpty(mInfoBean.getConfirm())) {
                btnConfirm.setText(mInfoBean.getConfirm());
            }
            if (!StringUtils.isEmpty(mInfoBean.getCancel())) {
                btnCancel.setText(mInfoBean.getCancel());
            }
        } catch (Exception e) {
            // A failure while filling the views is logged and the dialog still shows with its
            // layout text.
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }
    }


    @Override
    protected void initData() {

    }


    @OnClick({R.id.btn_confirm})
    public void onOpenClicked(View view) {
        // The waiting indicator stays until onCloseDialogEvent stops it.
        showWaiting("", true);
        EventBus.getDefault().post(new DialogContentBackEvent(mInfoBean.getType()));

    }

    /**
     * The cancel event carries the same type as the confirm event, so listeners can tell which
     * dialog was answered.
     */
    @OnClick(R.id.btn_cancel)
    public void onClicked(View view) {
        EventBus.getDefault().post(new DialogFinishEvent(mInfoBean.getType()));
        dismiss();
    }

    /**
     * The event's content is not checked, so any CloseDialogEvent closes every open dialog
     * registered for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent closeDialogEvent) {
        stopWaiting();
        dismiss();
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
