/*
 * Lists fund flow records: each row inflates item_trade_fund_history and passes its TradeListBean
 * to the ItemTradeFundHistoryView inside, leaving display to that view's bindData.
 */
package com.dt.prime.adapter.trade;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.trade.ItemTradeFundHistoryView;
import com.dt.prime.bean.trade.TradeListBean;

import java.util.List;

/**
 * 描述: 资金流水 列表适配器
 */
public class TradeFundHistoryListAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {
    public TradeFundHistoryListAdapter(List<TradeListBean> data) {
        super(R.layout.item_trade_fund_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeListBean item) {
        // Expects item_view in the row layout to be an ItemTradeFundHistoryView; otherwise the
        // assignment throws a ClassCastException.
        ItemTradeFundHistoryView itemView = helper.getView(R.id.item_view);

        itemView.bindData(item);

    }
}
