/*
 * A centred confirm/cancel dialog like ConfirmInfoDialog, but driven by a DialogInfoBean whose
 * message and labels are integers and whose events also carry a parameter string. Confirm shows a
 * waiting indicator and posts DialogContentBackEvent with the bean's type and parameter string,
 * then waits for a CloseDialogEvent to close; cancel posts DialogFinishEvent with the same pair
 * and closes at once.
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
import com.dt.prime.R;
import com.dt.prime.bean.set.DialogInfoBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.DialogFinishEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContentConfirmInfoDialog extends BaseDialogFragment {
    @BindView(R.id.tv_dialog_title)
    TextView tvContent;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    /**
     * The argument key under which the caller must store the DialogInfoBean.
     */
    public static String DIALOG_INFO = "dialog_info";
    DialogInfoBean mInfoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_content_confirm_info;
    }

    /**
     * Event bus registration is needed for onCloseDialogEvent; a missing bean leaves mInfoBean
     * null, and the null access below is caught and logged.
     */
    @Override
    protected void initViews() {
        isUseEventBus(true);
        mInfoBean = (DialogInfoBean) getArguments().getSerializable(DIALOG_INFO);
        try {
            // Zero means the layout text is kept; any other value goes to setText(int), which
            // treats it as a string resource id.
            if (mInfoBean.getContent() != 0) {
                tvContent.setText(mInfoBean.getContent());
            }
            if (mInfoBean.getConfirm() != 0) {
                btnConfirm.setText(mInfoBean.getConfirm());
            }
            // The cancel button's label is read from the bean's finish value.
            if (mInfoBean.getFinish() != 0) {
                btnCancel.setText(mInfoBean.getFinish());
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }
    }


    @Override
    protected void initData() {

    }


    @OnClick({R.id.btn_confirm})
    public void onOpenClicked(View view) {
        showWaiting("", true);
        // The parameter string travels with the type so the listener can act on it.
        EventBus.getDefault().post(new DialogContentBackEvent(mInfoBean.getType(), mInfoBean.getParamStr()));

    }

    /**
     * Posts the cancel event with the same type and parameter string, then closes without waiting.
     */
    @OnClick(R.id.btn_cancel)
    public void onClicked(View view) {
        EventBus.getDefault().post(new DialogFinishEvent(mInfoBean.getType(), mInfoBean.getParamStr()));
        dismiss();
    }

    /**
     * Any CloseDialogEvent closes the dialog; its content is not checked.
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

    /**
     * Returns true to the base dialog's screen-height option.
     */
    @Override
    protected boolean isScreenHeight() {
        return true;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

}
