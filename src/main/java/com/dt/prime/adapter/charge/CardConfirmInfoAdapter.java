/*
 * Fills each row of the card confirmation list with one item's title and content, one per text
 * view. The adapter handles no clicks or selection and keeps no state beyond the list it is given.
 */
package com.dt.prime.adapter.charge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.ListBean;

import java.util.List;

public class CardConfirmInfoAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    public CardConfirmInfoAdapter(List<ListBean> data) {
        super(R.layout.item_card_confirm_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        helper.setText(R.id.tv_payment_order_title, item.getTitle());
        helper.setText(R.id.tv_payment_order_content, item.getContent());
    }

}
