/*
 * A full-screen, centered confirm dialog whose title, content and button labels come from a
 * DialogConfirmBean argument. Confirm posts DialogContentBackEvent and cancel posts
 * DialogFinishEvent, each carrying the bean's type, and both then close the dialog. A
 * CloseDialogEvent from elsewhere also closes it. A checkbox shows or hides the content text.
 */
package com.dt.prime.ui.dialog.charge;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

public class WithdrawDeductBonusDialog extends BaseDialogFragment {
    /**
     * Argument key under which the caller stores the serialized DialogConfirmBean.
     */
    public static String DIALOG_INFO = "dialog_info";

    @BindView(R.id.tv_dialog_title)
    TextView tvTitle;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.cb_dialog_show_explain)
    CheckBox cbDialogShowExplain;
    @BindView(R.id.tv_dialog_content)
    TextView tvDialogContent;

    /**
     * Kept after initViews so that the click handlers can send its type.
     */
    DialogConfirmBean mInfoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_withdraw_decut_bonus;
    }

    @Override
    protected void initViews() {
        // Turns on event bus use in the base class, which onCloseDialogEvent needs in order to be
        // delivered.
        isUseEventBus(true);
        mInfoBean = (DialogConfirmBean) getArguments().getSerializable(DIALOG_INFO);
        try {
            // Each text is replaced only when the bean's value is neither null nor empty, so blank
            // values leave the layout's own text.
            if (!StringUtils.isEmpty(mInfoBean.getTitle())) {
                tvTitle.setText(mInfoBean.getTitle());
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
            cbDialogShowExplain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Checked shows the content; unchecked sets it to GONE, so it takes no space.
                    tvDialogContent.setVisibility(b ? View.VISIBLE : View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }
    }

    @Override
    protected void initData() {


    }

    @OnClick(R.id.btn_confirm)
    public void onOpenClicked(View view) {
        EventBus.getDefault().post(new DialogContentBackEvent(mInfoBean.getType()));
        dismiss();
    }

    @OnClick(R.id.btn_cancel)
    public void onClicked(View view) {
        EventBus.getDefault().post(new DialogFinishEvent(mInfoBean.getType()));
        dismiss();
    }

    /**
     * Delivered on the main thread, where dismiss must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        dismiss();
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

}
