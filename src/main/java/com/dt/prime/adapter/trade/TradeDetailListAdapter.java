/*
 * Shows trade detail as name and content pairs: each TradeDetailItemBean fills the two text views
 * of one item_trade_detail_info row.
 */
package com.dt.prime.adapter.trade;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.utils.data.TradeDetailItemBean;

import java.util.List;

/**
 * 描述: 交易 列表适配器
 */
public class TradeDetailListAdapter extends BaseQuickAdapter<TradeDetailItemBean, BaseViewHolder> {

    public TradeDetailListAdapter(List<TradeDetailItemBean> data) {
        super(R.layout.item_trade_detail_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeDetailItemBean item) {
        // Both texts are set on every bind, so a recycled row never keeps the previous item's
        // values.
        helper.setText(R.id.tv_trade_name,item.getName())
                .setText(R.id.tv_trade_content,item.getContent());

    }
}
