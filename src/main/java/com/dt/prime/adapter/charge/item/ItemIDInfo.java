/*
 * Shows ID rows of type 7 read-only. The bean hint serves both as the label and as the placeholder
 * of the info text.
 */
package com.dt.prime.adapter.charge.item;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.charge.withdraw.WithdrawItemBean;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;

public class ItemIDInfo extends BaseItemProvider<WithdrawItemBean> {

    private WithdrawPresenter mPresenter;
    private int code;

    public ItemIDInfo(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
    }

    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_id_info;
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawItemBean item) {
        // The label repeats the hint, so it is only needed once content fills the field and hides
        // the placeholder.
        helper.setText(R.id.tv_withdraw_hint, item.getHint());
        ((TextView) helper.getView(R.id.tv_withdraw_info)).setHint(item.getHint());
        // When content is empty the label is made invisible but keeps its space, and only the
        // placeholder shows.
        helper.setVisible(R.id.tv_withdraw_hint, !StringUtils.isEmpty(item.getContent()));
        if (!StringUtils.isEmpty(item.getContent()))
            helper.setText(R.id.tv_withdraw_info, item.getContent());
    }
}
