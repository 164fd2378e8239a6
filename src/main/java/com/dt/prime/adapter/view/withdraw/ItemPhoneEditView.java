/*
 * Shows a phone number input with a country-code selector in one withdrawal form row, and marks
 * the row when a matching error event arrives. BaseItemView supplies the layout, the bound bean
 * (mInfoBean) and position. setView fills the number from content and the code from content1, and
 * makes the code open RouteManager.goArea when tapped. setParams must follow binding, because it
 * reads mInfoBean; it registers only the number field with the presenter. The stored code,
 * together with position, filters the error events.
 */
package com.dt.prime.adapter.view.withdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.charge.withdraw.WithdrawItemBean;
import com.dt.prime.event.WithdrawErrorInfoEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提款-手机号输入
 */
public class ItemPhoneEditView extends BaseItemView<WithdrawItemBean> {

    private WithdrawPresenter mPresenter;
    /**
     * Form code set by setParams; onErrorEvent compares it, together with position, against each
     * event.
     */
    private int code;

    @BindView(R.id.img_line)
    ImageView imgLine;
    @BindView(R.id.cl_withdraw_info)
    ConstraintLayout clWithdrawInfo;
    @BindView(R.id.img_line2)
    ImageView imgLine2;
    @BindView(R.id.tv_name_hint2)
    TextView tvNameHint2;
    @BindView(R.id.tv_hint_phone)
    TextView tvHintPhone;
    @BindView(R.id.sp_phone_code)
    TextView spPhoneCode;
    @BindView(R.id.edit_withdraw_phone)
    EditText editWithdrawPhone;


    public ItemPhoneEditView(Context context) {
        this(context, null);
    }

    public ItemPhoneEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemPhoneEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_withdraw_phone_info;
    }

    public void setParams(WithdrawPresenter presenter, int code) {
        this.mPresenter = presenter;
        this.code = code;
        // Only the number field is passed, tied to tvHintPhone, tvNameHint2 and imgLine2. The
        // country code changes only through setView. If mInfoBean is not yet set, getItemCode
        // throws NullPointerException.
        presenter.identityEditTextChangedList(editWithdrawPhone, tvHintPhone, tvNameHint2, imgLine2, position, code, mInfoBean.getItemCode());
    }

    @Override
    public void bindData(WithdrawItemBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(WithdrawItemBean infoBean) {
        try {
            // Both the label and tvNameHint2 follow whether content is empty. INVISIBLE keeps
            // their space in the layout.
            tvHintPhone.setVisibility(StringUtils.isEmpty(infoBean.getContent()) ? View.INVISIBLE : View.VISIBLE);
            tvNameHint2.setVisibility(StringUtils.isEmpty(infoBean.getContent()) ? View.INVISIBLE : View.VISIBLE);
            // An empty value leaves the current number, or the current country code, as it was.
            if (!StringUtils.isEmpty(infoBean.getContent())) {
                editWithdrawPhone.setText(infoBean.getContent());
            }
            if (!StringUtils.isEmpty(infoBean.getContent1())) {
                spPhoneCode.setText(infoBean.getContent1());
            }
            // This runs on every setView call, and each new listener replaces the previous one.
            spPhoneCode.setOnClickListener(v -> RouteManager.goArea());

        } catch (Exception e) {
            // Any failure is only logged, and the remaining steps, including the click listener,
            // are skipped.
            LogUtils.e(e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(WithdrawErrorInfoEvent event) {
        // Both the form code and the row position must match, or the event is ignored.
        if (code != event.getCode() || event.getPosition() != position) return;
        UIUtils.errorAnim(getContext(), clWithdrawInfo);
        // The underline is marked without checking whether the field is empty, and imgLine is
        // never marked here.
        UIUtils.errorLine(getContext(), imgLine2);
        UIUtils.errorText(getContext(), tvNameHint2);
    }

}
