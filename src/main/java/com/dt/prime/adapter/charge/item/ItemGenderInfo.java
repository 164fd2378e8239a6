/*
 * Draws gender rows of type 5 as two radio buttons. The bean content decides which one is checked,
 * and each click reports "MALE" or "FEMALE" to the presenter.
 */
package com.dt.prime.adapter.charge.item;

import android.widget.RadioButton;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.charge.withdraw.WithdrawItemBean;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;

public class ItemGenderInfo extends BaseItemProvider<WithdrawItemBean> {

    private WithdrawPresenter mPresenter;
    private int code;

    public ItemGenderInfo(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
    }

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_gender_info;
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawItemBean item) {
        // Content exactly "MALE" checks male and unchecks female; any other non-empty value, such
        // as "FEMALE", checks female. Empty or null content checks the male button.
        if (!StringUtils.isEmpty(item.getContent())) {
            boolean isMale = item.getContent().equals("MALE");
            ((RadioButton) helper.getView(R.id.rbtn_male)).setChecked(isMale);
            ((RadioButton) helper.getView(R.id.rbtn_female)).setChecked(!isMale);
        } else {
            ((RadioButton) helper.getView(R.id.rbtn_male)).setChecked(true);
        }

        // Clicks only notify the presenter; the bean is not changed here.
        helper.getView(R.id.rbtn_male).setOnClickListener(v -> mPresenter.setGrenderData("MALE"));
        helper.getView(R.id.rbtn_female).setOnClickListener(v -> mPresenter.setGrenderData("FEMALE"));
    }
}
