/*
 * Shows a quotes list in which each row's ItemBarProductView renders its own item and also
 * receives the list this adapter holds.
 */
package com.dt.prime.adapter.quotes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.quotes.ItemBarProductView;
import com.dt.prime.bean.quotes.QuotesListBean;

import java.util.List;

public class QuotesListAdapter extends BaseQuickAdapter<QuotesListBean, BaseViewHolder> {
    /**
     * Kept from the constructor and handed to every row view on bind.
     */
    private List<QuotesListBean> data;

    public QuotesListAdapter(List<QuotesListBean> data) {
        super(R.layout.item_quotest, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesListBean item) {
        ItemBarProductView view = helper.getView(R.id.item_price);
        view.bindData(item);
        view.bindListData(data);

    }
}
