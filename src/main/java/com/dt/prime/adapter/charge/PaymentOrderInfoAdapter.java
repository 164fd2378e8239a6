/*
 * Lists payment order details as title and content rows, with a copy area tied to each row's
 * content.
 */
package com.dt.prime.adapter.charge;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.ListBean;
import com.dt.prime.utils.data.DataUtils;

import java.util.List;

public class PaymentOrderInfoAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    public PaymentOrderInfoAdapter(List<ListBean> data) {
        super(R.layout.item_payment_order_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        helper.setText(R.id.tv_payment_order_title, item.getTitle());
        helper.setText(R.id.tv_payment_order_content, item.getContent());
        // Only the row at adapter position 0 shows the copy area, so rows 1 and 2, for example,
        // get GONE. copyText is still wired on those hidden rows.
        helper.getView(R.id.cl_copy_info).setVisibility(helper.getAdapterPosition()==0 ? View.VISIBLE : View.GONE);
        DataUtils.getInstance().copyText(helper.getView(R.id.cl_copy_info), item.getContent());
    }

}
