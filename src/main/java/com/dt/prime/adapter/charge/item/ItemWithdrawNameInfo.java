/*
 * Shows read-only withdrawal rows of type 9 with two content lines taken from the bean's content
 * and content1 fields.
 */
package com.dt.prime.adapter.charge.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.charge.withdraw.WithdrawItemBean;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;

public class ItemWithdrawNameInfo extends BaseItemProvider<WithdrawItemBean> {

    private WithdrawPresenter mPresenter;
    private int code;

    public ItemWithdrawNameInfo(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
    }

    /**
     * Must equal the type stored on beans meant for this row, because WithdrawEditListAdapter
     * picks providers by this number.
     */
    @Override
    public int getItemViewType() {
        return 9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_info_name;
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawItemBean item) {
        // No hint is bound; only the two content values fill the row.
        helper.setText(R.id.tv_withdraw_content, item.getContent());
        helper.setText(R.id.tv_withdraw_content2, item.getContent1());
    }
}
