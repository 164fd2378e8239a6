/*
 * Renders ConfigContentBean entries as rule text. Each entry's type picks which of three TextViews
 * (title, subtitle, content) shows its text, and the other two stay hidden.
 */
package com.dt.prime.adapter.home.mogul;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.config.ConfigContentBean;

import java.util.List;

public class FollowOrderRuleAdapter extends BaseQuickAdapter<ConfigContentBean, BaseViewHolder> {
    public FollowOrderRuleAdapter(List<ConfigContentBean> data) {
        super(R.layout.item_follow_order_rule, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ConfigContentBean ruleBean) {
        // All three views are hidden first, so a recycled row does not keep a view shown for an
        // earlier item. A type matching no case leaves the row with nothing visible.
        baseViewHolder.getView(R.id.item_rule_title).setVisibility(View.GONE);
        baseViewHolder.getView(R.id.item_rule_subTitle).setVisibility(View.GONE);
        baseViewHolder.getView(R.id.item_rule_content).setVisibility(View.GONE);
        // A switch on a String throws NullPointerException if getType() returns null.
        switch (ruleBean.getType()) {
            case "title":
                setViewText(baseViewHolder.getView(R.id.item_rule_title), ruleBean.getText());
                break;
            case "subTitle":
                setViewText(baseViewHolder.getView(R.id.item_rule_subTitle), ruleBean.getText());
                break;
            case "content":
                setViewText(baseViewHolder.getView(R.id.item_rule_content), ruleBean.getText());
                break;
        }
    }

    /**
     * Makes the chosen view visible and sets its text; the cast requires the view to be a
     * TextView.
     */
    private void setViewText(View view, String str) {
        TextView tv = (TextView) view;
        tv.setVisibility(View.VISIBLE);
        tv.setText(str);
    }
}
