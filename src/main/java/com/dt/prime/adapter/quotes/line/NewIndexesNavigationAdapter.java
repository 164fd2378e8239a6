/*
 * Lists chart index tabs from QuotesSetInfo entries, each titled by its index tag, with selection
 * kept in the bean. A selected entry gets main_color text and a visible line image; the others get
 * text_color and no line.
 */
package com.dt.prime.adapter.quotes.line;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesSetInfo;

import java.util.List;

public class NewIndexesNavigationAdapter extends BaseQuickAdapter<QuotesSetInfo, BaseViewHolder> {
    public NewIndexesNavigationAdapter(List<QuotesSetInfo> data) {
        super(R.layout.item_quotest_set_title,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesSetInfo item) {
        helper.setText(R.id.tv_title,item.getIndex().getTag());
        // The color is resolved again on every bind, so a recycled row always matches its current
        // bean's selection.
        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(),
                item.getSelect() ? R.color.main_color :R.color.text_color));
        helper.setGone(R.id.img_line,!item.getSelect());
    }
}
