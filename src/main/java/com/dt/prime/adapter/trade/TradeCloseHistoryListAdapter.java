/*
 * Binds closed-trade history rows: each row inflates item_trade_close_history and hands its
 * TradeListBean to the ItemTradeCloseHistoryView inside, leaving field display to that view's
 * bindData.
 */
package com.dt.prime.adapter.trade;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.trade.ItemTradeCloseHistoryView;
import com.dt.prime.bean.trade.TradeListBean;

import java.util.List;

public class TradeCloseHistoryListAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {

    public TradeCloseHistoryListAdapter(List<TradeListBean> data) {
        super(R.layout.item_trade_close_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeListBean item) {
        // The row layout must hold a view with id item_view of this type, or the assignment throws
        // a ClassCastException.
        ItemTradeCloseHistoryView itemView = helper.getView(R.id.item_view);

        itemView.bindData(item);

    }
}
