/*
 * Lists open positions: each item_trade_hold row passes its TradeListBean and the adapter's
 * FragmentManager to the ItemTradeHoldView inside, and a tap on that view opens the trade detail
 * for the item. The FragmentManager is fixed at construction and shared by all rows.
 */
package com.dt.prime.adapter.trade;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.trade.ItemTradeHoldView;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.route.RouteManager;

import java.util.List;

public class TradeHoldListAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {

    private FragmentManager fragmentManager;

    public TradeHoldListAdapter(List<TradeListBean> data, FragmentManager fragmentManager) {
        super(R.layout.item_trade_hold, data);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeListBean item) {

        ItemTradeHoldView itemView = helper.getView(R.id.item_view);

        itemView.bindData(item);
        itemView.setFragmentManager(fragmentManager);

        // A new listener is set on each bind so it captures the current item; a recycled row then
        // opens the detail of what it now shows, not of its earlier item.
        helper.getView(R.id.item_view).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // 0: 持仓
                RouteManager.goToTradeDetail(0,item);
            }
        });

    }
}
