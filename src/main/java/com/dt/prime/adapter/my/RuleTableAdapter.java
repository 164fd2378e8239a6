/*
 * Renders one row of a rule table, putting each RuleTableBean's day, transfer ratio and maximum
 * reward into three text columns. RuleAdapter creates one of these for each table it parses.
 */
package com.dt.prime.adapter.my;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.config.RuleTableBean;

import java.util.List;

public class RuleTableAdapter extends BaseQuickAdapter<RuleTableBean, BaseViewHolder> {

    public RuleTableAdapter(List<RuleTableBean> data) {
        super(R.layout.item_rule_table_view, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RuleTableBean item) {
        holder.setText(R.id.tv_table_content1, item.getDay());
        holder.setText(R.id.tv_table_content2, item.getTransferRatio());
        holder.setText(R.id.tv_table_content3, item.getMaxReward());
    }
}
