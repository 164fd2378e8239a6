/*
 * Shows a read-only value with a label in one withdrawal form row, and marks the row when a
 * matching error event arrives. The bean's hint serves as both the placeholder and a label that
 * becomes visible once there is content. setView fills the row from the bean. setParams stores the
 * form code, which onErrorEvent compares, together with position, against each event.
 */
package com.dt.prime.adapter.view.withdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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
 * 提现-文本展示
 */
public class ItemTextView extends BaseItemView<WithdrawItemBean> {

    private WithdrawPresenter mPresenter;
    /**
     * Form code set by setParams; onErrorEvent uses it together with position to decide which
     * events apply to this row.
     */
    private int code;
    @BindView(R.id.img_line)
    ImageView imgLine;
    @BindView(R.id.cl_withdraw_info)
    LinearLayout clWithdrawInfo;
    @BindView(R.id.tv_withdraw_hint)
    TextView tvWithdrawHint;
    @BindView(R.id.tv_withdraw_info)
    TextView tvWithdrawInfo;

    public ItemTextView(Context context) {
        this(context, null);
    }

    public ItemTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_withdraw_text_info;
    }

    public void setParams(WithdrawPresenter presenter, int code) {
        this.mPresenter = presenter;
        this.code = code;
    }

    @Override
    public void bindData(WithdrawItemBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(WithdrawItemBean infoBean) {
        try {
            // The same hint serves as the label and the placeholder. The label is INVISIBLE while
            // content is empty, so only the placeholder shows then.
            tvWithdrawHint.setText(infoBean.getHint());
            tvWithdrawInfo.setHint(infoBean.getHint());
            tvWithdrawHint.setVisibility(StringUtils.isEmpty(infoBean.getContent()) ? View.INVISIBLE : View.VISIBLE);
            // An empty value leaves both the previous text and the previous underline colour
            // unchanged.
            if (!StringUtils.isEmpty(infoBean.getContent())) {
                tvWithdrawInfo.setText(infoBean.getContent());
                // The underline takes the black_line colour only once a value is present.
                imgLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_line));
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(WithdrawErrorInfoEvent event) {
        // Both the form code and the row position must match, or the event is ignored.
        if (code != event.getCode() || event.getPosition() != position) return;
        UIUtils.errorAnim(getContext(), clWithdrawInfo);
        // The underline is marked without checking for content, and this row has no error text to
        // mark.
        UIUtils.errorLine(getContext(), imgLine);
    }
}
