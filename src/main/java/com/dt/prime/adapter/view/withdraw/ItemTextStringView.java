/*
 * Shows a single read-only text line in a withdrawal form row. setView uses the bean's hint as the
 * placeholder and puts the content in as text when it is non-empty. setParams only stores the
 * presenter and form code; unlike the edit rows, it registers nothing and does not subscribe to
 * error events.
 */
package com.dt.prime.adapter.view.withdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.charge.withdraw.WithdrawItemBean;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;

/**
 * 提现-文本展示
 */
public class ItemTextStringView extends BaseItemView<WithdrawItemBean> {
    private WithdrawPresenter mPresenter;
    private int code;
    @BindView(R.id.tv_withdraw_info)
    TextView tvWithdrawInfo;

    public ItemTextStringView(Context context) {
        this(context, null);
    }

    public ItemTextStringView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTextStringView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_withdraw_textstring_info;
    }

    /**
     * Stores the two values only; this does not read mInfoBean, so it has no ordering requirement
     * relative to binding.
     */
    public void setParams(WithdrawPresenter presenter, int code) {
        this.mPresenter = presenter;
        this.code = code;
    }

    @Override
    protected void setView(WithdrawItemBean infoBean) {
        try {
            // A TextView shows its hint only while its text is empty, so the hint acts as a
            // placeholder until content is set.
            tvWithdrawInfo.setHint(infoBean.getHint());
            // Empty content keeps whatever text was set before, so the placeholder shows only if
            // no text was ever set.
            if (!StringUtils.isEmpty(infoBean.getContent())) {
                tvWithdrawInfo.setText(infoBean.getContent());
            }
        } catch (Exception e) {
            // Any failure, such as a null bean, is only logged.
            LogUtils.e(e.getMessage());
        }
    }
}
