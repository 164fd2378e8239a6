/*
 * Shows a centered confirm dialog whose title is the text passed under DIALOG_CONTENT, with the
 * confirm button relabelled as a deposit action. Tapping confirm starts the charge flow through
 * AdvertChargeUtils before dismissing. Either button dismisses. The layout is also used by
 * RestartOpenAccountDialog, and initViews overrides its button text and colors for this dialog.
 */
package com.dt.prime.ui.dialog.open;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dt.prime.R;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.landavo.base.app.BaseDialogFragment;

/**
 * description 过期提示框
 */
public class LiveAccountOverdueDialog extends BaseDialogFragment {
    /**
     * Argument key for the message string that is shown in the title view.
     */
    public final static String DIALOG_CONTENT = "dialog_content";

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_content_confirm_info;
    }

    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;


    public LiveAccountOverdueDialog() {
    }

    @Override
    protected void initViews() {
        btnConfirm.setText(R.string.Capital_Deposit);

        btnConfirm.setTextColor(getResources().getColor(R.color.color_dark_blue));
        btnCancel.setTextColor(getResources().getColor(R.color.content_color));

    }

    @Override
    protected void initData() {
        // A missing key passes null to setText, which leaves the title empty.
        tvDialogTitle.setText(getArguments().getString(DIALOG_CONTENT));
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onClicked(View view) {

        // Only confirm opens the deposit flow; the dismiss below runs for both buttons, cancel
        // included.
        if (view.getId() == R.id.btn_confirm) {
            /**跳转到入金界面**/
            AdvertChargeUtils.getInstance().goCharge();
        }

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
