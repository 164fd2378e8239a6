/*
 * Binds a read-only settings row of view type 1, showing the SettingBean's title and content text,
 * with no click handling and no type-title header.
 */
package com.dt.prime.adapter.my.set.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.SettingBean;

public class ItemSetInfo extends BaseItemProvider<SettingBean> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_set_info;
    }

    @Override
    public void convert(BaseViewHolder helper, SettingBean item) {
        helper.setText(R.id.tv_set_name, item.getStrTitle());
        helper.setText(R.id.tv_set_content, item.getStrContent());
    }
}
