/*
 * Shows a full-width, bottom-anchored dialog with a withdrawal risk title and body text. Both
 * texts come from a DialogConfirmBean passed in the fragment arguments under DIALOG_INFO, and each
 * empty field falls back to the shared withdraw risk info held by ChargeUtils. A CloseDialogEvent
 * posted on EventBus stops any waiting indicator and dismisses the dialog.
 */
package com.dt.prime.ui.dialog.charge;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.dialog.DialogConfirmBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.utils.data.ChargeUtils;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawRiskHintDialog extends BaseDialogFragment  {

    @BindView(R.id.tv_withdraw_risk_title)
    TextView tvWithdrawRiskTitle;
    @BindView(R.id.tv_withdraw_risk_content)
    TextView tvWithdrawRiskContent;

    /**
     * Argument key under which callers put the serializable DialogConfirmBean that initData reads.
     */
    public static String DIALOG_INFO = "dialog_info";
    DialogConfirmBean confirmBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_withdraw_rish_info;
    }

    @Override
    protected void initViews() {
        // Passes true to the base fragment's EventBus switch, which the @Subscribe handler below
        // depends on to receive CloseDialogEvent.
        isUseEventBus(true);
    }

    @Override
    protected void initData() {
        confirmBean = (DialogConfirmBean) getArguments().getSerializable(DIALOG_INFO);
        // Any exception in here, such as a null bean or a null risk info from ChargeUtils, is
        // caught and logged, and the views keep whatever text the layout gives them.
        try {
            // For each text the bean's value wins; only a null or empty value makes the code try
            // ChargeUtils, and when both are empty the TextView is left unchanged.
            if (!StringUtils.isEmpty(confirmBean.getTitle())) {
                tvWithdrawRiskTitle.setText(confirmBean.getTitle());
            } else if (!StringUtils.isEmpty(ChargeUtils.getInstance().getWithdrawRiskInfo().getTitle())) {
                tvWithdrawRiskTitle.setText(ChargeUtils.getInstance().getWithdrawRiskInfo().getTitle());
            }
            if (!StringUtils.isEmpty(confirmBean.getContent())) {
                tvWithdrawRiskContent.setText(confirmBean.getContent());
            } else if (!StringUtils.isEmpty(ChargeUtils.getInstance().getWithdrawRiskInfo().getContent())) {
                tvWithdrawRiskContent.setText(ChargeUtils.getInstance().getWithdrawRiskInfo().getContent());
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }
    }

    /**
     * MAIN mode delivers the event on the UI thread, which stopWaiting and dismiss need because
     * they touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        stopWaiting();
        dismiss();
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
        return Gravity.BOTTOM;
    }

    @Override
    protected int initStyle() {
        return R.style.DialogTheme_bottom;
    }


}
