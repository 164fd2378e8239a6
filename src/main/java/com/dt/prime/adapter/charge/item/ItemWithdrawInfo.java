/*
 * Shows read-only withdrawal rows of type 8 as a hint label beside its content.
 */
package com.dt.prime.adapter.charge.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.charge.withdraw.WithdrawItemBean;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;

public class ItemWithdrawInfo extends BaseItemProvider<WithdrawItemBean> {

    private WithdrawPresenter mPresenter;
    private int code;

    public ItemWithdrawInfo(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
    }

    /**
     * Must equal the type stored on beans meant for this row, because WithdrawEditListAdapter
     * picks providers by this number.
     */
    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_info;
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawItemBean item) {
        // Binding reads only the bean; the stored presenter and code play no part here.
        helper.setText(R.id.tv_withdraw_hint, item.getHint());
        helper.setText(R.id.tv_withdraw_content, item.getContent());
    }
}
