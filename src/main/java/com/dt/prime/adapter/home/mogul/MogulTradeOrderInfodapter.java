/*
 * Binds MogulTradeInfoBean rows to ItemMogulTradeOrderView and hands each row the shared
 * HomeProfitBackInterface callback.
 */
package com.dt.prime.adapter.home.mogul;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.home.ItemMogulTradeOrderView;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.event.HomeProfitBackInterface;

import java.util.List;

public class MogulTradeOrderInfodapter extends BaseQuickAdapter<MogulTradeInfoBean, BaseViewHolder> {

    private HomeProfitBackInterface backInterface;

    public MogulTradeOrderInfodapter(List<MogulTradeInfoBean> data, HomeProfitBackInterface backInterface) {
        super(R.layout.item_mogul_trade_order_info_view_info, data);
        this.backInterface = backInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, MogulTradeInfoBean itemBean) {
        ItemMogulTradeOrderView view = helper.getView(R.id.item_view);
        view.bindData(itemBean);
        // Set after bindData on every bind, so a recycled row ends each bind holding this
        // adapter's callback.
        view.setBackListener(backInterface);
    }
}
