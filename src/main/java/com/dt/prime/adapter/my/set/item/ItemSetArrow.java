/*
 * Binds a settings row of view type 3 from a SettingBean, showing its title and content text. It
 * also shows a type-title header only when that title is non-empty.
 */
package com.dt.prime.adapter.my.set.item;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.SettingBean;

public class ItemSetArrow extends BaseItemProvider<SettingBean> {

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_set_arrow;
    }

    @Override
    public void convert(BaseViewHolder helper, SettingBean item) {
        helper.setText(R.id.tv_set_name,item.getStrTitle());
        helper.setText(R.id.tv_set_content,item.getStrContent());
        // With a null or empty type title the header is gone, not just blank, so rows without a
        // group heading take no space.
        helper.setGone(R.id.tv_set_type_title, StringUtils.isEmpty(item.getTypeTitle()));
        helper.setText(R.id.tv_set_type_title, item.getTypeTitle());
    }
}
