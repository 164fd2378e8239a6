/*
 * Binds each withdrawal item bean to a card-info row as a hint label and its content text, with no
 * click handling.
 */
package com.dt.prime.adapter.charge.withdraw;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.charge.withdraw.WithdrawItemBean;

import java.util.List;

public class WithdrawCardInfoAdapter extends BaseQuickAdapter<WithdrawItemBean, BaseViewHolder> {

    public WithdrawCardInfoAdapter(List<WithdrawItemBean> data) {
        super(R.layout.item_withdraw_card_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawItemBean item) {
        // Both texts come straight from the bean, so rows change only when the adapter's data list
        // changes.
        helper.setText(R.id.tv_withdraw_hint, item.getHint());
        helper.setText(R.id.tv_withdraw_content, item.getContent());
    }
}
