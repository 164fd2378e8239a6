/*
 * Shows one editable text row of the withdrawal form. setView chooses the keyboard type and
 * placeholder from the row's hint string. setParams passes the row's views, position, code and
 * item code to WithdrawPresenter.identityEditTextChangedList, which handles the edits.
 * onErrorEvent marks the row when an error event matches its code and item code, and also its
 * position when the code is 2.
 */
package com.dt.prime.adapter.view.withdraw;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.charge.withdraw.WithdrawItemBean;
import com.dt.prime.event.WithdrawErrorInfoEvent;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现页的edit控件
 */
public class ItemEditView extends BaseItemView<WithdrawItemBean> {

    @BindView(R.id.img_line)
    ImageView imgLine;
    @BindView(R.id.cl_withdraw_info)
    LinearLayout clWithdrawInfo;
    @BindView(R.id.tv_withdraw_hint2)
    TextView tvWithdrawHint2;
    @BindView(R.id.edit_withdraw_info)
    EditText editWithdrawInfo;
    @BindView(R.id.tv_name_hint)
    TextView tvNameHint;
    private WithdrawPresenter mPresenter;
    /**
     * Matched against the event code in onErrorEvent. The value 2 additionally turns on the
     * position check there.
     */
    private int code;

    public ItemEditView(Context context) {
        this(context, null);
    }

    public ItemEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_withdraw_edit_info;
    }

    /**
     * 给mpresenter赋值
     */
    public void setParams(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
        // Reads position and mInfoBean, so this row's data must already be in place when setParams
        // is called.
        mPresenter.identityEditTextChangedList(editWithdrawInfo, tvWithdrawHint2, imgLine, position, code, mInfoBean.getItemCode());

    }

    @Override
    public void bindData(WithdrawItemBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(WithdrawItemBean item) {
        try {
            tvWithdrawHint2.setVisibility(!StringUtils.isEmpty(item.getContent()) ? View.VISIBLE : View.INVISIBLE);
            // An email hint gets an email-address text keyboard, a bank account number hint gets a
            // number keyboard, and other hints get plain text.
            int inputType = InputType.TYPE_CLASS_TEXT;
            if (item.getHint().equals(getContext().getString(R.string.Input_Email_Title))) {
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            } else if (item.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Basic_BankAccountNo))) {
                inputType = InputType.TYPE_CLASS_NUMBER;
            }
            editWithdrawInfo.setInputType(inputType);

            tvWithdrawHint2.setText(item.getHint());
            // IBAN, SWIFT code and BIC rows show Withdrawal_Fill formatted with the hint as its
            // argument. Other rows show the hint text as it is.
            if (item.getHint().equals(getContext().getString(R.string.WithDraw_IBAN))
                    || item.getHint().equals(getContext().getString(R.string.WithDraw_SWIFT_Code))
                    || item.getHint().equals(getContext().getString(R.string.WithDraw_BIC))
            ) {
                editWithdrawInfo.setHint(getContext().getString(R.string.Withdrawal_Fill, item.getHint()));
            } else {
                editWithdrawInfo.setHint(item.getHint());
            }
            if (!StringUtils.isEmpty(item.getContent())) {
                editWithdrawInfo.setText(item.getContent());
            }
            if (!StringUtils.isEmpty(item.getContent1())) {
                tvNameHint.setText(item.getContent1());

            }
            // Decides the final visibility of tvNameHint: shown only when content1 is non-empty.
            tvNameHint.setVisibility(!StringUtils.isEmpty(item.getContent1()) ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Example: an event with code 1, position 5 and item code 7 reaches a view with code 1,
     * position 3 and item code 7. It passes, because position is compared only when the code is 2.
     * The view then animates and gets an error underline.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(WithdrawErrorInfoEvent event) {
        if (code != event.getCode()) {
            return;
        }
        if (code == 2) {
            if (event.getPosition() != position) {
                return;
            }
        }
        //判断唯一的itemcode
        if (event.getItemCode() != mInfoBean.getItemCode()) {
            return;
        }
        UIUtils.errorAnim(getContext(), clWithdrawInfo);
        UIUtils.errorLine(getContext(), imgLine);

        // Only the branch-name row also marks its hint text.
        if (mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Basic_BranchName))) {
            UIUtils.errorText(getContext(), tvNameHint);
        }
    }


}
