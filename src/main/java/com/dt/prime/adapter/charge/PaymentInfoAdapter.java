/*
 * Lists payment details as title and content rows. Each row's copy area is passed to
 * DataUtils.copyText together with that row's own content.
 */
package com.dt.prime.adapter.charge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.ListBean;
import com.dt.prime.utils.data.DataUtils;

import java.util.List;

public class PaymentInfoAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    public PaymentInfoAdapter(List<ListBean> data) {
        super(R.layout.item_payment_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        helper.setText(R.id.tv_payment_title, item.getTitle());
        helper.setText(R.id.tv_payment_content, item.getContent());
        // This runs on every bind, so a recycled row is wired to its current item's content and
        // not the previous one.
        DataUtils.getInstance().copyText(helper.getView(R.id.cl_copy_info),item.getContent());
    }

}
