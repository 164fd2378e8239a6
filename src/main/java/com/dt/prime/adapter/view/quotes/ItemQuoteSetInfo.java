/*
 * Supplies rows of view type 11 to a multi-type list adapter. Each settings item is drawn with the
 * set-info layout and shows its name and its content text.
 */
package com.dt.prime.adapter.view.quotes;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesSettingListBean;

public class ItemQuoteSetInfo extends BaseItemProvider<QuotesSettingListBean> {

    @Override
    public int getItemViewType() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_set_info;
    }

    @Override
    public void convert(BaseViewHolder helper, QuotesSettingListBean item) {
        helper.setText(R.id.tv_set_name, item.getName());
        helper.setText(R.id.tv_set_content,item.getStrContent());
    }
}
