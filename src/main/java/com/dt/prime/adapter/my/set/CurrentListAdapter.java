/*
 * Renders SettingBean items as two-text rows in item_current_info, putting the bean's title in the
 * name view and its content in the content view.
 */
package com.dt.prime.adapter.my.set;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.SettingBean;

import java.util.List;

public class CurrentListAdapter extends BaseQuickAdapter<SettingBean, BaseViewHolder> {
    public CurrentListAdapter(List<SettingBean> data) {
        super(R.layout.item_current_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingBean item) {
        helper.setText(R.id.tv_set_name, item.getStrTitle());
        helper.setText(R.id.tv_set_content, item.getStrContent());
    }

}
