/*
 * Builds a configurable confirm dialog from a DialogRequestBean passed under DIALOG_INFO, with an
 * optional layout under DIALOG_Layout that may leave out either button. Title and content are
 * hidden when empty, and button texts, confirm color and content gravity are applied only when
 * set. Confirm does not close the dialog: it posts a DialogResultConfirmEvent with the bean's type
 * and params, may show a waiting indicator, and then waits for a CloseDialogEvent naming its type,
 * or one with an empty type, to stop waiting and dismiss. Cancel posts a DialogResultCancelEvent
 * and closes at once.
 */
package com.dt.prime.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.dialog.DialogRequestBean;
import com.dt.prime.bean.dialog.DialogResultBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogResultCancelEvent;
import com.dt.prime.event.DialogResultConfirmEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextDialog extends BaseDialogFragment {

    public static String DIALOG_INFO = "dialog_info";
    /**
     * Optional layout override; when it is absent, getLayoutResId falls back to
     * dialog_content_confirm_info.
     */
    public static String DIALOG_Layout = "DIALOG_Layout";
    @BindView(R.id.tv_dialog_title)
    TextView tvTitle;
    @BindView(R.id.tv_dialog_content)
    TextView tvContent;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_cancel)
    Button btnCancel;

    /**
     * Set in initViews and read by the click handlers and the close subscriber, so those rely on
     * initViews having run.
     */
    DialogRequestBean mInfoBean;

    @Override
    protected int getLayoutResId() {
        return getArguments().getInt(DIALOG_Layout, R.layout.dialog_content_confirm_info);
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        mInfoBean = (DialogRequestBean) getArguments().getSerializable(DIALOG_INFO);
        try {
            // Visibility comes from the same emptiness test as the text, so an empty title
            // collapses instead of leaving blank space.
            tvTitle.setVisibility(StringUtils.isEmpty(mInfoBean.getTitle()) ? View.GONE : View.VISIBLE);
            if (!StringUtils.isEmpty(mInfoBean.getTitle())) {
                tvTitle.setText(mInfoBean.getTitle());
                tvContent.setVisibility(View.VISIBLE);
            }
            tvContent.setVisibility(StringUtils.isEmpty(mInfoBean.getContent()) ? View.GONE : View.VISIBLE);
            if (!StringUtils.isEmpty(mInfoBean.getContent())) {
                tvContent.setText(mInfoBean.getContent());
            }
            if (!StringUtils.isEmpty(mInfoBean.getConfirm())) {
                // btnConfirm is null when the chosen layout has no confirm button.
                if (btnConfirm != null) {
                    btnConfirm.setText(mInfoBean.getConfirm());
                }
            }
            if (!StringUtils.isEmpty(mInfoBean.getCancel())) {
                if (btnCancel != null) {
                    btnCancel.setText(mInfoBean.getCancel());
                }
            }
            // Zero means no color was requested; any other value is resolved as a color resource
            // id through ContextCompat.
            if (mInfoBean.getConfirmColor() != 0) {
                btnConfirm.setTextColor(ContextCompat.getColor(getContext(), mInfoBean.getConfirmColor()));

            }
            // Zero keeps the layout's gravity; any other value goes straight to
            // TextView.setGravity, for example Gravity.CENTER.
            if (mInfoBean.getGravity() != 0) {
                tvContent.setGravity(mInfoBean.getGravity());
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }
    }


    @Override
    protected void initData() {

    }

    /**
     * Cancelability comes from the bean's isCancelAble flag, read directly from the arguments.
     */
    @Override
    protected boolean isCancel() {
        return ((DialogRequestBean) getArguments().getSerializable(DIALOG_INFO)).isCancelAble();
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Optional
    @OnClick(R.id.btn_confirm)
    public void onOpenClicked(View v) {
        // The waiting indicator stays until a matching CloseDialogEvent calls stopWaiting, because
        // this handler never dismisses.
        if (mInfoBean.isShowWait()) {
            showWaiting("", true);
        }
        EventBus.getDefault()
                .post(new DialogResultConfirmEvent(new DialogResultBean(mInfoBean.getType(), mInfoBean.getParams())));
    }

    @Optional
    @OnClick(R.id.btn_cancel)
    public void onClicked(View v) {
        EventBus.getDefault()
                .post(new DialogResultCancelEvent(new DialogResultBean(mInfoBean.getType(), mInfoBean.getParams())));
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // A bean type of "pay" is closed by an event typed "pay" or by one with an empty type. An
        // empty type therefore closes every open TextDialog at once.
        if (StringUtils.equals(event.getType(), mInfoBean.getType()) || StringUtils.isEmpty(event.getType())) {
            stopWaiting();
            dismiss();
        }
    }

    @Override
    protected boolean isScreenHeight() {
        return true;
    }
}
