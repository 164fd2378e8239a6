/*
 * Shows a full-width dialog built from two arguments, a symbol code and a DialogInfoBean, and
 * reports the user's choice through EventBus. initViews formats the tip with the symbol code and
 * takes button labels from the bean's confirm and finish string resource ids. The extra content
 * line and the cancel button are shown only when the confirm id equals the bind-mail resource.
 * Each button posts its event, if it has one, and then dismisses the dialog.
 */
package com.dt.prime.ui.dialog.analysis;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.dt.prime.R;
import com.dt.prime.bean.set.DialogInfoBean;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.DialogFinishEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class SubscribeDialog extends BaseDialogFragment {


    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.tv_dialog_content_msg)
    TextView tvDialogContentMsg;
    @BindView(R.id.tv_dialog_content)
    TextView tvDialogContent;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    private String symbolCode;
    /**
     * Both click handlers read this bean, so they depend on initViews having stored it.
     */
    DialogInfoBean mInfoBean;

    /**
     * Keys under which callers put the symbol code and the serialized DialogInfoBean into the
     * argument bundle.
     */
    public static String DIALOG_SYMBOL_CODE = "dialog_symbol_code";
    public static String DIALOG_INFO = "dialog_info";

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_subscribe;
    }

    @Override
    protected boolean isScreenHeight(){
        return true;
    }

    @Override
    protected void initViews() {
        symbolCode = getArguments().getString(DIALOG_SYMBOL_CODE);
        mInfoBean = (DialogInfoBean) getArguments().getSerializable(DIALOG_INFO);
        // Any exception while filling the views, including a null bean, is printed and logged
        // instead of thrown. The layout's default texts stay in that case.
        try {
            tvDialogContentMsg.setText(getString(R.string.Market_Analysize_Subscribe_Tip, symbolCode));
            tvDialogContent.setVisibility(mInfoBean.getConfirm() == R.string.Market_Analysize_Subscribe_Bind_Mail ? View.VISIBLE : View.GONE);
            // A zero id keeps the label from the layout. Any other value is passed to setText as a
            // string resource id.
            if (mInfoBean.getConfirm() != 0) {
                btnConfirm.setText(mInfoBean.getConfirm());
            }
            if (mInfoBean.getFinish() != 0) {
                btnCancel.setText(mInfoBean.getFinish());
            }
            btnCancel.setVisibility( mInfoBean.getConfirm() == R.string.Market_Analysize_Subscribe_Bind_Mail  ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            //防止崩溃
            LogUtils.e("窗口加载数据失败");
        }

    }

    @Override
    protected void initData() {

    }

    /**
     * Only the bind-mail variant posts a DialogContentBackEvent carrying the bean's type. Every
     * other variant just closes.
     */
    @OnClick(R.id.btn_confirm)
    public void onOpenClicked(View view) {
        //额外处理
        if(mInfoBean.getConfirm() == R.string.Market_Analysize_Subscribe_Bind_Mail) {
            DialogContentBackEvent event = new DialogContentBackEvent(mInfoBean.getType());
            EventBus.getDefault().post(event);
        }
        dismiss();
    }

    /**
     * Always posts a DialogFinishEvent with the bean's type before dismissing.
     */
    @OnClick(R.id.btn_cancel)
    public void onClicked(View view) {
        DialogFinishEvent event = new DialogFinishEvent(mInfoBean.getType());
        EventBus.getDefault().post(event);
        dismiss();
    }
}
