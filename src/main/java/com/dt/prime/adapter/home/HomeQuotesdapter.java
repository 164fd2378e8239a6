/*
 * Hands each home quote row to the ItemHomeQuotesSelfView inside the item layout, which binds the
 * whole quotes bean itself. This adapter only supplies the layout and the data list.
 */
package com.dt.prime.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.home.ItemHomeQuotesSelfView;
import com.dt.prime.bean.quotes.QuotesListBean;

import java.util.List;

public class HomeQuotesdapter extends BaseQuickAdapter<QuotesListBean, BaseViewHolder> {

    public HomeQuotesdapter(List<QuotesListBean> data) {
        super(R.layout.item_home_quotes_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesListBean item) {
        ItemHomeQuotesSelfView view = helper.getView(R.id.item_view);
        view.bindData(item);
    }

}
