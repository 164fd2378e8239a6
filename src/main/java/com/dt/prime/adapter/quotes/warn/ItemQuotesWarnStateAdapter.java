/*
 * Shows ListCheckBoxBean items in the item_quotes_warn_state layout through data binding. Each row
 * is handed its bean, and the bindings are flushed on every convert.
 */
package com.dt.prime.adapter.quotes.warn;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dt.prime.R;
import com.dt.prime.bean.trade.ListCheckBoxBean;
import com.dt.prime.databinding.ItemQuotesWarnStateBinding;

import java.util.List;

public class ItemQuotesWarnStateAdapter extends BaseQuickAdapter<ListCheckBoxBean, BaseDataBindingHolder<ItemQuotesWarnStateBinding>> {

    public ItemQuotesWarnStateAdapter(List<ListCheckBoxBean> warnBeanList) {
        super(R.layout.item_quotes_warn_state, warnBeanList);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuotesWarnStateBinding> helper, ListCheckBoxBean itemBean) {
        ItemQuotesWarnStateBinding itemBinding = helper.getDataBinding();
        // A null binding leaves the row untouched instead of throwing.
        if (itemBinding != null) {
            itemBinding.setItemBean(itemBean);
            // Flushing at once keeps recycled rows from showing the previous item's checked state
            // for a frame.
            itemBinding.executePendingBindings();
        }
    }
}
