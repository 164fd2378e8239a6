/*
 * Shows QuotesWarnBean items in the item_quotes_warn layout through data binding. Each row gets
 * its bean, and the bindings are run at once.
 */
package com.dt.prime.adapter.quotes.warn;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesWarnBean;
import com.dt.prime.databinding.ItemQuotesWarnBinding;

import java.util.List;

public class ItemQuotesWarnInfoAdapter extends BaseQuickAdapter<QuotesWarnBean, BaseDataBindingHolder<ItemQuotesWarnBinding>> {

    public ItemQuotesWarnInfoAdapter(List<QuotesWarnBean> warnBeanList) {
        super(R.layout.item_quotes_warn, warnBeanList);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuotesWarnBinding> helper, QuotesWarnBean itemBean) {
        ItemQuotesWarnBinding itemBinding = helper.getDataBinding();
        // The holder's data binding may be null, for example when the row view has no binding;
        // such rows are left unbound.
        if (itemBinding != null) {
            itemBinding.setItemBean(itemBean);
            // Runs the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous bean.
            itemBinding.executePendingBindings();
        }
    }
}
