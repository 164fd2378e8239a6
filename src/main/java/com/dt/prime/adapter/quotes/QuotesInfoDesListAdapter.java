/*
 * Shows a list of plain strings, one per row, each written to the content text view;
 * QuotesInfoListAdapter uses it for every detail row's values.
 */
package com.dt.prime.adapter.quotes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;

import java.util.List;

public class QuotesInfoDesListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public QuotesInfoDesListAdapter(List<String> data) {
        super(R.layout.item_quotest_info_des, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
    }
}
