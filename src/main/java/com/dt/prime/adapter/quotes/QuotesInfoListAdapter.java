/*
 * Binds detail rows, each with a key, an optional footer and a nested RecyclerView that lists the
 * row's string values through QuotesInfoDesListAdapter.
 */
package com.dt.prime.adapter.quotes;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesDetailBean;

import java.util.List;

public class QuotesInfoListAdapter extends BaseQuickAdapter<QuotesDetailBean, BaseViewHolder> {


    public QuotesInfoListAdapter(List<QuotesDetailBean> data) {
        super(R.layout.item_quotest_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesDetailBean item) {
        helper.setText(R.id.tv_name, item.getKey());
        // The footer text is set only when present and the view is hidden otherwise, so a recycled
        // row may keep stale text but never shows it.
        if (!StringUtils.isEmpty(item.getFooter())) {
            helper.setText(R.id.tv_des, item.getFooter());
        }
        helper.setGone(R.id.tv_des, StringUtils.isEmpty(item.getFooter()));
        // A new nested adapter is made on each bind that has values; with null or empty values the
        // RecyclerView's adapter is cleared.
        if (item.getValue() != null && item.getValue().size() > 0) {
            QuotesInfoDesListAdapter adapter = new QuotesInfoDesListAdapter(item.getValue());
            ((RecyclerView) helper.getView(R.id.rv_des)).setAdapter(adapter);
            // The nested list is configured through UIUtils after its adapter is set, using the
            // nested view's own context, and this repeats on every bind that has values.
            UIUtils.setRecyclerDes(helper.getView(R.id.rv_des).getContext(), (RecyclerView) helper.getView(R.id.rv_des), false);
        } else {
            ((RecyclerView) helper.getView(R.id.rv_des)).setAdapter(null);
        }
    }
}
