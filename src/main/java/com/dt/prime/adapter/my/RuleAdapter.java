/*
 * Shows rule sections of two kinds. Type 1001 items are title-and-text paragraphs. Type 1002 items
 * carry a JSON array in their content, which is parsed into RuleTableBean rows and shown in a
 * nested RecyclerView. The nested list is given a fixed height so that all its rows are laid out
 * inside the outer list.
 */
package com.dt.prime.adapter.my;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.config.RuleBean;
import com.dt.prime.bean.config.RuleTableBean;

import java.util.List;

public class RuleAdapter extends BaseMultiItemQuickAdapter<RuleBean, BaseViewHolder> {

    public RuleAdapter(List<RuleBean> data) {
        super(data);
        addItemType(1001, R.layout.item_rule);
        addItemType(1002, R.layout.item_rule_table);
    }

    @Override
    protected void convert(BaseViewHolder holder, RuleBean item) {
        if (item.getItemType() == 1001) {
            holder.setText(R.id.tv_rule_title, item.getTitle());
            holder.setText(R.id.tv_rule_content, item.getContent());
        } else if (item.getItemType() == 1002) {
            // Parsing and a new RuleTableAdapter happen on every bind. The content must be a JSON
            // array whose objects map onto RuleTableBean fields.
            List<RuleTableBean> list = JSONObject.parseArray(item.getContent(), RuleTableBean.class);
            RuleTableAdapter adapter = new RuleTableAdapter(list);
            RecyclerView clRoot = holder.getView(R.id.cl_item_rule_table);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) clRoot.getLayoutParams();
            // 表格高度按行数撑开
            params.height = (int) (list.size() * getContext().getResources().getDimension(R.dimen.rule_table_item_height));
            clRoot.setLayoutParams(params);
            clRoot.setLayoutManager(new LinearLayoutManager(getContext()));
            clRoot.setAdapter(adapter);
        }
    }
}
