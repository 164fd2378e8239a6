/*
 * Renders drawer tabs by setting each QuotesTabBean on the binding of the item_quotes_drawer_tab
 * layout.
 */
package com.dt.prime.adapter.quotes.detail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.databinding.ItemQuotesDrawerTabBinding;

import java.util.List;

public class QuotesDrawerTabAdapter extends BaseQuickAdapter<QuotesTabBean,BaseDataBindingHolder<ItemQuotesDrawerTabBinding>> {

    public QuotesDrawerTabAdapter(List<QuotesTabBean> data) {
        super(R.layout.item_quotes_drawer_tab, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuotesDrawerTabBinding> helper, QuotesTabBean item) {
        ItemQuotesDrawerTabBinding databinding = helper.getDataBinding();
        // A missing binding leaves the row untouched. Running the pending bindings now keeps a
        // recycled tab from briefly showing the old bean.
        if (databinding != null){
            databinding.setItemBean(item);
            databinding.executePendingBindings();
        }

    }
}
