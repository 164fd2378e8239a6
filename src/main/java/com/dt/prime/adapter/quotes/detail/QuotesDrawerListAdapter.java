/*
 * Binds each QuotesListBean into the data-bound item_quotes_drawer_info row of a drawer list.
 */
package com.dt.prime.adapter.quotes.detail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.databinding.ItemQuotesDrawerInfoBinding;

import java.util.List;

public class QuotesDrawerListAdapter extends BaseQuickAdapter<QuotesListBean,BaseDataBindingHolder<ItemQuotesDrawerInfoBinding>> {


    public QuotesDrawerListAdapter(List<QuotesListBean> data) {
        super(R.layout.item_quotes_drawer_info, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuotesDrawerInfoBinding> helper, QuotesListBean item) {
        ItemQuotesDrawerInfoBinding databinding = helper.getDataBinding();
        // A row without a binding is skipped. Forcing pending bindings updates the row now instead
        // of on the next frame, so a recycled row is correct before layout.
        if (databinding != null) {
            databinding.setItemBean(item);
            databinding.executePendingBindings();
        }

    }
}
