/*
 * Binds MogulTradeInfoBean rows to ItemMogulTradeHistoryView, giving every row the type string
 * fixed at construction.
 */
package com.dt.prime.adapter.home.mogul;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.home.ItemMogulTradeHistoryView;
import com.dt.prime.bean.home.MogulTradeInfoBean;

import java.util.List;

public class MogulTradeHistorydapter extends BaseQuickAdapter<MogulTradeInfoBean, BaseViewHolder> {

    /**
     * Set once in the constructor and applied on every bind, so recycled rows always carry it.
     */
    private String type;

    public MogulTradeHistorydapter(List<MogulTradeInfoBean> data, String type) {
        super(R.layout.item_mogul_trade_history_view_info, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MogulTradeInfoBean itemBean) {
        ItemMogulTradeHistoryView view = helper.getView(R.id.item_view);
        // The type is set on the row before bindData runs, as setView reads it.
        view.setType(type);
        view.bindData(itemBean);
    }
}
