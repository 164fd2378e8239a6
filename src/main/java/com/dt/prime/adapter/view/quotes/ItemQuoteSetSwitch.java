/*
 * Supplies one row type of a multi-type list adapter: it inflates the quote setting layout and
 * hands each bound setting bean, plus the shared switch callback, to the custom view inside it.
 */
package com.dt.prime.adapter.view.quotes;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesSettingListBean;
import com.dt.prime.event.QuotesSwitchInterface;

public class ItemQuoteSetSwitch extends BaseItemProvider<QuotesSettingListBean> {

    private QuotesSwitchInterface anInterface;

    public ItemQuoteSetSwitch(QuotesSwitchInterface anInterface) {
        this.anInterface=anInterface;
    }

    @Override
    public int getItemViewType() {
        // The adapter sends rows whose item type is 12 to this provider, so this value must match
        // the type the adapter reports for these beans.
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_quotest_setting_info;
    }

    @Override
    public void convert(BaseViewHolder helper, QuotesSettingListBean item) {
        ItemQuotesSettingView itemView = helper.getView(R.id.item_view);
        itemView.bindData(item);
        itemView.setInterface(anInterface);
    }
}
