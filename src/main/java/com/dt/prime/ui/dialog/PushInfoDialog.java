/*
 * Shows a centered, full-width confirm dialog whose title, content and button labels come from a
 * DialogConfirmBean passed in the arguments under DIALOG_INFO, leaving the layout's defaults for
 * any empty text. Confirm posts a DialogContentBackEvent carrying the bean's type and closes.
 * Cancel first updates a stored PushBean counter with the current time, then posts a
 * DialogFinishEvent and a CloseDialogEvent of type "main" before closing. Because the dialog
 * itself subscribes to CloseDialogEvent, any "main" close event, including its own, dismisses it.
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
import com.dt.prime.bean.set.PushBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.DialogFinishEvent;
import com.dt.prime.utils.data.DataUtils;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PushInfoDialog extends BaseDialogFragment {

    /**
     * Bundle key under which callers must put a serializable DialogConfirmBean before showing;
     * initViews reads it with no default.
     */
    public static String DIALOG_INFO = "dialog_info";

    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.tv_dialog_content)
    TextView tvDialogContent;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    private DialogConfirmBean mInfoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_confirm_info;
    }

    @Override
    protected void initViews() {
        // Registers with EventBus so that onCloseDialogEvent receives events.
        isUseEventBus(true);
        mInfoBean = (DialogConfirmBean) getArguments().getSerializable(DIALOG_INFO);
        // A missing bean or view throws inside this block and is only logged, which leaves the
        // layout's default texts in place.
        try {
            if (!StringUtils.isEmpty(mInfoBean.getTitle())) {
                tvDialogTitle.setText(mInfoBean.getTitle());
            }
            if (!StringUtils.isEmpty(mInfoBean.getContent())) {
                tvDialogContent.setText(mInfoBean.getContent());
            }
            if (!StringUtils.isEmpty(mInfoBean.getConfirm())) {
                btnConfirm.setText(mInfoBean.getConfirm());
            }
            if (!StringUtils.isEmpty(mInfoBean.getCancel())) {
                btnCancel.setText(mInfoBean.getCancel());
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }
    }


    @Override
    protected void initData() {

    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @OnClick(R.id.btn_confirm)
    public void onOpenClicked(View v) {
        EventBus.getDefault().post(new DialogContentBackEvent(mInfoBean.getType()));
        dismiss();
    }

    @OnClick(R.id.btn_cancel)
    public void onClicked(View v) {
        // The PushBean counts how often this prompt was declined. The first refusal stores num 1,
        // and each later one adds one, so num 2 becomes 3; the timestamp is set to now in both
        // branches.
        PushBean pushBean = DataUtils.getInstance().getPushData();
        if (pushBean == null) {
            pushBean = new PushBean(false, 1, System.currentTimeMillis());
            DataUtils.getInstance().savePushData(pushBean);
        } else {
            pushBean.setNum(pushBean.getNum() + 1);
            pushBean.setTime(System.currentTimeMillis());
            DataUtils.getInstance().savePushData(pushBean);
        }
        EventBus.getDefault().post(new DialogFinishEvent(mInfoBean.getType()));
        // "main" matches the filter in onCloseDialogEvent, so this reaches this dialog's own
        // subscriber as well as any other subscriber.
        EventBus.getDefault().post(new CloseDialogEvent("main"));
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // Only "main" close events dismiss this dialog; every other type is ignored.
        if (!event.getType().equals("main")) return;
        dismiss();
    }

}
