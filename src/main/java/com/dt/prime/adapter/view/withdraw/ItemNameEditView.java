/*
 * Shows a first-name and last-name input pair in one withdrawal form row, and marks the row when a
 * matching error event arrives. BaseItemView supplies the layout from getLayoutResId, the bound
 * WithdrawItemBean (mInfoBean) and the row position. setView copies the bean's two content values
 * into the fields. setParams must run after the bean is bound, because it reads mInfoBean; it
 * hands each field, with its label, the shared error text and its own underline, to the presenter.
 * The code stored by setParams, together with position, lets onErrorEvent pick out this row.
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
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;
import com.dt.prime.utils.data.TextUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现-姓名输入
 */
public class ItemNameEditView extends BaseItemView<WithdrawItemBean> {

    private WithdrawPresenter mPresenter;
    /**
     * Form code set by setParams; onErrorEvent uses it with position to decide which error events
     * belong to this row.
     */
    private int code;

    @BindView(R.id.img_line)
    ImageView imgLine;
    @BindView(R.id.cl_withdraw_info)
    ConstraintLayout clWithdrawInfo;
    @BindView(R.id.tv_first_name_hint)
    TextView tvFirstNameHint;
    @BindView(R.id.tv_last_hint)
    TextView tvLastHint;
    @BindView(R.id.edit_first_name)
    EditText editFirstName;
    @BindView(R.id.edit_last_name)
    EditText editLastName;
    @BindView(R.id.img_line2)
    ImageView imgLine2;
    @BindView(R.id.tv_name_hint2)
    TextView tvNameHint2;

    public ItemNameEditView(Context context) {
        this(context, null);
    }

    public ItemNameEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemNameEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_withdraw_name_info;
    }

    public void setParams(WithdrawPresenter presenter, int code) {
        this.mPresenter = presenter;
        this.code = code;
        // Both fields share tvNameHint2 as their error text, but each has its own label and
        // underline (imgLine for the first name, imgLine2 for the last). If mInfoBean is still
        // null here, getItemCode throws NullPointerException.
        presenter.identityEditTextChangedList(editFirstName, tvFirstNameHint, tvNameHint2, imgLine, position, code, mInfoBean.getItemCode());
        presenter.identityEditTextChangedList(editLastName, tvLastHint, tvNameHint2, imgLine2, position, code, mInfoBean.getItemCode());
    }

    @Override
    public void bindData(WithdrawItemBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(WithdrawItemBean infoBean) {
        try {
            // content maps to the first name and content1 to the last name. INVISIBLE rather than
            // GONE keeps each label's space, so the row does not shift when a label appears.
            tvFirstNameHint.setVisibility(StringUtils.isEmpty(infoBean.getContent()) ? View.INVISIBLE : View.VISIBLE);
            tvLastHint.setVisibility(StringUtils.isEmpty(infoBean.getContent1()) ? View.INVISIBLE : View.VISIBLE);
            // An empty value leaves the field's current text as it was instead of clearing it.
            if (!StringUtils.isEmpty(infoBean.getContent())) {
                editFirstName.setText(infoBean.getContent());
            }
            if (!StringUtils.isEmpty(infoBean.getContent1())) {
                editLastName.setText(infoBean.getContent1());
            }
        } catch (Exception e) {
            // Any failure, such as a null bean, is only logged, and the remaining steps are
            // skipped.
            LogUtils.e(e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(WithdrawErrorInfoEvent event) {
        // Error events reach every subscribed row, so both values must match. For example, a row
        // with code 3 and position 2 ignores an event carrying code 3 and position 1.
        if (code != event.getCode() || event.getPosition() != position) return;
        UIUtils.errorAnim(getContext(), clWithdrawInfo);
        // Only an empty field gets its underline marked. With a filled first name and an empty
        // last name, only imgLine2 changes, while the row animation and the error text always
        // apply.
        if (TextUtils.isEmpty(editFirstName)) {
            UIUtils.errorLine(getContext(), imgLine);
        }
        if (TextUtils.isEmpty(editLastName)) {
            UIUtils.errorLine(getContext(), imgLine2);
        }
        UIUtils.errorText(getContext(), tvNameHint2);
    }
}
