/*
 * Lists SettingBean entries as single-line rows in item_accept_info, showing only each bean's
 * title; the bean's content is not displayed here.
 */
package com.dt.prime.adapter.my.set;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.SettingBean;

import java.util.List;

public class OpenDialogAcceptListAdapter extends BaseQuickAdapter<SettingBean, BaseViewHolder> {
    public OpenDialogAcceptListAdapter(List<SettingBean> data) {
        super(R.layout.item_accept_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingBean item) {
        helper.setText(R.id.tv_accept_name, item.getStrTitle());
    }
}
