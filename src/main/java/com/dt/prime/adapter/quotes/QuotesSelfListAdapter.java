/*
 * Shows the self-list quotes with the same row binding as QuotesListAdapter: each
 * ItemBarProductView gets its own item and the whole list held here.
 */
package com.dt.prime.adapter.quotes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.quotes.ItemBarProductView;
import com.dt.prime.bean.quotes.QuotesListBean;

import java.util.List;

public class QuotesSelfListAdapter extends BaseQuickAdapter<QuotesListBean, BaseViewHolder> implements DraggableModule {
    /**
     * Kept from the constructor and handed to every row view on bind.
     */
    private List<QuotesListBean> data;

    public QuotesSelfListAdapter(List<QuotesListBean> data) {
        super(R.layout.item_quotest, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesListBean item) {
        ItemBarProductView view = helper.getView(R.id.item_price);
        view.bindData(item);
        view.bindListData(data);

    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return null;
    }
}
