/*
 * Asks the user to confirm going to recharge. initViews takes a DialogConfirmBean from the
 * arguments under DIALOG_INFO. It replaces the message and both button labels only where the bean
 * gives a non-empty text, so empty fields keep the layout's own text. Confirm starts the charge
 * flow through AdvertChargeUtils and dismisses, while cancel or a CloseDialogEvent just dismisses.
 */
package com.dt.prime.ui.dialog.charge;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.dialog.DialogConfirmBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值窗口
 */
public class ChargeMoneyDialog extends BaseDialogFragment {

    /**
     * Argument key that callers must use when passing the DialogConfirmBean.
     */
    public static String DIALOG_INFO = "dialog_info";

    /**
     * Bound to the title id, but it holds the message body from the bean.
     */
    @BindView(R.id.tv_dialog_title)
    TextView tvContent;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    DialogConfirmBean mInfoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_content_confirm_info;
    }


    @Override
    protected void initViews() {
        isUseEventBus(true);
        // This line is outside the try, so missing arguments throw here. A null bean only fails on
        // the getContent call inside the try, where it is logged.
        mInfoBean = (DialogConfirmBean) getArguments().getSerializable(DIALOG_INFO);
        try {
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
            NLog.e(e);
            LogUtils.e("窗口加载数据失败");
        }

    }


    @Override
    protected void initData() {

    }

    @OnClick(R.id.btn_confirm)
    public void onOpenClicked(View view) {
        AdvertChargeUtils.getInstance().goCharge();
        dismiss();
    }

    @OnClick(R.id.btn_cancel)
    public void onClicked(View view) {
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // stopWaiting runs first so a waiting indicator does not outlive the dialog.
        stopWaiting();
        dismiss();
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }


    @Override
    protected int getWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }


}
