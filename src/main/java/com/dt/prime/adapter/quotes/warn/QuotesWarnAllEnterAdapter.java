/*
 * Lists QuotesListBean items in the item_quotes_warn_enter layout. Each row shows only the item's
 * symbol code.
 */
package com.dt.prime.adapter.quotes.warn;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesListBean;

import java.util.List;

public class QuotesWarnAllEnterAdapter extends BaseQuickAdapter<QuotesListBean, BaseViewHolder> {

    public QuotesWarnAllEnterAdapter(List<QuotesListBean> data) {
        super(R.layout.item_quotes_warn_enter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesListBean item) {
        // Only this one text view is set per row.
        helper.setText(R.id.tv_warn_enter_symbol_code, item.getSymbolCode());
    }
}
