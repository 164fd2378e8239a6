/*
 * A centred information dialog that shows a message from its arguments and a single confirm label
 * that only closes it; it posts no events.
 */
package com.dt.prime.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.landavo.base.app.BaseDialogFragment;

public class ContentInfoDialog extends BaseDialogFragment {
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Argument keys: DIALOG_CONTENT holds the message text and DIALOG_CONFIRM holds an optional
     * button label.
     */
    public static String DIALOG_CONTENT = "dialog_content";
    public static String DIALOG_CONFIRM = "dialog_confirm";

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_context_info;
    }

    /**
     * The arguments bundle must be set before the dialog is shown, because it is read here without
     * a null check.
     */
    @Override
    protected void initViews() {
        // The message is set even when absent; TextView treats a null value as empty text.
        tvContent.setText(getArguments().getString(DIALOG_CONTENT));
        // A null or empty label keeps the text from the layout.
        if (!StringUtils.isEmpty(getArguments().getString(DIALOG_CONFIRM))) {
            tvConfirm.setText(getArguments().getString(DIALOG_CONFIRM));
        }

    }

    @Override
    protected void initData() {

    }


    /**
     * Confirm only closes the dialog; the caller is not notified.
     */
    @OnClick({R.id.tv_confirm})
    public void onOpenClicked(View view) {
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
