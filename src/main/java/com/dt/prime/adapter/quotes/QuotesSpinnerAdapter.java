/*
 * Shows a list of strings in item_quotes_spinner_down rows, writing each string to both the title
 * and the description text view.
 */
package com.dt.prime.adapter.quotes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;

import java.util.List;

public class QuotesSpinnerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public QuotesSpinnerAdapter( List<String> data) {
        super(R.layout.item_quotes_spinner_down, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tv_title,item);
        helper.setText(R.id.tv_des,item);
    }
}
