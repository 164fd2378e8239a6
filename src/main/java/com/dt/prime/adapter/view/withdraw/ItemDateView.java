/*
 * Shows one withdrawal form row that holds two dates: an issue date taken from content and an
 * expiry date taken from content1. setView fills each date, its hint and its underline only when
 * the matching text is non-empty. Tapping either date posts a WithdrawDateEvent on the default
 * EventBus for a subscriber to handle. onErrorEvent reacts only to error events whose code and
 * position equal this row's, so setParams has to supply the code first.
 */
package com.dt.prime.adapter.view.withdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.charge.withdraw.WithdrawItemBean;
import com.dt.prime.event.WithdrawDateEvent;
import com.dt.prime.event.WithdrawErrorInfoEvent;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemDateView extends BaseItemView<WithdrawItemBean> implements View.OnClickListener {
    @BindView(R.id.tv_id_issure_date_hint)
    TextView tvIdIssureDateHint;
    @BindView(R.id.tv_id_issure_date)
    TextView tvIdIssureDate;
    @BindView(R.id.tv_id_expire_date_hint)
    TextView tvIdExpireDateHint;
    @BindView(R.id.tv_id_expire_date)
    TextView tvIdExpireDate;
    @BindView(R.id.img_line)
    ImageView imgLine;
    @BindView(R.id.img_line2)
    ImageView imgLine2;
    @BindView(R.id.cl_withdraw_info)
    ConstraintLayout clWithdrawInfo;
    private WithdrawPresenter mPresenter;
    /**
     * Compared with each error event's code, together with position. It stays 0 until setParams
     * runs, so before that only events with code 0 can match.
     */
    private int code;

    public ItemDateView(Context context) {
        this(context, null);
    }

    public ItemDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both shorter constructors chain here, so ARouter's injection runs on this view whichever
        // constructor the inflater uses.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_withdraw_date_info;
    }

    public void setParams(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
    }

    @Override
    public void bindData(WithdrawItemBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(WithdrawItemBean item) {
        try {
            // INVISIBLE rather than GONE keeps the hint's space in the layout while it is hidden.
            tvIdIssureDateHint.setVisibility(!StringUtils.isEmpty(item.getContent()) ? View.VISIBLE : View.INVISIBLE);
            if (!StringUtils.isEmpty(item.getContent()))
            {
                tvIdIssureDate.setText(item.getContent());
                // Replaces any earlier background colour on the underline. When content is empty,
                // the date text and the underline are left as they were.
                imgLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_line));

            }
            tvIdExpireDateHint.setVisibility(!StringUtils.isEmpty(item.getContent1()) ? View.VISIBLE : View.INVISIBLE);
            if (!StringUtils.isEmpty(item.getContent1()))
            {
                tvIdExpireDate.setText(item.getContent1());
                imgLine2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_line));
            }
            // The listeners are set again on every bind, and each call replaces the previous
            // listener on that view.
            tvIdIssureDate.setOnClickListener(this);
            tvIdExpireDate.setOnClickListener(this);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }
    /**
     * Runs on the main thread because it touches views. Only the row whose code and position both
     * match reacts. For example, an empty issue date with a filled expiry date marks only imgLine,
     * and then the whole row gets the error animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(WithdrawErrorInfoEvent event)
    {
        if(code!=event.getCode()||event.getPosition()!=position){
            return;
        }
        if(StringUtils.isEmpty(mInfoBean.getContent())){
            UIUtils.errorLine(getContext(), imgLine);
        }
        if(StringUtils.isEmpty(mInfoBean.getContent1())){
            UIUtils.errorLine(getContext(), imgLine2);
        }
        UIUtils.errorAnim(getContext(), clWithdrawInfo);
    }

    @Override
    public void onClick(View v) {
        // The issue date posts type 1 and the expiry date posts type 2. Other ids do nothing. The
        // event carries no position or code.
        switch (v.getId()) {
            case R.id.tv_id_issure_date:
                EventBus.getDefault().post(new WithdrawDateEvent(1));
                break;
            case R.id.tv_id_expire_date:
                EventBus.getDefault().post(new WithdrawDateEvent(2));
                break;
        }

    }
}
