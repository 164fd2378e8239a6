/*
 * Shows ConfigContentBean entries as bonus rules, with at most one of two TextViews visible per
 * row according to the entry's type.
 */
package com.dt.prime.adapter.home.mogul;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.config.ConfigContentBean;

import java.util.List;

public class MogulBonusRuleAdapter extends BaseQuickAdapter<ConfigContentBean, BaseViewHolder> {
    public MogulBonusRuleAdapter(List<ConfigContentBean> data) {
        super(R.layout.item_mogul_bonus_rule_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigContentBean item) {
        // The title shows only for type "title" and the content only for "content", and any other
        // type hides both. The text is written to both views, but only the visible one is seen.
        helper.setGone(R.id.tv_mogul_bonus_title, !item.getType().equals("title"));
        helper.setGone(R.id.tv_mogul_bonus_content, !item.getType().equals("content"));
        helper.setText(R.id.tv_mogul_bonus_title, item.getText());
        helper.setText(R.id.tv_mogul_bonus_content, item.getText());
    }
}
