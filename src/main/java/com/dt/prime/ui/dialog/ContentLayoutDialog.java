/*
 * Shows a full-screen dialog that hosts a caller-chosen layout inside a fixed frame with confirm
 * and cancel buttons, and reports the pressed button over EventBus. Callers set the layout id,
 * bottom-bar visibility, cash strings, message and title through the setters before the dialog
 * builds its views. initViews then inflates the layout, fills whichever known text views it
 * happens to contain, and relabels the buttons from a DialogInfoBean read from the arguments. Each
 * button posts an event carrying the bean's type and then dismisses, and a CloseDialogEvent
 * dismisses it from outside.
 */
package com.dt.prime.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.set.DialogInfoBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.DialogFinishEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContentLayoutDialog extends BaseDialogFragment {


    @BindView(R.id.content_layout_add)
    ViewGroup contentLayout;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.content_layout_bottom)
    LinearLayout contentLayoutBottom;

    /**
     * 0 means no custom layout, and initViews then leaves the content frame untouched.
     */
    private int contentLayoutId;
    /**
     * Defaults to VISIBLE, so the button bar shows unless a caller hides it.
     */
    private int visibility = View.VISIBLE;
    DialogInfoBean mInfoBean;
    /**
     * Bundle key under which the caller puts a serializable DialogInfoBean; initViews reads it,
     * and both click handlers use its type.
     */
    public static String DIALOG_INFO = "dialog_info";
    private String cash;
    private String cashBack;
    private String contentMsg;
    private String title;




    public ContentLayoutDialog(){


    }



    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_layout_content;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        mInfoBean=(DialogInfoBean) getArguments().getSerializable(DIALOG_INFO);
        // Any failure below, including a missing bean or argument, is caught and logged, which
        // leaves the dialog partly filled.
        try {
            if(contentLayoutId!=0){
                // Clears earlier content so that a rebuilt view does not stack a second copy.
                contentLayout.removeAllViews();
                // Inflated without a parent, so the layout root's own layout params are ignored
                // and addView applies the frame's defaults.
                View view = LayoutInflater.from(getContext()).inflate(contentLayoutId, null);
                TextView textViewTitle = view.findViewById(R.id.deposit_security_top_tv1);
                // The bean's content is a string resource id, and 0 keeps the layout's own text.
                if(mInfoBean.getContent()!=0 && textViewTitle!=null){
                    textViewTitle.setText(mInfoBean.getContent());
                }
                TextView tvTitle = view.findViewById(R.id.tv_coupon_details_title);
                TextView tvCash = view.findViewById(R.id.tv_coupon_details_cash);
                TextView tvCashBack = view.findViewById(R.id.tv_coupon_details_cashBack);
                TextView tvContentMsg = view.findViewById(R.id.tv_content_msg);
                TextView tvContentTitle = view.findViewById(R.id.tv_content_title);
                // The title is applied only when it is non-empty, so otherwise the layout's own
                // title stays.
                if(tvContentTitle!=null&&!StringUtils.isEmpty(title)){
                    tvContentTitle.setText(title);
                }
                // Unlike the title, the message is set even when it is null, which leaves the view
                // empty.
                if(tvContentMsg!=null){
                    tvContentMsg.setText(contentMsg);
                }
                // A resource that reads "Details" would appear as "- Details -".
                if(tvTitle!=null){
                    tvTitle.setText("- "+getResources().getString(R.string.Bonus_Coupons_Details)+" -");
                }
                if(tvCash!=null){
                    tvCash.setText(cash);
                }
                if(tvCashBack!=null){
                    tvCashBack.setText(cashBack);
                }
                // The close icon exists in some layouts only, and it dismisses without posting any
                // event.
                ImageView ivClose = view.findViewById(R.id.btn_coupon_details_close);
                if(ivClose!=null){
                    ivClose.setOnClickListener(v ->{
                        dismiss();
                    });

                }
                contentLayout.addView(view);

            }
            contentLayoutBottom.setVisibility(visibility);
            // The confirm and finish labels follow the same rule: 0 keeps the button's layout
            // text.
            if(mInfoBean.getConfirm()!=0){
                btnConfirm.setText(mInfoBean.getConfirm());
            }
            if(mInfoBean.getFinish()!=0){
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

    /**
     * Posts DialogFinishEvent with the bean's type before dismissing, so subscribers can tell
     * which dialog was confirmed.
     */
    @OnClick({R.id.btn_confirm})
    public void onOpenClicked(View v) {
        EventBus.getDefault().post(new DialogFinishEvent(mInfoBean.getType()));
        dismiss();
    }
    /**
     * Cancel posts DialogContentBackEvent with the same type, then dismisses.
     */
    @OnClick({R.id.btn_cancel})
    public void onClicked(View v) {
        EventBus.getDefault().post(new DialogContentBackEvent(mInfoBean.getType()));
        dismiss();
    }

    /**
     * The setters only store values, which take effect when initViews runs, so they must be called
     * before the dialog is shown.
     */
    public void setContentLayout(int layoutId) {
        contentLayoutId = layoutId;
    }
    public void setContentLayoutBottomVisibility(int visibility) {
        this.visibility = visibility;
    }
    public void setCashStr(String cash,String cashBack) {
        this.cash = cash;
        this.cashBack = cashBack;

    }
    public void setContentMsg(String msg) {
        this.contentMsg = msg;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    /**
     * Delivered on the main thread, which dismiss needs; registration comes from
     * isUseEventBus(true) in initViews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event){
        dismiss();
    }

    /**
     * -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
     */
    @Override
    protected int getWidth() {
        return -1;
    }


    @Override
    protected boolean isScreenHeight() {
        return true;
    }
}
