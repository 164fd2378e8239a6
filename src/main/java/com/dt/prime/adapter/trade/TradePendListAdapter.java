/*
 * Lists pending orders: each item_trade_pending row hands its TradeListBean and the adapter's
 * FragmentManager to the ItemTradePendingView inside, and tapping that view routes to the trade
 * detail for the order. The FragmentManager is fixed at construction and shared by all rows.
 */
package com.dt.prime.adapter.trade;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.trade.ItemTradePendingView;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.route.RouteManager;

import java.util.List;

public class TradePendListAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {

    private FragmentManager fragmentManager;
    public TradePendListAdapter(List<TradeListBean> data, FragmentManager fragmentManager) {
        super(R.layout.item_trade_pending, data);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeListBean item) {

        ItemTradePendingView itemView = helper.getView(R.id.item_view);

        itemView.bindData(item);
        itemView.setFragmentManager(fragmentManager);
        // Set again on each bind so the listener holds the item now shown; a recycled row would
        // otherwise route to the order it showed before.
        helper.getView(R.id.item_view).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // 1: 挂单
                RouteManager.goToTradeDetail(1,item);
            }
        });

    }
}
